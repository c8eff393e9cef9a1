/*
 * Carries one local dream lookup result: DreamInfoActivity shows titleName as the subtitle and
 * contentData as the body text.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import java.io.Serializable;

/**
 * 解析对象
 */
public class DreamLocalEntity implements Serializable {

    public String titleName;
    public String contentData;

}
