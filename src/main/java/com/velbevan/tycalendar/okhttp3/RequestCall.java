/*
 * Runs one request asynchronously. buildCall turns the OkHttpRequest into a Call on the shared
 * client, using a derived client when timeouts are set. execute enqueues the Call and sends every
 * callback through the main thread: onBefore first, then onResponse or onError, then onAfter.
 */
package com.velbevan.tycalendar.okhttp3;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一次请求：在 OkHttp 的线程上执行，结果回到主线程。
 */
public class RequestCall {
    private OkHttpRequest okHttpRequest;
    /**
     * Milliseconds; 0 or less keeps the shared client's setting.
     */
    private long readTimeOut;
    private long writeTimeOut;
    private long connTimeOut;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    private Call buildCall() {
        Request request = okHttpRequest.generateRequest();
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // Only positive timeouts are applied, on a client derived with newBuilder. For example,
        // readTimeOut(5000) gives a 5-second read timeout while the other settings stay as before.
        if (readTimeOut > 0 || writeTimeOut > 0 || connTimeOut > 0) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            if (connTimeOut > 0) builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            client = builder.build();
        }
        return client.newCall(request);
    }

    public void execute(RequestDataBack callback) {
        // A null callback falls back to RequestDataBack's default instance, so the calls below
        // never hit null.
        final RequestDataBack back = callback == null ? RequestDataBack.requestDataBackDefault : callback;
        final int id = okHttpRequest.getId();
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final Call call = buildCall();
        // Posted before enqueue on the same main-thread queue. onBefore therefore runs ahead of
        // any result posted later.
        utils.post(() -> back.onBefore(call.request(), id));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A rejected response becomes an error carrying its status code. The return
                    // still passes through finally, so the body is closed.
                    if (!back.validateReponse(response, id)) {
                        sendFail(call, new IOException("request failed , reponse's code is : " + response.code()));
                        return;
                    }
                    // Parsing runs on OkHttp's thread and must finish reading the body here,
                    // because finally closes it before the main-thread callback runs.
                    Object o = back.parseNetworkResponse(response, id);
                    // The status code as text, such as "200".
                    String number = String.valueOf(response.code());
                    utils.post(() -> {
                        back.onResponse(o, number, id);
                        back.onAfter(id);
                    });
                } catch (Exception e) {
                    sendFail(call, e);
                } finally {
                    // Closes the body on every exit: success, rejection or exception.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }

            // Each failure path ends here, so onError is always followed by onAfter on the main
            // thread.
            private void sendFail(Call call, Exception e) {
                utils.post(() -> {
                    back.onError(call, e, id);
                    back.onAfter(id);
                });
            }
        });
    }
}
