/*
 * Scans one barcode with the camera and returns its text to the caller as the activity result
 * under "result". The layout's own back icon replaces the toolbar. initData asks for camera
 * permission if needed and arms a single decode. onResume and onPause start and stop the scanner
 * view as the screen comes and goes.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActQrCodeAddressBinding;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * 扫描钱包地址二维码，结果以 "result" 返回
 */
public class QrCodeAddressActivity extends BaseToolbarActivity {

    private ActQrCodeAddressBinding binding;

    @Override
    public View getLayoutId() {
        binding = ActQrCodeAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUI() {
        hideToolbar();
        // Leaving this way sets no result, so the caller receives the default RESULT_CANCELED.
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        //相机权限，授权返回后 onResume 会重新打开相机
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        // decodeSingle delivers only the first code it reads, so the screen closes after a single
        // scan.
        binding.barcodeScanner.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intent intent = new Intent();
                intent.putExtra("result", result.getText());
                // RESULT_OK comes with the text, which lets the caller tell a scan from a back
                // press.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the scanner's camera whenever the screen returns to the foreground.
        binding.barcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera and decoding while the screen is hidden; onResume starts them again.
        binding.barcodeScanner.pause();
    }
}
