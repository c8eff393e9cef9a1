/*
 * Serializable holder for two day-level strings, dayYi and dayJi.
 */
package com.velbevan.tycalendar.maindata;

import java.io.Serializable;

public class HuangLiEntity implements Serializable {
    public String dayYi;//当日宜做事
    public String dayJi;//当日忌做事
}
