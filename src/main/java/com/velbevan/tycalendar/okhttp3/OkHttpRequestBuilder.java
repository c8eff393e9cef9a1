/*
 * Base for fluent request builders. T is the subclass type, so id and url return it for chaining.
 * build creates the request.
 */
package com.velbevan.tycalendar.okhttp3;

import java.util.Map;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    public T id(int id) {
        this.id = id;
        // Unchecked cast, correct when T is the subclass's own type.
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public abstract RequestCall build();
}
