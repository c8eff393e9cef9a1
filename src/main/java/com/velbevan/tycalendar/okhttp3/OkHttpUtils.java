/*
 * Keeps one process-wide OkHttpClient behind a lazily made singleton. It also gives a way to run
 * code on the main thread.
 */
package com.velbevan.tycalendar.okhttp3;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/**
 * 网络请求入口：共用一个 OkHttpClient，结果回到主线程。
 */
public class OkHttpUtils {

    /**
     * volatile, so the double-checked lock in getInstance never publishes a half-built instance.
     */
    private static volatile OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;

    private OkHttpUtils() {
        mOkHttpClient = new OkHttpClient();
    }

    public static OkHttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Static and new each call, so every builder is independent and the singleton is not created
     * here.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * 在主线程执行
     */
    public void post(Runnable runnable) {
        // Builds a Handler on the main Looper per call. Runnables posted from any thread therefore
        // run on the main thread in posting order.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
