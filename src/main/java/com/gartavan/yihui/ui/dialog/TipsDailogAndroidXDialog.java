/*
 * Shows a prompt with a title, a message and one or two buttons, and reports the pressed button
 * through optional listeners. Title, text and button mode come from the constructor fields.
 * onCreateView picks the one-button or two-button layout, fills in the views and wires the clicks;
 * each button calls its listener if one is set and then dismisses.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gartavan.yihui.App;
import com.gartavan.yihui.R;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.CustomWrapTextView;

/**
 * Confirm or confirm/cancel prompt, built with the five-argument constructor. When the framework
 * recreates it through the empty constructor, it takes its context in onAttach and shows two
 * buttons.
 */
public class TipsDailogAndroidXDialog extends DialogFragment {
    private Context mContext;
    private String mTitle = "";
    private String mTips = "";
    private String mButtonText = "";
    /**
     * When true, selects the one-button layout and hides the cancel button and its divider.
     */
    private Boolean mIsOnlyOneButton = false;
    TextView tvDialogTipsTitle;
    CustomWrapTextView tvDialogTipsContent;
    TextView tvDialogTipsCancel;
    View lineDialogTips;
    TextView tvDialogTipsConfirm;

    public void setCancellListener(CancellListener cancellListener) {
        this.cancellListener = cancellListener;
    }

    private CancellListener cancellListener;
    public interface CancellListener{
        void cancell();
    }


    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private ConfirmListener confirmListener;
    public interface ConfirmListener{
        void confirm();
    }

    public TipsDailogAndroidXDialog() {
        // Required empty public constructor
    }

    public TipsDailogAndroidXDialog(Context context,String title, String tips, String buttonText, Boolean OnlyOneButton) {
        mContext = context;
        mTitle = title;
        mTips = tips;
        mButtonText = buttonText;
        mIsOnlyOneButton = OnlyOneButton;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps a constructor-supplied context and fills it only when none was given, so
        // onCreateDialog always has one to build on.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tips);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is four fifths of App.W in integer pixels, e.g. 1080 gives 4320 / 5 = 864; the
        // height wraps content.
        params.width = App.W * 4/5;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // Both layouts must contain all five ids, since the views found below are used without
        // null checks.
        if (mIsOnlyOneButton) {//是否只显示一个按钮
            view = inflater.inflate(R.layout.dialog_tips_second, container, false);
        } else {
            view = inflater.inflate(R.layout.dialog_tips, container, false);
        }
        tvDialogTipsTitle = view.findViewById(R.id.tv_dialog_tips_title);
        tvDialogTipsContent = view.findViewById(R.id.tv_dialog_tips_content);
        tvDialogTipsCancel = view.findViewById(R.id.tv_dialog_tips_cancel);
        lineDialogTips = view.findViewById(R.id.line_dialog_tips);
        tvDialogTipsConfirm = view.findViewById(R.id.tv_dialog_tips_confirm);
        // An empty title or button text keeps the layout's own default text, while the message is
        // set every time, even when it is empty.
        if (!TextUtils.isEmpty(mTitle)) {
            tvDialogTipsTitle.setText(mTitle);
        }
        tvDialogTipsContent.setText(mTips);
        if (!TextUtils.isEmpty(mButtonText)) {
            tvDialogTipsConfirm.setText(mButtonText);
        }
        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tvDialogTipsContent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            tvDialogTipsConfirm.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        if (mIsOnlyOneButton) {
            tvDialogTipsCancel.setVisibility(View.GONE);
            lineDialogTips.setVisibility(View.GONE);
        }
        // The listener runs before dismiss; with none set, the button only closes the dialog.
        tvDialogTipsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancellListener != null){
                    RongYiHuiUtils.log("TAG","cancell");
                    cancellListener.cancell();
                }
                RongYiHuiUtils.log("TAG","dismiss");
                dismiss();

            }
        });
        // Same order as cancel: notify first, then dismiss, so the listener runs while the
        // fragment is still attached.
        tvDialogTipsConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.confirm();
                }
                dismiss();
            }
        });
        return view;
    }
}
