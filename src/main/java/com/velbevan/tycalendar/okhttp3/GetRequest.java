/*
 * Builds a GET request on the builder inherited from OkHttpRequest, with no request body.
 */
package com.velbevan.tycalendar.okhttp3;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest extends OkHttpRequest {
  public GetRequest(String url, Object tag, Map<String, String> params,
                    Map<String, String> headers, int id) {
    super(url, tag, params, headers, id);
  }

  @Override
  protected RequestBody buildRequestBody() {
    // A GET carries no body, so null is returned and buildRequest ignores its argument.
    return null;
  }

  @Override
  protected Request buildRequest(RequestBody requestBody) {
    return builder.get().build();
  }
}
