/*
 * Resolves ChooseCountryActivity's search box and country list from its layout and clears them
 * again in unbind; no click handlers are attached, so binding touches only these two fields.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ChooseCountryActivity_ViewBinding implements Unbinder {
    private ChooseCountryActivity target;

    /**
     * Binds against the window decor view, so the content view must already be set or the required
     * lookups throw.
     */
    public ChooseCountryActivity_ViewBinding(ChooseCountryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseCountryActivity_ViewBinding(ChooseCountryActivity target, View source) {
        this.target = target;

        target.cetSelectCountrySearch = Utils.findRequiredViewAsType(source, R.id.cet_select_country_search, "field 'cetSelectCountrySearch'", AppCompatEditText.class);
        target.rvSelectCountry = Utils.findRequiredViewAsType(source, R.id.rv_select_country, "field 'rvSelectCountry'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a second unbind throw.
        ChooseCountryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cetSelectCountrySearch = null;
        target.rvSelectCountry = null;
    }
}
