/*
 * Binds the fourteen views of the dialog_supplementary_send_material layout, whose root is a
 * FrameLayout, to typed fields. Either inflate method builds the layout and calls bind. bind looks
 * up every required view by ID in the order the fields are declared and leaves the labeled block
 * at the first null; otherwise it passes them all with the root to the private constructor. Nine
 * of the views form three parallel groups, guohui, renxiang and third, each with a FrameLayout, a
 * RoundImageView and an ImageView whose name ends in Delete. Three title text views and the
 * confirm and close buttons complete the set, and the instance holds no other state.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class DialogSupplementarySendMaterialBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object as the view handed to bind, only
     * cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnDialogSupplementarySendMaterialConfirm;

    @NonNull
    public final FrameLayout flDialogSupplementarySendMaterialGuohui;

    @NonNull
    public final FrameLayout flDialogSupplementarySendMaterialRenxiang;

    @NonNull
    public final FrameLayout flDialogSupplementarySendMaterialThird;

    /**
     * The field name follows its ID, ibt_dialog_service_commentery_close, which does not share the
     * dialog_supplementary_send_material prefix of the other IDs, so a search by that prefix
     * misses it.
     */
    @NonNull
    public final ImageButton ibtDialogServiceCommenteryClose;

    /**
     * findChildViewById casts to the type of the variable it is assigned to. If the view under
     * this ID is not a RoundImageView, bind fails with a ClassCastException rather than taking the
     * null path.
     */
    @NonNull
    public final RoundImageView rivDialogSupplementarySendMaterialGuohui;

    /**
     * Declared as a plain ImageView, unlike the RoundImageView of its group, so any ImageView
     * subclass under this ID binds.
     */
    @NonNull
    public final ImageView rivDialogSupplementarySendMaterialGuohuiDelete;

    @NonNull
    public final RoundImageView rivDialogSupplementarySendMaterialRenxiang;

    @NonNull
    public final ImageView rivDialogSupplementarySendMaterialRenxiangDelete;

    @NonNull
    public final RoundImageView rivDialogSupplementarySendMaterialThird;

    @NonNull
    public final ImageView rivDialogSupplementarySendMaterialThirdDelete;

    /**
     * The three titles stand apart from the fl and riv groups, and bind checks them last.
     */
    @NonNull
    public final AppCompatTextView tvDialogSupplementarySendMaterialTitleFirst;

    @NonNull
    public final AppCompatTextView tvDialogSupplementarySendMaterialTitleSecond;

    @NonNull
    public final AppCompatTextView tvDialogSupplementarySendMaterialTitleThird;

    /**
     * Parameters are positional and in field order. The FrameLayout, RoundImageView, ImageView and
     * AppCompatTextView arguments each come in threes of one type, so swapping two of them
     * compiles yet binds the wrong views.
     */
    private DialogSupplementarySendMaterialBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btnDialogSupplementarySendMaterialConfirm,
            @NonNull FrameLayout flDialogSupplementarySendMaterialGuohui,
            @NonNull FrameLayout flDialogSupplementarySendMaterialRenxiang,
            @NonNull FrameLayout flDialogSupplementarySendMaterialThird,
            @NonNull ImageButton ibtDialogServiceCommenteryClose,
            @NonNull RoundImageView rivDialogSupplementarySendMaterialGuohui,
            @NonNull ImageView rivDialogSupplementarySendMaterialGuohuiDelete,
            @NonNull RoundImageView rivDialogSupplementarySendMaterialRenxiang,
            @NonNull ImageView rivDialogSupplementarySendMaterialRenxiangDelete,
            @NonNull RoundImageView rivDialogSupplementarySendMaterialThird,
            @NonNull ImageView rivDialogSupplementarySendMaterialThirdDelete,
            @NonNull AppCompatTextView tvDialogSupplementarySendMaterialTitleFirst,
            @NonNull AppCompatTextView tvDialogSupplementarySendMaterialTitleSecond,
            @NonNull AppCompatTextView tvDialogSupplementarySendMaterialTitleThird) {
        this.rootView = rootView;
        this.btnDialogSupplementarySendMaterialConfirm = btnDialogSupplementarySendMaterialConfirm;
        this.flDialogSupplementarySendMaterialGuohui = flDialogSupplementarySendMaterialGuohui;
        this.flDialogSupplementarySendMaterialRenxiang = flDialogSupplementarySendMaterialRenxiang;
        this.flDialogSupplementarySendMaterialThird = flDialogSupplementarySendMaterialThird;
        this.ibtDialogServiceCommenteryClose = ibtDialogServiceCommenteryClose;
        this.rivDialogSupplementarySendMaterialGuohui = rivDialogSupplementarySendMaterialGuohui;
        this.rivDialogSupplementarySendMaterialGuohuiDelete = rivDialogSupplementarySendMaterialGuohuiDelete;
        this.rivDialogSupplementarySendMaterialRenxiang = rivDialogSupplementarySendMaterialRenxiang;
        this.rivDialogSupplementarySendMaterialRenxiangDelete = rivDialogSupplementarySendMaterialRenxiangDelete;
        this.rivDialogSupplementarySendMaterialThird = rivDialogSupplementarySendMaterialThird;
        this.rivDialogSupplementarySendMaterialThirdDelete = rivDialogSupplementarySendMaterialThirdDelete;
        this.tvDialogSupplementarySendMaterialTitleFirst = tvDialogSupplementarySendMaterialTitleFirst;
        this.tvDialogSupplementarySendMaterialTitleSecond = tvDialogSupplementarySendMaterialTitleSecond;
        this.tvDialogSupplementarySendMaterialTitleThird = tvDialogSupplementarySendMaterialTitleThird;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params are built for the root FrameLayout and the
     * layout_ attributes on its XML root are not applied.
     */
    @NonNull
    public static DialogSupplementarySendMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSupplementarySendMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params because false is always passed. Attaching
        // happens below, and requesting it with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.dialog_supplementary_send_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so when a required view is absent the exception is thrown
        // after the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static DialogSupplementarySendMaterialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so after a break it holds the first missing ID. For
        // example, with both the renxiang FrameLayout and the third title absent, only the
        // FrameLayout is reported, since the lookups stop there.
        missingId: {
            id = R.id.btn_dialog_supplementary_send_material_confirm;
            AppCompatButton btnDialogSupplementarySendMaterialConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSupplementarySendMaterialConfirm == null) {
                break missingId;
            }

            id = R.id.fl_dialog_supplementary_send_material_guohui;
            FrameLayout flDialogSupplementarySendMaterialGuohui = ViewBindings.findChildViewById(rootView, id);
            if (flDialogSupplementarySendMaterialGuohui == null) {
                break missingId;
            }

            id = R.id.fl_dialog_supplementary_send_material_renxiang;
            FrameLayout flDialogSupplementarySendMaterialRenxiang = ViewBindings.findChildViewById(rootView, id);
            if (flDialogSupplementarySendMaterialRenxiang == null) {
                break missingId;
            }

            id = R.id.fl_dialog_supplementary_send_material_third;
            FrameLayout flDialogSupplementarySendMaterialThird = ViewBindings.findChildViewById(rootView, id);
            if (flDialogSupplementarySendMaterialThird == null) {
                break missingId;
            }

            // The close button is checked after the three FrameLayouts and before the image views;
            // the lookups follow the alphabetical order of the field names.
            id = R.id.ibt_dialog_service_commentery_close;
            ImageButton ibtDialogServiceCommenteryClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtDialogServiceCommenteryClose == null) {
                break missingId;
            }

            id = R.id.riv_dialog_supplementary_send_material_guohui;
            RoundImageView rivDialogSupplementarySendMaterialGuohui = ViewBindings.findChildViewById(rootView, id);
            if (rivDialogSupplementarySendMaterialGuohui == null) {
                break missingId;
            }

            // Each Delete view is looked up right after the RoundImageView of the same group, so a
            // missing image is reported before its Delete view.
            id = R.id.riv_dialog_supplementary_send_material_guohui_delete;
            ImageView rivDialogSupplementarySendMaterialGuohuiDelete = ViewBindings.findChildViewById(rootView, id);
            if (rivDialogSupplementarySendMaterialGuohuiDelete == null) {
                break missingId;
            }

            id = R.id.riv_dialog_supplementary_send_material_renxiang;
            RoundImageView rivDialogSupplementarySendMaterialRenxiang = ViewBindings.findChildViewById(rootView, id);
            if (rivDialogSupplementarySendMaterialRenxiang == null) {
                break missingId;
            }

            id = R.id.riv_dialog_supplementary_send_material_renxiang_delete;
            ImageView rivDialogSupplementarySendMaterialRenxiangDelete = ViewBindings.findChildViewById(rootView, id);
            if (rivDialogSupplementarySendMaterialRenxiangDelete == null) {
                break missingId;
            }

            id = R.id.riv_dialog_supplementary_send_material_third;
            RoundImageView rivDialogSupplementarySendMaterialThird = ViewBindings.findChildViewById(rootView, id);
            if (rivDialogSupplementarySendMaterialThird == null) {
                break missingId;
            }

            id = R.id.riv_dialog_supplementary_send_material_third_delete;
            ImageView rivDialogSupplementarySendMaterialThirdDelete = ViewBindings.findChildViewById(rootView, id);
            if (rivDialogSupplementarySendMaterialThirdDelete == null) {
                break missingId;
            }

            id = R.id.tv_dialog_supplementary_send_material_title_first;
            AppCompatTextView tvDialogSupplementarySendMaterialTitleFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSupplementarySendMaterialTitleFirst == null) {
                break missingId;
            }

            id = R.id.tv_dialog_supplementary_send_material_title_second;
            AppCompatTextView tvDialogSupplementarySendMaterialTitleSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSupplementarySendMaterialTitleSecond == null) {
                break missingId;
            }

            id = R.id.tv_dialog_supplementary_send_material_title_third;
            AppCompatTextView tvDialogSupplementarySendMaterialTitleThird = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSupplementarySendMaterialTitleThird == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; a different root type throws a
            // ClassCastException after all fourteen lookups have succeeded.
            return new DialogSupplementarySendMaterialBinding((FrameLayout) rootView,
                    btnDialogSupplementarySendMaterialConfirm, flDialogSupplementarySendMaterialGuohui,
                    flDialogSupplementarySendMaterialRenxiang, flDialogSupplementarySendMaterialThird,
                    ibtDialogServiceCommenteryClose, rivDialogSupplementarySendMaterialGuohui,
                    rivDialogSupplementarySendMaterialGuohuiDelete, rivDialogSupplementarySendMaterialRenxiang,
                    rivDialogSupplementarySendMaterialRenxiangDelete, rivDialogSupplementarySendMaterialThird,
                    rivDialogSupplementarySendMaterialThirdDelete, tvDialogSupplementarySendMaterialTitleFirst,
                    tvDialogSupplementarySendMaterialTitleSecond, tvDialogSupplementarySendMaterialTitleThird);
        }
        // Reached only through a break; getResourceName renders the ID as package:type/entry,
        // which is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
