/*
 * Bottom sheet that lists the given strings as single-choice rows, with the first row preselected.
 * On confirm it reads the checked position and, if a listener is set and a row is checked, passes
 * that row's text and index. Cancel and confirm both dismiss.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.databinding.DialogCustomBottomBinding;

import java.util.List;

/**
 * Bottom sheet that picks one entry of a list of texts; confirm reports the text and its position.
 */
public class CustomBottomDialog extends BaseDialog {
    /**
     * The adapter shows this same list, and the positions reported on confirm index into it.
     */
    private List<String> mList;
    private GetSelectDataInterface getSelectDataInterface;

    public CustomBottomDialog() {
        super(null, Gravity.BOTTOM);
    }

    public CustomBottomDialog(Activity activity, List<String> list) {
        super(activity, Gravity.BOTTOM);
        this.mList = list;
    }

    public void setGetSelectDataInterface(GetSelectDataInterface getSelectDataInterface) {
        this.getSelectDataInterface = getSelectDataInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCustomBottomBinding binding = DialogCustomBottomBinding.inflate(inflater, container, false);
        // Single-choice mode makes the ListView track one checked row, which
        // getCheckedItemPosition reads on confirm.
        binding.wvDialogCustomBottom.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.wvDialogCustomBottom.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, mList));
        // An empty list leaves no row checked, so getCheckedItemPosition returns INVALID_POSITION
        // and confirm only dismisses.
        if (!mList.isEmpty()) {
            binding.wvDialogCustomBottom.setItemChecked(0, true);
        }
        binding.tvDialogCustomBottomCancel.setOnClickListener(v -> dismiss());
        binding.tvDialogCustomBottomConfirm.setOnClickListener(v -> {
            // Example: with rows A, B and C and B tapped, the position is 1 and the listener
            // receives ("B", 1).
            int position = binding.wvDialogCustomBottom.getCheckedItemPosition();
            if (getSelectDataInterface != null && position != ListView.INVALID_POSITION) {
                getSelectDataInterface.getSelectData(mList.get(position), position);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface GetSelectDataInterface {
        void getSelectData(String value, int position);
    }
}
