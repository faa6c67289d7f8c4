/*
 * Robolectric tests drive the Me tab and the settings screens against the stub server. They cover
 * the profile status row, binding and changing the phone, the login password, setting, changing
 * and resetting the PIN, devices, messages, coupons and red packets, welfare banners, language,
 * notification settings, account loss and cancellation, contact and about pages, the background
 * PIN lock and the fingerprint switch. Each test logs a fresh user in, reaches a screen through
 * me() or settings(), and acts with click, type, pin and code. Child screens report back through
 * result(). Assertions read the on-screen text, toasts, started intents and the user fields in the
 * server's State, which the tests also change directly to set up cases.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.ui.InviteActivity;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.activity.mine.*;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.widget.SwitchButton;

import androidx.biometric.BiometricPrompt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.MineEndpoints;
import stubserver.State;

public class MineTest extends AppTestCase {
    /**
     * Indexed by digit value, so KEYS[3] is the key for 3; pin() relies on this order.
     */
    private static final int[] KEYS = {R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four,
            R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine};

    /** The login screen asks for storage once; a granted permission keeps its request out of the started screens. */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs u in by SMS code from a login screen. */
    private static void smsLogIn(LoginRegisterActivity login, State.User u) {
        // Drops the stored phone's three-character +61 prefix, since the field takes the local
        // number.
        type(login, R.id.edt_activity_login_register_phone, u.phone.substring(3));
        click(login, R.id.tv_activity_login_register_get_code);
        settle(); // the app has handled the code's reply
        type(login, R.id.edt_activity_login_register_input_code, sentCode(u.phone));
        click(login, R.id.btn_activity_login_register_password_loin);
    }

    /** The Me tab of a logged-in user, its user info loaded. */
    private static View me(MainActivity home) {
        click(home, R.id.ll_main_bottombar_me);
        View root = home.findViewById(R.id.tv_frag_mine_number).getRootView();
        // The user info is loaded from the server; the number only reads RYH... once that reply
        // has arrived.
        await(() -> text(root, R.id.tv_frag_mine_number).contains("RYH"));
        return root;
    }

    private static GeneralSettingsActivity settings(MainActivity home) {
        click(me(home), R.id.rl_frag_mine_security_settings);
        return next(GeneralSettingsActivity.class);
    }

    private static String text(Activity a, int id) {
        // Goes through the decor view so the View overload can serve activities and dialogs alike.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a button of the dialog the activity shows last. */
    private static void dialog(FragmentActivity a, int button) {
        // Runs pending work first so a dialog shown just before this call is already among the
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        // Scans from the end so that, with several dialogs, the most recently added one is used.
        for (int i = fs.size() - 1; i >= 0; i--) {
            if (fs.get(i) instanceof DialogFragment) {
                DialogFragment d = (DialogFragment) fs.get(i);
                // A dialog fragment with its own content view is searched there, and otherwise its
                // window's decor view is searched.
                click(d.getView() != null ? d.getView() : d.requireDialog().getWindow().getDecorView(), button);
                return;
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Types a six-digit code into the code boxes. */
    private static void code(Activity a, String code) {
        ViewGroup boxes = a.findViewById(R.id.vcv_activity_sms_verification);
        // Puts one character in each of the six boxes; a code shorter than six characters makes
        // substring throw.
        for (int i = 0; i < 6; i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String sentCode(String to) {
        // Reads the code only after the app has handled the send reply, so lastCode returns the
        // code just sent.
        settle(); // the app has handled the code's reply
        return server.state().lastCode(to);
    }

    private static void pin(Activity a, String digits) {
        // c - '0' turns the character into its key index, for example '7' gives KEYS[7]; a
        // non-digit character falls outside the array.
        for (char c : digits.toCharArray()) click(a, KEYS[c - '0']);
    }

    /** Hands a finished child's result to the activity that started it. */
    private static void result(Activity parent, Activity child) {
        // Waits for the child to finish, unlike the BPAY helper, because several children here
        // finish only after a server reply.
        await(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity a, int list, int pos) {
        return row((RecyclerView) a.findViewById(list), pos);
    }

    private static View row(RecyclerView rv, int pos) {
        // Measure and layout bind the view holders; without them findViewHolderForAdapterPosition
        // returns null.
        int exactly = View.MeasureSpec.EXACTLY; // laid out as on a 1080x1920 screen
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** The intent of the screen the app started last, not started here. */
    private static Intent started() {
        // Removes and returns the next queued intent without waiting; it is null if nothing was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so equals and contains on the result
        // never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileAndStatus() throws Exception {
        State.User u = newUser();
        // Names set before login so the first user info reply carries them.
        u.firstName = "Ann";
        u.lastName = "Lee";
        MainActivity home = logIn(u);
        View me = me(home);
        assertEquals("Ann Lee", text(me, R.id.tv_frag_mine_name));
        // The shown number has the user's number at its end.
        assertTrue(text(me, R.id.tv_frag_mine_number).endsWith(u.number));
        assertEquals(me.getContext().getString(R.string.common_ios_localizable_verified), text(me, R.id.tv_frag_mine_status));
        // not verified and no name: the status row asks to verify and opens the form
        synchronized (server.state()) {
            u.kycStatus = 1;
            u.firstName = null;
            u.lastName = null;
        }
        // Leaving the Me tab and coming back makes it load the user info again, which picks up the
        // changes above.
        click(home, R.id.ll_main_bottombar_send);
        click(home, R.id.ll_main_bottombar_me);
        // With no name the name field shows "--".
        await(() -> "--".equals(text(me, R.id.tv_frag_mine_name)));
        assertEquals(me.getContext().getString(R.string.common_ios_localizable_not_verified_tap_to_verify), text(me, R.id.tv_frag_mine_status));
        click(me, R.id.ll_frag_mine_status);
        // Tapping the status row first asks for confirmation; only confirming starts the form
        // screen checked next.
        dialog(home, R.id.tv_dialog_tips_confirm);
        assertEquals(com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity.class.getName(),
                started().getComponent().getClassName());
    }

    @Test
    public void bindPhoneThenLogOut() throws Exception {
        State.User u = newUser();
        MainActivity home = logIn(u);
        synchronized (server.state()) {
            // With no phone and validatePhone false, the logout row leads to phone binding instead
            // of logging out.
            u.phone = null; // an account whose phone is not bound
            u.validatePhone = false;
        }
        click(me(home), R.id.rl_frag_mine_logout);
        dialog(home, R.id.tv_dialog_tips_confirm);
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        String phone = newPhone();
        type(bind, R.id.edt_phone, phone);
        click(bind, R.id.btn_activity_set_complete);
        BindPhoneSmsVerifyActivity verify = next(BindPhoneSmsVerifyActivity.class);
        // The server stores the code under the full +61 number, not the local digits typed in.
        code(verify, sentCode("+61" + phone));
        // Results are passed back innermost first: the verification screen to the bind screen,
        // then the bind screen to home.
        result(bind, verify);
        result(home, bind);
        assertEquals("+61" + phone, u.phone);
        // bound: logout now asks only to confirm
        dialog(home, R.id.tv_dialog_tips_confirm);
        next(LoginRegisterActivity.class);
    }

    @Test
    public void changePhoneBySms() throws Exception {
        State.User u = newUser();
        GeneralSettingsActivity gs = settings(logIn(u));
        click(gs, R.id.rl_general_settings_change_phone);
        ChangePhoneActivity change = next(ChangePhoneActivity.class);
        click(change, R.id.tv_code);
        ChangePhoneSmsVerifyActivity old = next(ChangePhoneSmsVerifyActivity.class);
        // The change starts by verifying the current phone with an SMS code.
        code(old, sentCode(u.phone));
        SetPhoneActivity set = next(SetPhoneActivity.class);
        String phone = newPhone();
        type(set, R.id.edt_phone, phone);
        click(set, R.id.btn_activity_set_complete);
        ChangePhoneSmsVerifyActivity fresh = next(ChangePhoneSmsVerifyActivity.class);
        // Picks whichever of 000000 and 111111 differs from the code sent, so the typed code is
        // always wrong.
        code(fresh, "000000".equals(server.state().lastCode("+61" + phone)) ? "111111" : "000000"); // a wrong code is refused
        await(() -> toast().contains("incorrect"));
        code(fresh, sentCode("+61" + phone));
        next(ChangeSuccessActivity.class);
        assertEquals("+61" + phone, u.phone);
        // Each screen hands its result to its parent in turn, so the settings screen refreshes
        // last.
        result(set, fresh);
        result(old, set);
        result(change, old);
        result(gs, change);
        // The phone is shown masked with its last two digits kept. For example, a new phone
        // 412345678 shows as +614****78.
        assertEquals("+614****" + phone.substring(phone.length() - 2), text(gs, R.id.tv_phone));
    }

    @Test
    public void changeLoginPassword() throws Exception {
        State.User u = newUser();
        GeneralSettingsActivity gs = settings(logIn(u));
        click(gs, R.id.rl_general_settings_change_login_password);
        ModifyLoginPasswordActivity m = next(ModifyLoginPasswordActivity.class);
        type(m, R.id.edt_activity_modify_login_password_first, "Passw0rd1");
        // The new password lowercase9 is refused by the screen's own rule; a dialog explains it.
        type(m, R.id.edt_activity_modify_login_password_second, "lowercase9");
        type(m, R.id.edt_activity_modify_login_password_third, "lowercase9");
        click(m, R.id.btn_activity_modify_login_password_complete);
        dialog(m, R.id.tv_dialog_tips_confirm); // the rule is shown and nothing is sent
        type(m, R.id.edt_activity_modify_login_password_first, "Wrong0rd1");
        type(m, R.id.edt_activity_modify_login_password_second, "NewPassw0rd");
        type(m, R.id.edt_activity_modify_login_password_third, "NewPassw0rd");
        click(m, R.id.btn_activity_modify_login_password_complete);
        // The wrong current password reaches the server, which refuses it, and the stored password
        // stays Passw0rd1.
        await(() -> "The current password is incorrect".equals(toast()));
        assertEquals("Passw0rd1", u.password);
        // Only the current password is retyped; the new password fields still hold NewPassw0rd.
        type(m, R.id.edt_activity_modify_login_password_first, "Passw0rd1");
        click(m, R.id.btn_activity_modify_login_password_complete);
        // A successful change sends the user back to the login screen, where the new password must
        // work.
        LoginRegisterActivity login = next(LoginRegisterActivity.class);
        click(login, R.id.tv_activity_login_register_password_loin);
        type(login, R.id.edt_activity_login_register_phone, u.phone.substring(3));
        type(login, R.id.edt_activity_login_register_input_password, "NewPassw0rd");
        click(login, R.id.btn_activity_login_register_password_loin);
        next(MainActivity.class);
    }

    @Test
    public void setChangeAndForgetPin() throws Exception {
        State.User u = newUser();
        GeneralSettingsActivity gs = settings(logIn(u));
        click(gs, R.id.rl_general_settings_pin);
        SettingPINActivity set = next(SettingPINActivity.class);
        pin(set, "1234");
        SettingConfirmPINActivity confirm = next(SettingConfirmPINActivity.class);
        pin(confirm, "1235");
        // A mismatch is reported as soon as the fourth digit is entered.
        assertEquals(confirm.getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match), toast());
        click(confirm, R.id.tv_del);
        // Deleting the last digit and entering 4 turns 1235 into 1234, which matches.
        pin(confirm, "4");
        // The PIN is saved by a server call, so settle runs before the stored value is read.
        settle();
        assertEquals("1234", u.pin);
        result(set, confirm);

        // change: the old PIN first
        click(gs, R.id.rl_general_settings_pin);
        CheckPINActivity check = next(CheckPINActivity.class);
        pin(check, "1234");
        pin(next(SettingPINActivity.class), "5678");
        pin(next(SettingConfirmPINActivity.class), "5678");
        settle();
        assertEquals("5678", u.pin);

        // forgotten: a code by SMS, then a new PIN
        click(gs, R.id.rl_general_settings_pin);
        // The forgotten path skips the old PIN: an SMS code stands in for it.
        click(next(CheckPINActivity.class), R.id.tv_forget_pin);
        click(next(ForgetPINActivity.class), R.id.tv_code);
        PINSmsVerificationActivity sms = next(PINSmsVerificationActivity.class);
        code(sms, sentCode(u.phone));
        pin(next(SettingPINActivity.class), "9012");
        pin(next(SettingConfirmPINActivity.class), "9012");
        settle();
        assertEquals("9012", u.pin);
    }

    @Test
    public void devices() throws Exception {
        State.User u = newUser();
        MineEndpoints mine = server.area(MineEndpoints.class);
        // The first device's last login is now; the second's is an older time.
        mine.addDevice(u, "5f3c1a2b9d8e7f60", "Pixel 8", 2, "14", State.now());
        mine.addDevice(u, "old-phone", "iPhone 12", 1, "17.1", "2026-01-02 03:04:05");
        click(settings(logIn(u)), R.id.rl_general_settings_device_manager);
        DevicesManagerActivity list = next(DevicesManagerActivity.class);
        // The offline list is awaited because both lists fill from the same server reply.
        await(() -> count(list, R.id.rv_off_line_device) == 1);
        assertEquals(1, count(list, R.id.rv_login_device));
        // The device in the current-login list carries the current-device marker.
        assertEquals(View.VISIBLE, row(list, R.id.rv_login_device, 0).findViewById(R.id.tv_item_devices_current).getVisibility());
        row(list, R.id.rv_off_line_device, 0).performClick();
        DeviceDetailsActivity detail = next(DeviceDetailsActivity.class);
        await(() -> "iPhone 12".equals(text(detail, R.id.tv_device_name)));
        click(detail, R.id.tv_del);
        // Deleting is confirmed with the dialog's delete button, not the usual confirm button.
        dialog(detail, R.id.tv_dialog_tips_del);
        result(list, detail);
        await(() -> count(list, R.id.rv_off_line_device) == 0);
        // The server keeps only the current device.
        assertEquals(1, mine.devices.get(u.id).size());
    }

    @Test
    public void messages() throws Exception {
        State.User u = newUser();
        MineEndpoints mine = server.area(MineEndpoints.class);
        // The two news items land on different tabs of the news screen: the first in the
        // notification list, the second in the news list.
        mine.addNews(u, false, "Maintenance", "Tonight", "The app is down from 1 to 2 am.");
        mine.addNews(u, true, "Rates", "Better rates", "AUD to CNY rates are better this week.");
        click(me(logIn(u)), R.id.rl_frag_mine_msg);
        NewsActivity news = next(NewsActivity.class);
        // The list view may not exist until its fragment is attached, so it is checked for null
        // before its rows are counted.
        await(() -> news.findViewById(R.id.rv_fragment_system_notification) != null && count(news, R.id.rv_fragment_system_notification) == 1);
        row(news, R.id.rv_fragment_system_notification, 0).performClick();
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        await(() -> text(detail, R.id.tv_activity_news_detail_content).contains("down from 1"));
        // Switching tabs attaches the other list, which is awaited the same way.
        click(news, R.id.ll_activity_news_tab_system_message);
        await(() -> news.findViewById(R.id.rv_fragment_system_news) != null && count(news, R.id.rv_fragment_system_news) == 1);
        row(news, R.id.rv_fragment_system_news, 0).performClick();
        NewsDetailActivity detail2 = next(NewsDetailActivity.class);
        await(() -> text(detail2, R.id.tv_activity_news_detail_content).contains("better this week"));
    }

    @Test
    public void couponsAndRedPackets() throws Exception {
        State.User u = newUser();
        MineEndpoints mine = server.area(MineEndpoints.class);
        mine.addCoupon(u, "Welcome", 10, "AUD", 100, 0);
        Map<String, Object> used = mine.addCoupon(u, "Spent", 5, "AUD", 100, 0);
        // Marks the coupon as used in the server's copy, so it only appears under the used tab.
        used.put("used", true);
        // The single reward is the red packet counted on the usable tab.
        server.state().addReward(u, 1, "Lucky", 8, "AUD");
        MainActivity home = logIn(u);
        View me = me(home);
        click(me, R.id.ll_frag_mine_red_pkg);
        RedPkgActivity red = next(RedPkgActivity.class);
        await(() -> count(red, R.id.rv_red_pkg) == 1);
        click(red, R.id.tv_activity_red_pkg_tab_used);
        await(() -> count(red, R.id.rv_red_pkg) == 0);
        // a tab tapped just before the user leaves: its list arrives after the screen is gone
        red.findViewById(R.id.tv_activity_red_pkg_tab_usable).performClick();
        // The screen is destroyed directly while the tab's list request is still pending; settle
        // then runs the reply against the destroyed screen.
        new Instrumentation().callActivityOnDestroy(red);
        settle();

        click(me, R.id.ll_frag_mine_discount_coupon);
        CouponActivity coupons = next(CouponActivity.class);
        await(() -> count(coupons, R.id.rv_activity_coupon) == 1);
        click(coupons, R.id.ll_activity_coupon_tab_used);
        // The row's name is checked along with the count, so the list from the previous tab cannot
        // satisfy the wait.
        await(() -> count(coupons, R.id.rv_activity_coupon) == 1
                && "Spent".equals(text(row(coupons, R.id.rv_activity_coupon, 0), R.id.tv_item_coupon_name)));
        click(coupons, R.id.ll_activity_coupon_tab_usable);
        await(() -> count(coupons, R.id.rv_activity_coupon) == 1
                && "Welcome".equals(text(row(coupons, R.id.rv_activity_coupon, 0), R.id.tv_item_coupon_name)));
        // Using a coupon finishes the coupon screen; passed back to home, it selects the Send tab,
        // which the tab colour shows.
        click(row(coupons, R.id.rv_activity_coupon, 0), R.id.tv_item_coupon_lingqu);
        result(home, coupons);
        assertEquals(home.getResources().getColor(R.color.color_tab_select),
                ((TextView) home.findViewById(R.id.tv_main_bottombar_send)).getCurrentTextColor());
    }

    @Test
    public void welfareBannersOpenLinks() throws Exception {
        click(me(logIn(newUser())), R.id.rl_frag_mine_welfare);
        MyWelfareActivity w = next(MyWelfareActivity.class);
        com.youth.banner.Banner<?, ?> ad = w.findViewById(R.id.banner_ad);
        // Banner items come from the server; one item is expected.
        await(() -> ad.getRealCount() == 1);
        // The banner's ViewPager2 keeps its pages in a RecyclerView, its first child, and the
        // current item is its adapter position.
        row((RecyclerView) ad.getViewPager2().getChildAt(0), ad.getCurrentItem()).performClick();
        Intent open = started();
        assertEquals(InviteActivity.class.getName(), open.getComponent().getClassName());
        // The banner's link is passed on as the url extra unchanged.
        assertEquals(server.area(MineEndpoints.class).welfare.get(0).get("link_url"), open.getStringExtra("url"));
    }

    @Test
    public void languageIsToldStoredAndApplied() throws Exception {
        State.User u = newUser();
        MainActivity home = logIn(u);
        View me = me(home);
        click(me, R.id.rl_frag_mine_language);
        LanguageActivity lang = next(LanguageActivity.class);
        click(lang, R.id.tv_chinese);
        // The switch only happens after the confirm dialog; the language screen then finishes.
        dialog(lang, R.id.tv_dialog_tips_confirm);
        await(lang::isFinishing);
        // The choice is both sent to the server and stored locally under the key language.
        assertEquals("zh_cn", u.language);
        assertEquals("zh_cn", SPUtils.get(lang, "language", ""));
        click(me, R.id.rl_frag_mine_about);
        // A screen opened after the switch uses the stored language for its resources.
        assertEquals("zh", next(AboutActivity.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
        click(me, R.id.rl_frag_mine_language);
        LanguageActivity back = next(LanguageActivity.class);
        // The language screen's own title is now the Chinese string.
        assertEquals("语言设置", ((TextView) back.findViewById(R.id.tv_base_toolbar_title)).getText().toString());
        click(back, R.id.tv_english);
        dialog(back, R.id.tv_dialog_tips_confirm);
        await(back::isFinishing);
        assertEquals("en", u.language);
        click(me, R.id.rl_frag_mine_about);
        assertEquals("en", next(AboutActivity.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void notificationsDeactivateAndReportLost() throws Exception {
        State.User u = newUser();
        GeneralSettingsActivity gs = settings(logIn(u));
        click(gs, R.id.rl_general_settings_notification_permission);
        // The permission row opens the system's notification settings for the app.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().getAction());
        click(gs, R.id.rl_general_settings_lost_account);
        // Reporting the account lost logs the user out to the login screen and records the user in
        // the server's lost list.
        dialog(gs, R.id.tv_dialog_tips_confirm);
        LoginRegisterActivity login = next(LoginRegisterActivity.class);
        assertTrue(server.area(MineEndpoints.class).lost.contains(u));

        State.User v = newUser();
        // A second user logs in on the same login screen to test cancelling an account.
        smsLogIn(login, v);
        GeneralSettingsActivity gs2 = settings(next(MainActivity.class));
        click(gs2, R.id.rl_general_settings_cancel_account);
        dialog(gs2, R.id.tv_dialog_tips_confirm);
        next(LoginRegisterActivity.class);
        // Cancelling removes the user from the server state, so looking up the phone gives null.
        assertNull(server.state().user(v.phone));
    }

    @Test
    public void contactProblemsAbout() throws Exception {
        View me = me(logIn(newUser()));
        click(me, R.id.rl_frag_mine_contact);
        ContactUsActivity contact = next(ContactUsActivity.class);
        click(contact, R.id.tv_activity_contact_us_call_phone);
        // The contact screen's phone row starts a dial intent.
        assertEquals(Intent.ACTION_DIAL, started().getAction());
        click(me, R.id.rl_frag_mine_question);
        next(CommonProblemActivity.class);
        click(me, R.id.rl_frag_mine_about);
        AboutActivity about = next(AboutActivity.class);
        assertEquals("2.8.0", text(about, R.id.tv_activity_about_version_number));
        click(about, R.id.tv_activity_about_privacy_agreement);
        CustomerServiceHelpWebActivity web = next(CustomerServiceHelpWebActivity.class);
        // The privacy link loads a page whose URL ends in privacy_policy.html into the help web
        // view.
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.webview_customer_service_help)).getLastLoadedUrl().endsWith("privacy_policy.html"));
    }

    @Test
    @Config(instrumentedPackages = "com.gartavan.yihui.MainActivity") // its System.currentTimeMillis follows the fake clock
    public void pinAfterFiveMinutesInBackground() throws Exception {
        State.User u = newUser();
        // A PIN exists before login, which is what makes the background lock ask for it.
        u.pin = "1234";
        smsLogIn(loginScreen(), u);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] main = new Intent[1];
        // The login's next screen is taken from the intent queue and built by hand below, so its
        // lifecycle can be driven directly.
        await(() -> (main[0] = app.getNextStartedActivity()) != null);
        // Android creates the lifecycle library's provider at process start; Robolectric creates none, and the
        // screens built so far stay started, so it is created here, before the home screen.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main[0]).setup();
        home.pause().stop();
        // Four minutes in the background is below the limit: after resuming, no screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        home.restart().resume();
        settle();
        assertNull(app.getNextStartedActivity());
        home.pause().stop();
        // Six minutes is over the limit, so resuming starts the PIN check as a validation screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        home.restart().resume();
        CheckPINActivity check = next(CheckPINActivity.class);
        assertTrue(check.getIntent().getBooleanExtra("isValidateScreen", false));
        pin(check, "1234");
        // The right PIN closes the check screen and leaves the user on home.
        await(check::isFinishing);
    }

    @Test
    public void fingerprintSwitch() throws Exception {
        GeneralSettingsActivity gs = settings(logIn(newUser()));
        ShadowBiometricManager sensor = org.robolectric.shadow.api.Shadow.extract(gs.getSystemService(android.hardware.biometrics.BiometricManager.class));
        // The fake biometric manager reports that authentication is possible, so the switch starts
        // a prompt instead of refusing.
        sensor.setCanAuthenticate(true);
        click(gs, R.id.mcb_general_settings_fingerprint_login);
        // Gives the prompt fragment time to be added under its tag before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the sensor accepts the finger
        Fragment prompt = gs.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        // No sensor reports a finger here, so a success result is built through its non-public
        // constructor and handed to the prompt fragment's success callback by reflection.
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        Method succeeded = prompt.getClass().getDeclaredMethod("onAuthenticationSucceeded", BiometricPrompt.AuthenticationResult.class);
        succeeded.setAccessible(true);
        // A null crypto object is passed, with the biometric result type.
        succeeded.invoke(prompt, result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SwitchButton toggle = gs.findViewById(R.id.mcb_general_settings_fingerprint_login);
        assertTrue(toggle.isSwitchOpen());
        // The switch state is also saved in the stored login bean.
        assertTrue(SPUtils.<CurrentLoginBean>getBean(gs, "CurrentLoginBean").getOpenFingerprintLogin());
        click(gs, R.id.mcb_general_settings_fingerprint_login);
        // Turning the switch off asks for confirmation first.
        dialog(gs, R.id.tv_dialog_tips_confirm);
        assertFalse(toggle.isSwitchOpen());
        assertFalse(SPUtils.<CurrentLoginBean>getBean(gs, "CurrentLoginBean").getOpenFingerprintLogin());
    }

    @Test
    public void forgottenPinCodeIsSentAgain() throws Exception {
        State.User u = newUser();
        u.pin = "1234";
        click(settings(logIn(u)), R.id.rl_general_settings_pin);
        click(next(CheckPINActivity.class), R.id.tv_forget_pin);
        click(next(ForgetPINActivity.class), R.id.tv_code);
        PINSmsVerificationActivity sms = next(PINSmsVerificationActivity.class);
        // the countdown ends and the user asks for a new code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(sms.findViewById(R.id.tv_activity_sms_verification_resend).isEnabled());
        // Clears the earlier send toast so the wait below only matches the resend's toast.
        ShadowToast.reset();
        click(sms, R.id.tv_activity_sms_verification_resend);
        await(() -> sms.getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully).equals(toast()));
        // The latest code is the resent one, and it must be accepted.
        code(sms, sentCode(u.phone));
        next(SettingPINActivity.class);
    }

    @Test
    public void deviceWithoutLastLogin() throws Exception {
        State.User u = newUser();
        // A device with no last login time (null).
        server.area(MineEndpoints.class).addDevice(u, "never-used", "Pixel 6", 2, "13", null);
        click(settings(logIn(u)), R.id.rl_general_settings_device_manager);
        DevicesManagerActivity list = next(DevicesManagerActivity.class);
        await(() -> count(list, R.id.rv_off_line_device) == 1);
        // The missing time is shown as empty text.
        assertEquals("", text(row(list, R.id.rv_off_line_device, 0), R.id.tv_item_devices_login_time));
    }
}
