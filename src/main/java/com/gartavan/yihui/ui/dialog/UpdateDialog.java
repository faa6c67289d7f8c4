/*
 * Shows an app update prompt as a dialog fragment that the back key cannot close: the version and
 * release notes given to the constructor fill the inflated layout, and the update and cancel
 * buttons report to an OnListener. When the update is forced, the cancel button is hidden and
 * pressing update leaves the dialog open, so the prompt cannot be passed. The version, the notes
 * and the forced flag are written in onSaveInstanceState and read back in onCreate, so an instance
 * rebuilt through the no-argument constructor shows the same content without a listener.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.gartavan.yihui.R;

public class UpdateDialog extends DialogFragment {

    /**
     * Context used to build the Dialog; set by the constructor, or by onAttach when the
     * constructor did not run.
     */
    private Context mContext;
    private String mVersion;
    private String mReleaseNotes;
    private boolean mForcedUpdate;
    private OnListener mOnListener;

    public UpdateDialog(Context context, String version, String releaseNotes, boolean forcedUpdate, OnListener onListener) {
        this.mContext = context;
        this.mOnListener = onListener;
        this.mVersion = version;
        this.mReleaseNotes = releaseNotes;
        this.mForcedUpdate = forcedUpdate;
    }

    /**
     * Used by the framework when the fragment is recreated; it then has no listener.
     */
    public UpdateDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept; only an instance recreated by the framework
        // takes the attached context.
        if (mContext == null) {
            mContext = context;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog shows the same version and stays forced.
        if (savedInstanceState != null) {
            mVersion = savedInstanceState.getString("version");
            mReleaseNotes = savedInstanceState.getString("releaseNotes");
            mForcedUpdate = savedInstanceState.getBoolean("forcedUpdate");
        }
        // Non-cancelable, so the back key does not close it; the button handlers close it through
        // dismiss().
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //按照自己定义的布局样式进行设置
        Dialog dialog = new Dialog(mContext,R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update);

        //触摸dialog之外是否销毁dialog
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // 设置背景
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 显示位置
        wlp.gravity = Gravity.CENTER;
        //设置宽高
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_update, container, false);
        AppCompatTextView tvVersion = view.findViewById(R.id.tv_version);
        // The version fills the format argument of the string resource; for "2.1.0" that text is
        // placed where the argument appears.
        tvVersion.setText(String.format(getString(R.string.common_android_res_new_version_new_version_v_arg), mVersion));
        AppCompatTextView tvReleaseNote = view.findViewById(R.id.tv_release_note);
        tvReleaseNote.setText(mReleaseNotes);
        View tvCancel = view.findViewById(R.id.tv_cancel);
        // GONE rather than INVISIBLE, so a forced prompt also frees the space the cancel button
        // would take.
        tvCancel.setVisibility(mForcedUpdate ? View.GONE : View.VISIBLE);
        View tvUpdate = view.findViewById(R.id.tv_update);

        tvUpdate.setOnClickListener((v) -> {
            if (mOnListener != null) {
                mOnListener.onUpdate();
            }
            // In a forced update the dialog stays showing after onUpdate, so the user can only
            // press update again.
            if (!mForcedUpdate) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener((v) -> {
            if (mOnListener != null) {
                mOnListener.onCancel();
            }
            // Cancel always dismisses, whether or not a listener is set.
            dismiss();
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or a recreated dialog loses its text
        // and forced flag.
        outState.putString("version", mVersion);
        outState.putString("releaseNotes", mReleaseNotes);
        outState.putBoolean("forcedUpdate", mForcedUpdate);
    }

    /**
     * onUpdate fires on every press of update; onCancel fires before the dialog is dismissed.
     */
    public interface OnListener {
        void onUpdate();
        void onCancel();
    }
}
