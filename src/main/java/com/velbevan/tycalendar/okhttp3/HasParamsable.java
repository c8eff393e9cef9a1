/*
 * Declares one method that takes string parameters and returns an OkHttpRequestBuilder.
 */
package com.velbevan.tycalendar.okhttp3;

import java.util.Map;

public interface HasParamsable
{
    public OkHttpRequestBuilder params(Map<String, String> params);
}
