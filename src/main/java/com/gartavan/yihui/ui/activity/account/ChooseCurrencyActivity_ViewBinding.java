/*
 * Resolves ChooseCurrencyActivity's search box and its two lists from the layout and nulls them in
 * unbind; only fields are bound, with no click listeners.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ChooseCurrencyActivity_ViewBinding implements Unbinder {
    private ChooseCurrencyActivity target;

    /**
     * Looks views up under the window decor view, so it must run after the content view is set.
     */
    public ChooseCurrencyActivity_ViewBinding(ChooseCurrencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseCurrencyActivity_ViewBinding(ChooseCurrencyActivity target, View source) {
        this.target = target;

        target.cetSelectCurrencySearch = Utils.findRequiredViewAsType(source, R.id.cet_select_currency_search, "field 'cetSelectCurrencySearch'", AppCompatEditText.class);
        // Each lookup throws IllegalStateException if the id is absent or the view is not of the
        // requested class; the message quotes the field name reCommonCurrency, not the id.
        target.reCommonCurrency = Utils.findRequiredViewAsType(source, R.id.rv_common_currency, "field 'reCommonCurrency'", RecyclerView.class);
        target.rvSelectCurrency = Utils.findRequiredViewAsType(source, R.id.rv_select_currency, "field 'rvSelectCurrency'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Taking the target into a local and nulling the field first makes repeat calls fail fast.
        ChooseCurrencyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cetSelectCurrencySearch = null;
        target.reCommonCurrency = null;
        target.rvSelectCurrency = null;
    }
}
