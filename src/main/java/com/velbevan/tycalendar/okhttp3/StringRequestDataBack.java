/*
 * Parses each response as its whole body text, leaving onResponse and onError to subclasses.
 */
package com.velbevan.tycalendar.okhttp3;

import java.io.IOException;

import okhttp3.Response;

public abstract class StringRequestDataBack extends RequestDataBack<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }

}
