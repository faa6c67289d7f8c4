/*
 * Lets the user pick a start and end date, asks the server for a statement covering that range,
 * then downloads the returned file into the public Downloads folder and reports where it was
 * saved. Picks from CustomDateDialog replace the beginDate and endDate fields and their labels.
 * The download button runs getUploadBillFile, which sends the range; on a SUCCESS return_code it
 * hands data.file_url to getDownloadFile. The loading view goes up before the request and comes
 * down when the chain ends: a failed or rejected request, a JSON parse error, or a finished or
 * failed download. Confirming the result dialog returns RESULT_OK, and permission results are
 * routed through EasyPermissions back to this activity's callbacks.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityBillBinding;
import com.gartavan.yihui.permission.EasyPermissions;
import com.gartavan.yihui.ui.dialog.BillDialog;
import com.gartavan.yihui.ui.dialog.CustomDateDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.DownloadResponseHandler;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in getLayoutId and set to null in onDestroy; every view access in this class goes
     * through it.
     */
    private ActivityBillBinding billBinding;
    /**
     * Both dates are the exact strings shown in the labels and later passed to DateUtils.getUTC;
     * they start from DateUtils.getBeforeDay values and change only when a dialog returns a
     * selection.
     */
    private String beginDate = DateUtils.getBeforeDay(-30);//开始日期
    private String endDate = DateUtils.getBeforeDay(0);//结束日期
    private Boolean isSelectBeginDate = false;//是否选择了开始日期
    private Boolean isSelectEndDate = false;//是否选择了结束日期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_download_statements_and_reports));
    }

    @Override
    public void initData() {
        // Listeners are attached first, then both labels are filled with the default range held in
        // the fields.
        initOnClick();
        billBinding.tvStartDate.setText(beginDate);
        billBinding.tvEndDate.setText(endDate);
    }

    @Override
    public View getLayoutId() {
        // Inflating here is what sets billBinding, so initData and the listeners rely on this
        // having run first.
        billBinding = ActivityBillBinding.inflate(getLayoutInflater());
        return billBinding.getRoot();
    }

    public void initOnClick() {
        billBinding.clStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start-date dialog is given the current endDate as its other bound; the
                // picked string replaces beginDate and its label.
                CustomDateDialog customDateDialog = new CustomDateDialog(context, true, endDate);
                customDateDialog.setmOnSelectedListener(new CustomDateDialog.OnSelectedListener() {
                    @Override
                    public void getSelectDate(String time) {
                        beginDate = time;
                        billBinding.tvStartDate.setText(beginDate);
                        isSelectBeginDate = true;
                    }
                });
                customDateDialog.show(getSupportFragmentManager(), TAG);
            }
        });

        billBinding.clEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the start picker: this dialog receives beginDate, and the pick
                // replaces endDate.
                CustomDateDialog endDateDialog = new CustomDateDialog(context, false, beginDate);
                endDateDialog.setmOnSelectedListener(new CustomDateDialog.OnSelectedListener() {
                    @Override
                    public void getSelectDate(String time) {
                        endDate = time;
                        billBinding.tvEndDate.setText(endDate);
                        isSelectEndDate = true;
                    }
                });
                endDateDialog.show(getSupportFragmentManager(), TAG);
            }
        });

        billBinding.clFileFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        billBinding.tvDialogInternationalPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the request-then-download chain with whatever range the fields hold at
                // the moment of the tap.
                getUploadBillFile();
            }
        });
    }

    /**
     * 货币钱包交易明细下载对账单
     */
    private void getUploadBillFile() {
        // These checks run before the loading view is shown, so a missing date only produces a
        // toast and no request is sent.
        if (TextUtils.isEmpty(beginDate)) {
            RongYiHuiUtils.showToast(BillActivity.this, getString(R.string.common_android_res_please_choose_start_time_please_choose_a_start_time));
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            RongYiHuiUtils.showToast(BillActivity.this, getString(R.string.common_android_res_please_choose_end_time_please_choose_a_end_time));
            return;
        }
        showLoadingView();
        // Both dates go through DateUtils.getUTC and are sent as query parameters with file_type
        // fixed at 1, giving a URL of the form URL_DOWNLOAD_BILL?start_date=<utc
        // begin>&end_date=<utc end>&file_type=1.
        String url = Urls.URL_DOWNLOAD_BILL + "?start_date=" + DateUtils.getUTC(beginDate) + "&end_date=" + DateUtils.getUTC(endDate) + "&file_type=1";

        LogUtils.e(TAG, "==货币钱包交易明细下载对账单和报告求==" + url);
        OkHttpUtils.get().get(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==货币钱包交易明细下载对账单和报告求成功返回==response==" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a return_code exactly equal to SUCCESS counts; any other value goes to
                    // the msg dialog. A missing return_code, data or file_url key makes getString
                    // throw JSONException, which the catch below handles.
                    boolean CampaignResult = jsonObject.getString("return_code").equals("SUCCESS");
                    if (CampaignResult) {
                        String file_url = jsonObject.getJSONObject("data").getString("file_url");
                        // The loading view stays up on this path, because getDownloadFile hides it
                        // when the download finishes or fails.
                        getDownloadFile(file_url);
                    } else {
                        hideLoadingView();
                        // The server's rejection text is shown in a dialog. If msg is missing,
                        // getString throws and the catch shows the exception message instead.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showDialog(BillActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    hideLoadingView();
                    LogUtils.e(TAG, "==货币钱包交易明细下载对账单和报告求成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(BillActivity.this, "", e.getMessage(), "", true, null, null);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The raw error text is mapped through RongYiHuiUtils.getInternetError before it
                // is displayed.
                hideLoadingView();
                LogUtils.e(TAG, "货币钱包交易明细下载对账单和报告求失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(BillActivity.this, "", RongYiHuiUtils.getInternetError(BillActivity.this, error_msg), "", true, null, null);
            }
        });
    }


    private void getDownloadFile(String url) {
        // The file is saved to the shared public Downloads directory rather than app storage. It
        // is named after the current time in milliseconds, so downloads made in different
        // milliseconds get names of the form <millis>.csv and do not overwrite each other.
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
        String fileName = System.currentTimeMillis() + ".csv";
        OkHttpUtils.get().download(this, url, dirPath, fileName, new DownloadResponseHandler() {
            @Override
            public void onFinish(File download_file) {
                hideLoadingView();
                // The message shows both the file name and the directory. Confirming the dialog
                // closes this activity and the balance details under it.
                BillDialog dialog = new BillDialog(BillActivity.this, getString(R.string.common_android_res_download_path_the_file_arg_has_been_downloaded_to_the, fileName, dirPath));
                dialog.setBillInterface(() -> {
                    // The result is set before finish so that the calling activity receives
                    // RESULT_OK in its result callback.
                    setResult(RESULT_OK);
                    finish();
                });
                dialog.show(getSupportFragmentManager(), TAG);
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {
            }

            @Override
            public void onFailure(String error_msg) {
                hideLoadingView();
                // Any download failure shows a fixed message; error_msg is not displayed.
                RongYiHuiUtils.showToast(BillActivity.this, getString(R.string.common_bill_download_failed));
            }
        });
    }


    // 读取CSV文件
    private static List<String[]> readCSV(File file) {
        String line;
        String csvSplitBy = ",";
        List<String[]> csvData = new ArrayList<>();

        // Each line is split on every comma, and quotes are treated as ordinary characters.
        // String.split also drops trailing empty strings, so the line x,y,, yields 2 columns. The
        // try-with-resources closes the reader on both normal and error exits.
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            while ((line = br.readLine()) != null) {
                // 使用逗号分隔行中的数据
                String[] columns = line.split(csvSplitBy);
                csvData.add(columns);
            }
        } catch (IOException e) {
            // On a read error, the rows gathered so far are returned, so the result may be short
            // or empty but is never null.
            e.printStackTrace();
        }
        return csvData;
    }

    public void openCSVFile(File csvFile) {
        if (csvFile != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, "com.gartavan.yihui.my_file_provider", csvFile);
                intent.setDataAndType(contentUri, "text/csv");
            } else {
                intent.setDataAndType(Uri.fromFile(csvFile), "text/csv");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            try {
                //校验是否有应用可以处理该 Intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(this, getString(R.string.common_bill_no_csv_app), Toast.LENGTH_SHORT).show();
                }
            } catch (ActivityNotFoundException e) {
                // 应用程序未找到时处理异常
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsGranted==");
        //拿去去权限之后的处理
        openCSVFile(new File("/storage/emulated/0/Android/data/com.gartavan.yihui/files", "1733298929175.csv"));
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsDenied==");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result to EasyPermissions so it can dispatch to the PermissionCallbacks
        // methods implemented here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, BillActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so that the activity no longer holds the view hierarchy
        // once it is destroyed.
        billBinding = null;
    }
}
