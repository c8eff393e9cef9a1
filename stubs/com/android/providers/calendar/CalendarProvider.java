/*
 * Stand-in for Android's calendar provider (CalendarContract, authority com.android.calendar),
 * which Robolectric lacks: calendars, events and reminders in SQLite, each table at content://
 * com.android.calendar/<table> and one row at <table>/<id>. As on Android, only a sync adapter
 * caller may insert a calendar, and deleting an event deletes its reminders.
 */
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.Arrays;
import java.util.List;

public class CalendarProvider extends ContentProvider {
    /**
     * Only these three tables resolve here; a URI for another CalendarContract table that
     * Android's provider serves, such as instances or attendees, throws IllegalArgumentException
     * instead.
     */
    private static final List<String> TABLES = Arrays.asList("calendars", "events", "reminders");
    private SQLiteOpenHelper helper;

    /**
     * Registers the provider for com.android.calendar; runs only where Robolectric hosts the app.
     */
    public static void register() {
        try {
            Class.forName("org.robolectric.Robolectric")
                    .getMethod("setupContentProvider", Class.class, String.class)
                    .invoke(null, CalendarProvider.class, CalendarContract.AUTHORITY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "calendar.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE calendars (" + Calendars._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Calendars.ACCOUNT_NAME + " TEXT, " + Calendars.ACCOUNT_TYPE + " TEXT, "
                        + Calendars.CALENDAR_DISPLAY_NAME + " TEXT, " + Calendars.VISIBLE + " INTEGER, "
                        + Calendars.SYNC_EVENTS + " INTEGER, " + Calendars.CALENDAR_TIME_ZONE + " TEXT, "
                        + Calendars.OWNER_ACCOUNT + " TEXT)");
                // The events table holds only its own columns, so calendar columns that Android's
                // Events URI exposes by joining calendars, such as CALENDAR_DISPLAY_NAME, cannot
                // be queried here.
                db.execSQL("CREATE TABLE events (" + Events._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Events.CALENDAR_ID + " INTEGER, " + Events.TITLE + " TEXT, " + Events.DESCRIPTION + " TEXT, "
                        + Events.DTSTART + " INTEGER, " + Events.DTEND + " INTEGER, " + Events.HAS_ALARM + " INTEGER, "
                        + Events.EVENT_TIMEZONE + " TEXT)");
                db.execSQL("CREATE TABLE reminders (" + Reminders._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Reminders.EVENT_ID + " INTEGER, " + Reminders.MINUTES + " INTEGER, "
                        + Reminders.METHOD + " INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String table(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!TABLES.contains(table) || uri.getPathSegments().size() > 2) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    // a row URI narrows the selection to that _id
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        return "_id = ?" + (selection == null ? "" : " AND (" + selection + ")");
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        }
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, where(uri, selection),
                whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Event values are stored without checks, whereas Android rejects an event insert that
        // lacks DTSTART, EVENT_TIMEZONE or CALENDAR_ID with IllegalArgumentException.
        String table = table(uri);
        if (table.equals("calendars") && !"true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
            throw new UnsupportedOperationException("Only a sync adapter can insert a calendar: " + uri);
        }
        long id = helper.getWritableDatabase().insert(table, null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        if (table.equals("events")) {
            try (Cursor events = db.query(table, new String[]{Events._ID}, where(uri, selection),
                    whereArgs(uri, selectionArgs), null, null, null)) {
                while (events.moveToNext()) {
                    db.delete("reminders", Reminders.EVENT_ID + " = ?", new String[]{events.getString(0)});
                }
            }
        }
        return db.delete(table, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas Android's provider returns the MIME type of the table or row.
        return null;
    }
}
