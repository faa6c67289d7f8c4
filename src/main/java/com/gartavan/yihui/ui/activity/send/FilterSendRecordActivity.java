/*
 * Lets the user pick a date range, an order number and one status label, then returns them to the
 * caller as extras on the launching intent. initData reads StartDate, StopDate, OrderNumber,
 * Status and index from the intent, and the index value chooses one of two four-label sets. The
 * initial selection and the label listener translate between label positions and status IDs, and
 * the two tables must stay exact inverses of each other. The date pickers and the clear-all menu
 * write beginDate and endDate, which the confirm button sends back under the same keys before
 * finishing with RESULT_OK.
 */
package com.gartavan.yihui.ui.activity.send;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityFilterSendRecordBinding;
import com.gartavan.yihui.ui.dialog.CustomDateDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.LabelsView;

import java.util.ArrayList;

public class FilterSendRecordActivity extends BaseToolbarActivity {

    private ActivityFilterSendRecordBinding binding;
    /**
     * Defaults span thirty days back to today, but initData unconditionally replaces both with the
     * StartDate and StopDate extras.
     */
    private String beginDate = DateUtils.getBeforeDay(-30);
    private String endDate = DateUtils.getBeforeDay(0);
    /**
     * Used only to prefill the order-number field; the confirm handler reads the field's current
     * text instead of this value.
     */
    private String inputOrderNumber = "";
    /**
     * Status ID sent back to the caller, where 0 means no status filter; valid IDs are 8, 4, 1 and
     * 9 when index is 0 or 3, and 1 to 4 otherwise.
     */
    private int selectedStatusID = 0;
    /**
     * Caller-supplied value that chooses the label set: 0 and 3 share one set, and every other
     * value gets the second set.
     */
    private int index = 0;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        toolbar.setNavigationIcon(R.drawable.close_black);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setCenterTitle(getString(R.string.common_ios_localizable_filter_criteria));
        // Clear-all resets every criterion, putting the begin date seven days back and the end
        // date at today, and returns both date texts to color_333333, undoing the colorPrimary
        // highlight the pickers apply.
        setRightMenu(getString(R.string.common_ios_localizable_clear_all), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beginDate = DateUtils.getBeforeDay(-7);
                endDate = DateUtils.getBeforeDay(0);
                inputOrderNumber = "";
                selectedStatusID = 0;
                binding.tvActivityFilterSendRecordBeginDate.setText(beginDate);
                binding.tvActivityFilterSendRecordBeginDate.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvActivityFilterSendRecordEndDate.setText(endDate);
                binding.tvActivityFilterSendRecordEndDate.setTextColor(getResources().getColor(R.color.color_333333));
                binding.aetActivityFilterSendRecordOrderNumber.setText("");
                // With no label selected and selectedStatusID already reset above, confirm sends 0
                // for the status.
                binding.labelsViewActivityFilterSendRecordStatus.clearAllSelect();
            }
        });

        initOnClick();
    }

    @Override
    public void initData() {
        // getStringExtra returns null for a missing key, so an absent StartDate or StopDate leaves
        // the field null and the date text empty.
        beginDate = getIntent().getStringExtra("StartDate");
        endDate = getIntent().getStringExtra("StopDate");
        inputOrderNumber = getIntent().getStringExtra("OrderNumber");
        selectedStatusID = getIntent().getIntExtra("Status", 0);
        index = getIntent().getIntExtra("index", 0);
        binding.tvActivityFilterSendRecordBeginDate.setText(beginDate);
        binding.tvActivityFilterSendRecordEndDate.setText(endDate);
        // The order number is prefilled only when non-empty; null or empty leaves the field as
        // inflated.
        if (!TextUtils.isEmpty(inputOrderNumber)) {
            binding.aetActivityFilterSendRecordOrderNumber.setText(inputOrderNumber);
        }

        ArrayList<String> label_state = new ArrayList<>();
        // For index 0 or 3 the positions are Done, Processing, Pending payment and Closed, and
        // status IDs map to positions as 8 to 0, 4 to 1, 1 to 2 and 9 to 3. For example, Status 4
        // preselects the second label, and an ID outside these four selects nothing.
        if(index == 0 || index == 3){
            label_state.add(getString(R.string.common_button_done));
            label_state.add(getString(R.string.common_ios_localizable_processing));
            label_state.add(getString(R.string.common_ios_localizable_pending_payment));
            label_state.add(getString(R.string.common_ios_localizable_closed));
            binding.labelsViewActivityFilterSendRecordStatus.setLabels(label_state);
            if (selectedStatusID != 0) {
                switch (selectedStatusID) {
                    case 1:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{2});
                        break;
                    case 4:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{1});
                        break;
                    case 8:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{0});
                        break;
                    case 9:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{3});
                        break;
                }
            }
        }else {
            // For any other index the positions are Saved, Processing, Done and Closed, with IDs 1
            // to 4 in order, so the position is the ID minus one; for example, Status 3 preselects
            // position 2.
            label_state.add(getString(R.string.common_ios_localizable_saved));
            label_state.add(getString(R.string.common_ios_localizable_processing));
            label_state.add(getString(R.string.common_button_done));
            label_state.add(getString(R.string.common_ios_localizable_closed));
            binding.labelsViewActivityFilterSendRecordStatus.setLabels(label_state);
            if (selectedStatusID != 0) {
                switch (selectedStatusID) {
                    case 1:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{0});
                        break;
                    case 2:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{1});
                        break;
                    case 3:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{2});
                        break;
                    case 4:
                        binding.labelsViewActivityFilterSendRecordStatus.setSelects(new int[]{3});
                        break;
                }
            }
        }

        // 设置状态选择监听
        binding.labelsViewActivityFilterSendRecordStatus.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Only selections update the ID and a deselect leaves the previous value, which is
                // why the confirm handler checks the selection again before sending.
                if (isSelect) {
                    // This is the inverse of the preselection table: for index 0 or 3, tapping
                    // position 2 gives ID 1 and position 0 gives 8. Both tables must change
                    // together, or a reopened filter would highlight a different label from the
                    // one chosen.
                    if(index == 0 || index == 3){
                        switch (position) {
                            case 0:
                                selectedStatusID = 8;
                                break;
                            case 1:
                                selectedStatusID = 4;
                                break;
                            case 2:
                                selectedStatusID = 1;
                                break;
                            case 3:
                                selectedStatusID = 9;
                                break;
                        }
                    }else {
                        switch (position) {
                            case 0:
                                selectedStatusID = 1;
                                break;
                            case 1:
                                selectedStatusID = 2;
                                break;
                            case 2:
                                selectedStatusID = 3;
                                break;
                            case 3:
                                selectedStatusID = 4;
                                break;
                        }
                    }
                    RongYiHuiUtils.log(TAG, "==onLabelSelectChange==" + selectedStatusID);

                }
            }
        });
    }

    @Override
    public View getLayoutId() {
        // Inflates the binding and hands its root to the base class; initUI, initData and
        // initOnClick all dereference binding, so they rely on this having run first.
        binding = ActivityFilterSendRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {

        binding.tvActivityFilterSendRecordBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker is built at click time with the other date's current value, so a
                // change to the begin date reaches the next end picker that opens, and the
                // reverse.
                CustomDateDialog customDateDialogFragment1 = new CustomDateDialog(context, true, endDate);
                customDateDialogFragment1.setmOnSelectedListener(new CustomDateDialog.OnSelectedListener() {
                    @Override
                    public void getSelectDate(String time) {
                        beginDate = time;
                        // A picked date turns colorPrimary; clear-all restores color_333333.
                        binding.tvActivityFilterSendRecordBeginDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.tvActivityFilterSendRecordBeginDate.setText(beginDate);
                    }
                });
                customDateDialogFragment1.show(getSupportFragmentManager(), TAG);
            }
        });

        binding.tvActivityFilterSendRecordEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDateDialog customDateDialogFragment2 = new CustomDateDialog(context, false, beginDate);
                customDateDialogFragment2.setmOnSelectedListener(new CustomDateDialog.OnSelectedListener() {
                    @Override
                    public void getSelectDate(String time) {
                        endDate = time;
                        binding.tvActivityFilterSendRecordEndDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.tvActivityFilterSendRecordEndDate.setText(endDate);
                    }
                });
                customDateDialogFragment2.show(getSupportFragmentManager(), TAG);
            }
        });

        binding.btnActivityFilterSendRecordConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting a label does not reset selectedStatusID, so an empty or null
                // selection is turned into 0 here, meaning no status filter.
                if (binding.labelsViewActivityFilterSendRecordStatus.getSelectLabels() == null || binding.labelsViewActivityFilterSendRecordStatus.getSelectLabels().size() <= 0) {
                    selectedStatusID = 0;
                }
                LogUtils.e("selectedStatusID=====" + selectedStatusID);
                // Reusing the launching intent returns the same keys initData read, and any other
                // extras the caller set, such as index, go back unchanged.
                Intent intent = getIntent();
                intent.putExtra("StartDate", beginDate);
                intent.putExtra("StopDate", endDate);
                // The order number comes from the field's current text, not from inputOrderNumber.
                intent.putExtra("OrderNumber", binding.aetActivityFilterSendRecordOrderNumber.getText().toString());
                intent.putExtra("Status", selectedStatusID);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped so the destroyed activity no longer holds on to its view tree.
        binding = null;
    }


}
