/*
 * Drives the foreign cash screens of the app under Robolectric and checks two things: what they
 * show, and what the stub server recorded in cash().carts and cash().orders. Helpers wait for
 * RecyclerView rows to be bound, hand a finished chooser's result back to the activity that
 * started it, and confirm the shared tips dialog. order() carries a new user from the Cart tab
 * through branch, date and confirmation up to the payment chooser, and the payment tests build on
 * it. Assertions read the server's maps directly, so they prove what the app sent and not only
 * what it displays.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.gartavan.yihui.bean.CalendarDay;
import com.gartavan.yihui.ui.fragment.ShoppingCarFragment;
import com.gartavan.yihui.ui.activity.cashChange.CashBankPaymentInfoActivity;
import com.gartavan.yihui.ui.activity.cashChange.CashOrderDetailsActivity;
import com.gartavan.yihui.ui.activity.cashChange.CashOrderListActivity;
import com.gartavan.yihui.ui.activity.cashChange.CashPaySuccessActivity;
import com.gartavan.yihui.ui.activity.cashChange.ChooseCashCurrencyActivity;
import com.gartavan.yihui.ui.activity.cashChange.ChoosePayMethodActivity;
import com.gartavan.yihui.ui.activity.cashChange.SelectDateActivity;
import com.gartavan.yihui.ui.activity.cashChange.SelectExtractionAstoreActivity;
import com.gartavan.yihui.ui.activity.cashChange.SureOrderActivity;
import com.gartavan.yihui.utils.CalendarUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.CashEndpoints;
import stubserver.State;

/** Foreign cash for pickup: buy on Home, cart, branch and date, payment, the order list. */
public class CashTest extends AppTestCase {

