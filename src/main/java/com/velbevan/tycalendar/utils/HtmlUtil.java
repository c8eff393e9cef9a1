package com.velbevan.tycalendar.utils;

public class HtmlUtil {

    /**
     * The text with every HTML tag removed, e.g. "<p>甲<br/>乙</p>" gives "甲乙".
     */
    public static String deleteAllHTMLTag(String html) {
        return html.replaceAll("<[^>]*>", "");
    }
}
