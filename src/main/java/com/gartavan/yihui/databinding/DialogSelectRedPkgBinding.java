/*
 * Gives typed access to the views of the dialog_select_red_pkg layout. Either inflate method
 * builds the layout and hands its root to bind. bind looks up five required children by ID and
 * throws at the first one absent; otherwise it passes them with the root to the private
 * constructor. The instance keeps no other state, and getRoot returns the same LinearLayout that
 * was inflated or bound.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogSelectRedPkgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final FrameLayout flConfirm;

    @NonNull
    public final TextView layoutEmpty;

    @NonNull
    public final RecyclerView rvRedPkg;

    /**
     * Only bind calls this, so each field holds a view already checked to be non-null.
     */
    private DialogSelectRedPkgBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
            @NonNull AppCompatButton btnConfirm, @NonNull FrameLayout flConfirm,
            @NonNull TextView layoutEmpty, @NonNull RecyclerView rvRedPkg) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.flConfirm = flConfirm;
        this.layoutEmpty = layoutEmpty;
        this.rvRedPkg = rvRedPkg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no layout params are built for the inflated root, so the layout_
     * attributes on the XML root are not applied.
     */
    @NonNull
    public static DialogSelectRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRedPkgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed, so the parent, if any, only supplies layout params. Attaching is
        // done by hand below, and attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_select_red_pkg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectRedPkgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so after a break it names the first missing view.
        // For example, if btn_close is found but btn_confirm is not, the message names btn_confirm
        // and the last three are never searched.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.fl_confirm;
            FrameLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
            if (flConfirm == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            TextView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.rv_red_pkg;
            RecyclerView rvRedPkg = ViewBindings.findChildViewById(rootView, id);
            if (rvRedPkg == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other type fails with a
            // ClassCastException even when all five views exist.
            return new DialogSelectRedPkgBinding((LinearLayout) rootView, btnClose, btnConfirm,
                    flConfirm, layoutEmpty, rvRedPkg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
