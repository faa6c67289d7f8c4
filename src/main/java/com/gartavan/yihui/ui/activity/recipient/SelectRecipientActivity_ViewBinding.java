/*
 * Looks up the recipient selection screen's search box, list, scroll view, and currency and
 * country labels by id, and stores them in SelectRecipientActivity's fields. Clicks from five
 * views are sent to the activity's single onClick. Only the empty-state layout is both a field and
 * a click source; the other four clickable views exist only here. unbind nulls the fields,
 * detaches all five listeners and throws on a repeated call.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class SelectRecipientActivity_ViewBinding implements Unbinder {

    private SelectRecipientActivity target;

    /**
     * Views kept so unbind can remove their listeners; four of them have no field in the activity.
     */
    private View llFragmentRecipientEmptyView;
    private View llChooseCurrencyView;
    private View llCountryView;
    private View ivClearView;
    private View btnFragmentRecipientEmptyAddView;

    public SelectRecipientActivity_ViewBinding(SelectRecipientActivity target) {

        // The decor view is the lookup root, so the activity's content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectRecipientActivity_ViewBinding(final SelectRecipientActivity target, View source) {
        this.target = target;

        // Bind Views

        target.cetSelectRecipientSearch = Utils.findRequiredViewAsType(source, R.id.cet_select_recipient_search, "field 'cetSelectRecipientSearch'", AppCompatEditText.class);
        target.llSelectRecipientYour = Utils.findRequiredViewAsType(source, R.id.ll_select_recipient_your, "field 'llSelectRecipientYour'", LinearLayout.class);
        target.rvSelectRecipients = Utils.findRequiredViewAsType(source, R.id.rv_select_recipients, "field 'rvSelectRecipients'", RecyclerView.class);
        target.nsvSelectRecipients = Utils.findRequiredViewAsType(source, R.id.nsv_select_recipients, "field 'nsvSelectRecipients'", NestedScrollView.class);
        target.tvCountyName = Utils.findRequiredViewAsType(source, R.id.tv_county_name, "field 'tvCountyName'", TextView.class);
        target.tvCurrencyName = Utils.findRequiredViewAsType(source, R.id.tv_currency_name, "field 'tvCurrencyName'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_fragment_recipient_empty, "field 'llFragmentRecipientEmpty' and method 'onClick'");
        // castView checks that the found view is a LinearLayout; the raw view stays in view so the
        // listener below can be attached to it.
        target.llFragmentRecipientEmpty = Utils.castView(view, R.id.ll_fragment_recipient_empty, "field 'llFragmentRecipientEmpty'", LinearLayout.class); llFragmentRecipientEmptyView = view;

        // Bind Events

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views call this same onClick, so the activity must branch on
                // the View it is given.
                target.onClick(v);
            }
        });

        // Reassigning the local is safe only because the empty-state listener is already set and
        // its view is saved in llFragmentRecipientEmptyView.
        view = Utils.findRequiredView(source, R.id.ll_choose_currency, "method 'onClick'");

        // Saved before view is reused for the next lookup.
        llChooseCurrencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_country, "method 'onClick'");

        llCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");

        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_fragment_recipient_empty_add, "method 'onClick'");

        btnFragmentRecipientEmptyAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        SelectRecipientActivity target = this.target;
        // A repeated unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // 将View 恢复为空

        target.cetSelectRecipientSearch = null;
        target.llSelectRecipientYour = null;
        target.rvSelectRecipients = null;
        target.nsvSelectRecipients = null;
        target.tvCountyName = null;
        target.tvCurrencyName = null;
        // llFragmentRecipientEmpty is nulled here and its listener below, because it is both a
        // bound field and a click source.
        target.llFragmentRecipientEmpty = null;

        // 反绑定事件

        llFragmentRecipientEmptyView.setOnClickListener(null);
        // Each listener is removed before its view is dropped, which releases the activity that
        // the anonymous listeners capture.
        llFragmentRecipientEmptyView = null;
        llChooseCurrencyView.setOnClickListener(null);
        llChooseCurrencyView = null;
        llCountryView.setOnClickListener(null);
        llCountryView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        btnFragmentRecipientEmptyAddView.setOnClickListener(null);
        btnFragmentRecipientEmptyAddView = null;

    }
}
