/*
 * Drives the app's start-up, login and home screens under Robolectric against a stub server, whose
 * state each test seeds and then inspects. The static helpers find a dialog fragment once its view
 * exists, rebuild a screen from its saved state, collect the visible texts under a view, post to
 * the server's endpoints directly and read the app's stored preferences. The tests chain these
 * with inherited helpers such as launch, next, click, type, settle, await and logIn. Server-wide
 * settings that a test changes are put back in finally blocks, so later tests see the defaults.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.SetPasswordActivity;
import com.gartavan.yihui.ui.activity.user.ActivateHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.InviteShareDialog;
import com.gartavan.yihui.ui.dialog.PrivacyPolicyDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.ui.dialog.UpdateDialog;
import com.gartavan.yihui.ui.dialog.UseRedPkgDialog;
import com.gartavan.yihui.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.List;

import stubserver.RecipientEndpoints;
import stubserver.State;
import stubserver.StubServer;

public class StartTest extends AppTestCase {

    /** The dialog of this type that the screen shows, once it is on screen. */
    static View dialog(FragmentActivity a, Class<? extends DialogFragment> type) {
        // The one-element array lets the lambda record each fragment as it is examined. anyMatch
        // stops at the first fragment of the type that has a view, so when await returns, found[0]
        // holds that fragment and requireView cannot fail.
        Fragment[] found = new Fragment[1];
        await(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(found[0] = f) && f.getView() != null));
        return found[0].requireView();
    }

    /** The screen as the system rebuilds it from its saved state, with the dialogs it showed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T restored(T screen) {
        // Saves the screen's state through Instrumentation into a fresh Bundle. It then builds a
        // new instance of the same class from the same intent and runs setup with that bundle, so
        // the fragment manager recreates open dialogs from it. The returned screen is the new
        // instance, not the one passed in.
        Bundle saved = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(screen, saved);
        return Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(saved).get();
    }

    /** The message of the tips dialog the screen shows. */
    static String tips(FragmentActivity a) {
        return ((TextView) dialog(a, TipsDailogAndroidXDialog.class).findViewById(R.id.tv_dialog_tips_content)).getText().toString();
    }

    /** Taps the tips dialog's confirm button. */
    static void confirm(FragmentActivity a) {
        click(dialog(a, TipsDailogAndroidXDialog.class), R.id.tv_dialog_tips_confirm);
    }

    /** The launcher's start button again, once consent is given: the login screen. */
    static LoginRegisterActivity relaunch() throws Exception {
        click(launch(), R.id.btn_start);
        return next(LoginRegisterActivity.class);
    }

    /** Calls the stand-in as the app would for user, as a seed: answers data. */
    static JsonObject api(State.User user, String path, String json) throws Exception {
        // Each call asks the server state for a login token for the user, sends it as the "token"
        // header and posts the JSON body. Only the reply's "data" object is returned, so callers
        // read fields such as lock_id or bill_no from it.
        Request request = new Request.Builder().url(server.url() + path).addHeader("token", server.state().login(user))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response once its body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** All texts shown under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE contributes nothing, and neither do its children,
        // because the recursion stops here; each child is checked the same way as the walk
        // descends.
        if (root.getVisibility() != View.VISIBLE) return out;
        // Buttons and edit fields are TextView subclasses, so their labels and typed text are
        // collected too, depth-first in child order.
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    static boolean shows(View root, String text) {
        // A substring match, so "Welcome packet" is found inside a longer label.
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    static Object sp(String key) {
        // A missing key reads back as the empty-string default, so casting a token that was never
        // stored gives "" rather than null.
        return SPUtils.get(RuntimeEnvironment.getApplication(), key, "");
    }

    /**
     * The first launch, with no one logged in, reaches login only after the ad banner holds one
     * item. The second launch, after logIn, goes to the home screen.
     */
    @Test
    public void launcherShowsAdAndStartsLoginOrHome() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        Banner<?, ?> banner = splash.findViewById(R.id.banner_ad);
        await(() -> banner.getRealCount() == 1);
        click(splash, R.id.btn_start);
        next(LoginRegisterActivity.class);
        assertTrue(splash.isFinishing());

        State.User user = newUser();
        logIn(user);
        // Clearing the language the server holds means the assertion below can only pass if this
        // launch sends the language again.
        user.language = null;
        click(launch(), R.id.btn_start);
        next(MainActivity.class);
        // SetAppLanguage is posted again on this launch (next() let its reply arrive)
        assertNotNull(user.language);
    }

    @Test
    public void forcedUpdateIsOfferedAlone() throws Exception {
        // Sets a higher advertised version and forces the update; both are server-wide, so the
        // finally block restores them.
        server.state().appVersion = "9.0.0";
        server.state().forcedUpdate = true;
        try {
            // The static flag is cleared so this launch runs the version check again, even if an
            // earlier test in the same process already ran it.
            App.isCheckedVersion = false;
            FragmentActivity splash = (FragmentActivity) launch();
            // A forced update hides the cancel button, leaving no way past the dialog.
            assertEquals(View.GONE, dialog(splash, UpdateDialog.class).findViewById(R.id.tv_cancel).getVisibility());
            // the system rebuilds the screen: the prompt is still forced
            assertEquals(View.GONE, dialog(restored(splash), UpdateDialog.class).findViewById(R.id.tv_cancel).getVisibility());
        } finally {
            server.state().appVersion = "2.8.0";
            server.state().forcedUpdate = false;
        }
    }

    @Test
    public void privacyConsentDisagreeClosesAgreeIsStored() throws Exception {
        click(launch(), R.id.btn_start);
        LoginRegisterActivity login = restored(next(LoginRegisterActivity.class)); // rebuilt by the system while it asks
        // Disagreeing brings up a tips dialog; confirming it finishes the login screen. The flag
        // then reads true even with true as the default, so the policy is asked again next time.
        click(dialog(login, PrivacyPolicyDialog.class), R.id.tv_dialog_privacy_policy_disagree);
        confirm(login);
        assertTrue(login.isFinishing());
        assertEquals(true, SPUtils.get(login, "IsDisplayPrivacyPolicyDialog", true));

        // loginScreen leaves consent stored: afterwards the flag reads false.
        loginScreen();
        assertEquals(false, SPUtils.get(login, "IsDisplayPrivacyPolicyDialog", true));
        LoginRegisterActivity again = relaunch();
        // Idling the main looper lets any dialog the new screen posts be added before the fragment
        // list is checked as empty.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(again.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void smsLoginStoresTokenAndUser() throws Exception {
        State.User user = newUser();
        logIn(user);
        // The token kept in preferences must map back to this user on the server, which shows the
        // login reply was saved.
        assertEquals(user, server.state().userByToken((String) sp("token")));
        assertEquals(user.id, sp("UserID"));
        CurrentLoginBean bean = (CurrentLoginBean) SPUtils.getBean(RuntimeEnvironment.getApplication(), "CurrentLoginBean");
        // The stored bean splits the phone into area code and number; joined, they give the full
        // number, for example "+61" followed by the local digits.
        assertEquals(user.phone, bean.getAreaNumber() + bean.getPhoneNumber());
        assertEquals(false, SPUtils.get(RuntimeEnvironment.getApplication(), "IsLogout", true));
    }

    /** Types a phone, gets the stand-in's code and logs in with it, or with another code. */
    static void smsLogin(LoginRegisterActivity login, String phone, boolean right) {
        // substring(3) drops a three-character prefix such as "+61" before the number is typed.
        type(login, R.id.edt_activity_login_register_phone, phone.substring(3));
        click(login, R.id.tv_activity_login_register_get_code);
        settle(); // the app has handled the code's reply
        // The code is read from the server only after settle, once the request has reached it.
        String code = server.state().lastCode(phone);
        // A wrong code is the other of "000000" and "111111", so it never equals the real one: a
        // real "000000" yields "111111", and any other code yields "000000".
        type(login, R.id.edt_activity_login_register_input_code, right ? code : code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_activity_login_register_password_loin);
    }

    @Test
    public void smsLoginStatusesAndRefusals() throws Exception {
        LoginRegisterActivity login = loginScreen();
        // Asking for a code while the phone field is empty gives a tips prompt.
        click(login, R.id.tv_activity_login_register_get_code);
        assertEquals("请输入手机号码", tips(login));
        confirm(login);

        State.User user = newUser();
        smsLogin(login, user.phone, false);
        assertEquals("验证码错误", tips(login));
        assertFalse(login.isFinishing());
        // The rebuilt screen must show the error dialog again; dialog waits until that dialog has
        // a view.
        dialog(restored(login), TipsDailogAndroidXDialog.class); // the system rebuilds the screen

        // an unknown phone is asked to set a password, a legacy user to activate
        String phone = "+61" + newPhone();
        // Each branch starts from a fresh login screen, so the earlier error dialog does not carry
        // over.
        LoginRegisterActivity fresh = relaunch();
        smsLogin(fresh, phone, true);
        // The password screen receives the phone without its three-character prefix.
        assertEquals(phone.substring(3), next(SetPasswordActivity.class).getIntent().getStringExtra("Phone"));

        State.User legacy = server.state().addUser("+61" + newPhone(), null, 2, 1);
        LoginRegisterActivity old = relaunch();
        smsLogin(old, legacy.phone, true);
        // A legacy user's SMS login goes to activation, carrying a token extra.
        assertNotNull(next(ActivateHistoricalUsersActivity.class).getIntent().getStringExtra("CreateUserToken"));
    }

    @Test
    public void passwordLoginRightAndWrong() throws Exception {
        State.User user = newUser();
        LoginRegisterActivity login = loginScreen();
        click(login, R.id.tv_activity_login_register_password_loin);
        // The password toggle swaps the code input for the password input.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_activity_login_register_input_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_activity_login_register_input_verify_code).getVisibility());
        type(login, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        type(login, R.id.edt_activity_login_register_input_password, "Wrong0pass");
        click(login, R.id.btn_activity_login_register_password_loin);
        assertEquals("密码错误", tips(login));
        // After a refused password, no stored token maps to a user.
        assertNull(server.state().userByToken((String) sp("token")));
        confirm(login);

        type(login, R.id.edt_activity_login_register_input_password, user.password);
        click(login, R.id.btn_activity_login_register_password_loin);
        next(MainActivity.class);
        assertEquals(user, server.state().userByToken((String) sp("token")));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the lists get room below the tabs
    public void homeTabsShowTheirData() throws Exception {
        // Data is seeded through the server's own endpoints before login, so each tab has
        // something to load: a recipient, a rate lock turned into a remittance bill, and a GBP
        // cart item.
        State.User user = newUser();
        Object recipient = server.area(RecipientEndpoints.class).addRecipient(user, 2, "CNY", "Mei", "Zhang", "mei@alipay.example").get("id");
        String lock = api(user, "/app/remittance/getRemittanceRate", "{\"remittance_currency\":\"AUD\",\"recipient_currency\":\"CNY\",\"amount\":100}").get("lock_id").getAsString();
        String bill = api(user, "/app/remittance/createRemittance", "{\"lock_id\":\"" + lock + "\",\"recipient_id\":\"" + recipient + "\"}").get("bill_no").getAsString();
        api(user, "/app/cashExchange/addShoppingCart", "{\"buy_currency_id\":\"GBP\",\"buy_amount\":200}");
        MainActivity home = logIn(user);
        // tabs and shown are parallel arrays: tab i must eventually show text i in the content
        // frame. For example, the recipient tab shows the two name parts joined as "ZhangMei".
        int[] tabs = {R.id.ll_main_bottombar_recipient, R.id.ll_main_bottombar_activity, R.id.ll_main_bottombar_send,
                R.id.ll_main_bottombar_discount, R.id.ll_main_bottombar_me};
        String[] shown = {"ZhangMei", bill, "1 AUD = 4.7000 CNY", "GBP", user.number};
        View content = home.findViewById(R.id.fl_activity_main_content);
        for (int i = 0; i < tabs.length; i++) {
            click(home, tabs[i]);
            // The loop index is not effectively final, so the text is copied into a local that the
            // lambda can capture.
            String text = shown[i];
            await(() -> shows(content, text));
        }
    }

    @Test
    public void startUpPopUpsInTurn() throws Exception {
        // The pop-ups arrive in turn: the red packet, then the invite share, then the announcement
        // tips. The test dismisses each one before expecting the next.
        State.User user = newUser();
        server.state().addReward(user, 1, "Welcome packet", 10, "AUD");
        // the announcement and the share campaign are the whole server's: taken away again at the end
        Object note = server.state().addAnnouncement(1, "Holiday hours", "Closed on Monday", null, null);
        server.state().shareActivity = StubServer.map("activity_id", "7", "dialog_url", server.url() + "/invite",
                "app_dialog_image_url", server.state().image("invite.png", 0xE53935));
        try {
            MainActivity home = logIn(user);
            View red = dialog(home, UseRedPkgDialog.class);
            assertTrue(shows(red, "Welcome packet"));
            click(red, R.id.btn_receiver);
            click(dialog(home, InviteShareDialog.class), R.id.close);
            settle(); // the view report and the read packets' replies
            // Viewing the share dialog is recorded on the user as "share-" followed by the
            // activity id, 7.
            assertTrue(user.seen.contains("share-7"));
            assertEquals("Closed on Monday", tips(home));
            // Receiving the packet marks the first reward as viewed on the server.
            assertEquals(true, user.rewards.get(0).get("viewed"));
        } finally {
            server.state().announcements.remove(note);
            server.state().shareActivity = null;
        }
    }

    @Test
    public void logOutFromMeReturnsToLogin() throws Exception {
        State.User user = newUser();
        MainActivity home = logIn(user);
        click(home, R.id.ll_main_bottombar_me);
        // Waiting for the stored user info means the Me tab has loaded before logout is tapped.
        await(() -> SPUtils.getBean(home, "UserInfoBean") != null);
        click(home, R.id.rl_frag_mine_logout);
        confirm(home);
        next(LoginRegisterActivity.class);
        assertTrue(home.isFinishing());
        // The flag is read with false as the default, so true shows it was written.
        assertEquals(true, SPUtils.get(home, "IsLogout", false));
    }
}
