/*
 * Reads and writes events in the Android system calendar through the CalendarContract content
 * provider. The add and update methods first call checkAndAddCalendarAccount, which looks up a
 * calendar matching the three account fields. If none exists, it inserts one as a sync adapter and
 * looks it up again. Events are then inserted or updated, optionally with an alert reminder. A
 * separate query returns the titles and start times of events in a one-day window as
 * CommemorationBean items. Callers need calendar read and write permission; none of these methods
 * request it.
 */
package com.velbevan.tycalendar.utils.rili;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class CalendarReminderUtils {
  /**
   * Account name, type and owner together identify the app's calendar; changing any of them makes
   * lookups miss, and a new calendar is created.
   */
  public static String CALENDARS_ACCOUNT_NAME = "account@mail.example";
  public static String CALENDARS_ACCOUNT_TYPE = "com.android.boohee";
  public static String CALENDARS_OWNER_ACCOUNT = "owner@mail.example";
  /**
   * The commented indexes are informational; checkCalendarAccount looks its column up by name.
   */
  public static final String[] EVENT_PROJECTION = new String[] {
          CalendarContract.Calendars._ID,                           // 0
          CalendarContract.Calendars.ACCOUNT_NAME,                  // 1
          CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,         // 2
          CalendarContract.Calendars.OWNER_ACCOUNT                  // 3
  };

  /**
   * Columns read by getTimeForCalendarEvent.
   */
  public static final String[] EVENT1 = new String[] {
          CalendarContract.Events.TITLE,
          CalendarContract.Events.DESCRIPTION,
          CalendarContract.Events.DTSTART,
          CalendarContract.Events.DTEND
  };

  //检查存不存在，不存在则添加日历账户
  private static int  checkAndAddCalendarAccount(Context context) {
    // The id returned always comes from a query: after a successful insert the lookup is run again
    // instead of using the inserted id.
    int oldId = checkCalendarAccount(context);

    if (oldId >= 0) {
      return oldId;
    } else {
      long addId = addCalendarAccount(context);
      if (addId >= 0) {
        return checkCalendarAccount(context);
      } else {
        return -1;
      }
    }
  }
//检查日历账户是否存在，存在则返回账户id，否则返回-1
  private static int checkCalendarAccount(Context context) {
      int result = -1;
    Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, EVENT_PROJECTION,
            "((" + CalendarContract.Calendars.ACCOUNT_NAME + " = ?) AND (" + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?) AND ("
                    + CalendarContract.Calendars.OWNER_ACCOUNT + " = ?))", new String[]{CALENDARS_ACCOUNT_NAME,CALENDARS_ACCOUNT_TYPE,CALENDARS_OWNER_ACCOUNT}, null);
    if(cursor == null) {
      if (cursor != null) {
        cursor.close();
      }
      return result;
    }
    else
    {
      try {
        // When several calendars match, only the first row's id is returned.
        int count = cursor.getCount();
        if (count > 0) {
          cursor.moveToFirst();
          result = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        }
      }
      finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }

    return result;
  }

  //添加日历账户
  private static long addCalendarAccount(Context context) {
    TimeZone timeZone = TimeZone.getDefault();
    ContentValues value = new ContentValues();
    value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
    value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
    value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_ACCOUNT_NAME);
    value.put(CalendarContract.Calendars.VISIBLE, 1);
    value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
    // The calendar's zone is the device default at the moment it is created.
    value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
    value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_OWNER_ACCOUNT);

    // Inserting into Calendars requires the caller-is-sync-adapter flag plus account name and type
    // as query parameters; without them the provider refuses the insert.
    Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            .build();

    Uri result = context.getContentResolver().insert(calendarsUri, value);

    return result == null ? -1 : ContentUris.parseId(result);
    }


  /*
    添加日历提醒事件
     */
  public static int addCalendarEvent(Context context, String title, String description, long reminderTime, long endTime,int showTime) {
    // Returns the new event id, or -1 when context is null, no calendar can be found or created,
    // or the insert fails.
    if (context == null) {
      return -1;
    }
    int calID = checkAndAddCalendarAccount(context); // 获取日历账户ID
    if (calID < 0) {
      return -1;
    }

    long start = reminderTime;
    // DTEND is the given end time plus one hour (3,600,000 ms); for example, an endTime of
    // 1,000,000 is stored as 4,600,000.
    long end = endTime +60 * 60 * 1000;

    ContentResolver cr = context.getContentResolver();
    ContentValues values = new ContentValues();
    values.put(CalendarContract.Events.DTSTART, start);
    values.put(CalendarContract.Events.DTEND, end);
    values.put(CalendarContract.Events.TITLE, title);
    values.put(CalendarContract.Events.DESCRIPTION, description);
    values.put(CalendarContract.Events.CALENDAR_ID, calID);
    values.put(CalendarContract.Events.HAS_ALARM, 1);
    // The event zone is Beijing time (Asia/Shanghai), not the device zone given to the calendar above.
    values.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");

    Uri newEvent = cr.insert(CalendarContract.Events.CONTENT_URI, values);
    if (newEvent == null) {
      return -1;
    } else {
      // The event id is the last segment of the returned URI, parsed as an int.
      int id = Integer.parseInt(newEvent.getLastPathSegment());
    /*
     添加闹钟提醒
     */
      if(showTime!=-1){
        setEventReminder(context, id, showTime);
      }
      return id;
    }
  }

  /**
   * 根据时间戳获取从该时刻起一天内的日程
   *
   * @param context 上下文
   * @param time    起始时间戳
   */
  public static List<CommemorationBean> getTimeForCalendarEvent(Context context,long time) {
    List<CommemorationBean> mlist=new ArrayList<>();
    // No calendar id is in the filter, so events from every calendar on the device are returned,
    // not only the app's.
    String where = "(( dtstart >= ? ) AND ( dtstart <= ? )  )";

    String startday = time + "";
    // The window is [time, time + 86,399,000 ms], one day minus one second; for example, time 0
    // gives an end of 86,399,000.
    String endday = time + 86400000 - 1000 + "";
    String[] selectionArgs = new String[]{startday, endday};

    Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, EVENT1, where, selectionArgs, null);
    while (cursor.moveToNext()) {

      String title = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));

      try {
        // A ParseException from the time formatting skips that row only; the rest of the results
        // are kept.
        long dtstart = Long.parseLong(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DTSTART)));
        CommemorationBean commemorationBean=new CommemorationBean();
        commemorationBean.title_db = title;
        commemorationBean.date_db = ASjlUtils.longToString(dtstart,"hh:mm");
        mlist.add(commemorationBean);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    cursor.close();
    return mlist;
  }

  // 添加闹钟事件
  private static void setEventReminder(Context context, int eventID, int time) {
    // Each call inserts a new reminder row; earlier reminders for the event are left in place.
    ContentValues reminders = new ContentValues();
    reminders.put(CalendarContract.Reminders.MINUTES, time);
    reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
    reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
    Uri insert = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
    // A failed insert is only logged; callers get no result.
    if (insert == null) {
      Log.i("reminderlog", "insertReminder 失败");
    }
  }

  // 修改日历事件
  public static int updateCalendarEvent(Context context,String title, String description, long reminderTime, long endTime,int eventID,int showTime) {
    // Returns eventID even when the update matched no row; -1 comes only from a null context or a
    // missing calendar.
    if (context == null) {
      return -1;
    }

    // The calendar id serves only as a gate here; the update does not move the event to that
    // calendar.
    int calID = checkAndAddCalendarAccount(context); // 获取日历账户ID
    if (calID < 0) {
      return -1;
    }

    ContentResolver cr = context.getContentResolver();
    ContentValues values = new ContentValues();
    values.put(CalendarContract.Events.TITLE, title);
    values.put(CalendarContract.Events.DESCRIPTION, description);
    values.put(CalendarContract.Events.DTSTART, reminderTime);
    // Unlike addCalendarEvent, endTime is stored as given, with no hour added.
    values.put(CalendarContract.Events.DTEND, endTime);
    Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
    int rowsUpdated = cr.update(uri, values, null, null);
    Log.i("reminderlog","update:"+rowsUpdated);

    /*
     添加闹钟提醒
     */
    if(showTime!=-1){
      setEventReminder(context, eventID, showTime);
    }
    return eventID;
  }

  // 删除日历日程
  public static void deleteCalendarEvent(Context context, int eventID) {
    if (context == null) {
      return;
    }

    // Deletes by event id only; any exception is printed and swallowed, and the count of deleted
    // rows is not returned.
    try {
      //删除日程
      Uri deleteEventUrl = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
      context.getContentResolver().delete(deleteEventUrl, null, null);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
  }
