/*
 * Builds GET calls. It folds the params map into the url's query string and hands the result to
 * GetRequest, then wraps that in a RequestCall. Order of use: set url and params, then call build.
 */
package com.velbevan.tycalendar.okhttp3;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {

    @Override
    public RequestCall build() {
        // With null params the url is used as given.
        if (params != null) {
            url = appendParams(url, params);
        }
        return new GetRequest(url, tag, params, headers, id).build();
    }

    /**
     * 参数拼接到 url 的查询串中
     */
    protected String appendParams(String url, Map<String, String> params) {
        // A null url or one HttpUrl cannot parse comes back unchanged, and so does any url when
        // params is empty.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null || params.isEmpty()) {
            return url;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // addQueryParameter percent-encodes each key and value and appends it after any query
            // already present. With no query and params {q=1}, the url gains "?q=1"; entries
            // follow the map's iteration order.
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public GetBuilder params(Map<String, String> params) {
        // Stores the map itself, so later changes to it before build are included.
        this.params = params;
        return this;
    }
}
