/*
 * Binds SystemNotificationFragment's RecyclerView, SmartRefreshLayout and empty-state
 * LinearLayout, found under the given root view, into the fragment's fields through ButterKnife.
 * It attaches no listeners, so the binding holds only the fragment. unbind just nulls the three
 * fields and drops that reference.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemNotificationFragment_ViewBinding implements Unbinder {
    private SystemNotificationFragment target;

    /**
     * Each lookup needs its id to exist in source with the stated type. Otherwise it fails, and
     * the fragment is left with only the fields set before the failure.
     */
    public SystemNotificationFragment_ViewBinding(SystemNotificationFragment target, View source) {
        this.target = target;

        target.rvFragmentSystemNotification = Utils.findRequiredViewAsType(source, R.id.rv_fragment_system_notification, "field 'rvFragmentSystemNotification'", RecyclerView.class);
        target.srlFragmentSystemNotification = Utils.findRequiredViewAsType(source, R.id.srl_fragment_system_notification, "field 'srlFragmentSystemNotification'", SmartRefreshLayout.class);
        target.llFragmentSystemNotificationEmpty = Utils.findRequiredViewAsType(source, R.id.ll_fragment_system_notification_empty, "field 'llFragmentSystemNotificationEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SystemNotificationFragment target = this.target;
        // Target is cleared before the fields, so calling unbind a second time throws rather than
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFragmentSystemNotification = null;
        target.srlFragmentSystemNotification = null;
        target.llFragmentSystemNotificationEmpty = null;
    }
}
