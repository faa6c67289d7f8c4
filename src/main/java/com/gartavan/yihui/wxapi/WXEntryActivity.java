/*
 * Receives WeChat's callback intents and passes them to the API object from App.getWXApi, with
 * this activity as the handler. Whether a request or a response arrives, the activity finishes
 * after it. An intent the API does not handle also closes it at once.
 */
package com.gartavan.yihui.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartavan.yihui.App;
import com.gartavan.yihui.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页：把微信返回的结果交给 SDK 处理后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!App.getWXApi().handleIntent(getIntent(), this))
            finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent instead of the one that created the
        // activity.
        setIntent(intent);
        if (!App.getWXApi().handleIntent(intent, this))
            finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only logs the response type and error code; nothing is passed on before finishing.
        LogUtils.e("WXEntryActivity", "==微信回调==type:" + resp.getType() + "==errCode:" + resp.errCode);
        finish();
    }
}
