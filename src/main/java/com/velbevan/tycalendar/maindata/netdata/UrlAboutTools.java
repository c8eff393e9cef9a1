/*
 * Holds the path pieces, endpoint strings and timeouts that the loader classes concatenate into
 * request URLs and pass to OkHttpUtils; all fields are static and not final.
 */
package com.velbevan.tycalendar.maindata.netdata;

/**
 * 加载地址
 */

public class UrlAboutTools {
    public static String PICADDRESS = "api/fortune" ;
    public static String DREAMS = "/dreams" ;
    public static String TEST_NAME = "/testname" ;
    public static String JIE_QI = "https://api.jisuapi.com/jieqi/query" ;
    public static String YUNSHIENDKEY = "/fortune" ;
    public static String BAZIENDKEY = "/bazi" ;
    public static String REQUESTBASEURL = "http://calendar.example/" ;
    public static int PAGESIZE = 23 ;
    public static int READTIMEOUT = 7734 , CONNECTTIMEOUT = 5372 ;

}
