/*
 * Base callback for one request. The onBefore, onAfter and inProgress hooks do nothing unless
 * overridden, and validateReponse accepts a response only when it succeeded. Subclasses must parse
 * the response and handle both the result and the error.
 */
package com.velbevan.tycalendar.okhttp3;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class RequestDataBack<T> {
    /**
     * Shared instance that does nothing, for callers that need no callback; its parse step returns
     * null.
     */
    public static RequestDataBack requestDataBackDefault = new RequestDataBack() {
        @Override
        public void onResponse(Object response, String number, int id) {

        }

        @Override
        public void onError(Call call, Exception e, int id) {

        }

        @Override
        public Object parseNetworkResponse(Response response, int id) throws Exception {
            return null;
        }
    };

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {

    }

    public void inProgress(float progress, long total, int id) {

    }

    /**
     * OkHttp's isSuccessful holds only for status codes 200 to 299.
     */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, String number, int id);


}
