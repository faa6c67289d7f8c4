/*
 * Binds the activity_add_student layout, whose LinearLayout root also serves as llRoot, plus five
 * views found by id: a button, two edit fields and two AppCompat text views. inflate builds the
 * tree and passes it to bind, and bind fills every field before it calls the private constructor.
 * When a view is absent, bind throws a NullPointerException that names the first missing id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * 添加 “学生信息”页面 布局
 */
public final class ActivityAddStudentBinding implements ViewBinding {
    /**
     * The same instance as llRoot, because bind casts its argument once for each.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmitBill;

    @NonNull
    public final EditText etName;

    /**
     * Declared as AppCompatEditText while etName is a plain EditText. Each lookup is cast to its
     * own field type, so changing a widget's class in the layout requires changing the field type
     * here to match.
     */
    @NonNull
    public final AppCompatEditText etSNo;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final AppCompatTextView tvRelationship;

    @NonNull
    public final AppCompatTextView tvSNameType;

    private ActivityAddStudentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmitBill, @NonNull EditText etName,
            @NonNull AppCompatEditText etSNo, @NonNull LinearLayout llRoot,
            @NonNull AppCompatTextView tvRelationship, @NonNull AppCompatTextView tvSNameType) {
        this.rootView = rootView;
        this.btnSubmitBill = btnSubmitBill;
        this.etName = etName;
        this.etSNo = etSNo;
        this.llRoot = llRoot;
        this.tvRelationship = tvRelationship;
        this.tvSNameType = tvSNameType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout root. When attachToParent is
        // true, addView runs on parent directly, so parent must not be null.
        View root = inflater.inflate(R.layout.activity_add_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddStudentBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it holds the id that could not be found.
        int id;
        missingId: {
            id = R.id.btn_submit_bill;
            AppCompatButton btnSubmitBill = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitBill == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_s_no;
            AppCompatEditText etSNo = ViewBindings.findChildViewById(rootView, id);
            if (etSNo == null) {
                break missingId;
            }

            // Takes the root without a lookup; a root of any other class throws ClassCastException
            // here.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_relationship;
            AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationship == null) {
                break missingId;
            }

            id = R.id.tv_s_name_type;
            AppCompatTextView tvSNameType = ViewBindings.findChildViewById(rootView, id);
            if (tvSNameType == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ActivityAddStudentBinding((LinearLayout) rootView, btnSubmitBill, etName,
                    etSNo, llRoot, tvRelationship, tvSNameType);
        }
        // Converts the missing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
