/*
 * Bottom sheet with a date picker that returns the chosen day as "yyyy-MM-dd" text. When the bound
 * date parses, the picker's range is limited by it on one side and extended 100 years on the
 * other. Confirm formats the picker's date with the same pattern, hands it to the listener and
 * then dismisses.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.databinding.DialogCustomSelectDateBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom sheet date picker ("yyyy-MM-dd"). A start date may not pass boundDate (the current end
 * date), an end date may not come before it (the current start date).
 */
public class CustomDateDialog extends BaseDialog {
    /**
     * One formatter both parses the bound and formats the result, so input and output share a
     * pattern. Locale.US keeps the digit style fixed whatever the device locale is.
     */
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * true means a start date is being picked and the bound is the upper limit; false means an end
     * date and the bound is the lower limit.
     */
    private boolean mIsStart;
    private String mBoundDate;
    private OnSelectedListener mOnSelectedListener;

    public CustomDateDialog() {
        super(null, Gravity.BOTTOM);
    }

    public CustomDateDialog(Context context, boolean isStart, String boundDate) {
        super(context, Gravity.BOTTOM);
        this.mIsStart = isStart;
        this.mBoundDate = boundDate;
    }

    public void setmOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCustomSelectDateBinding binding = DialogCustomSelectDateBinding.inflate(inflater, container, false);
        // Without a usable bound any date may be picked.
        if (!TextUtils.isEmpty(mBoundDate)) {
            try {
                Calendar bound = Calendar.getInstance();
                // A bound that does not match the pattern throws ParseException. The exception is
                // swallowed and the picker stays unrestricted.
                bound.setTime(mFormat.parse(mBoundDate));
                Calendar other = (Calendar) bound.clone();
                // For a start date the range runs from 100 years before the bound up to the bound
                // itself. For an end date it runs from the bound to 100 years after it.
                other.add(Calendar.YEAR, mIsStart ? -100 : 100);
                if (mIsStart) {
                    binding.cdpDialogCustomDate.setRange(other, bound);
                } else {
                    binding.cdpDialogCustomDate.setRange(bound, other);
                }
            } catch (ParseException ignored) {
            }
        }
        binding.tvDialogCustomDateCancel.setOnClickListener(v -> dismiss());
        binding.tvDialogCustomDateConfirm.setOnClickListener(v -> {
            if (mOnSelectedListener != null) {
                // The result uses the same pattern as the bound, so the returned text and the
                // other side's bound are strings of the same form.
                mOnSelectedListener.getSelectDate(mFormat.format(binding.cdpDialogCustomDate.getDate().getTime()));
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface OnSelectedListener {
        void getSelectDate(String time);
    }
}
