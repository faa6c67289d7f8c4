/*
 * Walks the wallet features through the app's screens: balances on Home, opening a currency,
 * converting, topping up by the bank, pay-ID, SWIFT and QR code screens, and downloading a
 * statement. The stub server's wallet area is seeded before each login and read afterwards. home
 * logs in and waits for Home's balance list, and tapRow lays a list out at phone size so that a
 * row can be clicked. returnResult and backTo play Android's part when screens above another
 * close. attachReceipt drives the photo sheet and picker until the upload is done, and topUpScreen
 * opens the top-up screen with an amount typed.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.gartavan.yihui.ui.activity.account.BankActivity;
import com.gartavan.yihui.ui.activity.account.BillActivity;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.activity.account.ExchangeActivity;
import com.gartavan.yihui.ui.activity.account.PayIdActivity;
import com.gartavan.yihui.ui.activity.account.QrCodeRechargeActivity;
import com.gartavan.yihui.ui.activity.account.RechargeActivity;
import com.gartavan.yihui.ui.activity.account.SubmitSuccessActivity;
import com.gartavan.yihui.ui.activity.account.SwiftActivity;
import com.gartavan.yihui.ui.activity.recipient.ExchangeDetailActivity;
import com.gartavan.yihui.ui.activity.recipient.RechargeDetailActivity;
import com.gartavan.yihui.ui.activity.send.BalanceDetailsActivity;
import com.gartavan.yihui.ui.activity.send.ChooseBalanceActivity;
import com.gartavan.yihui.ui.dialog.BalanceMoreDialog;
import com.gartavan.yihui.ui.dialog.BillDialog;
import com.gartavan.yihui.ui.dialog.CustomDateDialog;
import com.gartavan.yihui.ui.dialog.ExchangeTipsDialog;
import com.gartavan.yihui.ui.dialog.RechargeTipsDialog;
import com.gartavan.yihui.ui.fragment.SendFragment;
import com.gartavan.yihui.utils.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.State;
import stubserver.WalletEndpoints;

public class WalletTest extends AppTestCase {

    private static WalletEndpoints wallet() {
        // Gives the server's wallet endpoints, used to set balances, move money, confirm top-ups
        // and read top-up records.
        return server.area(WalletEndpoints.class);
    }

    /** Logs the user in and returns Home's view once its wallet list holds `rows` balances (plus the open-a-currency entry). */
    private static View home(State.User u, int rows) throws ClassNotFoundException {
        // Granted up front: the login screen's storage request would otherwise race logIn's next(MainActivity).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = logIn(u);
        View root = fragment(main, SendFragment.class).requireView();
        RecyclerView list = root.findViewById(R.id.rv_choose_currency);
        // The list holds one row per balance plus a trailing entry for opening a currency, so
        // home(u, 2) waits for 3 items. The fragment's root view is returned so callers can reach
        // both the list and the buttons.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows + 1);
        return root;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Waits until the manager holds a fragment of the type, then returns the first one. The
        // filter has already checked the type, so the cast cannot throw.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** Taps row `pos` of a list, laid out as on a phone. */
    private static void tapRow(View root, int id, int pos) {
        RecyclerView list = root.findViewById(id);
        // Scrolling first makes the layout pass bind the row at pos, not just the first rows.
        list.scrollToPosition(pos);
        // An exact 1080 by 4000 pixel pass is forced because an unlaid list binds no view holders,
        // and findViewHolderForAdapterPosition would then return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // Idling the main looper runs the work the click posted, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private static void returnResult(Activity from, Activity to) {
        // Only a finishing screen has a result to hand over.
        assertTrue(from.isFinishing());
        // Delivers the result as the answer to the intent that started from, which Robolectric
        // matches to the request code the starting screen used.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle(); // what the result made the screen load
    }

    /** Moves the main looper's clock past a screen's typing delay. */
    private static void pause(long ms) {
        // Advances the looper's fake clock without real waiting. The tests pass 600 ms, which must
        // be longer than the typing delay for the screen to requote.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home comes to the front again when the screens above it close. */
    private static void backTo(Activity activity) {
        // Pauses the activity, then resumes it through the non-public performResume(boolean,
        // String), reached by reflection. Its resume callbacks therefore reload as if the screens
        // above had closed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        ReflectionHelpers.callInstanceMethod(activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        settle(); // its reloads
    }

    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return fragment(activity, type).requireView();
    }

    /** The receipt: "choose picture" in the photo sheet, then the system photo picker hands back a JPEG. */
    private static void attachReceipt(Activity screen, int uploadId) throws Exception {
        // The photo sheet is a platform fragment, so it is found by tag through getFragmentManager
        // rather than the support manager.
        click(screen, uploadId);
        click(screen.getFragmentManager().findFragmentByTag("SelectPhotoFragment").getView(), R.id.tv_frag_select_picture);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent must be the system photo picker; its result is then supplied by hand.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        File photo = new File(screen.getCacheDir(), "receipt.jpg");
        // A 40 by 30 pixel bitmap, compressed as JPEG at quality 80, gives a real image file to
        // upload.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, new FileOutputStream(photo));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The wait ends when the screen's certificateUrl field, read by reflection, is set, so a
        // submit that follows has a receipt to send.
        await(() -> ReflectionHelpers.getField(screen, "certificateUrl") != null);
    }

    /** Top-up screen of Home's selected balance, from Home's top-up button, with an amount typed. */
    private static RechargeActivity topUpScreen(View home, String amount) {
        click(home, R.id.tv_recharge);
        RechargeActivity top = next(RechargeActivity.class);
        RecyclerView methods = top.findViewById(R.id.rv_method);
        // Typing waits for the method list to load, so the amount goes into a ready screen and
        // there are rows to tap.
        await(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() > 0);
        type(top, R.id.edt_recharge_amount, amount);
        return top;
    }

    @Test
    public void balancesOnHomeOpenTheirDetails() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "AUD", 500);
        wallet().setBalance(u, "USD", 20);
        // Two balances give 3 items. Row 0 opens the AUD details, showing "500.00 AUD" and an
        // empty transaction list.
        View home = home(u, 2);
        tapRow(home, R.id.rv_choose_currency, 0);
        BalanceDetailsActivity details = next(BalanceDetailsActivity.class);
        assertTrue(text(details, R.id.tv_currency).contains("500.00 AUD"));
        await(() -> details.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void openANewBalanceCurrency() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "AUD", 500);
        View home = home(u, 1);
        // With one balance, the open-a-currency entry sits at position 1, right after it.
        tapRow(home, R.id.rv_choose_currency, 1);
        ChooseBalanceActivity choose = next(ChooseBalanceActivity.class);
        RecyclerView list = choose.findViewById(R.id.rv_select_balance);
        // The chooser offers 6 currencies. Position 2 is the one the last assertion shows as NZD,
        // opened at zero.
        await(() -> list.getAdapter().getItemCount() == 6);
        tapRow(choose.getWindow().getDecorView(), R.id.rv_select_balance, 2);
        await(choose::isFinishing);
        // The chooser's result is handed to Home; its list must then grow to 3 items: the AUD and
        // NZD balances plus the entry.
        returnResult(choose, (Activity) home.getContext());
        RecyclerView wallet = home.findViewById(R.id.rv_choose_currency);
        await(() -> wallet.getAdapter().getItemCount() == 3);
        assertEquals(0.0, u.balances.get("NZD"), 0);
    }

    @Test
    public void convertQuotesSwapsAndChangesBalances() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "AUD", 500);
        View home = home(u, 1);
        click(home, R.id.tv_exchange);
        ExchangeActivity convert = next(ExchangeActivity.class);
        // The sell balance reads 500.00 once it has loaded. The default sell of 100 AUD at 0.66
        // buys 66.00 USD.
        await(() -> text(convert, R.id.act_sell_out_balance).equals("500.00"));
        // it opens on the sell side with the quote of its default sell amount
        await(() -> text(convert, R.id.edt_sell_out_amount).equals("100.0")
                && text(convert, R.id.edt_buy_amount).equals("66.00") && text(convert, R.id.tv_rate).equals("1 AUD = 0.6600 USD"));
        // more decimals than AUD's scale, put into the emptied field, are refused
        type(convert, R.id.edt_sell_out_amount, "");
        type(convert, R.id.edt_sell_out_amount, "1.234");
        assertEquals("", text(convert, R.id.edt_sell_out_amount));
        type(convert, R.id.edt_sell_out_amount, "200");
        // 200 AUD at 0.6600 buys 132.00 USD once the typing delay has passed.
        pause(600);
        await(() -> text(convert, R.id.edt_buy_amount).equals("132.00") && text(convert, R.id.tv_rate).equals("1 AUD = 0.6600 USD"));
        // After the swap USD is sold, and the reverse rate shows to four places: 1 / 0.66 =
        // 1.51515…, which rounds to 1.5152.
        click(convert, R.id.iv_swap);
        await(() -> text(convert, R.id.act_sell_out_currency).equals("USD"));
        assertEquals("1 USD = 1.5152 AUD", text(convert, R.id.tv_rate));
        click(convert, R.id.iv_swap);
        // the second swap sells the 200.01 AUD that 132 USD buy back
        await(() -> text(convert, R.id.act_sell_out_currency).equals("AUD"));
        // the buy side from the picker's common currencies
        click(convert, R.id.ll_buy_currency);
        ChooseCurrencyActivity picker = next(ChooseCurrencyActivity.class);
        RecyclerView common = picker.findViewById(R.id.rv_common_currency);
        await(() -> common.getAdapter().getItemCount() == 3);
        // Row 1 of the three common currencies is CNY, and the buy amount is requoted to 940.05.
        tapRow(picker.getWindow().getDecorView(), R.id.rv_common_currency, 1);
        returnResult(picker, convert);
        await(() -> text(convert, R.id.act_buy_currency).equals("CNY") && text(convert, R.id.edt_buy_amount).equals("940.05"));
        click(convert, R.id.btn_submit_exchange);
        SubmitSuccessActivity done = next(SubmitSuccessActivity.class);
        // The server lowers AUD from 500 to 297.99 and credits 940.05 CNY.
        assertEquals(297.99, u.balances.get("AUD"), 0.001);
        assertEquals(940.05, u.balances.get("CNY"), 0.001);
        click(done, R.id.btn_back_main);
        // Handing back the success screen's result finishes the convert screen as well.
        returnResult(done, convert);
        assertTrue(convert.isFinishing());
        // Home shows the new balance; its details list the conversion, which opens
        backTo((Activity) home.getContext());
        RecyclerView wallet = home.findViewById(R.id.rv_choose_currency);
        // CNY now adds a balance: AUD, CNY and the open entry make 3 items.
        await(() -> wallet.getAdapter().getItemCount() == 3);
        tapRow(home, R.id.rv_choose_currency, 0);
        BalanceDetailsActivity details = next(BalanceDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.rv_trade);
        // The AUD details list a single trade, the conversion, which opens its own detail screen.
        await(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(details.getWindow().getDecorView(), R.id.rv_trade, 0);
        ExchangeDetailActivity bill = next(ExchangeDetailActivity.class);
        await(() -> text(bill, R.id.tv_purchase_amount).equals("940.05 CNY"));
    }

    @Test
    public void convertBeyondBalanceOffersTopUp() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "AUD", 500);
        View home = home(u, 1);
        click(home, R.id.tv_exchange);
        ExchangeActivity convert = next(ExchangeActivity.class);
        await(() -> text(convert, R.id.act_sell_out_balance).equals("500.00"));
        // sell side from the picker's full list (biz check 41): NZD, not in the wallet
        click(convert, R.id.ll_sell_out_currency);
        ChooseCurrencyActivity picker = next(ChooseCurrencyActivity.class);
        RecyclerView all = picker.findViewById(R.id.rv_select_currency);
        await(() -> all.getAdapter().getItemCount() > 0);
        // Row 3 of the full list is NZD here, a currency the wallet lacks, so there is no balance
        // to sell.
        tapRow(picker.getWindow().getDecorView(), R.id.rv_select_currency, 3);
        await(picker::isFinishing);
        returnResult(picker, convert);
        await(() -> text(convert, R.id.act_sell_out_currency).equals("NZD"));
        click(convert, R.id.btn_submit_exchange);
        View tip = dialog(convert, ExchangeTipsDialog.class);
        click(tip, R.id.tv_dialog_go_recharge);
        RechargeActivity top = next(RechargeActivity.class);
        // The top-up screen opens for the currency being sold, NZD, while the AUD balance stays at
        // 500.
        await(() -> text(top, R.id.tv_unit).equals("NZD"));
        assertEquals(500.0, u.balances.get("AUD"), 0);
    }

    @Test
    public void topUpByBankPayIdAndSwift() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "AUD", 500);
        View home = home(u, 1);
        RechargeActivity top = topUpScreen(home, "1000");
        // AUD offers 3 methods: the bank at row 0, pay-ID at row 1 and SWIFT at row 2, reached
        // through a tips dialog.
        assertEquals(3, ((RecyclerView) top.findViewById(R.id.rv_method)).getAdapter().getItemCount());
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 0);
        BankActivity bank = next(BankActivity.class);
        await(() -> text(bank, R.id.tv_bsb).equals("062-000"));
        attachReceipt(bank, R.id.cl_upload);
        click(bank, R.id.tv_dialog_international_pay);
        SubmitSuccessActivity done = next(SubmitSuccessActivity.class);
        // The bill number from the success screen's extra is kept so this top-up can be confirmed
        // later and matched in the details.
        String billNo = done.getIntent().getStringExtra("ID_Send");

        // The same top-up screen is reused for each method.
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 1);
        PayIdActivity payId = next(PayIdActivity.class);
        await(() -> text(payId, R.id.tv_account).equals("topup@payid.example"));
        attachReceipt(payId, R.id.cl_add);
        click(payId, R.id.tv_dialog_international_pay);
        next(SubmitSuccessActivity.class);

        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 2);
        click(dialog(top, RechargeTipsDialog.class), R.id.tv_dialog_international_pay);
        SwiftActivity swift = next(SwiftActivity.class);
        await(() -> text(swift, R.id.tv_bank_code).equals("EXAMAU2S"));
        attachReceipt(swift, R.id.cl_upload);
        click(swift, R.id.tv_dialog_international_pay);
        next(SubmitSuccessActivity.class);
        // Each of the three submissions is recorded on the server for this user.
        assertEquals(3, wallet().recharges.get(u.id).size());
        // a receipt picked just before the user leaves: its upload's reply comes after the screen is gone
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 2);
        click(dialog(top, RechargeTipsDialog.class), R.id.tv_dialog_international_pay);
        SwiftActivity left = next(SwiftActivity.class);
        click(left, R.id.cl_upload);
        click(left.getFragmentManager().findFragmentByTag("SelectPhotoFragment").getView(), R.id.tv_frag_select_picture);
        // Picks the receipt.jpg that attachReceipt wrote into the app's cache.
        shadowOf(left).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(left.getCacheDir(), "receipt.jpg"))));
        // The screen is destroyed before settle lets the upload reply arrive, so the reply is
        // handled after the screen is gone.
        new Instrumentation().callActivityOnDestroy(left);
        settle();

        // once the back office confirms the bank top-up, the balance details list it and it opens
        wallet().confirmTopUp(u, billNo);
        // Confirming adds the 1000 topped up to the 500 held, giving 1500.
        assertEquals(1500.0, u.balances.get("AUD"), 0);
        // Resuming Home reloads it, so its AUD row opens details that list the confirmed top-up.
        backTo((Activity) home.getContext());
        tapRow(home, R.id.rv_choose_currency, 0);
        BalanceDetailsActivity details = next(BalanceDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.rv_trade);
        await(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(details.getWindow().getDecorView(), R.id.rv_trade, 0);
        RechargeDetailActivity detail = next(RechargeDetailActivity.class);
        await(() -> text(detail, R.id.tv_recharge_odd_num).equals(billNo));
    }

    @Test
    public void topUpByQrCodeShowsAddress() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "USDT", 50);
        RechargeActivity top = topUpScreen(home(u, 1), "100");
        // A USDT balance offers a single method, the QR code screen.
        assertEquals(1, ((RecyclerView) top.findViewById(R.id.rv_method)).getAdapter().getItemCount());
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 0);
        QrCodeRechargeActivity qr = next(QrCodeRechargeActivity.class);
        // Waits for the deposit address to load before the network label is checked.
        await(() -> text(qr, R.id.tv_address).startsWith("T"));
        assertTrue(text(qr, R.id.tv_network).endsWith("TRC20"));
    }

    @Test
    public void topUpAmountOutsideLimitsIsRefused() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "AUD", 500);
        RechargeActivity top = topUpScreen(home(u, 1), "50");
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 0);
        // 50 is below the limit, so tapping a method shows a toast naming 90.00AUD instead of
        // opening a screen.
        assertEquals(top.getString(R.string.common_android_res_recharge_amount_less_than_top_up_amount_is_less_than) + "90.00AUD", ShadowToast.getTextOfLatestToast());
        type(top, R.id.edt_recharge_amount, "600000");
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 1);
        // 600000 is above the 500,000.00AUD maximum, and the null check confirms that no screen
        // was started for either amount.
        assertEquals(top.getString(R.string.common_android_res_recharge_amount_greater_than_top_up_amount_greater_than) + "500,000.00AUD", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void localBankTopUpIsRecordedAsLocalTransfer() throws Exception {
        State.User u = newUser();
        wallet().setBalance(u, "USD", 0);
        RechargeActivity top = topUpScreen(home(u, 1), "100");
        tapRow(top.getWindow().getDecorView(), R.id.rv_method, 0);
        BankActivity bank = next(BankActivity.class);
        // The bank code is only awaited as non-empty, not compared, so any code the server sends
        // will pass.
        await(() -> !text(bank, R.id.tv_code).isEmpty());
        attachReceipt(bank, R.id.cl_upload);
        click(bank, R.id.tv_dialog_international_pay);
        next(SubmitSuccessActivity.class);
        // Only the user's first recharge record is checked, for its receive_method.
        assertEquals(5, wallet().recharges.get(u.id).get(0).get("receive_method"));
    }

    @Test
    public void statementCsvIsDownloaded() throws Exception {
        State.User u = newUser();
        // One seeded movement carries the reference TU0001, so the exported CSV has a row to find.
        wallet().move(u, "AUD", 500, "1", "Top-up", "1", "TU0001");
        View home = home(u, 1);
        tapRow(home, R.id.rv_choose_currency, 0);
        BalanceDetailsActivity details = next(BalanceDetailsActivity.class);
        click(details, R.id.ibt_toolbar_base_right);
        click(dialog(details, BalanceMoreDialog.class), R.id.cl_report);
        BillActivity bill = next(BillActivity.class);
        click(bill, R.id.cl_start_date);
        // Confirming the date dialog unchanged sets the start date to today, as getBeforeDay(0)
        // gives.
        click(dialog(bill, CustomDateDialog.class), R.id.tv_dialog_custom_date_confirm);
        assertEquals(DateUtils.getBeforeDay(0), text(bill, R.id.tv_start_date));
        click(bill, R.id.tv_dialog_international_pay);
        View saved = dialog(bill, BillDialog.class);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The statement must be the only .csv in the public Downloads folder. It must contain the
        // seeded reference, and the saved dialog must name that file.
        File[] csv = dir.listFiles((d, name) -> name.endsWith(".csv"));
        assertEquals(1, csv.length);
        assertTrue(new String(Files.readAllBytes(csv[0].toPath())).contains("TU0001"));
        assertTrue(((TextView) saved.findViewById(R.id.tv_content)).getText().toString().contains(csv[0].getName()));
        click(saved, R.id.iv_close);
        // Closing the dialog finishes the bill screen; handing its result back finishes the
        // details screen too.
        returnResult(bill, details);
        assertTrue(details.isFinishing());
    }
}
