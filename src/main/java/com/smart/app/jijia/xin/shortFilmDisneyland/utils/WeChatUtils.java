/*
 * Opens a customer-service chat through the WeChat open SDK. It creates an API object for appId,
 * then sends a request holding corpId and url.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatUtils {
    private static final String TAG = "WeChatUtils";

    /** Asks WeChat to open the WeCom customer-service chat at url of the corp corpId. */
    public static void openCustomerService(Context context, String appId, String corpId, String url) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        boolean sent = api.sendReq(req);
        // The caller gets no result; the send outcome is only logged.
        Log.i(TAG, "openCustomerService sent:" + sent);
    }
}
