/*
 * Formats the message with String.format and throws it as an IllegalArgumentException.
 */
package com.velbevan.tycalendar.okhttp3;

public class Exceptions {
    public static void illegalArgument(String msg, Object... params) {
        throw new IllegalArgumentException(String.format(msg, params));
    }

}
