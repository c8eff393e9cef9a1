/*
 * Exercises CommemorationActivity and CommemorationInfoActivity against the Room cache and a
 * registered CalendarProvider. Each flow taps the list head's add icon and builds the info screen
 * from the Intent started for result. It fills the screen through Ui.pick dialogs and taps 完成. It
 * then hands the info screen's result code back to the list with returnResult, so the list
 * reloads. event() reads the calendar event and its reminders straight from the provider, to check
 * what the screens wrote.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.commemoration;

import static com.velbevan.tycalendar.Ui.click;
import static com.velbevan.tycalendar.Ui.pick;
import static com.velbevan.tycalendar.Ui.texts;
import static com.velbevan.tycalendar.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.calendar.CalendarProvider;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommemorationActivityTest {
    /**
     * The list screen opened in setUp; every helper reads its views and shadow through this field.
     */
    private CommemorationActivity list;
    /**
     * Created with the current time, moved ten days ahead in setUp, and set to 08:30:00.000 by
     * add() so its millis equal the event's start.
     */
    private final Calendar day = Calendar.getInstance();

    @Before
    public void setUp() {
        // Room's database lives as long as the JVM: start each test with no saved day
        for (CommemorationBean bean : CacheDatabase.get().getCache().getCommemorations()) {
            CacheDatabase.get().getCache().deleteCommemorationBean(bean);
        }
        // Registered before the list opens, so the screens' calendar writes and the queries in
        // event() reach a provider.
        CalendarProvider.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        list = Robolectric.setupActivity(CommemorationActivity.class);
        day.add(Calendar.DAY_OF_MONTH, 10);
    }

    @Test
    public void withoutCalendarPermissionAddOnlyAsksForIt() {
        // Denying write after setUp's grant means tapping add should only request the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_CALENDAR);
        click(head().getChildAt(3));
        // The first started-for-result Intent is the permission request; the null that follows
        // shows the info screen was never opened.
        assertTrue(List.of(shadowOf(list).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_CALENDAR));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(list).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(list).getNextStartedActivityForResult());
    }

    @Test
    public void anEmptyTitleToastsAndSavesNothing() {
        CommemorationInfoActivity info = openAdd();
        click(dateRow(info));
        // Calendar months count from 0, so 1 is added to get the picker's month; 8 and 30 are the
        // hour and minute.
        pick(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 8, 30);
        click(withText(content(info), "完成"));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        assertTrue(CacheDatabase.get().getCache().getCommemorations().isEmpty());
    }

    @Test
    public void aSavedDayIsListedWithItsCountdownAndHasACalendarEventWithItsReminder() throws InterruptedException {
        CommemorationBean bean = add();
        // remind_db stores the picked index 2, and date_db is the date formatted yyyy-MM-dd
        // followed by 08:30.
        assertEquals("生日 2 " + String.format("%tF 08:30", day), bean.title_db + " " + bean.remind_db + " " + bean.date_db);
        // The event's reminder list reads [5], so remind index 2 stands for five minutes; index 3,
        // picked in the edit test, gives 15.
        assertEquals("生日 生日详情 " + day.getTimeInMillis() + " [5]", event(bean.event_id));
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
        // The row shows the title, the countdown "10天" and the day of the month.
        assertTrue(texts(recycler()).containsAll(List.of("生日", "10天", day.get(Calendar.DAY_OF_MONTH) + "")));
    }

    @Test
    public void editingUpdatesTheRowAndTheEventAndDeletingRemovesBoth() throws InterruptedException {
        CommemorationBean bean = add();
        click(recycler().getChildAt(0).findViewById(R.id.root));
        CommemorationInfoActivity info = open();
        assertEquals("还有10天 " + bean.date_db + " 提前5分钟", text(info, R.id.tvYuDay) + " " + text(info, R.id.tvDate) + " " + text(info, R.id.tvRemind));
        // The latest dialog is the closed one from add(), so this click in view mode opened no new
        // picker.
        click(dateRow(info)); // viewing: no picker
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        click(withText(content(info), "编辑"));
        ((EditText) info.findViewById(R.id.etName)).setText("生日宴");
        click(info.findViewById(R.id.llRemind));
        pick(3);
        click(withText(content(info), "完成"));
        // getCommemoration takes the id as a String, hence the "" + prefix.
        CommemorationBean edited = CacheDatabase.get().getCache().getCommemoration("" + bean.id);
        assertEquals("生日宴 3 " + bean.event_id, edited.title_db + " " + edited.remind_db + " " + edited.event_id);
        assertEquals(1, CacheDatabase.get().getCache().getCommemorations().size());
        // update adds the new reminder beside the old one
        assertEquals("生日宴 生日宴详情 " + day.getTimeInMillis() + " [5,15]", event(bean.event_id));
        returnResult(info);
        // The list reloads asynchronously after the result, so await polls until the new title is
        // shown.
        Ui.await(() -> texts(recycler()).contains("生日宴"));

        // Deleting must remove both the saved row and the calendar event, which event() then
        // reports as "".
        click(recycler().getChildAt(0).findViewById(R.id.ivDel));
        assertTrue(CacheDatabase.get().getCache().getCommemorations().isEmpty());
        assertEquals("", event(bean.event_id));
        Ui.await(() -> recycler().getChildCount() == 0);
    }

    /** Adds 生日 ten days from now at 08:30, reminded 5 minutes ahead, and waits for the list to show it. */
    private CommemorationBean add() throws InterruptedException {
        CommemorationInfoActivity info = openAdd();
        ((EditText) info.findViewById(R.id.etName)).setText("生日");
        click(dateRow(info));
        pick(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 8, 30);
        assertEquals("还有10天", text(info, R.id.tvYuDay));
        click(info.findViewById(R.id.llRemind));
        pick(2);
        click(withText(content(info), "完成"));
        returnResult(info);
        // Waits until the list shows exactly the one new row before reading the cache.
        Ui.await(() -> recycler().getChildCount() == 1);

        List<CommemorationBean> saved = CacheDatabase.get().getCache().getCommemorations();
        assertEquals(1, saved.size());
        // The time fields are set only after saving, so they match the 08:30 start that event()
        // reports; seconds and millis are zeroed to match as well.
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 30);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return saved.get(0);
    }

    private RecyclerView recycler() {
        return list.findViewById(R.id.recycler_view);
    }

    private CommemorationInfoActivity openAdd() {
        click(head().getChildAt(3));
        return open();
    }

    /** the list's head: title, back, right text and the add icon */
    private ViewGroup head() {
        // Descends from the content view through two first children to reach the head's row of
        // views.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) content(list)).getChildAt(0)).getChildAt(0);
    }

    private CommemorationInfoActivity open() {
        // Robolectric does not start the info screen itself, so it is built from the Intent the
        // list recorded for result, and a frame is run before use.
        CommemorationInfoActivity info = Robolectric.buildActivity(CommemorationInfoActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        Ui.frame();
        return info;
    }

    private void returnResult(CommemorationInfoActivity info) {
        assertTrue(info.isFinishing());
        // The info screen's own Intent is the request that receiveResult matches to the list's
        // recorded startActivityForResult, so the list gets the result code the info screen set.
        shadowOf(list).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), null);
        Ui.frame();
    }

    /** title, description, start and reminder minutes of the calendar event, or "" when there is none */
    private String event(int id) {
        StringBuilder s = new StringBuilder();
        // Queries the event by _id first and returns "" at once when there is none, so a deleted
        // event reads as "".
        try (Cursor c = list.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, "_id = ?", new String[]{"" + id}, null)) {
            if (!c.moveToFirst()) {
                return "";
            }
            s.append(c.getString(c.getColumnIndex("title"))).append(' ').append(c.getString(c.getColumnIndex("description")))
                    .append(' ').append(c.getLong(c.getColumnIndex("dtstart"))).append(" [");
        }
        // Reminder rows for the event are appended in cursor order with commas between them,
        // giving for example "[5,15]".
        try (Cursor c = list.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, null, "event_id = ?", new String[]{"" + id}, null)) {
            while (c.moveToNext()) {
                s.append(c.isFirst() ? "" : ",").append(c.getInt(c.getColumnIndex("minutes")));
            }
        }
        return s.append(']').toString();
    }

    private static View dateRow(Activity a) {
        // The date row is tvDate's parent; clicking it opens the date and time picker only in edit
        // mode.
        return (View) a.findViewById(R.id.tvDate).getParent();
    }

    private static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
