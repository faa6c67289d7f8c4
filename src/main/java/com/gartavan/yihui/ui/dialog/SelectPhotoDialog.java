/*
 * Shows a bottom-anchored sheet offering take photo, pick picture, cancel and an optional upload
 * attachment, and routes each tap to its callback before dismissing. It is a framework
 * android.app.DialogFragment, displayed by showMdialog through the fragment manager of the
 * activity given as context. The attachment row, its tip and its divider lines are switched on
 * only when the four-argument constructor receives true. The cancel callback fires only after
 * setCallCancel(true) and setCallCancelListener have both been called.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.R;
import com.gartavan.yihui.utils.RongYiHuiUtils;

public class SelectPhotoDialog extends DialogFragment implements View.OnClickListener{
    private Context mContext;
    private SelectListener mSelectListener;
    private CallCancelListener callCancelListener;
    private Boolean isCallCancel=false;
    private Boolean isShowAttachment=false;
    private SelectAttachmentListener attachmentListener;

    TextView tv_upload, tv_tips;
    View line2, line;

    /**
     * This form leaves isShowAttachment false and sets no attachment listener, so a tap on the
     * upload row only dismisses.
     */
    public SelectPhotoDialog(Context context, SelectListener selectListener){
        this.mContext=context;
        this.mSelectListener=selectListener;
    }

    public SelectPhotoDialog(Context context,boolean isShowAttachment, SelectListener selectListener,SelectAttachmentListener attachmentListener){
        this.mContext=context;
        this.isShowAttachment=isShowAttachment;
        this.mSelectListener=selectListener;
        this.attachmentListener = attachmentListener;
    }

    public void setCallCancelListener(CallCancelListener callCancelListener) {
        this.callCancelListener = callCancelListener;
    }

    /**
     * Must be set to true for the cancel button to reach callCancelListener; by default, cancel
     * only dismisses.
     */
    public void setCallCancel(Boolean callCancel) {
        isCallCancel = callCancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on the context passed to a constructor, because this class takes no context from
        // onAttach.
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_photo);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Height wraps the content, so the sheet is only as tall as its rows.
        wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_photo, container, false);

        RongYiHuiUtils.slideToUp(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_upload = view.findViewById(R.id.tv_upload);
        tv_tips = view.findViewById(R.id.tv_tips);
        line2 = view.findViewById(R.id.line2);
        line = view.findViewById(R.id.line);
        // Only switches these views on. When isShowAttachment is false, their visibility stays as
        // the layout declares it.
        if (isShowAttachment){
            tv_upload.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.tv_frag_take_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_frag_select_picture).setOnClickListener(this);
        view.findViewById(R.id.tv_frag_select_photo_cancel).setOnClickListener(this);
        // The upload listener is attached in both modes, and its callback is skipped when no
        // attachment listener was given.
        view.findViewById(R.id.tv_upload).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Each handled button runs its callback, if any, and then dismisses, so every tap closes
        // the sheet.
        switch (view.getId()){
            case R.id.tv_frag_take_photo:
                mSelectListener.takePhoto();
                dismiss();
                break;

            case R.id.tv_frag_select_picture:
                mSelectListener.selectPicture();
                dismiss();
                break;

            case R.id.tv_frag_select_photo_cancel:
                if (isCallCancel){
                    if (callCancelListener!=null){
                        callCancelListener.callCancel();
                    }
                }
                dismiss();
                break;
            case R.id.tv_upload:
                if (attachmentListener != null){
                    attachmentListener.selectAttachment();
                }
                dismiss();
                break;
        }
    }

    public void showMdialog() {
        // The cast requires mContext to be an Activity, and its framework fragment manager matches
        // this framework DialogFragment.
        this.show(((Activity)mContext).getFragmentManager(), "SelectPhotoFragment");
    }

    public interface SelectListener {
        void takePhoto();
        void selectPicture();
    }

    public interface SelectAttachmentListener {
        void selectAttachment();
    }

    public interface CallCancelListener{
        void callCancel();
    }
}
