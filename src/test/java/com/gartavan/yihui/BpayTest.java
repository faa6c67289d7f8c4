/*
 * Robolectric tests drive the app's BPAY screens against a stub server. They cover adding,
 * searching, opening and deleting billers and students, paying a bill from a balance, paying after
 * a recharge prompt, paying in CNY by a wallet app or by bank transfer, and rejected inputs. Each
 * test makes a fresh user in the server's State and seeds balances, billers or unpaid orders,
 * either directly or through post() as another device would. It then logs in through home() and
 * walks the screens with click, type and next. It asserts both on-screen text and the server's
 * stored balances, remittances and lists. The helpers chain: editBill, typedBill, currencies and
 * pickCurrency build the payment path, and cnyConfirm continues it to the payer details screen.
 * Queued main-looper work only runs inside idle, settle or await, so the helpers call these after
 * each action.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.activity.account.RechargeActivity;
import com.gartavan.yihui.ui.activity.bpay.*;
import com.gartavan.yihui.ui.activity.send.*;
import com.gartavan.yihui.ui.dialog.*;
import com.gartavan.yihui.ui.fragment.*;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import org.byteam.superadapter.SuperAdapter;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import okhttp3.*;
import stubserver.BpayEndpoints;
import stubserver.State;

/**
 * Relies on AppTestCase for the shared server and the UI helpers used throughout (newUser, click,
 * next, await, settle).
 */
public class BpayTest extends AppTestCase {

