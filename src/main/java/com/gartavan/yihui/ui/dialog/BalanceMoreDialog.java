/*
 * Shows a bottom-anchored menu built from DialogBalanceMoreBinding, with a close icon and a report
 * row. The caller registers a ReportInterface through setReportInterface; the report row calls it,
 * when set, and then dismisses, while the close icon only dismisses.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.databinding.DialogBalanceMoreBinding;

/**
 * Bottom menu of the balance screen; its one entry opens the statement report.
 */
public class BalanceMoreDialog extends BaseDialog {
    /**
     * Optional; null means the report row only closes the dialog.
     */
    private ReportInterface reportInterface;

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create fragments;
     * it keeps bottom gravity but passes no context.
     */
    public BalanceMoreDialog() {
        super(null, Gravity.BOTTOM);
    }

    public BalanceMoreDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    public void setReportInterface(ReportInterface reportInterface) {
        this.reportInterface = reportInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBalanceMoreBinding binding = DialogBalanceMoreBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The callback runs before dismiss, while the dialog is still attached.
        binding.clReport.setOnClickListener(v -> {
            if (reportInterface != null) {
                reportInterface.getReportClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Implemented by the caller to act when the report row is tapped.
     */
    public interface ReportInterface {
        void getReportClick();
    }
}
