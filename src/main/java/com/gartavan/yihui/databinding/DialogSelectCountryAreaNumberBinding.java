/*
 * Maps the dialog_select_country_area_number layout onto three typed fields under a LinearLayout
 * root: an AppCompatEditText, an ImageButton and a ListView. Both inflate methods create the view
 * tree and delegate to bind, which finds the three children by id. bind either returns a fully
 * populated binding or throws, naming the first id it could not resolve.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogSelectCountryAreaNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is bound as AppCompatEditText, so a plain EditText with this id would not pass
     * the typed assignment in bind.
     */
    @NonNull
    public final AppCompatEditText cetDialogSelectCountryAreaNumberSearch;

    @NonNull
    public final ImageButton ibtDialogSelectCountryAreaNumberClose;

    /**
     * A ListView, so a caller supplies a ListAdapter rather than a RecyclerView adapter.
     */
    @NonNull
    public final ListView lvDialogSelectCountryAreaNumberCoupon;

    /**
     * The constructor is private, so bind is the single path that creates instances.
     */
    private DialogSelectCountryAreaNumberBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText cetDialogSelectCountryAreaNumberSearch,
            @NonNull ImageButton ibtDialogSelectCountryAreaNumberClose,
            @NonNull ListView lvDialogSelectCountryAreaNumberCoupon) {
        this.rootView = rootView;
        this.cetDialogSelectCountryAreaNumberSearch = cetDialogSelectCountryAreaNumberSearch;
        this.ibtDialogSelectCountryAreaNumberClose = ibtDialogSelectCountryAreaNumberClose;
        this.lvDialogSelectCountryAreaNumberCoupon = lvDialogSelectCountryAreaNumberCoupon;
    }

    /**
     * Returns the same LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectCountryAreaNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is not in any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCountryAreaNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Attaching happens below through addView, so a
        // call with attachToParent true must pass a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_country_area_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectCountryAreaNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The search, the close button and the list are resolved in that order. The first null
        // breaks out with id still set to the id that failed. If the ImageButton is absent, the
        // search field has been found, id is R.id.ibt_dialog_select_country_area_number_close, and
        // the ListView is not searched.
        missingId: {
            id = R.id.cet_dialog_select_country_area_number_search;
            AppCompatEditText cetDialogSelectCountryAreaNumberSearch = ViewBindings.findChildViewById(rootView, id);
            if (cetDialogSelectCountryAreaNumberSearch == null) {
                break missingId;
            }

            id = R.id.ibt_dialog_select_country_area_number_close;
            ImageButton ibtDialogSelectCountryAreaNumberClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtDialogSelectCountryAreaNumberClose == null) {
                break missingId;
            }

            id = R.id.lv_dialog_select_country_area_number_coupon;
            ListView lvDialogSelectCountryAreaNumberCoupon = ViewBindings.findChildViewById(rootView, id);
            if (lvDialogSelectCountryAreaNumberCoupon == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new DialogSelectCountryAreaNumberBinding((LinearLayout) rootView,
                    cetDialogSelectCountryAreaNumberSearch, ibtDialogSelectCountryAreaNumberClose,
                    lvDialogSelectCountryAreaNumberCoupon);
        }
        // This code runs only after a break, and id always names the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