    @Test
    public void billersListSearchAddDetailDelete() throws Exception {
        // A fresh user has no saved billers, so the page shows its first-biller tip instead of a
        // list.
        State.User user = newUser();
        MainActivity home = home(user);
        View page = recipientPage(home, 1, BpayCompanyListFragment.class);
        RecyclerView list = page.findViewById(R.id.lv_content);
        // The biller list is fetched from the server, so the tip only shows once that reply has
        // been handled.
        await(() -> page.findViewById(R.id.tv_add_first_tip).isShown());
        assertEquals("Click add to create your first biller", ((TextView) page.findViewById(R.id.tv_add_first_tip)).getText().toString());
        assertEquals("Add biller", ((TextView) page.findViewById(R.id.btn_add)).getText().toString());
        click(page, R.id.btn_add);
        AddBpayActivity add = next(AddBpayActivity.class);
        // lookUp only types the code and moves focus; the biller name arrives later from the
        // server, hence the await.
        lookUp(add, "23003");
        await(() -> "Coastal University".equals(text(add, R.id.tv_company_info)));
        click(add, R.id.iv_tip_number);
        // The number tip is a PopupWindow rather than a dialog, so it is found through the
        // application shadow's latest popup.
        assertTrue(shadowOf(add.getApplication()).getLatestPopupWindow().isShowing());
        type(add, R.id.et_customer_number, "1234567");
        click(add, R.id.btn_submit_bill);
        // Both conditions are needed: the add screen finishing alone does not prove the page
        // reloaded its list to one row.
        await(() -> add.isFinishing() && list.getAdapter().getItemCount() == 1);

        type(page, R.id.et_search, "Harbour");
        // A search term matching no saved biller switches the page to its empty view.
        await(() -> page.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // Searching for the saved biller's name brings its row back, so row 0 exists for the
        // clicks below.
        type(page, R.id.et_search, "Coastal");
        // The order is created server-side before the detail screen opens, so the detail screen's
        // list holds exactly this one record.
        bill(user, "23003", "1234567", 80, "AUD"); // paid earlier
        click(row(list, 0), R.id.ll_root);
        RecyclerView records = next(BpayCompanyDetailsActivity.class).findViewById(R.id.lv_content);
        await(() -> records.getAdapter().getItemCount() == 1);

        click(row(list, 0), R.id.tv_item_recipient_delete);
        // The delete confirmation is a dialog fragment of the home activity, not of the recipient
        // page.
        click(dialog(home, TipsDailogAndroidXDialog.class), R.id.tv_dialog_tips_confirm);
        await(() -> list.getAdapter().getItemCount() == 0);
        // Checks the server copy too: the billers entry for this user's id must be left empty.
        assertTrue(server.area(BpayEndpoints.class).billers.get(user.id).isEmpty());
    }

    @Test
    public void audBillPaidFromTheBalance() throws Exception {
        State.User user = newUser();
        // This balance is what the payment draws from; see the worked numbers below.
        user.balances.put("AUD", 500.0);
        // Saved through the API before login, so the company picker already has one row when it
        // opens.
        post(user, "/app/recipient/addBiller", "{'biller_code':'23001','reference_number':'55501'}");
        MainActivity home = home(user);
        EditBpayInfoActivity edit = editBill(home);
        click(edit, R.id.iv_company_list);
        BpayCompanyListActivity picker = next(BpayCompanyListActivity.class);
        // Row 0 of the picker is the biller added above, since it is the only one.
        click(row(picker.findViewById(R.id.lv_company), 0), R.id.ll_root);
        click(picker, R.id.btn_submit);
        // The picker has already finished; result() hands its result to the edit screen, which
        // fills the company name from it.
        result(edit, picker);
        assertEquals("Harbour Energy Pty Ltd", text(edit, R.id.tv_company_info));
        pickCurrency(currencies(edit, "120.5"), "AUD");
        ChoosePaymentMethodActivity method = next(ChoosePaymentMethodActivity.class);
        // Row 0 of the payment methods; the balance assertion that follows shows this choice drew
        // from the AUD balance.
        row(method.findViewById(R.id.rv_choose_payment_method), 0).performClick();
        BpayPaySuccessActivity paid = next(BpayPaySuccessActivity.class);
        // 500.0 - 120.5 = 379.5; a small delta is used because the balance is a double.
        assertEquals(379.5, user.balances.get("AUD"), 0.001);
        // The first remittance's status must read 4 after this path; the bank-transfer path in the
        // CNY test leaves 2 instead.
        assertEquals(4, user.remittances.get(0).get("status"));
        // Return: Transactions opens on its BPAY tab, with the payment listed once
        click(paid, R.id.btn_activity_poli_pay_success_check_detail);
        // Lets the Transactions screen and its BPAY list load before the count is read.
        settle();
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rv_fragment_bpay)).getAdapter().getItemCount());
    }

    @Test
    public void otherCurrencyBillNeedsBalanceThenPays() throws Exception {
        State.User user = newUser();
        // A 5 USD balance is too small for the 60 AUD bill, so paying leads to the balance tips
        // dialog.
        user.balances.put("USD", 5.0);
        ChoosePayTypeActivity currencies = currencies(typedBill(home(user), "23002"), "60");
        pickCurrency(currencies, "USD");
        OtherTypePayActivity pay = next(OtherTypePayActivity.class);
        // The exchange rate comes from the server; paying before it is shown would act on an empty
        // quote.
        await(() -> !text(pay, R.id.tv_exchange_rate).isEmpty());
        click(pay, R.id.btn_go_pay);
        click(dialog(pay, BalanceTipsDialog.class), R.id.tv_dialog_go_recharge);
        // started() pops the intent the recharge button queued, which must target
        // RechargeActivity.
        assertEquals(RechargeActivity.class.getName(), started().getComponent().getClassName());

        // The server reads balances from State on each call, so raising it here needs no app
        // action.
        user.balances.put("USD", 500.0);
        // The same currency screen is still open, so picking USD again opens a second
        // OtherTypePayActivity.
        pickCurrency(currencies, "USD");
        OtherTypePayActivity again = next(OtherTypePayActivity.class);
        await(() -> !text(again, R.id.tv_payable_amount).isEmpty());
        click(again, R.id.btn_go_pay);
        next(BpayPaySuccessActivity.class);
        // Only a decrease is checked, because the USD amount depends on the quoted rate.
        assertTrue(user.balances.get("USD") < 500.0);
        assertEquals(4, user.remittances.get(0).get("status"));
    }

    @Test
    public void cnyBillForAStudentByWeChatThenBankTransfer() throws Exception {
        State.User user = newUser();
        // The real payer is added through the API, so the student picker opened below has one row
        // whose number is S7788.
        post(user, "/app/rYH_RealPayer/addRealPayer", "{'name':'Li Lei','id_type':1,'remitter_relation':3,'id_card_number':'S7788'}");
        CnyConfirmPaymentActivity confirm = cnyConfirm(home(user));
        click(confirm, R.id.iv_s_name);
        StudentListActivity students = next(StudentListActivity.class);
        click(row(students.findViewById(R.id.lv_company), 0), R.id.ll_root);
        click(students, R.id.btn_submit);
        // After the student picker finishes, result() passes its choice back and the confirm
        // screen fills the student number.
        result(confirm, students);
        assertEquals("S7788", text(confirm, R.id.et_s_no));
        // Document type row 1; the saved order later shows real_payer_id_type 2 for this choice.
        pick(confirm, R.id.tv_s_name_type, 1);
        type(confirm, R.id.et_payer_name, "Li Ming");
        type(confirm, R.id.et_payer_no, "110101197001011234");
        // The confirm screen needs an uploaded proof; attach returns once the upload has hidden
        // the file placeholder.
        attach(confirm, R.id.cl_upload, R.id.ll_file);

        // WeChat installed: the app hands the payment link over to it
        ComponentName wx = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // The package is registered as installed and given a launcher activity, so package queries
        // and launcher-intent resolution both find it.
        install(wx.getPackageName());
        shadowOf(confirm.getPackageManager()).addActivityIfNotPresent(wx);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(confirm.getPackageManager()).addIntentFilterForActivity(wx, launcher);
        payBy(confirm, R.id.tv_wechat);
        Intent handOver = started();
        assertEquals("com.tencent.mm", handOver.getPackage());
        // The handed-over link wraps a URL on the stub server's payment gateway path, so it must
        // start with server.url().
        assertTrue(handOver.getDataString().startsWith("weixin://dl/business/?url=" + server.url() + "/gateway/pay/"));

        // a proof picked just before the user leaves: its upload's reply comes after the screen is gone
        payBy(confirm, R.id.tv_bank_transfer);
        CnyBankTransferActivity left = next(CnyBankTransferActivity.class);
        click(left, R.id.fl_upload_certificate);
        click(((android.app.DialogFragment) left.getFragmentManager().findFragmentByTag("SelectPhotoFragment")).getDialog().getWindow().getDecorView(), R.id.tv_frag_select_picture);
        shadowOf(left).receiveResult(started(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(left.getCacheDir(), "bill.png"))));
        // The activity is destroyed directly, without finish(); settle then runs the pending
        // upload reply against the destroyed screen, and the test only carries on if that does not
        // throw.
        new Instrumentation().callActivityOnDestroy(left);
        settle();

        // A fresh bank-transfer screen is opened from the same confirm screen, which is still
        // alive.
        payBy(confirm, R.id.tv_bank_transfer);
        CnyBankTransferActivity bank = next(CnyBankTransferActivity.class);
        // The shown account number is a fixed prefix followed by the user id, so each user gets a
        // distinct one.
        assertEquals("6216610000" + user.id, text(bank, R.id.tv_account_no));
        await(() -> text(bank, R.id.tv_payment_info_tips).length() > 0); // countdown
        click(bank, R.id.tv_go_pay);
        // Paying without a proof is refused locally with a toast; nothing is created yet.
        assertEquals(bank.getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof), ShadowToast.getTextOfLatestToast());
        attach(bank, R.id.fl_upload_certificate, R.id.iv_add);
        click(bank, R.id.tv_go_pay);
        next(BpayPaySuccessActivity.class);
        Map<String, Object> order = user.remittances.get(0);
        // Bank transfer leaves status 2, unlike the 4 that balance payments reach.
        assertEquals(2, order.get("status"));
        // The stored payer name and type come from the picked student, not from the payer fields
        // typed above.
        assertEquals("Li Lei", order.get("real_payer_name"));
        assertEquals(2, order.get("real_payer_id_type"));
        // The proof is stored as a link under the stub server's /files/ path.
        assertTrue(((String) order.get("file_attach")).startsWith(server.url() + "/files/"));
    }

    @Test
    public void cnyBillByAlipayIsCheckedOnReturn() throws Exception {
        State.User user = newUser();
        CnyConfirmPaymentActivity confirm = cnyConfirm(home(user));
        // No saved student here: the name and number are typed straight into the fields.
        type(confirm, R.id.tv_s_name, "Han Meimei");
        type(confirm, R.id.et_s_no, "S9900");
        pick(confirm, R.id.tv_s_name_type, 0);
        // Paying before a relationship is chosen is refused with the select toast, checked next.
        click(confirm, R.id.tv_go_pay);
        // no relation chosen yet
        assertEquals(confirm.getString(R.string.common_ios_localizable_select), ShadowToast.getTextOfLatestToast());
        pick(confirm, R.id.tv_relationship, 0);
        // Relationship row 0 hides the payer name field; the order later stores
        // remitter_relation_id 1 for it.
        assertEquals(View.GONE, confirm.findViewById(R.id.et_payer_name).getVisibility());
        attach(confirm, R.id.cl_upload, R.id.ll_file);
        // Only a package is registered here, with no activity, yet the app still starts an intent
        // carrying the alipayqr link.
        install("com.alipay.android.app");
        payBy(confirm, R.id.tv_alipay);
        CnyPayResultActivity result = next(CnyPayResultActivity.class);
        assertTrue(started().getDataString().startsWith("alipayqr://platformapi/startapp?saId=10000007&qrcode="));

        // Marks the order paid on the server side; the app only learns of it when it checks again.
        server.area(BpayEndpoints.class).settle((String) user.remittances.get(0).get("id"), true);
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Pausing and then resuming the process lifecycle makes the app come back to the
        // foreground, which is what prompts the result screen to recheck the order.
        app.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        app.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        await(() -> result.getString(R.string.common_ios_localizable_payment_completed).equals(text(result, R.id.tv_pay_result)));
        // Relationship row 0 is stored on the order as relation id 1.
        assertEquals(1, user.remittances.get(0).get("remitter_relation_id"));
    }

    @Test
    public void unpaidOrderFromTransactionsIsPaid() throws Exception {
        State.User user = newUser();
        user.balances.put("AUD", 100.0);
        // An unpaid 75 AUD order made outside the app, so it shows in the Transactions BPAY list.
        bill(user, "23004", "9001", 75, "AUD");
        MainActivity home = home(user);
        click(home, R.id.ll_main_bottombar_activity);
        click(home, R.id.ll_bpay);
        click(row(home.findViewById(R.id.rv_fragment_bpay), 0), R.id.rl_item_frag_activity_continear);
        BpayDetailsActivity detail = next(BpayDetailsActivity.class);
        // The pay button only becomes visible once the order details have loaded and show it as
        // unpaid.
        await(() -> detail.findViewById(R.id.btn_go_pay).getVisibility() == View.VISIBLE);
        assertEquals("Metro City Council Rates", text(detail, R.id.tv_name));
        click(detail, R.id.btn_go_pay);
        ChoosePaymentMethodActivity method = next(ChoosePaymentMethodActivity.class);
        row(method.findViewById(R.id.rv_choose_payment_method), 0).performClick();
        next(BpayPaySuccessActivity.class);
        // 100.0 - 75.0 = 25.0 left after the balance payment.
        assertEquals(25.0, user.balances.get("AUD"), 0.001);
    }

    @Test
    public void studentsListAddDetailDelete() throws Exception {
        State.User user = newUser();
        MainActivity home = home(user);
        // Tab index 2 of the Recipient page is the students list.
        View page = recipientPage(home, 2, StudentListFragment.class);
        RecyclerView list = page.findViewById(R.id.lv_content);
        click(page, R.id.btn_add);
        AddStudentActivity add = next(AddStudentActivity.class);
        type(add, R.id.et_name, "Wang Fang");
        type(add, R.id.et_s_no, "E1234567");
        click(add, R.id.btn_submit_bill);
        // Submitting without a document type is refused locally with a toast.
        assertEquals(add.getString(R.string.common_ios_localizable_please_choose_the_document_types), ShadowToast.getTextOfLatestToast());
        // Document type row 1 is stored with the description Passport, as checked below.
        pick(add, R.id.tv_s_name_type, 1);
        pick(add, R.id.tv_relationship, 2);
        click(add, R.id.btn_submit_bill);
        await(() -> add.isFinishing() && list.getAdapter().getItemCount() == 1);
        // Keeps a reference to the server's own list; the final isEmpty check relies on the server
        // deleting from this same list object.
        List<Map<String, Object>> saved = server.area(BpayEndpoints.class).students.get(user.id);
        assertEquals("Passport", saved.get(0).get("id_type_description"));

        String id = bill(user, "23003", "4455", 50, "CNY"); // paid for this student elsewhere
        // Payment method 9 with the student's name and number ties the CNY order to this student,
        // so the student's detail list has one record.
        post(user, "/app/remittance/selectPaymentMethod_Xcurrency", "{'id':'" + id + "','payment_method':9,'name':'Wang Fang','id_card_number':'E1234567'}");
        click(row(list, 0), R.id.ll_root);
        RecyclerView records = next(StudentDetailsActivity.class).findViewById(R.id.lv_content);
        await(() -> records.getAdapter().getItemCount() == 1);

        click(row(list, 0), R.id.tv_item_recipient_delete);
        // As with billers, the delete confirmation is a dialog of the home activity.
        click(dialog(home, TipsDailogAndroidXDialog.class), R.id.tv_dialog_tips_confirm);
        await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(saved.isEmpty());
    }

    @Test
    public void refusedInputsShowTheirReasons() throws Exception {
        MainActivity home = home(newUser());
        click(recipientPage(home, 1, BpayCompanyListFragment.class), R.id.btn_add);
        AddBpayActivity add = next(AddBpayActivity.class);
        lookUp(add, "99999");
        // An unknown biller code comes back as a server toast and leaves the company info empty.
        await(() -> "Biller code not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(add, R.id.tv_company_info));

        EditBpayInfoActivity edit = typedBill(home, "23005");
        // The terms are checked before the amount: with both missing, the agreement toast shows
        // first.
        click(edit, R.id.btn_submit_bill);
        assertEquals(edit.getString(R.string.common_android_res_choose_agreement_tips_please_agree_to_the_relevant_terms), ShadowToast.getTextOfLatestToast());
        click(edit, R.id.rb_agree);
        click(edit, R.id.btn_submit_bill);
        assertEquals(edit.getString(R.string.common_android_res_bill_amount_tips_bill_amount_is_required), ShadowToast.getTextOfLatestToast());
        // The limits check is made by the server, so this toast is awaited rather than read at
        // once.
        type(edit, R.id.et_bill_amount, "60000");
        click(edit, R.id.btn_submit_bill);
        await(() -> "The amount is outside the biller's limits".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---------------- helpers ----------------

    /** AppTestCase.logIn, with the storage permission request that consent starts set aside first. */
    private static MainActivity home(State.User user) throws Exception {
        // Opening the login screen queues the permission screen's intent.
        LoginRegisterActivity login = loginScreen();
        // Drains every queued started intent so that the later next(MainActivity.class) does not
        // meet the permission screen first.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the permission screen
        }
        // The stored phone starts with a three-character country prefix (+61, as MineTest builds
        // it); the field takes the local part.
        type(login, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        click(login, R.id.tv_activity_login_register_get_code);
        settle(); // the app has handled the code's reply
        // The stub server records the last code it sent to each phone; settle above ensures the
        // send request has been handled.
        type(login, R.id.edt_activity_login_register_input_code, server.state().lastCode(user.phone));
        click(login, R.id.btn_activity_login_register_password_loin);
        return next(MainActivity.class);
    }

    /** Home's BPAY entry with the terms accepted, biller code and reference typed in. */
    private static EditBpayInfoActivity editBill(MainActivity home) {
        click(home, R.id.ll_main_bottombar_send);
        click(home, R.id.tv_bpay);
        EditBpayInfoActivity edit = next(EditBpayInfoActivity.class);
        // Accepts the terms dialog that opens with the BPAY screen; the other fields are left to
        // the callers.
        click(dialog(edit, ConfirmWebViewDialog.class), R.id.tv_sure);
        return edit;
    }

    private static EditBpayInfoActivity typedBill(MainActivity home, String code) {
        EditBpayInfoActivity edit = editBill(home);
        type(edit, R.id.et_company_number, code);
        // A fixed reference number; the tests never assert on it.
        type(edit, R.id.et_customer_number, "31415");
        return edit;
    }

    private static ChoosePayTypeActivity currencies(EditBpayInfoActivity edit, String amount) {
        type(edit, R.id.et_bill_amount, amount);
        // The agreement must be ticked before submitting, or the submit stops at the agreement
        // toast (see refusedInputsShowTheirReasons).
        click(edit, R.id.rb_agree);
        click(edit, R.id.btn_submit_bill);
        return next(ChoosePayTypeActivity.class);
    }

    private static void pickCurrency(ChoosePayTypeActivity currencies, String code) {
        RecyclerView list = currencies.findViewById(R.id.rv_select_currency);
        // Currencies are fetched from the server, so the list is awaited before its data is read.
        await(() -> list.getAdapter().getItemCount() > 0);
        // Unchecked cast: it assumes the adapter is a SuperAdapter of CurrencyBean.
        List<CurrencyBean> rows = ((SuperAdapter<CurrencyBean>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            // Every row whose currency code matches is clicked, and if none matches nothing is
            // clicked.
            if (code.equals(rows.get(i).getCurrency_number())) row(list, i).performClick();
        }
    }

    /** A 300 AUD bill paid in CNY: quote, then the payer details screen. */
    private static CnyConfirmPaymentActivity cnyConfirm(MainActivity home) {
        // For example, biller 23003 with 300 in the amount field, paid in CNY.
        pickCurrency(currencies(typedBill(home, "23003"), "300"), "CNY");
        CnyPayInfoActivity quote = next(CnyPayInfoActivity.class);
        // The CNY amount comes from a server quote; moving on before it arrives would leave the
        // next screen without it.
        await(() -> !text(quote, R.id.tv_amount_cny).isEmpty());
        click(quote, R.id.tv_upload);
        return next(CnyConfirmPaymentActivity.class);
    }

    /** Types a biller code and moves focus on, which looks the biller up. */
    private static void lookUp(AddBpayActivity add, String code) {
        type(add, R.id.et_company_number, code);
        // Focusing the code field and then the customer field makes the code field lose focus,
        // which is the step that starts the lookup.
        add.findViewById(R.id.et_company_number).requestFocus();
        add.findViewById(R.id.et_customer_number).requestFocus();
    }

    /** Opens a bottom picker and confirms its row at position. */
    private static void pick(FragmentActivity activity, int id, int position) {
        click(activity, id);
        View picker = dialog(activity, CustomBottomDialog.class);
        ListView rows = picker.findViewById(R.id.wv_dialog_custom_bottom);
        // The picker's rows may fill in later, so this waits until position is a valid row index.
        await(() -> rows.getCount() > position);
        rows.setItemChecked(position, true);
        click(picker, R.id.tv_dialog_custom_bottom_confirm);
    }

    private static void payBy(FragmentActivity confirm, int method) {
        click(confirm, R.id.tv_pay_type);
        // method is a view id inside the pay type dialog, for example R.id.tv_wechat or
        // R.id.tv_bank_transfer.
        click(dialog(confirm, ChoosePayTypeDialog.class), method);
        click(confirm, R.id.tv_go_pay);
    }

    /** Picks a picture from the gallery in the photo dialog; the app uploads it and hides the view gone. */
    private static void attach(Activity activity, int id, int gone) throws Exception {
        click(activity, id);
        // The photo chooser is a platform DialogFragment found by tag, not a support-library one,
        // so the platform fragment manager is used.
        android.app.DialogFragment photo = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("SelectPhotoFragment");
        click(photo.getDialog().getWindow().getDecorView(), R.id.tv_frag_select_picture);
        // Pops the gallery intent the chooser started, so the result below can be delivered
        // against it.
        Intent gallery = started();
        File bill = new File(activity.getCacheDir(), "bill.png");
        // A small file in the cache directory stands in for the picked picture; its Uri is
        // returned as the gallery result.
        Files.write(bill.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
        // The view only goes away once the upload reply has been handled, so waiting on it waits
        // for the upload.
        await(() -> activity.findViewById(gone).getVisibility() == View.GONE);
    }

    private static void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // Only package and application info are registered; intent resolution needs a separate
        // activity entry, as the CNY WeChat test adds.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The intent the app started last (another app's screen or a picker). */
    private static Intent started() {
        Intent[] intent = new Intent[1];
        // A one-element array lets the lambda store the intent; each call removes the next queued
        // intent, so repeated calls return successive intents.
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Hands a finished screen's result back to the screen that started it for one. */
    private static void result(Activity parent, Activity child) {
        // Asserts rather than waits: the child must already be finishing when this is called.
        assertTrue(child.isFinishing());
        // The child's own start intent identifies which request the result answers.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Runs the parent's result handling on the main looper before the caller asserts.
        idle();
    }

    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // requireDialog throws if the fragment has no dialog, so this only suits fragments shown
        // as dialogs.
        return fragment(activity.getSupportFragmentManager(), type).requireDialog().getWindow().getDecorView();
    }

    /** The Recipient tab's page (1 billers, 2 students). */
    private static View recipientPage(MainActivity home, int index, Class<? extends Fragment> type) {
        click(home, R.id.ll_main_bottombar_recipient);
        RecipientHomeFragment tabs = fragment(home.getSupportFragmentManager(), RecipientHomeFragment.class);
        ((TabLayout) tabs.requireView().findViewById(R.id.ll_tab)).getTabAt(index).select();
        // Runs the queued tab switch, so the selected page's fragment is added to the child
        // manager before it is looked up.
        idle();
        return fragment(tabs.getChildFragmentManager(), type).requireView();
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Returns the first match; orElseThrow fails the test with NoSuchElementException if no
        // fragment of the type is present.
        return type.cast(fm.getFragments().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    /** A row of the list once it has one there, laid out as on a phone screen. */
    private static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter().getItemCount() > position);
        // Without a measure and layout pass no view holders are bound and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Still returns null (and throws here) for a position outside the 1920-pixel-high layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        // Lets text watchers and anything they post run before the next step.
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the server as the user's other device would; ' stands for ". */
    private static String post(State.User user, String path, String json) throws Exception {
        // Every single quote becomes a double quote, so JSON values passed here cannot contain an
        // apostrophe.
        RequestBody body = RequestBody.create(json.replace('\'', '"'), MediaType.get("application/json"));
        // The token comes from the server state's login for this user, the same as a second
        // signed-in device would send.
        Request request = new Request.Builder().url(server.url() + path).header("token", server.state().login(user)).post(body).build();
        // Blocking call; it returns the raw reply body for the caller to parse.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /** An unpaid BPAY order made elsewhere (a CNY one at a fresh quote): its id. */
    private static String bill(State.User user, String code, String ref, double amount, String currency) throws Exception {
        // AUD orders need no rate lock and pass an empty lock_id. For other currencies a quote
        // from the currency to AUD is fetched and its data.lock_id is used, as in the 50 CNY order
        // of the students test.
        String lock = "AUD".equals(currency) ? "" : JsonParser.parseString(post(user, "/app/remittance/getRemittanceRate",
                "{'amount':" + amount + ",'fix_sell_amount_type':0,'remittance_currency':'" + currency + "','recipient_currency':'AUD'}"))
                .getAsJsonObject().getAsJsonObject("data").get("lock_id").getAsString();
        String reply = post(user, "/app/remittance/createRemittance_BPay", "{'biller_code':'" + code + "','reference_number':'" + ref
                + "','recipient_amount':" + amount + ",'remittance_currency':'" + currency + "','lock_id':'" + lock + "'}");
        // The new order's id sits two levels down, under data.data.id.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("data").get("id").getAsString();
    }
}
