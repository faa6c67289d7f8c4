/*
 * A bottom dialog that builds each share request from the InviteShareBean passed in at
 * construction. Each request uses the bean's title, description and URL. The two chat buttons call
 * WeChatShareUtils.shareWebpage with only the timeline flag differing. The other buttons build an
 * Intent for a fixed app package, or an SMS compose intent, and pass it to share(). Every button
 * dismisses the dialog afterwards.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.bean.InviteShareBean;
import com.gartavan.yihui.databinding.DialogSelSharePlatfromBinding;
import com.gartavan.yihui.utils.WeChatShareUtils;

/**
 * Bottom sheet to share the referral link: WeChat chat or moments, Facebook, X/Twitter, WhatsApp or
 * SMS. An app that is not installed falls back to the system share sheet.
 */
public class SelSharePlatformDialog extends BaseDialog {
    /**
     * Read by every share path; only the two-argument constructor sets it.
     */
    private InviteShareBean mShareBean;

    public SelSharePlatformDialog() {
        super(null, Gravity.BOTTOM);
    }

    public SelSharePlatformDialog(Activity activity, InviteShareBean shareBean) {
        super(activity, Gravity.BOTTOM);
        this.mShareBean = shareBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSelSharePlatfromBinding binding = DialogSelSharePlatfromBinding.inflate(inflater, container, false);
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.wx.setOnClickListener(v -> shareWx(false));
        binding.circle.setOnClickListener(v -> shareWx(true));
        binding.facebook.setOnClickListener(v -> share(sendIntent().setPackage("com.facebook.katana")));
        binding.twitter.setOnClickListener(v -> share(sendIntent().setPackage("com.twitter.android")));
        binding.whats.setOnClickListener(v -> share(sendIntent().setPackage("com.whatsapp")));
        // The "smsto:" URI carries no number, so only the body is filled; sms_body is the extra
        // that SMS apps conventionally read.
        binding.message.setOnClickListener(v -> share(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                .putExtra("sms_body", shareText())));
        return binding.getRoot();
    }

    /**
     * toTimeline is passed straight to shareWebpage: the chat button passes false and the other
     * button passes true. The image argument is null.
     */
    private void shareWx(boolean toTimeline) {
        WeChatShareUtils.shareWebpage(mContext, mShareBean.getUrl(), mShareBean.getShare_title(),
                mShareBean.getShare_description(), null, toTimeline);
        dismiss();
    }

    /**
     * The description and the URL go on separate lines; for example, description D and URL U give
     * "D\nU".
     */
    private String shareText() {
        return mShareBean.getShare_description() + "\n" + mShareBean.getUrl();
    }

    /**
     * An ACTION_SEND text/plain intent with no package, so callers add setPackage to target one
     * app. The fallback in share() uses it unchanged.
     */
    private Intent sendIntent() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, mShareBean.getShare_title())
                .putExtra(Intent.EXTRA_TEXT, shareText());
    }

    /**
     * When no activity matches, startActivity throws ActivityNotFoundException. The fallback then
     * opens a chooser over a plain send that any installed app can take. This applies to the SMS
     * intent too, which falls back to a text send rather than SMS.
     */
    private void share(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A null chooser title leaves the system's default heading.
            startActivity(Intent.createChooser(sendIntent(), null));
        }
        dismiss();
    }
}
