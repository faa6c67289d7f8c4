/*
 * Centred dialog that loads a page into a WebView with a progress bar, then asks the user to
 * accept or decline. Declining, through either the close icon or cancel, calls onCancelClick;
 * accepting calls onClick. Each path dismisses after its callback. With no address, the fixed
 * terms page from Urls is loaded instead.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.databinding.DialogConfirmWebviewBinding;

/**
 * Shows terms in a WebView (the BPAY terms when no address is given) to accept or decline.
 */
public class ConfirmWebViewDialog extends BaseDialog {
    private String mUrl;
    private ConfirmInterface confirmInterface;

    public ConfirmWebViewDialog() {
        super(null, Gravity.CENTER);
    }

    public ConfirmWebViewDialog(Context context, String url) {
        super(context, Gravity.CENTER);
        this.mUrl = url;
    }

    public void setConfirmInterface(ConfirmInterface confirmInterface) {
        this.confirmInterface = confirmInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogConfirmWebviewBinding binding = DialogConfirmWebviewBinding.inflate(inflater, container, false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.tvContent.setWebViewClient(new WebViewClient());
        binding.tvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbTip.setProgress(newProgress);
                binding.pbTip.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Both a null and an empty address fall back to the default page.
        binding.tvContent.loadUrl(TextUtils.isEmpty(mUrl) ? Urls.URL_H5_BPAY_USED : mUrl);
        // One listener is shared by close and cancel, so both count as declining.
        View.OnClickListener cancel = v -> {
            if (confirmInterface != null) {
                confirmInterface.onCancelClick();
            }
            dismiss();
        };
        binding.ivClose.setOnClickListener(cancel);
        binding.tvCancel.setOnClickListener(cancel);
        binding.tvSure.setOnClickListener(v -> {
            if (confirmInterface != null) {
                confirmInterface.onClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface ConfirmInterface {
        void onClick();

        void onCancelClick();
    }
}
