/*
 * Shows a payment-success screen using the Poli pay success layout with its toolbar hidden. Its
 * only button, relabelled as return, closes every activity except home, posts the sticky string
 * "event_change_home_tab_activity" on the default EventBus and finishes. Because the post is
 * sticky, a subscriber that registers afterwards still receives it.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;

import com.gartavan.yihui.App;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityPoliPaySuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class BpayPaySuccessActivity extends BaseToolbarActivity {
    private ActivityPoliPaySuccessBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // INVISIBLE hides the toolbar but keeps its space in the layout.
        toolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        binding.btnActivityPoliPaySuccessCheckDetail.setText(getString(R.string.common_ios_localizable_return));
        binding.btnActivityPoliPaySuccessCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.finishAllActivitiesExceptHome();
                EventBus.getDefault().postSticky("event_change_home_tab_activity");
                finish();
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityPoliPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

}
