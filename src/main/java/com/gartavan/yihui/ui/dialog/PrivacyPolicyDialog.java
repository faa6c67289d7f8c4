/*
 * Builds the consent text when the view is created. The intro, link and outro strings are joined,
 * and a clickable span covers only the link part; a tap on it opens the policy page in
 * WebActivity. The two buttons forward to an optional PrivacyPolicyListener and never call
 * dismiss(). With no listener set, both buttons do nothing and the dialog stays open.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.databinding.DialogPrivacyPolicyBinding;
import com.gartavan.yihui.ui.WebActivity;

/**
 * First-run privacy consent. The link in the text opens the privacy policy; agree and disagree
 * only report to the caller, which closes the dialog itself.
 */
public class PrivacyPolicyDialog extends BaseDialog {
    /**
     * Null until setPrivacyPolicyListener is called; both button handlers check for null before
     * calling it.
     */
    private PrivacyPolicyListener privacyPolicyListener;

    public PrivacyPolicyDialog() {
        super(null, Gravity.CENTER);
    }

    public PrivacyPolicyDialog(Activity activity) {
        super(activity, Gravity.CENTER);
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPrivacyPolicyBinding binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false);
        SpannableStringBuilder content = new SpannableStringBuilder(getString(R.string.common_privacy_policy_dialog_intro));
        // Taken before the link is appended, so it is the link's first index. For example, an
        // intro of 40 characters puts the span from 40 up to 40 plus the link's length.
        int start = content.length();
        content.append(getString(R.string.common_privacy_policy_dialog_link));
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span, so the outro
        // appended next is not clickable.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Uses the base class's mContext to start the web screen with the fixed policy
                // URL.
                WebActivity.start(mContext, Urls.URL_H5_PRIVACY_POLICY);
            }
        }, start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(getString(R.string.common_privacy_policy_dialog_outro));
        binding.tvDialogPrivacyPolicyContent.setText(content);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan and
        // the link does nothing.
        binding.tvDialogPrivacyPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDialogPrivacyPolicyAgree.setOnClickListener(v -> {
            if (privacyPolicyListener != null) {
                privacyPolicyListener.agree();
            }
        });
        binding.tvDialogPrivacyPolicyDisagree.setOnClickListener(v -> {
            if (privacyPolicyListener != null) {
                privacyPolicyListener.disagree();
            }
        });
        return binding.getRoot();
    }

    public interface PrivacyPolicyListener {
        void agree();

        void disagree();
    }
}
