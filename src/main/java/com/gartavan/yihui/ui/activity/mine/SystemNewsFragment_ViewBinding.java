/*
 * Binds SystemNewsFragment's list, its SmartRefreshLayout and an empty-state layout from the
 * fragment's root view by ButterKnife. There are no click handlers, so unbind only nulls these
 * three fields on the fragment.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemNewsFragment_ViewBinding implements Unbinder {
    private SystemNewsFragment target;

    /**
     * source must be the fragment's inflated root. If any of the three ids is missing, or its view
     * has the wrong type, the lookup fails here.
     */
    public SystemNewsFragment_ViewBinding(SystemNewsFragment target, View source) {
        this.target = target;

        target.rvFragmentSystemNews = Utils.findRequiredViewAsType(source, R.id.rv_fragment_system_news, "field 'rvFragmentSystemNews'", RecyclerView.class);
        target.srlFragmentSystemNews = Utils.findRequiredViewAsType(source, R.id.srl_fragment_system_news, "field 'srlFragmentSystemNews'", SmartRefreshLayout.class);
        target.llFragmentSystemNewsEmpty = Utils.findRequiredViewAsType(source, R.id.ll_fragment_system_news_empty, "field 'llFragmentSystemNewsEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SystemNewsFragment target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFragmentSystemNews = null;
        target.srlFragmentSystemNews = null;
        target.llFragmentSystemNewsEmpty = null;
    }
}