    /**
     * Goes through server.area on every call, so each call returns whatever that area holds now.
     * The carts and orders read from it are live server data that later steps keep changing.
     */
    private static CashEndpoints cash() {
        return server.area(CashEndpoints.class);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no view with that id is under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of row i of a list, once it has that row. */
    private static View row(View root, int listId, int i) {
        return row((RecyclerView) root.findViewById(listId), i);
    }

    /**
     * The first wait keeps i inside the adapter's range. findViewHolderForAdapterPosition returns
     * null for a position that is not laid out yet, so after the scroll the second wait lets the
     * main looper run in 20 ms steps until a holder is bound. The returned itemView is that
     * holder's root.
     */
    private static View row(RecyclerView list, int i) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames run on the clock
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Types an amount and presses the keyboard's Done. */
    private static void enter(EditText field, String amount) {
        field.setText(amount);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Does not wait, so it throws NullPointerException if the list has no adapter yet. Callers use
     * it only inside an await or after a load has been settled.
     */
    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /**
     * The await after the click has a condition that holds at once, so it is there only for the
     * processing the await call itself does before it returns.
     */
    private static void tapRow(View root, int listId, int i) {
        row(root, listId, i).performClick();
        await(() -> true);
    }

    /** Whether the app started a screen of its own; drops intents with no component (system screens). */
    private static boolean started() {
        // The queue is peeked and not consumed, so a started app screen stays queued for a later
        // next(...). Only an intent with no component, such as a system screen, is removed here,
        // and only one per call. A polling caller therefore clears several of them over its
        // rounds.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent i = app.peekNextStartedActivity();
        if (i != null && i.getComponent() == null) app.getNextStartedActivity();
        return i != null && i.getComponent() != null;
    }

    /** Taps rows of the cash currency chooser that host started for a result, until one is taken, and hands it back. */
    private static ChooseCashCurrencyActivity chooseCash(Activity host, int... rows) {
        ChooseCashCurrencyActivity chooser = next(ChooseCashCurrencyActivity.class);
        for (int row : rows) {
            tapRow(chooser.getWindow().getDecorView(), R.id.rv_select_currency, row);
            if (chooser.isFinishing()) {
                shadowOf(host).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
                settle(); // what the pick made the host send
                break;
            }
        }
        return chooser;
    }

    /**
     * Waits for the dialog fragment under the tag string exactly as written, then clicks its
     * confirm button inside that fragment's own view.
     */
    private static void confirmDialog(FragmentActivity a) {
        await(() -> a.getSupportFragmentManager().findFragmentByTag("TipsDailogAndroidXDialog") != null);
        click(a.getSupportFragmentManager().findFragmentByTag("TipsDailogAndroidXDialog").requireView(), R.id.tv_dialog_tips_confirm);
    }

    /**
     * Returns an empty list when the server has no cart for user.id. Otherwise it returns that
     * cart's own rows list, so later reads reflect later server changes.
     */
    private static List<Map<String, Object>> cart(State.User user) {
        return cash().carts.containsKey(user.id) ? cash().carts.get(user.id).rows : List.of();
    }

    /** Home with the Cart tab open. */
    /** The Cart tab's own view, once it has one: other tabs' lists share its ids. */
    private static View cartView(MainActivity home) {
        // getFragments lists only fragments added to the activity's own manager. The first
        // ShoppingCarFragment that has a view wins, and null is returned until one has been
        // created.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCarFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    /**
     * Waits until the cart fragment's view exists and only then returns it, so callers never get
     * null.
     */
    private static View cart(MainActivity home) {
        await(() -> cartView(home) != null);
        return cartView(home);
    }

    /**
     * Logs the user in and taps the bottom bar item that shows the Cart tab. It then waits only
     * until the cart list has an adapter.
     */
    private static MainActivity cartTab(State.User user) throws Exception {
        MainActivity home = logIn(user);
        click(home, R.id.ll_main_bottombar_discount);
        await(() -> ((RecyclerView) cart(home).findViewById(R.id.lv_content)).getAdapter() != null);
        settle(); // the cart's first load gives the cart_id that its buttons send
        return home;
    }

    /** Home with the buy panel open and its default quote shown. */
    private static MainActivity buyPanel(State.User user) throws Exception {
        MainActivity home = logIn(user);
        click(home, R.id.tv_buy);
        await(() -> text(home.getWindow().getDecorView(), R.id.et_get).length() > 0);
        return home;
    }

    @Test
    public void buyOnHomeAddsToCartAndOpensCart() throws Exception {
        State.User user = newUser();
        MainActivity home = buyPanel(user);
        View root = home.getWindow().getDecorView();
        click(home, R.id.ll_buy_currency);
        chooseCash(home, 1); // GBP
        // The label changes only once the chooser's result reached home, which proves the result
        // hand-off worked.
        await(() -> text(root, R.id.tv_buy_currency).equals("GBP"));
        // quote by the amount received
        enter(root.findViewById(R.id.et_get), "300");
        // Waits for "300.0" and not for the typed "300", so the test goes on only after the field
        // has been rewritten following the entry.
        await(() -> text(root, R.id.et_get).equals("300.0"));
        click(home, R.id.btn_add_shopping_cart);
        // All three conditions must hold together: the row reached the server, the Cart tab's
        // fragment exists, and its list shows that one row.
        await(() -> cart(user).size() == 1 && cartView(home) != null && count(cartView(home), R.id.lv_content) == 1); // on the Cart tab
        assertEquals("GBP", cart(user).get(0).get("buy_currency_id"));
        // The server's value is an Object, so 300.0 is boxed and compared with Double.equals; an
        // Integer 300 stored there would fail this check.
        assertEquals(300.0, cart(user).get(0).get("buy_amount"));
    }

    @Test
    public void cartEditsRows() throws Exception {
        State.User user = newUser();
        MainActivity home = cartTab(user);
        View root = cart(home);
        click(home, R.id.iv_add);
        // Each add is awaited on both sides, the server row and the list count, before the next
        // tap, so the two adds never overlap.
        await(() -> cart(user).size() == 1 && count(root, R.id.lv_content) == 1);
        click(home, R.id.iv_add);
        await(() -> cart(user).size() == 2 && count(root, R.id.lv_content) == 2);
        // New rows take USD, then GBP, in that order, as these asserts fix.
        assertEquals("USD", cart(user).get(0).get("buy_currency_id"));
        assertEquals("GBP", cart(user).get(1).get("buy_currency_id"));
        // amount of the first row, sent after the pause in typing
        EditText get = row(root, R.id.lv_content, 0).findViewById(R.id.et_get);
        enter(get, "250");
        // The fake clock must pass the app's wait after typing. settle then finishes the request
        // it sends, and only after that can the server row be read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        assertEquals(250.0, cart(user).get(0).get("buy_amount"));
        // currency of the second row: USD is in the cart and refused, NZD taken
        row(root, R.id.lv_content, 1).findViewById(R.id.tv_get).performClick();
        // Row 0 is USD, which is already in the cart, so it is refused and the chooser stays open.
        // Row 3 is taken and finishes the chooser, and the assert checks that it did.
        ChooseCashCurrencyActivity chooser = chooseCash(home, 0, 3);
        assertTrue(chooser.isFinishing());
        await(() -> ShadowToast.showedToast(home.getString(R.string.common_choose_cash_currency_this_currency_is_already_in_the_cart)));
        assertEquals("NZD", cart(user).get(1).get("buy_currency_id"));
        // delete the first row, then add one and clear
        row(root, R.id.lv_content, 0).findViewById(R.id.iv_delete).performClick();
        confirmDialog(home);
        // Lets the delete request finish before the cart's size is read.
        settle();
        assertEquals(1, cart(user).size());
        assertEquals("NZD", cart(user).get(0).get("buy_currency_id"));
        click(home, R.id.iv_add);
        await(() -> cart(user).size() == 2);
        // The add's reply is handled before the clear, so the clear acts on a list the app has
        // already updated.
        settle();
        click(home, R.id.tv_clear);
        confirmDialog(home);
        // An empty server cart and a visible empty view together show that the clear was sent and
        // that the screen reloaded.
        await(() -> cart(user).isEmpty() && root.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    /** From the Cart tab with one USD row: a branch in VIC, the last pickup day of the first month, the order confirmed. */
    private static ChoosePayMethodActivity order(State.User user) throws Exception {
        MainActivity home = cartTab(user);
        click(home, R.id.iv_add);
        await(() -> cart(user).size() == 1);
        settle();
        click(home, R.id.ll_main_bottombar_discount); // the tab reloads the cart, after any earlier load
        await(() -> count(cart(home), R.id.lv_content) == 1);
        click(home, R.id.btn_next);
        SelectExtractionAstoreActivity store = next(SelectExtractionAstoreActivity.class);
        // Taps row 1 of the branch list. The name check that follows fixes which branch that row
        // is.
        tapRow(store.getWindow().getDecorView(), R.id.rl_choose, 1);
        assertEquals("Melbourne CBD", text(store.getWindow().getDecorView(), R.id.tv_name));
        click(store, R.id.btn_next);
        SelectDateActivity date = next(SelectDateActivity.class);
        // Rebuilds the first month the same way the app does, from the server's draw dates and
        // with the app's own CalendarUtil, so the index found here matches the app's cell.
        List<String> dates = CashEndpoints.drawDates();
        Calendar first = CalendarUtil.getStartCalendarByFirstDate(dates);
        List<CalendarDay> days = CalendarUtil.generateSingleMonth(first, dates);
        int pick = 0;
        // Keeps overwriting pick, so it ends at the last enabled day; if the enabled days sit at
        // indexes 4, 11 and 18, pick is 18. If no day is enabled, pick stays 0.
        for (int i = 0; i < days.size(); i++) if (days.get(i).isEnable()) pick = i;
        ViewPager2 pager = date.findViewById(R.id.view_pager);
        // ViewPager2 holds a RecyclerView as its child. Row 0 of that RecyclerView is the first
        // month page, which is itself a RecyclerView of day cells.
        RecyclerView month = (RecyclerView) row((RecyclerView) pager.getChildAt(0), 0);
        row(month, pick).performClick();
        click(date, R.id.btn_submit);
        SureOrderActivity sure = next(SureOrderActivity.class);
        // A filled total means the confirm screen has loaded its data from the server.
        await(() -> text(sure.getWindow().getDecorView(), R.id.tv_all_num).length() > 0);
        assertEquals(user.phone, text(sure.getWindow().getDecorView(), R.id.tv_phone));
        click(sure, R.id.btn_go_pay);
        ChoosePayMethodActivity pay = next(ChoosePayMethodActivity.class);
        // Index 0 is taken as the order this flow just confirmed.
        Map<String, Object> o = cash().orders.get(0);
        assertEquals("Melbourne CBD", o.get("subbranch_name"));
        CalendarDay d = days.get(pick);
        // The expected date text comes from the picked CalendarDay through the app's own
        // formatter, so it matches exactly what the app sends.
        assertEquals(CalendarUtil.getDate(d.getYear(), d.getMonth(), d.getDay()), o.get("expect_date_text"));
        assertEquals(user.phone, o.get("phone"));
        return pay;
    }

    @Test
    public void pickupBranchDateAndConfirm() throws Exception {
        State.User user = newUser();
        order(user);
        // Confirming the order emptied the server cart.
        assertTrue(cart(user).isEmpty());
        // The new order's status value is checked exactly as the server stores it.
        assertEquals("6", cash().orders.get(0).get("settle_status"));
    }

    /** Pays order o from the wallet balance: the screen polls its status every 2 s until the server decides. */
    private static void payFromBalance(ChoosePayMethodActivity pay, Map<String, Object> o) {
        // Row 0 of the payment methods is the balance, and tapping it starts the payment.
        tapRow(pay.getWindow().getDecorView(), R.id.rv_choose_payment_method, 0);
        // Each round moves the fake clock 500 ms so the screen's timed status checks can run. The
        // loop ends once the app starts a screen of its own: the success screen when the payment
        // goes through, the order detail when it does not.
        await(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return started();
        });
    }

    /** The success screen shows the paid order; its detail shows the pickup code. */
    private static void successAndDetail(Map<String, Object> o) {
        CashPaySuccessActivity done = next(CashPaySuccessActivity.class);
        View root = done.getWindow().getDecorView();
        // The order number matching the order proves the success screen has loaded that order.
        await(() -> text(root, R.id.tv_order_no).equals(o.get("number")));
        assertEquals("Awaiting pickup", text(root, R.id.tv_status));
        click(done, R.id.btn_go_details);
        CashOrderDetailsActivity detail = next(CashOrderDetailsActivity.class);
        // Waits for the detail to load, then checks the pickup code against the server's
        // take_code.
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_code).equals(o.get("take_code")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_code).getVisibility());
    }

    @Test
    public void payByBalance() throws Exception {
        State.User user = newUser();
        // Gives the new user 1000.0 AUD, which is enough here for the payment to go through.
        user.balances.put("AUD", 1000.0);
        ChoosePayMethodActivity pay = order(user);
        Map<String, Object> o = cash().orders.get(0);
        payFromBalance(pay, o);
        successAndDetail(o);
        // The balance must fall by exactly payment_amount, within 1e-6; a payment_amount of 250.5
        // must leave 749.5.
        assertEquals(1000.0 - (double) o.get("payment_amount"), user.balances.get("AUD"), 1e-6);
    }

    @Test
    public void payByBankTransferWithReceipt() throws Exception {
        State.User user = newUser();
        ChoosePayMethodActivity pay = order(user);
        Map<String, Object> o = cash().orders.get(0);
        // Row 1 of the payment methods opens the bank transfer screen.
        tapRow(pay.getWindow().getDecorView(), R.id.rv_choose_payment_method, 1);
        CashBankPaymentInfoActivity bank = next(CashBankPaymentInfoActivity.class);
        View root = bank.getWindow().getDecorView();
        assertEquals("10234567", text(root, R.id.tv_activity_bank_payment_info_bank_number));
        // The payment reference shown is the order's number.
        assertEquals(o.get("number"), text(root, R.id.tv_activity_bank_payment_info_refrence));
        // Done without a receipt is refused
        click(bank, R.id.btn_base_scroll_bottom);
        assertEquals(bank.getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof), ShadowToast.getTextOfLatestToast());
        uploadReceipt(bank);
        click(bank, R.id.btn_base_scroll_bottom);
        successAndDetail(o);
        // The order's certificate_url, set by the upload, holds the server's files path.
        assertTrue(((String) o.get("certificate_url")).contains("/files/"));
    }

    /** Picks a receipt on the photo dialog's gallery choice and waits for its upload. */
    private static void uploadReceipt(CashBankPaymentInfoActivity bank) throws Exception {
        click(bank, R.id.fl_activity_bank_payment_info_upload_certificate);
        // The photo dialog is looked up in the framework fragment manager, not the support one.
        click(bank.getFragmentManager().findFragmentByTag("SelectPhotoFragment").getView(), R.id.tv_frag_select_picture);
        // The intent the app started for a result when the gallery choice was tapped. It is passed
        // back with the photo below.
        Intent picker = shadowOf(bank).getNextStartedActivityForResult().intent;
        // A small temporary file with a .jpg suffix is created and handed back as the picked
        // photo.
        File photo = File.createTempFile("receipt", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(bank).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The delete icon becomes visible once the app holds the uploaded receipt.
        await(() -> bank.findViewById(R.id.iv_activity_bank_payment_info_upload_certificat_delete).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cashOrdersFromMeTab() throws Exception {
        State.User user = newUser();
        // Seeds five orders with given status values. The two with "6" are added last, and
        // toCancel is the newer of the two.
        Map<String, Object> cancelled = cash().addOrder(user, "3"), pickedUp = cash().addOrder(user, "4");
        Map<String, Object> waiting = cash().addOrder(user, "2"), unpaid = cash().addOrder(user, "6"), toCancel = cash().addOrder(user, "6");
        MainActivity home = logIn(user);
        click(home, R.id.ll_main_bottombar_me);
        click(home, R.id.tv_look_all);
        CashOrderListActivity list = next(CashOrderListActivity.class);
        ViewPager pager = list.findViewById(R.id.vp_content);
        // Each entry holds the orders expected in tab t, in the order shown; tab 0 lists toCancel
        // before unpaid, so newest comes first.
        Object[][] tabs = {{toCancel, unpaid}, {waiting}, {pickedUp}, {cancelled}};
        View[] pages = new View[4];
        // For each tab: tap it, check the pager moved to it, and keep the page's view for the
        // steps after the loop. Rows are matched by order number, and the count check then rules
        // out any extra rows.
        for (int t = 0; t < 4; t++) {
            ((TabLayout) list.findViewById(R.id.ll_tab)).getTabAt(t).view.performClick();
            assertEquals(t, pager.getCurrentItem());
            pages[t] = ((FragmentPagerAdapter) pager.getAdapter()).getItem(t).requireView();
            for (int i = 0; i < tabs[t].length; i++) {
                assertEquals(((Map<?, ?>) tabs[t][i]).get("number"), text(row(pages[t], R.id.lv_content, i), R.id.tv_order_no));
            }
            assertEquals(tabs[t].length, count(pages[t], R.id.lv_content));
        }
        // cancel the newest unpaid order: the tab reloads without it
        ((TabLayout) list.findViewById(R.id.ll_tab)).getTabAt(0).view.performClick();
        // On tab 0, row 0 is toCancel; the tv_look button there is what this flow uses to cancel
        // it.
        row(pages[0], R.id.lv_content, 0).findViewById(R.id.tv_look).performClick();
        confirmDialog(list);
        // The order's status changing and the list dropping to one row prove that the cancel
        // reached the server and that the tab reloaded.
        await(() -> "3".equals(toCancel.get("settle_status")) && count(pages[0], R.id.lv_content) == 1);
        // pay the other one by PayID
        row(pages[0], R.id.lv_content, 0).findViewById(R.id.tv_un_pay).performClick();
        ChoosePayMethodActivity pay = next(ChoosePayMethodActivity.class);
        tapRow(pay.getWindow().getDecorView(), R.id.rv_choose_payment_method, 2);
        CashBankPaymentInfoActivity bank = next(CashBankPaymentInfoActivity.class);
        assertEquals("cash@pay.example", text(bank.getWindow().getDecorView(), R.id.tv_activity_bank_payment_info_account_name));
        uploadReceipt(bank);
        click(bank, R.id.btn_base_scroll_bottom);
        next(CashPaySuccessActivity.class);
        // Paying moves unpaid to status "2", the same status as waiting, which tabs lists under
        // tab 1.
        assertEquals("2", unpaid.get("settle_status"));
        // a paid order opens its detail with the pickup code
        row(pages[1], R.id.lv_content, 0).findViewById(R.id.tv_look).performClick();
        CashOrderDetailsActivity detail = next(CashOrderDetailsActivity.class);
        // The detail shows waiting's pickup code.
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_code).equals(waiting.get("take_code")));
    }

    @Test
    public void refusedAmountsAndEmptyCart() throws Exception {
        State.User user = newUser();
        MainActivity home = buyPanel(user);
        View root = home.getWindow().getDecorView();
        // a quote under the currency's minimum is not added
        EditText pay = root.findViewById(R.id.et_pay);
        // 20 is under the currency's minimum. The wait below ends once the app has replaced the
        // field's text.
        enter(pay, "20");
        await(() -> !text(root, R.id.et_pay).equals("20"));
        click(home, R.id.btn_add_shopping_cart);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(home.getString(R.string.common_send_foreign_currency_exchange_amount_is_not_less_than)));
        // the empty cart can be neither cleared nor ordered
        click(home, R.id.ll_main_bottombar_discount);
        settle(); // the cart's first load
        // Settling the first load makes the empty view's visibility final before the two refusals
        // are tried.
        await(() -> root.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        click(home, R.id.tv_clear);
        assertEquals(home.getString(R.string.common_shopping_car_no_data_to_clear), ShadowToast.getTextOfLatestToast());
        click(home, R.id.btn_next);
        // Neither refusal sends anything, so the server cart is still empty.
        assertEquals(home.getString(R.string.common_shopping_car_the_cart_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(cart(user).isEmpty());
        // an amount over the maximum: the server's message is shown and the row keeps its amount
        click(home, R.id.iv_add);
        await(() -> cart(user).size() == 1);
        settle();
        EditText get = row(root, R.id.lv_content, 0).findViewById(R.id.et_get);
        // 9000 is over the maximum. After the typing delay, the server's refusal text comes back
        // as a toast.
        enter(get, "9000");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        await(() -> "The amount of USD must be between 100.0 and 5000.0".equals(ShadowToast.getTextOfLatestToast()));
        // The row keeps 100.0, the amount a new USD row starts with.
        assertEquals(100.0, cart(user).get(0).get("buy_amount"));
    }

    @Test
    public void balanceTooLowOpensTheUnpaidOrder() throws Exception {
        State.User user = newUser();
        // No balance was put on this user, so paying from the balance does not go through.
        ChoosePayMethodActivity pay = order(user);
        Map<String, Object> o = cash().orders.get(0);
        payFromBalance(pay, o);
        // On failure the app opens the order detail instead of the success screen.
        CashOrderDetailsActivity detail = next(CashOrderDetailsActivity.class);
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_status).equals("Awaiting payment"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_code).getVisibility());
        // The status stays the one set at confirmation, and the pickup code stays hidden.
        assertEquals("6", o.get("settle_status"));
    }
}
