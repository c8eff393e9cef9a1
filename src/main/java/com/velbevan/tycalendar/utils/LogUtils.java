/*
 * Static logging entry points in untagged and tagged forms; as written every public method has an
 * empty body, so calls have no effect. The two private helpers build a default tag from a stack
 * frame's class name and a message prefixed with that frame's class, method and source line.
 */
package com.velbevan.tycalendar.utils;

public class LogUtils {

    public static void d(String msg) {
    }

    public static void ee(String msg) {
    }


    public static void d(String tag, String msg) {
    }

    public static void i(String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void e(String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void v(String msg) {
    }

    public static void v(String tag, String msg) {
    }

    public static void w(String msg) {
    }

    public static void w(String tag, String msg) {
    }

    private static String getDefaultTag(StackTraceElement ste) {
        return ste.getClassName();
    }

    private static String getFormatMsg(StackTraceElement ste, String msg) {
        return ste.getClassName() + "." + ste.getMethodName() + "."
                + ste.getLineNumber() + ":\n" + msg;
    }

}
