/*
 * Shows a static frequently-asked-questions page: the layout comes from activity_common_problem,
 * initUI sets a white status bar and the title, and no data is loaded.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;

/**
 *常见问题页面
 */
public class CommonProblemActivity extends BaseToolbarActivity {


    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_android_res_my_asked_questions_frequently_asked_questions));
    }

    @Override
    public void initData() {
    }

    @Override
    public View getLayoutId() {
        return View.inflate(this, R.layout.activity_common_problem, null);
    }


}
