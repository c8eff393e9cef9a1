/*
 * Reuses the settings of GetBuilder to build an OtherRequest with method "HEAD".
 */
package com.velbevan.tycalendar.okhttp3;

public class HeadBuilder extends GetBuilder {
    @Override
    public RequestCall build() {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers,
                id).build();
    }
}
