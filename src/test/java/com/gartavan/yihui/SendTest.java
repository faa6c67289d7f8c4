/*
 * Robolectric tests drive the money-sending screens end to end against a stub server. Each test
 * creates a user in the server's state, logs in, then clicks through screens and checks what the
 * server recorded: remittances, statuses, balances and flags. The helpers build on each other.
 * confirm reaches the confirm screen, send goes on from there to the payment methods, and record
 * opens the first entry of the activity tab. Posted work runs only when the main looper is idled,
 * so the helpers idle or settle after each action and use await to wait until the views are ready.
 * Activity results are handed back by hand with back or picked.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.activity.recipient.SelectRecipientActivity;
import com.gartavan.yihui.ui.activity.send.BalanceDetailsActivity;
import com.gartavan.yihui.ui.activity.send.BankPaymentInfoActivity;
import com.gartavan.yihui.ui.activity.send.ChoosePaymentMethodActivity;
import com.gartavan.yihui.ui.activity.send.FilterSendRecordActivity;
import com.gartavan.yihui.ui.activity.send.PoliPaySuccessActivity;
import com.gartavan.yihui.ui.activity.send.SendConfirmActivity;
import com.gartavan.yihui.ui.activity.send.SendRecordDetailActivity;
import com.gartavan.yihui.ui.activity.user.UploadIDCardActivity;
import com.gartavan.yihui.ui.fragment.ActivityFragment;
import com.gartavan.yihui.ui.fragment.SendFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.RecipientEndpoints;
import stubserver.SendEndpoints;
import stubserver.State;
import stubserver.WalletEndpoints;

public class SendTest extends AppTestCase {
    /**
     * Content written into the temp files returned by the picker whenever a test picks a .png
     * file. The same array serves every image picked.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    /** The login screen asks for storage on a fresh install; this user has granted it before. */
    @org.junit.Before
    public void granted() {
        // Runs before every test, because each test starts with a fresh application whose
        // permissions are not yet granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of the given type. The unchecked cast holds because
        // only instances of type pass the filter. get() throws if no such tab fragment is attached
        // yet.
        return (T) main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static SendFragment home(MainActivity main) throws Exception {
        SendFragment f = tab(main, SendFragment.class);
        // The bottom button becoming enabled is taken as the sign that Home has loaded. Typing
        // before that point would run against a screen still filling itself in.
        await(() -> f.getView() != null && f.getView().findViewById(R.id.rl_custom_bottom_button).isEnabled());
        settle();
        return f;
    }

    private static View v(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Types into a Home amount field as the user does: focus, text, then the screen's one-second wait. */
    private static void amount(SendFragment f, int id, String text) throws Exception {
        EditText e = f.requireView().findViewById(id);
        e.requestFocus();
        e.setText(text);
        // Advancing the clock 1100 ms passes the screen's one-second wait with 100 ms to spare, so
        // the delayed quote request is sent before settle drains its reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View dialog(FragmentActivity a) {
        // Waits until at least one dialog fragment has a view. The loop then keeps the last such
        // fragment in the manager's list, so a dialog opened over another one is the one returned.
        await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(d -> d instanceof DialogFragment && d.getView() != null));
        Fragment last = null;
        for (Fragment d : a.getSupportFragmentManager().getFragments()) if (d instanceof DialogFragment && d.getView() != null) last = d;
        return last.requireView();
    }

    private static void row(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        await(() -> {
            // Views are not laid out on their own here, so the RecyclerView is measured at 1080 px
            // wide and up to 4000 px tall on every poll. This lets rows whose data arrives later
            // get bound. Only positions that fit in that height ever get a view holder.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 4000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // The click runs on the bound row's view. The idle that follows runs whatever the click
        // posted, such as a dialog update or an activity start.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(ChooseCurrencyActivity a, String code) throws Exception {
        // The adapter position of a currency is read from the screen's private list by reflection.
        // Tests can then tap USD without knowing how the list is ordered.
        java.lang.reflect.Field f = ChooseCurrencyActivity.class.getDeclaredField("mCommonList");
        f.setAccessible(true);
        java.util.List<?> list = (java.util.List<?>) f.get(a);
        await(() -> !list.isEmpty());
        // Returns the first index whose currency number equals code. If none matches, the
        // AssertionError carries the missing code.
        for (int i = 0; i < list.size(); i++) if (((com.gartavan.yihui.bean.CurrencyBean) list.get(i)).getCurrency_number().equals(code)) return i;
        throw new AssertionError(code);
    }

    /** The system picker (started for a result) gives back a file. */
    private static void picked(Activity a, String name, byte[] data) throws Exception {
        // The name becomes the temp file's suffix, for example ".pdf" gives doc<random>.pdf, so
        // the screen sees the file type it expects.
        File f = File.createTempFile("doc", name);
        Files.write(f.toPath(), data);
        // Consumes the most recent startActivityForResult and answers it with RESULT_OK and a file
        // Uri. The screen must have started a picker first, or there is no intent to answer.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        settle();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // The child's own launch intent matches the parent's pending request. The result code and
        // data come from whatever the child set before finishing.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Idling first lets a toast posted by the preceding click actually appear before its text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static SendEndpoints orders() {
        return server.area(SendEndpoints.class);
    }

    private static Map<String, Object> wechat(State.User u) {
        // Adds a CNY recipient of kind 1 for the user and returns the server's map for it,
        // including its id.
        return server.area(RecipientEndpoints.class).addRecipient(u, 1, "CNY", "Lei", "Wang", "wx_wanglei");
    }

    /** Home -> Send now -> the first recipient -> the confirm screen, ready. */
    private static SendConfirmActivity confirm(MainActivity main) throws Exception {
        SendFragment f = home(main);
        amount(f, R.id.edt_frag_send_amount, "1000");
        click(f.requireView(), R.id.rl_custom_bottom_button);
        // Taps the first row. Tests that add a single recipient therefore always pick that one.
        row(v(next(SelectRecipientActivity.class)), R.id.rv_select_recipients, 0);
        SendConfirmActivity confirm = next(SendConfirmActivity.class);
        // The confirm screen shows its bottom button only once it has loaded, so the wait guards
        // the clicks that follow.
        await(() -> confirm.findViewById(R.id.btn_base_scroll_bottom).getVisibility() == View.VISIBLE);
        return confirm;
    }

    /** ... then a reason and source of funds -> order created -> payment methods. */
    private static ChoosePaymentMethodActivity send(MainActivity main) throws Exception {
        SendConfirmActivity confirm = confirm(main);
        click(confirm, R.id.rl_activity_send_confirm_purposes);
        View d = dialog(confirm);
        ((android.widget.ListView) d.findViewById(R.id.wv_dialog_custom_bottom)).setItemChecked(1, true);
        click(d, R.id.tv_dialog_custom_bottom_confirm);
        click(confirm, R.id.rl_activity_send_confirm_funds_sources);
        // The funds-source dialog is confirmed with its default selection.
        click(dialog(confirm), R.id.tv_dialog_custom_bottom_confirm);
        // Submitting creates the order on the server, which appends it to u.remittances before the
        // payment methods open.
        click(confirm, R.id.btn_base_scroll_bottom);
        return next(ChoosePaymentMethodActivity.class);
    }

    @Test
    public void quoteOnHome() throws Exception {
        State.User u = newUser();
        // Two rewards are seeded: a 10 AUD one that shows in the coupon row and an 8 CNY one that
        // shows in the red-packet row.
        server.state().addReward(u, 2, "Ten off", 10, "AUD");
        server.state().addReward(u, 1, "Lucky", 8, "CNY");
        MainActivity main = logIn(u);
        SendFragment f = home(main);
        View v = f.requireView();
        // the quote of a typed amount is the last reply (the opening wallet check may reset the coupon row after the first quote)
        amount(f, R.id.edt_frag_send_amount, "2000");
        assertEquals("10.00", text(v, R.id.tv_frag_send_discount_amount)); // the server picked the coupon
        // The receive side is 2000 × 4.7 = 9,400.00. The reverse quote at the next step uses the
        // same rate: 4700 / 4.7 = 1,000.00.
        assertEquals("9,400.00", text(v, R.id.edt_frag_send_get_amount));
        amount(f, R.id.edt_frag_send_get_amount, "4700");
        assertEquals("1,000.00", text(v, R.id.edt_frag_send_amount));
        // coupon dialog: untick the chosen coupon and confirm -> no coupon
        click(v, R.id.ll_frag_send_discount_amount);
        View d = dialog(main);
        // Each tap toggles the same row: the first unticks the server's pick, the second ticks it,
        // the third unticks it again.
        row(d, R.id.rv_dialog_select_coupon, 0); // the chosen coupon, tapped again: none
        row(d, R.id.rv_dialog_select_coupon, 0); // ticked again
        row(d, R.id.rv_dialog_select_coupon, 0); // and unticked: none
        click(d, R.id.btn_dialog_select_coupon_confirm);
        settle();
        // With no coupon chosen, the row falls back to counting the coupons available instead of
        // showing an amount.
        assertEquals("You have 1 coupons", text(v, R.id.tv_frag_send_discount_amount));
        click(v, R.id.ll_red_pkg);
        d = dialog(main);
        row(d, R.id.rv_red_pkg, 0);
        click(d, R.id.btn_confirm);
        settle();
        assertEquals("8.00", text(v, R.id.tv_red_pkg));
        click(v, R.id.iv_swap);
        settle();
        // The swap exchanges the two currency labels, and a second swap restores AUD/CNY.
        assertEquals("CNY/AUD", text(v, R.id.act_frag_send_amount) + "/" + text(v, R.id.act_frag_send_get_amount));
        click(v, R.id.iv_swap);
        settle();
        assertEquals("AUD/CNY", text(v, R.id.act_frag_send_amount) + "/" + text(v, R.id.act_frag_send_get_amount));
        click(v, R.id.act_frag_send_get_amount);
        ChooseCurrencyActivity choose = next(ChooseCurrencyActivity.class);
        // USD is chosen for the receive side. back then delivers the picker's result to
        // MainActivity, which hosts the Home fragment.
        row(v(choose), R.id.rv_common_currency, position(choose, "USD"));
        back(main, choose);
        settle();
        // under the minimum: the screen refuses before any server check
        amount(f, R.id.edt_frag_send_amount, "50");
        click(v, R.id.rl_custom_bottom_button);
        // 50 is below the minimum, so the toast must name the limit of 90.
        assertTrue(toast(), toast().contains("90"));
        // Drains every intent started after the earlier steps. Any intent left must name no
        // component, which means no screen of the app was opened by the refused tap.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
    }

    @Test
    public void sendAndPayFromBalance() throws Exception {
        State.User u = newUser();
        // A 5000 AUD balance lets the first payment method pay from the wallet.
        u.balances.put("AUD", 5000.0);
        wechat(u);
        ChoosePaymentMethodActivity pay = send(logIn(u));
        Map<String, Object> o = u.remittances.get(0);
        assertEquals("Education", o.get("reason_description"));
        // Status 1 is the state right after the order is created. After payment at the next step
        // it must become 4.
        assertEquals(1, o.get("status"));
        row(v(pay), R.id.rv_choose_payment_method, 0);
        PoliPaySuccessActivity done = next(PoliPaySuccessActivity.class);
        assertEquals(4, o.get("status"));
        // The wallet drops by exactly the order's payment_amount. For example, a payment_amount of
        // 1010 leaves 3990 within 0.001.
        assertEquals(5000 - ((Number) o.get("payment_amount")).doubleValue(), u.balances.get("AUD"), 0.001);
        // the detail asks once for a store rating
        assertEquals("Check detail", text(v(done), R.id.btn_activity_poli_pay_success_check_detail));
        click(done, R.id.btn_activity_poli_pay_success_check_detail);
        SendRecordDetailActivity detail = next(SendRecordDetailActivity.class);
        // Opening the detail shows the rating prompt, and confirming it records the user's rating
        // on the server.
        click(dialog(detail), R.id.tv_dialog_tips_confirm);
        settle();
        assertTrue(orders().graded.contains(u.id + "/google"));
    }

    @Test
    public void expiredQuoteIsRefused() throws Exception {
        State.User u = newUser();
        wechat(u);
        SendConfirmActivity confirm = confirm(logIn(u));
        // Clearing the locks makes the server treat the quote as expired when the order is
        // submitted.
        orders().locks.clear(); // the quote's lock ran out
        click(confirm, R.id.btn_base_scroll_bottom);
        settle();
        click(dialog(confirm), R.id.tv_dialog_tips_confirm);
        // Confirming the refusal dialog closes the confirm screen, and no order is created.
        assertTrue(confirm.isFinishing());
        assertTrue(u.remittances.isEmpty());
    }

    @Test
    public void clearedFiltersStillAskForTheIdCard() throws Exception {
        State.User u = newUser();
        // A recipient of kind 3 without an ID card on file.
        server.area(RecipientEndpoints.class).addRecipient(u, 3, "CNY", "伟", "李", "6222021234567890"); // no ID card yet
        SendFragment f = home(logIn(u));
        amount(f, R.id.edt_frag_send_amount, "1000");
        click(f.requireView(), R.id.rl_custom_bottom_button);
        SelectRecipientActivity pick = next(SelectRecipientActivity.class);
        // Clearing the filters must not skip the ID-card check: picking the recipient still leads
        // to the upload screen.
        click(pick, R.id.iv_clear);
        row(v(pick), R.id.rv_select_recipients, 0);
        next(UploadIDCardActivity.class);
    }

    private static SendRecordDetailActivity record(MainActivity main) throws Exception {
        // Switches to the activity tab, taps its first row, and returns the record detail that
        // opens.
        click(main, R.id.ll_main_bottombar_activity);
        row(tab(main, ActivityFragment.class).requireView(), R.id.rv_fragment_activity, 0);
        SendRecordDetailActivity d = next(SendRecordDetailActivity.class);
        return d;
    }

    @Test
    public void recordDetail() throws Exception {
        State.User u = newUser();
        wechat(u);
        MainActivity main = logIn(u);
        send(main);
        Map<String, Object> o = u.remittances.get(0);
        SendRecordDetailActivity detail = record(main);
        click(detail, R.id.btn_notify_wx); // share: the order's page goes to WeChat
        settle();
        click(detail, R.id.btn_frag_activity_detail_pay_now);
        // The payment screen is opened for this order, passing its id as the ID_Send extra.
        assertEquals(o.get("id"), next(ChoosePaymentMethodActivity.class).getIntent().getStringExtra("ID_Send"));
        // closed: pay again brings the amount back to Home
        orders().setStatus(u, (String) o.get("id"), 9);
        detail = record(main);
        click(detail, R.id.btn_frag_activity_detail_update_pay_again);
        // The detail's result goes back to MainActivity, which brings Home forward with the
        // order's amount filled in.
        back(main, detail);
        SendFragment f = home(main);
        assertTrue(f.isVisible());
        // Commas are stripped so the check does not depend on grouping: "1,000.00" becomes
        // "1000.00".
        assertEquals("1000.00", text(f.requireView(), R.id.edt_frag_send_amount).replace(",", ""));
        // the back office asks: refund or another recipient
        Map<String, Object> second = server.area(RecipientEndpoints.class).addRecipient(u, 2, "CNY", "Mei", "Li", "ali_limei");
        // The server's notification makes the detail open a dialog offering a refund or a change
        // of recipient.
        orders().notifyCustomer(u, (String) o.get("id"), "The recipient's account is closed", 10, 5);
        detail = record(main);
        click(dialog(detail), R.id.tv_dialog_customer_notification_change_recipient);
        SelectRecipientActivity pick = next(SelectRecipientActivity.class);
        row(v(pick), R.id.rv_select_recipients, 0);
        back(detail, pick);
        settle();
        // Choosing the new recipient updates the order to the second recipient's id and moves it
        // back to status 4.
        assertEquals(second.get("id"), o.get("recipient_id"));
        assertEquals(4, o.get("status"));
        orders().notifyCustomer(u, (String) o.get("id"), "Please choose", 10, 5);
        detail = record(main);
        // The notification dialog is dismissed with its close button, then opened again by tapping
        // the status name.
        click(dialog(detail), R.id.ibt_dialog_customer_notification); // closed, then reopened from the status
        click(detail, R.id.tv_layout_activity_send_record_detail_status_name);
        View d = dialog(detail);
        click(d, R.id.tv_dialog_customer_notification_refund);
        click(d, R.id.tv_dialog_customer_notification_refund_confirm);
        settle();
        // Confirming the refund moves the order to status 10.
        assertEquals(10, o.get("status"));
    }

    @Test
    public void proofUploads() throws Exception {
        State.User u = newUser();
        wechat(u);
        MainActivity main = logIn(u);
        send(main);
        Map<String, Object> o = u.remittances.get(0);
        // Opening the detail with status 5 brings up the supplementary-material dialog, where a
        // PDF is picked and confirmed.
        orders().setStatus(u, (String) o.get("id"), 5); // paid, and the back office wants the source of funds
        SendRecordDetailActivity detail = record(main);
        View d = dialog(detail);
        click(d, R.id.fl_dialog_supplementary_send_material_guohui);
        picked(detail, ".pdf", "%PDF-1.4".getBytes());
        click(d, R.id.btn_dialog_supplementary_send_material_confirm);
        settle();
        // One PDF is picked and sent, so the order has exactly one proof URL and returns to status
        // 4.
        assertEquals(1, ((java.util.List<?>) o.get("capital_source_proof_urls")).size());
        assertEquals(4, o.get("status"));
        // the recipient's ID card, both sides, from the photo picker
        orders().setStatus(u, (String) o.get("id"), 6);
        detail = record(main);
        d = dialog(detail);
        for (int side : new int[]{R.id.fl_dialog_supplementary_send_material_guohui, R.id.fl_dialog_supplementary_send_material_renxiang}) {
            click(d, side);
            // The photo chooser is looked up by tag in the activity's platform fragment manager.
            // Tapping its picture option starts the picker that picked then answers.
            click(detail.getFragmentManager().findFragmentByTag("SelectPhotoFragment").getView(), R.id.tv_frag_select_picture);
            picked(detail, ".png", PNG);
        }
        click(d, R.id.btn_dialog_supplementary_send_material_confirm);
        settle();
        // Once both sides are uploaded, the recipient is marked as having an ID card.
        assertEquals(true, server.area(RecipientEndpoints.class).recipient(u, (String) o.get("recipient_id")).get("is_upload_id_card"));
    }

    @Test
    public void transactionsAndFilter() throws Exception {
        State.User u = newUser();
        wechat(u);
        MainActivity main = logIn(u);
        send(main);
        Map<String, Object> o = u.remittances.get(0);
        // Ten top-ups fill the first page of the top-up list.
        for (int i = 0; i < 10; i++) StartTest.api(u, "/app/recharge/createRecharge", "{\"currency_number\":\"AUD\",\"amount\":100,\"certificate_url\":\"c.png\"}");
        List<Map<String, Object>> topUps = server.area(WalletEndpoints.class).recharges.get(u.id);
        // An eleventh entry is copied from the first and loses its amount, so the second page
        // holds an entry that cannot be read.
        topUps.add(new HashMap<>(topUps.get(0)));
        topUps.get(10).remove("amount");
        click(main, R.id.ll_main_bottombar_activity);
        View v = tab(main, ActivityFragment.class).requireView();
        settle();
        RecyclerView list = v.findViewById(R.id.rv_fragment_activity);
        // The remit list starts with one entry, the order created by send.
        assertEquals(1, list.getAdapter().getItemCount());
        // top-ups: a second page that can't be read still ends the footer's loading
        click(v, R.id.ll_recharge);
        settle();
        SmartRefreshLayout more = v.findViewById(R.id.srl_fragment_activity);
        // Loading the second page fails to read. The two idles with settle between them let the
        // footer finish its animation, and it must end in RefreshState.None.
        more.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, more.getState());
        // Visits each tab in turn so every list is requested at least once.
        for (int id : new int[]{R.id.ll_recharge, R.id.ll_exchange, R.id.ll_bpay, R.id.ll_remit}) {
            click(v, id);
            settle();
        }
        click(v, R.id.ibt_frag_activity_filter);
        FilterSendRecordActivity filter = next(FilterSendRecordActivity.class);
        android.view.ViewGroup labels = filter.findViewById(R.id.labelsView_activity_filter_send_record_status);
        // The first status label is the done state. Together with the order number it filters out
        // the unpaid order, so the list ends up empty.
        labels.getChildAt(0).performClick(); // done
        type(filter, R.id.aet_activity_filter_send_record_order_number, (String) o.get("bill_no"));
        click(filter, R.id.btn_activity_filter_send_record_confirm);
        back(main, filter);
        settle();
        assertEquals(0, list.getAdapter().getItemCount()); // the order waits for payment: not done
        // a tab tapped just before the user leaves: its list arrives after the screen is gone
        v.findViewById(R.id.ll_recharge).performClick();
        // The activity is destroyed while the top-up request is still pending. The settle then
        // delivers the reply to a screen that is gone, and the test passes only if nothing throws.
        new Instrumentation().callActivityOnDestroy(main);
        settle();
    }

    @Test
    public void balanceDetails() throws Exception {
        State.User u = newUser();
        // One wallet movement of 5000 AUD gives the balance details exactly one trade row.
        server.area(stubserver.WalletEndpoints.class).move(u, "AUD", 5000, "1", "Top-up", "7001", "TU7001");
        SendFragment f = home(logIn(u));
        // Tapping the first balance on Home opens the details for that currency.
        row(f.requireView(), R.id.rv_choose_currency, 0);
        BalanceDetailsActivity details = next(BalanceDetailsActivity.class);
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_trade)).getAdapter().getItemCount()); // the top-up
    }

    @Test
    public void bankTransferAndReceipt() throws Exception {
        State.User u = newUser();
        wechat(u);
        MainActivity main = logIn(u);
        ChoosePaymentMethodActivity pay = send(main);
        // The first payment method opens the bank-transfer details, and the tips text fills in
        // later, hence the wait for a colon.
        row(v(pay), R.id.rv_choose_payment_method, 0);
        BankPaymentInfoActivity bank = next(BankPaymentInfoActivity.class);
        assertEquals("062-000", text(v(bank), R.id.tv_activity_bank_payment_info_bsb_number));
        await(() -> text(v(bank), R.id.tv_activity_bank_payment_info_tips).contains(":"));
        // The payment-method screen stays open, so its second row can still open the PayID
        // variant.
        row(v(pay), R.id.rv_choose_payment_method, 1); // or PayID
        BankPaymentInfoActivity payId = next(BankPaymentInfoActivity.class);
        assertEquals("pay@payid.example", text(v(payId), R.id.tv_activity_bank_payment_info_account_name));
        // The tips dialog belongs to the first bank screen and must be confirmed before uploading.
        click(dialog(bank), R.id.tv_dialog_tips_confirm);
        click(bank, R.id.fl_activity_bank_payment_info_upload_certificate);
        click(bank.getFragmentManager().findFragmentByTag("SelectPhotoFragment").getView(), R.id.tv_frag_select_picture);
        picked(bank, ".png", PNG);
        Map<String, Object> o = u.remittances.get(0);
        click(bank, R.id.btn_base_scroll_bottom);
        // The upload and submit run in the background, so the test waits until the server stores
        // the receipt URL. The order then opens in the record detail with status 2.
        await(() -> o.get("certificate_url") != null);
        next(SendRecordDetailActivity.class);
        assertEquals(2, o.get("status"));
    }
}
