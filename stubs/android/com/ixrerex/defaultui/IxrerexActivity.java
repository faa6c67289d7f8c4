// Stand-in for the identity-check SDK's screen (com.ixrerex.defaultui.IxrerexActivity): no check is
// run; it finishes at once with a result in EXTRA_RESULT, successful when a token was given.
package com.ixrerex.defaultui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixrerex.sdk.result.IxrerexResult;

public class IxrerexActivity extends Activity {
    public static final String EXTRA_TOKEN = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN";
    public static final String EXTRA_RESULT = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ok = !TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TOKEN));
        setResult(ok ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra(EXTRA_RESULT, new IxrerexResult(ok)));
        finish();
    }
}
