/*
 * Looks up the province or city picker's search box, toolbar, list and title by id and stores them
 * in SelectProvinceOrCityActivity's fields; no click listeners are bound. unbind nulls those four
 * fields and throws if called a second time.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class SelectProvinceOrCityActivity_ViewBinding implements Unbinder {

    private SelectProvinceOrCityActivity target;

    public SelectProvinceOrCityActivity_ViewBinding(SelectProvinceOrCityActivity target) {

        // Uses the window's decor view as the root, so the content layout must be set first or the
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public SelectProvinceOrCityActivity_ViewBinding(SelectProvinceOrCityActivity target, View source) {
        this.target = target;

        // Bind Views

        target.cetSelectProvinceCity = Utils.findRequiredViewAsType(source, R.id.cet_select_province_city, "field 'cetSelectProvinceCity'", EditText.class);
        // The first missing or mistyped id throws and leaves the remaining fields unset.
        target.toolbarSelectProvinceCity = Utils.findRequiredViewAsType(source, R.id.toolbar_select_province_city, "field 'toolbarSelectProvinceCity'", Toolbar.class);
        target.lvSelectProvinceCity = Utils.findRequiredViewAsType(source, R.id.lv_select_province_city, "field 'lvSelectProvinceCity'", ListView.class);
        target.tvSelectProvinceCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_province_city_title, "field 'tvSelectProvinceCityTitle'", TextView.class);

    }

    @Override
    public void unbind() {
        SelectProvinceOrCityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With no listeners to detach, clearing target and the four fields is all unbind has to
        // do.
        this.target = null;

        // 将View 恢复为空

        target.cetSelectProvinceCity = null;
        target.toolbarSelectProvinceCity = null;
        target.lvSelectProvinceCity = null;
        target.tvSelectProvinceCityTitle = null;

    }
}
