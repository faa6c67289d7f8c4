/*
 * Bottom sheet with three tappable payment options and a close button. Each option passes its
 * displayed label and a fixed type code to the listener, then dismisses. setPayType wires every
 * option the same way, so the code sent depends only on which text view it was bound to.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.databinding.DialogChoosePayTypeBinding;

/**
 * Bottom sheet to pick how a CNY bill is paid: 7 WeChat, 8 Alipay, 9 bank transfer.
 */
public class ChoosePayTypeDialog extends BaseDialog {
    private ChoosePayTypeInterface choosePayTypeInterface;

    public ChoosePayTypeDialog() {
        super(null, Gravity.BOTTOM);
    }

    public ChoosePayTypeDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    public void setChoosePayTypeInterface(ChoosePayTypeInterface choosePayTypeInterface) {
        this.choosePayTypeInterface = choosePayTypeInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChoosePayTypeBinding binding = DialogChoosePayTypeBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Each type code is fixed to its view. Tapping tvAlipay, for example, reports that view's
        // current label together with 8.
        setPayType(binding.tvWechat, 7);
        setPayType(binding.tvAlipay, 8);
        setPayType(binding.tvBankTransfer, 9);
        return binding.getRoot();
    }

    /**
     * The label is read at click time, not at binding time, so any later text change on the view
     * is what gets reported. The callback runs before dismiss; the close button only dismisses and
     * reports nothing.
     */
    private void setPayType(TextView textView, int type) {
        textView.setOnClickListener(v -> {
            if (choosePayTypeInterface != null) {
                choosePayTypeInterface.getPayType(textView.getText().toString(), type);
            }
            dismiss();
        });
    }

    public interface ChoosePayTypeInterface {
        void getPayType(String name, int type);
    }
}
