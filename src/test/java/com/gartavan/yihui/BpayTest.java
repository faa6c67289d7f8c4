package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.ui.activity.account.RechargeActivity;
import com.gartavan.yihui.ui.activity.bpay.*;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.activity.send.BpayPaySuccessActivity;
import com.gartavan.yihui.ui.activity.send.ChoosePaymentMethodActivity;
import com.gartavan.yihui.ui.dialog.BalanceTipsDialog;
import com.gartavan.yihui.ui.dialog.ChoosePayTypeDialog;
import com.gartavan.yihui.ui.dialog.ConfirmWebViewDialog;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.ui.fragment.BpayCompanyListFragment;
import com.gartavan.yihui.ui.fragment.RecipientHomeFragment;
import com.gartavan.yihui.ui.fragment.StudentListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import org.byteam.superadapter.SuperAdapter;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubserver.BpayEndpoints;
import stubserver.State;

public class BpayTest extends AppTestCase {

    @Test
    public void billersListSearchAddDetailDelete() throws Exception {
        State.User user = newUser();
        MainActivity home = home(user);
        View page = recipientPage(home, 1, BpayCompanyListFragment.class);
        RecyclerView list = page.findViewById(R.id.lv_content);
        await(() -> page.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

        click(page, R.id.btn_add);
        AddBpayActivity add = next(AddBpayActivity.class);
        type(add, R.id.et_company_number, "23003");
        add.findViewById(R.id.et_company_number).requestFocus();
        add.findViewById(R.id.et_customer_number).requestFocus();
        await(() -> "Coastal University".equals(text(add, R.id.tv_company_info)));
        click(add, R.id.iv_tip_number);
        assertTrue(shadowOf(add.getApplication()).getLatestPopupWindow().isShowing());
        type(add, R.id.et_customer_number, "1234567");
        click(add, R.id.btn_submit_bill);
        await(add::isFinishing);
        await(() -> list.getAdapter().getItemCount() == 1);

        type(page, R.id.et_search, "Harbour");
        await(() -> page.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        type(page, R.id.et_search, "Coastal");
        View row = row(list, 0);
        // a payment made earlier for this biller shows in its detail
        post(user, "/app/remittance/createRemittance_BPay", "{\"biller_code\":\"23003\",\"reference_number\":\"1234567\",\"recipient_amount\":80,\"remittance_currency\":\"AUD\"}");
        click(row, R.id.ll_root);
        BpayCompanyDetailsActivity detail = next(BpayCompanyDetailsActivity.class);
        RecyclerView records = detail.findViewById(R.id.lv_content);
        await(() -> records.getAdapter().getItemCount() == 1);

        click(row(list, 0), R.id.tv_item_recipient_delete);
        confirm(home);
        await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(post(user, "/app/recipient/getBillerPage", "{}").contains("\"total\":0"));
    }

    @Test
    public void audBillPaidFromTheBalance() throws Exception {
        State.User user = newUser();
        user.balances.put("AUD", 500.0);
        post(user, "/app/recipient/addBiller", "{\"biller_code\":\"23001\",\"reference_number\":\"55501\"}");
        EditBpayInfoActivity edit = editBill(home(user));
        click(edit, R.id.iv_company_list);
        BpayCompanyListActivity picker = next(BpayCompanyListActivity.class);
        click(row(picker.findViewById(R.id.lv_company), 0), R.id.ll_root);
        click(picker, R.id.btn_submit);
        result(edit, picker);
        assertEquals("Harbour Energy Pty Ltd", text(edit, R.id.tv_company_info));
        ChoosePayTypeActivity currencies = currencies(edit, "120.5");
        pickCurrency(currencies, "AUD");
        ChoosePaymentMethodActivity method = next(ChoosePaymentMethodActivity.class);
        row(method.findViewById(R.id.rv_choose_payment_method), 0).performClick();
        next(BpayPaySuccessActivity.class);
        assertEquals(379.5, user.balances.get("AUD"), 0.001);
        assertEquals(4, user.remittances.get(0).get("status"));
    }

    @Test
    public void otherCurrencyBillNeedsBalanceThenPays() throws Exception {
        State.User user = newUser();
        user.balances.put("USD", 5.0);
        ChoosePayTypeActivity currencies = currencies(typedBill(home(user), "23002"), "60");
        pickCurrency(currencies, "USD");
        OtherTypePayActivity pay = next(OtherTypePayActivity.class);
        await(() -> !text(pay, R.id.tv_exchange_rate).isEmpty());
        click(pay, R.id.btn_go_pay);
        click(dialog(pay, BalanceTipsDialog.class), R.id.tv_dialog_go_recharge);
        assertEquals(RechargeActivity.class.getName(), started().getComponent().getClassName());

        user.balances.put("USD", 500.0);
        pickCurrency(currencies, "USD");
        OtherTypePayActivity again = next(OtherTypePayActivity.class);
        await(() -> !text(again, R.id.tv_payable_amount).isEmpty());
        click(again, R.id.btn_go_pay);
        next(BpayPaySuccessActivity.class);
        assertTrue(user.balances.get("USD") < 500.0);
        assertEquals(4, user.remittances.get(0).get("status"));
    }

    @Test
    public void cnyBillForAStudentByWeChatThenBankTransfer() throws Exception {
        State.User user = newUser();
        post(user, "/app/rYH_RealPayer/addRealPayer", "{\"name\":\"Li Lei\",\"id_type\":1,\"remitter_relation\":3,\"id_card_number\":\"S7788\"}");
        CnyConfirmPaymentActivity confirm = cnyConfirm(home(user));
        click(confirm, R.id.iv_s_name);
        StudentListActivity students = next(StudentListActivity.class);
        click(row(students.findViewById(R.id.lv_company), 0), R.id.ll_root);
        click(students, R.id.btn_submit);
        result(confirm, students);
        assertEquals("S7788", text(confirm, R.id.et_s_no));
        pick(confirm, R.id.tv_s_name_type, 1);
        type(confirm, R.id.et_payer_name, "Li Ming");
        type(confirm, R.id.et_payer_no, "110101197001011234");
        attach(confirm, R.id.cl_upload);

        // WeChat: the app hands the payment link to WeChat
        shadowOf(confirm.getPackageManager()).installPackage(packageInfo("com.tencent.mm"));
        ComponentName wx = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(confirm.getPackageManager()).addActivityIfNotPresent(wx);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(confirm.getPackageManager()).addIntentFilterForActivity(wx, launcher);
        payBy(confirm, R.id.tv_wechat);
        Intent handOver = started();
        assertEquals("com.tencent.mm", handOver.getPackage());
        assertTrue(handOver.getDataString().startsWith("weixin://dl/business/?url=" + server.url() + "/gateway/pay/"));

        // bank transfer: account details, countdown, receipt
        payBy(confirm, R.id.tv_bank_transfer);
        CnyBankTransferActivity bank = next(CnyBankTransferActivity.class);
        assertEquals("6216610000" + user.id, text(bank, R.id.tv_account_no));
        await(() -> text(bank, R.id.tv_payment_info_tips).length() > 0);
        click(bank, R.id.tv_go_pay);
        assertEquals(bank.getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof), ShadowToast.getTextOfLatestToast());
        attach(bank, R.id.fl_upload_certificate);
        click(bank, R.id.tv_go_pay);
        next(BpayPaySuccessActivity.class);
        Map<String, Object> order = user.remittances.get(0);
        assertEquals(2, order.get("status"));
        assertEquals("Li Lei", order.get("real_payer_name"));
        assertEquals(2, order.get("real_payer_id_type"));
        assertNotNull(order.get("file_attach"));
    }

    @Test
    public void cnyBillByAlipayIsCheckedOnReturn() throws Exception {
        State.User user = newUser();
        CnyConfirmPaymentActivity confirm = cnyConfirm(home(user));
        type(confirm, R.id.tv_s_name, "Han Meimei");
        type(confirm, R.id.et_s_no, "S9900");
        pick(confirm, R.id.tv_s_name_type, 0);
        click(confirm, R.id.tv_go_pay);
        // no relation chosen yet
        assertEquals(confirm.getString(R.string.common_ios_localizable_select), ShadowToast.getTextOfLatestToast());
        pick(confirm, R.id.tv_relationship, 0);
        assertEquals(View.GONE, confirm.findViewById(R.id.et_payer_name).getVisibility());
        attach(confirm, R.id.cl_upload);
        shadowOf(confirm.getPackageManager()).installPackage(packageInfo("com.alipay.android.app"));
        payBy(confirm, R.id.tv_alipay);
        CnyPayResultActivity result = next(CnyPayResultActivity.class);
        assertTrue(started().getDataString().startsWith("alipayqr://platformapi/startapp?saId=10000007&qrcode="));

        String id = (String) user.remittances.get(0).get("id");
        server.area(BpayEndpoints.class).settle(id, true);
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        app.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        await(() -> result.getString(R.string.common_ios_localizable_payment_completed).equals(text(result, R.id.tv_pay_result)));
        assertEquals(1, user.remittances.get(0).get("remitter_relation_id"));
    }

    @Test
    public void unpaidOrderFromTransactionsIsPaid() throws Exception {
        State.User user = newUser();
        user.balances.put("AUD", 100.0);
        post(user, "/app/remittance/createRemittance_BPay", "{\"biller_code\":\"23004\",\"reference_number\":\"9001\",\"recipient_amount\":75,\"remittance_currency\":\"AUD\"}");
        MainActivity home = home(user);
        click(home, R.id.ll_main_bottombar_activity);
        click(home, R.id.ll_bpay);
        click(row(home.findViewById(R.id.rv_fragment_bpay), 0), R.id.rl_item_frag_activity_continear);
        BpayDetailsActivity detail = next(BpayDetailsActivity.class);
        await(() -> detail.findViewById(R.id.btn_go_pay).getVisibility() == View.VISIBLE);
        assertEquals("Metro City Council Rates", text(detail, R.id.tv_name));
        click(detail, R.id.btn_go_pay);
        ChoosePaymentMethodActivity method = next(ChoosePaymentMethodActivity.class);
        row(method.findViewById(R.id.rv_choose_payment_method), 0).performClick();
        next(BpayPaySuccessActivity.class);
        assertEquals(25.0, user.balances.get("AUD"), 0.001);
    }

    @Test
    public void studentsListAddDetailDelete() throws Exception {
        State.User user = newUser();
        MainActivity home = home(user);
        View page = recipientPage(home, 2, StudentListFragment.class);
        RecyclerView list = page.findViewById(R.id.lv_content);
        click(page, R.id.btn_add);
        AddStudentActivity add = next(AddStudentActivity.class);
        type(add, R.id.et_name, "Wang Fang");
        type(add, R.id.et_s_no, "E1234567");
        click(add, R.id.btn_submit_bill);
        assertEquals(add.getString(R.string.common_ios_localizable_please_choose_the_document_types), ShadowToast.getTextOfLatestToast());
        pick(add, R.id.tv_s_name_type, 1);
        pick(add, R.id.tv_relationship, 2);
        click(add, R.id.btn_submit_bill);
        await(add::isFinishing);
        View row = row(list, 0);
        assertEquals("Passport", ((Map<?, ?>) server.area(BpayEndpoints.class).students.get(user.id).get(0)).get("id_type_description"));

        // a CNY bill paid for this student is one of its records
        String quote = post(user, "/app/remittance/getRemittanceRate", "{\"amount\":50,\"fix_sell_amount_type\":0,\"remittance_currency\":\"CNY\",\"recipient_currency\":\"AUD\"}");
        String lock = JsonParser.parseString(quote).getAsJsonObject().getAsJsonObject("data").get("lock_id").getAsString();
        String created = post(user, "/app/remittance/createRemittance_BPay", "{\"biller_code\":\"23003\",\"reference_number\":\"4455\",\"recipient_amount\":50,\"remittance_currency\":\"CNY\",\"lock_id\":\"" + lock + "\"}");
        String id = JsonParser.parseString(created).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("data").get("id").getAsString();
        post(user, "/app/remittance/selectPaymentMethod_Xcurrency", "{\"id\":\"" + id + "\",\"payment_method\":9,\"name\":\"Wang Fang\",\"id_card_number\":\"E1234567\"}");
        click(row, R.id.ll_root);
        StudentDetailsActivity detail = next(StudentDetailsActivity.class);
        RecyclerView records = detail.findViewById(R.id.lv_content);
        await(() -> records.getAdapter().getItemCount() == 1);

        click(row(list, 0), R.id.tv_item_recipient_delete);
        confirm(home);
        await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(server.area(BpayEndpoints.class).students.get(user.id).isEmpty());
    }

    @Test
    public void refusedInputsShowTheirReasons() throws Exception {
        State.User user = newUser();
        MainActivity home = home(user);
        // unknown biller code on the add screen
        click(recipientPage(home, 1, BpayCompanyListFragment.class), R.id.btn_add);
        AddBpayActivity add = next(AddBpayActivity.class);
        type(add, R.id.et_company_number, "99999");
        add.findViewById(R.id.et_company_number).requestFocus();
        add.findViewById(R.id.et_customer_number).requestFocus();
        await(() -> "Biller code not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(add, R.id.tv_company_info));

        // the bill form: terms, amount, the biller's limits
        EditBpayInfoActivity edit = editBill(home);
        type(edit, R.id.et_company_number, "23005");
        type(edit, R.id.et_customer_number, "778899");
        click(edit, R.id.btn_submit_bill);
        assertEquals(edit.getString(R.string.common_android_res_choose_agreement_tips_please_agree_to_the_relevant_terms), ShadowToast.getTextOfLatestToast());
        click(edit, R.id.rb_agree);
        click(edit, R.id.btn_submit_bill);
        assertEquals(edit.getString(R.string.common_android_res_bill_amount_tips_bill_amount_is_required), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_bill_amount, "60000");
        click(edit, R.id.btn_submit_bill);
        await(() -> "The amount is outside the biller's limits".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---------------- helpers ----------------

    /** logIn, with the login screen's storage permission request (started on consent) set aside first. */
    private static MainActivity home(State.User user) throws Exception {
        LoginRegisterActivity login = loginScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
        type(login, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        click(login, R.id.tv_activity_login_register_get_code);
        await(() -> server.state().lastCode(user.phone) != null);
        type(login, R.id.edt_activity_login_register_input_code, server.state().lastCode(user.phone));
        click(login, R.id.btn_activity_login_register_password_loin);
        return next(MainActivity.class);
    }

    /** Home's BPAY entry, terms accepted: the bill form. */
    private static EditBpayInfoActivity editBill(MainActivity home) {
        click(home, R.id.ll_main_bottombar_send);
        click(home, R.id.tv_bpay);
        EditBpayInfoActivity edit = next(EditBpayInfoActivity.class);
        click(dialog(edit, ConfirmWebViewDialog.class), R.id.tv_sure);
        return edit;
    }

    /** The bill form with a biller code and reference typed in. */
    private static EditBpayInfoActivity typedBill(MainActivity home, String code) {
        EditBpayInfoActivity edit = editBill(home);
        type(edit, R.id.et_company_number, code);
        type(edit, R.id.et_customer_number, "31415");
        return edit;
    }

    /** Amount entered, terms agreed, Next: the currency to pay in. */
    private static ChoosePayTypeActivity currencies(EditBpayInfoActivity edit, String amount) {
        type(edit, R.id.et_bill_amount, amount);
        click(edit, R.id.rb_agree);
        click(edit, R.id.btn_submit_bill);
        return next(ChoosePayTypeActivity.class);
    }

    private static void pickCurrency(ChoosePayTypeActivity currencies, String code) {
        RecyclerView list = currencies.findViewById(R.id.rv_select_currency);
        await(() -> list.getAdapter().getItemCount() > 0);
        List<CurrencyBean> rows = ((SuperAdapter<CurrencyBean>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (code.equals(rows.get(i).getCurrency_number())) row(list, i).performClick();
        }
    }

    /** A 300 AUD bill paid in CNY: quote, then the payer details screen. */
    private static CnyConfirmPaymentActivity cnyConfirm(MainActivity home) {
        ChoosePayTypeActivity currencies = currencies(typedBill(home, "23003"), "300");
        pickCurrency(currencies, "CNY");
        CnyPayInfoActivity quote = next(CnyPayInfoActivity.class);
        await(() -> !text(quote, R.id.tv_amount_cny).isEmpty());
        click(quote, R.id.tv_upload);
        return next(CnyConfirmPaymentActivity.class);
    }

    /** Opens a bottom picker and confirms its row at position. */
    private static void pick(FragmentActivity activity, int id, int position) {
        click(activity, id);
        View picker = dialog(activity, CustomBottomDialog.class);
        ListView rows = picker.findViewById(R.id.wv_dialog_custom_bottom);
        await(() -> rows.getCount() > position);
        rows.setItemChecked(position, true);
        click(picker, R.id.tv_dialog_custom_bottom_confirm);
    }

    /** Chooses a payment method in the dialog and taps Pay. */
    private static void payBy(FragmentActivity confirm, int method) {
        click(confirm, R.id.tv_pay_type);
        click(dialog(confirm, ChoosePayTypeDialog.class), method);
        click(confirm, R.id.tv_go_pay);
    }

    /** Picks a picture from the gallery in the photo dialog; the app uploads it. */
    private static void attach(Activity activity, int id) throws Exception {
        click(activity, id);
        android.app.DialogFragment photo = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("SelectPhotoFragment");
        click(photo.getDialog().getWindow().getDecorView(), R.id.tv_frag_select_picture);
        Intent gallery = started();
        File bill = new File(activity.getCacheDir(), "bill.png");
        Files.write(bill.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
        await(() -> activity.findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
    }

    private static PackageInfo packageInfo(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /** The intent the app started last (another app's screen or a picker). */
    private static Intent started() {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Hands a finished screen's result back to the screen that started it for one. */
    private static void result(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The view of the dialog fragment of that type the activity shows. */
    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return fragment(activity.getSupportFragmentManager(), type).requireDialog().getWindow().getDecorView();
    }

    /** The Recipient tab's page (1 billers, 2 students), its fragment's view. */
    private static View recipientPage(MainActivity home, int index, Class<? extends Fragment> type) {
        click(home, R.id.ll_main_bottombar_recipient);
        RecipientHomeFragment tabs = fragment(home.getSupportFragmentManager(), RecipientHomeFragment.class);
        ((TabLayout) tabs.requireView().findViewById(R.id.ll_tab)).getTabAt(index).select();
        idle();
        return fragment(tabs.getChildFragmentManager(), type).requireView();
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the confirm button of the tips dialog the activity shows. */
    private static void confirm(FragmentActivity activity) {
        click(dialog(activity, TipsDailogAndroidXDialog.class), R.id.tv_dialog_tips_confirm);
    }

    /** A RecyclerView's row view once it has that many rows, laid out as on a phone screen. */
    private static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the server as the user's other device would (orders made elsewhere). */
    private static String post(State.User user, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", server.state().login(user));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
