/*
 * End-to-end tests that drive the real account screens on Robolectric against a stub server. Tests
 * seed and read the server's state (users, sent codes, passwords, balances) through
 * server.state(). Private helpers type and click, wait for dialog fragments by tag, and hand
 * activity results back by hand. Each test moves screen by screen: act, take the expected next
 * activity with next(), then assert on UI text, toasts or server state.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.ui.FindPasswordActivity;
import com.gartavan.yihui.ui.InviteActivity;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.MyRmdActivity;
import com.gartavan.yihui.ui.SetPasswordActivity;
import com.gartavan.yihui.ui.SmsVerificationActivity;
import com.gartavan.yihui.ui.activity.recipient.SelectProvinceOrCityActivity;
import com.gartavan.yihui.ui.activity.user.ActivateHistoricalUsersActivity;
import com.gartavan.yihui.ui.activity.user.CertificationCompletedActivity;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.activity.user.UploadDocumentsActivity;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.FingerprintDialog;
import com.gartavan.yihui.ui.dialog.FingerprintLoginDialog;
import com.gartavan.yihui.utils.SPUtils;
import com.ixrerex.defaultui.IxrerexActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import stubserver.State;

public class AccountTest extends AppTestCase {

    /** Storage allowed before: the consent's permission request opens no system screen that next() would meet. */
    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** SMS login of +61 phone on the login screen. */
    private static void smsLogin(LoginRegisterActivity login, String phone) {
        type(login, R.id.edt_activity_login_register_phone, phone);
        click(login, R.id.tv_activity_login_register_get_code);
        settle(); // the app has handled the code's reply
        // The server records codes under the full number, so "+61" is prefixed to the local digits
        // typed into the field.
        type(login, R.id.edt_activity_login_register_input_code, server.state().lastCode("+61" + phone));
        // The same submit button serves both SMS and password login (see forgottenPassword).
        click(login, R.id.btn_activity_login_register_password_loin);
    }

    private static void setPassword(SetPasswordActivity set, String first, String second) {
        type(set, R.id.edt_activity_set_password_first, first);
        type(set, R.id.edt_activity_set_password_second, second);
        click(set, R.id.btn_activity_set_password_complete);
    }

    /** The text of the newest tips dialog, or null. */
    private static String dialogText(FragmentActivity activity) {
        // A missing fragment means no tips dialog is shown, so the helper returns null rather than
        // failing.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("TipsDailogAndroidXDialog");
        // requireView throws if the fragment exists but its view is not yet created.
        return f == null ? null : ((TextView) f.requireView().findViewById(R.id.tv_dialog_tips_content)).getText().toString();
    }

    private static void confirmDialog(FragmentActivity activity) {
        // The dialog appears after asynchronous work, so wait first. Confirm lives in the dialog's
        // own view, not the activity's.
        await(() -> dialogText(activity) != null);
        click(activity.getSupportFragmentManager().findFragmentByTag("TipsDailogAndroidXDialog").requireView(), R.id.tv_dialog_tips_confirm);
    }

    /** Hands a finished activity's result to the one that started it, as Android does. */
    private static void deliver(Activity from, Activity to, Intent request) {
        // The result is only final once the activity finishes, so the results are read only after
        // that.
        await(from::isFinishing);
        // The request intent must be the one the receiving screen started with; see
        // activateLegacyUser for one passed past an intermediate screen.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Skips fragments that have no view, and keeps the last match in the manager's list
            // rather than the first.
            if (type.isInstance(f) && f.getView() != null) found = type.cast(f);
        }
        return found;
    }

    /** Opens a picker row and confirms row position of the bottom list dialog. */
    private static void pick(FragmentActivity activity, int row, int position) {
        click(activity, row);
        await(() -> fragment(activity, CustomBottomDialog.class) != null);
        View dialog = fragment(activity, CustomBottomDialog.class).requireView();
        ((ListView) dialog.findViewById(R.id.wv_dialog_custom_bottom)).performItemClick(null, position, position);
        click(dialog, R.id.tv_dialog_custom_bottom_confirm);
    }

    /** Opens the province/city screen from row and picks its first entry. */
    private static void pickRegion(Activity host, int row) {
        click(host, row);
        SelectProvinceOrCityActivity region = next(SelectProvinceOrCityActivity.class);
        ListView list = region.findViewById(R.id.lv_select_province_city);
        // The region list fills asynchronously, so the first child exists only after loading.
        await(() -> list.getChildCount() > 0);
        click(list.getChildAt(0), R.id.tv_item_pop_list);
        deliver(region, host, region.getIntent());
    }

    private static void enterCode(SmsVerificationActivity sms, String code) {
        ViewGroup boxes = sms.findViewById(R.id.vcv_activity_sms_verification);
        // Puts one digit in each of the six boxes, which makes 6 characters the minimum; a shorter
        // code makes substring throw.
        for (int i = 0; i < 6; i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A message from the invite page's script to its JavaScript bridge. */
    private static void postMessage(WebView web, String json) throws Exception {
        // The page's bridge object is found under the name "AndroidBridge". Reflection calls its
        // postMessage because its class is not visible here.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidBridge");
        Method m = bridge.getClass().getMethod("postMessage", String.class);
        // Allows the call even if the bridge's class is not public.
        m.setAccessible(true);
        m.invoke(bridge, json);
        // Runs the main-thread work that the message posted, so the assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerNewPhone() throws Exception {
        String phone = newPhone();
        LoginRegisterActivity login = loginScreen();
        smsLogin(login, phone);
        SetPasswordActivity set = next(SetPasswordActivity.class);
        // Missing an uppercase letter, so it is refused with that tip and the screen stays.
        setPassword(set, "password12", "password12");
        assertEquals(set.getString(R.string.common_android_res_psw_contains_uppercase_letters_the_password_contains_at_least_one_uppercase_letter), dialogText(set));
        setPassword(set, "Passw0rd12", "Passw0rd12");
        // Login receives the result and then opens the home screen.
        deliver(set, login, set.getIntent());
        next(MainActivity.class);
        // The stub stored exactly the second password.
        assertEquals("Passw0rd12", server.state().user("+61" + phone).password);
    }

    @Test
    public void weakPasswordsRefused() throws Exception {
        LoginRegisterActivity login = loginScreen();
        smsLogin(login, newPhone());
        SetPasswordActivity set = next(SetPasswordActivity.class);
        // A mismatch is checked while each password is otherwise valid.
        setPassword(set, "Passw0rd12", "Passw0rd13");
        assertEquals(set.getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match), dialogText(set));
        // Eight characters, one short of the nine-character minimum. Each case breaks a single
        // rule, so each tip names that rule.
        setPassword(set, "Pass0rd1", "Pass0rd1");
        assertEquals(set.getString(R.string.common_android_res_psw_length_password_length_must_be_at_least_9_characters), dialogText(set));
        // Has uppercase letters and digits but no lowercase letter.
        setPassword(set, "PASSW0RD12", "PASSW0RD12");
        assertEquals(set.getString(R.string.common_android_res_psw_contains_lowercase_letters_the_password_must_contain_at_least_one_lowercase), dialogText(set));
        // Has both cases but no digit.
        setPassword(set, "Passwordxy", "Passwordxy");
        assertEquals(set.getString(R.string.common_android_res_psw_contains_numbers_the_password_must_contain_at_least_one_number), dialogText(set));
        // After four refusals, the set-password screen is still open.
        assertTrue(!set.isFinishing());
    }

    @Test
    public void activateLegacyUser() throws Exception {
        // Seeded with no password. substring(3) later strips the three-character "+61".
        State.User user = server.state().addUser("+61" + newPhone(), null, 2, 1);
        LoginRegisterActivity login = loginScreen();
        smsLogin(login, user.phone.substring(3));
        ActivateHistoricalUsersActivity activate = next(ActivateHistoricalUsersActivity.class);
        click(activate, R.id.btn_activity_activate_historical_users);
        SetPasswordActivity set = next(SetPasswordActivity.class);
        setPassword(set, "Legacy2024x", "Legacy2024x");
        deliver(set, login, activate.getIntent()); // forwarded past the activation screen
        next(MainActivity.class);
        // The stub reports status 1 once activation is done.
        assertEquals(1, user.status);
        assertEquals("Legacy2024x", user.password);
    }

    @Test
    public void forgottenPassword() throws Exception {
        State.User user = newUser();
        LoginRegisterActivity login = loginScreen();
        type(login, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        click(login, R.id.tv_activity_login_register_forget);
        FindPasswordActivity find = next(FindPasswordActivity.class);
        // Next triggers the SMS; the code is read from the server once it has been recorded.
        click(find, R.id.btn_activity_find_password_next);
        await(() -> server.state().lastCode(user.phone) != null);
        String code = server.state().lastCode(user.phone);
        // The code of the first SMS works: no second SMS replaced it.
        enterCode(next(SmsVerificationActivity.class), code);
        setPassword(next(SetPasswordActivity.class), "N3wPassword", "N3wPassword");
        // After the reset, the app returns to the login screen rather than the home screen.
        LoginRegisterActivity again = next(LoginRegisterActivity.class);
        assertEquals("N3wPassword", user.password);
        type(again, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        // Switches the login screen to password mode before the password is typed.
        click(again, R.id.tv_activity_login_register_password_loin);
        type(again, R.id.edt_activity_login_register_input_password, "N3wPassword");
        click(again, R.id.btn_activity_login_register_password_loin);
        next(MainActivity.class);
    }

    @Test
    public void forgottenPasswordServerErrorsShown() throws Exception {
        LoginRegisterActivity login = loginScreen();
        // A fresh number that the server does not know.
        type(login, R.id.edt_activity_login_register_phone, newPhone());
        click(login, R.id.tv_activity_login_register_forget);
        FindPasswordActivity find = next(FindPasswordActivity.class);
        click(find, R.id.btn_activity_find_password_next);
        await(() -> dialogText(find) != null);
        // The server's message is shown as is in the tips dialog.
        assertEquals("User does not exist", dialogText(find));
        // A wrong code is refused when the new password is sent; the password stays.
        State.User user = newUser();
        type(find, R.id.edt_activity_find_password_phone, user.phone.substring(3));
        click(find, R.id.btn_activity_find_password_next);
        SmsVerificationActivity sms = next(SmsVerificationActivity.class);
        // Picks a code that surely differs from the one sent: "000000", or "111111" if the sent
        // code happens to be "000000".
        enterCode(sms, "000000".equals(server.state().lastCode(user.phone)) ? "111111" : "000000");
        setPassword(next(SetPasswordActivity.class), "N3wPassword", "N3wPassword");
        // The wrong code only surfaces at the password step, as a toast.
        await(() -> "Verification code is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // Still newUser's password, the same one fingerprintLogin logs in with.
        assertEquals("Passw0rd1", user.password);
    }

    @Test
    public void fingerprintLogin() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        // Hardware present, one enrolled finger and a secure lock screen: the three conditions
        // FingerprintUtil checks.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        ((ShadowKeyguardManager) Shadow.extract(app.getSystemService(KeyguardManager.class))).setIsKeyguardSecure(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        State.User user = newUser();
        LoginRegisterActivity login = loginScreen();
        type(login, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        click(login, R.id.tv_activity_login_register_password_loin);
        type(login, R.id.edt_activity_login_register_input_password, "Passw0rd1");
        click(login, R.id.btn_activity_login_register_password_loin);
        MainActivity home = next(MainActivity.class);
        // The home screen's offer: turn it on and pass the biometric prompt.
        click(fragment(home, FingerprintLoginDialog.class).requireView(), R.id.tv_dialog_fingerprint_login_confirm);
        // Completes the biometric prompt; idling the looper then delivers its callback.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.common_android_res_fingerprint_and_facial_login_enabled_fingerprint_and_face_login_is_enabled),
                ShadowToast.getTextOfLatestToast());
        // Next start: the login screen asks for the fingerprint and logs in with the saved password.
        click(launch(), R.id.btn_start);
        LoginRegisterActivity again = next(LoginRegisterActivity.class);
        // Spaces are stripped because the field shows the number with spaces.
        assertEquals(user.phone.substring(3), text(again, R.id.edt_activity_login_register_phone).replace(" ", ""));
        assertEquals("", text(again, R.id.edt_activity_login_register_input_password)); // filled only after the finger
        // Simulates a matching finger on the scan that the login screen started.
        sensor.authenticationSucceeds();
        next(MainActivity.class);
        // Leaving the login screen while it waits for the finger stops the scan.
        ActivityController<LoginRegisterActivity> left = Robolectric.buildActivity(LoginRegisterActivity.class).setup();
        StartTest.dialog(left.get(), FingerprintDialog.class);
        left.pause().stop().destroy();
        // After the activity is destroyed the shadow has no pending request and throws. That
        // proves the scan was cancelled.
        assertEquals("No active fingerprint authentication request.",
                assertThrows(IllegalStateException.class, sensor::authenticationSucceeds).getMessage());
    }

    @Test
    public void identityCheck() throws Exception {
        // A user who already has a password, so logIn can sign in directly.
        State.User user = server.state().addUser("+61" + newPhone(), "Passw0rd1", 1, 1);
        MainActivity home = logIn(user);
        click(home, R.id.ll_main_bottombar_me);
        // The status text loads asynchronously, so wait for the "not verified" wording.
        await(() -> text(home, R.id.tv_frag_mine_status).equals(home.getString(R.string.common_ios_localizable_not_verified_tap_to_verify)));
        click(home, R.id.ll_frag_mine_status);
        confirmDialog(home);
        FillHistoricalUsersActivity fill = next(FillHistoricalUsersActivity.class);
        // Waits until the form and its option lists have loaded; a filled profession field shows
        // the options have arrived.
        await(() -> fill.findViewById(R.id.btn_base_scroll_bottom).getVisibility() == View.VISIBLE
                && !text(fill, R.id.tv_activity_fill_historical_users_profession).isEmpty());
        type(fill, R.id.edt_activity_fill_historical_users_first_name, "Lily");
        type(fill, R.id.edt_activity_fill_historical_users_last_name, "Chen");
        type(fill, R.id.edt_activity_fill_historical_users_email, "lily@example.com");
        // Rows are selected by position, so the asserted values depend on the stub's list order.
        pick(fill, R.id.rl_activity_fill_historical_users_gender, 1);
        pick(fill, R.id.rl_activity_fill_historical_users_profession, 2);
        pick(fill, R.id.rl_activity_fill_historical_users_monthly_remittance, 1);
        pick(fill, R.id.rl_activity_fill_historical_users_nationalty, 1);
        pick(fill, R.id.rl_activity_fill_historical_users_country, 0);
        pickRegion(fill, R.id.rl_activity_fill_historical_users_province);
        pickRegion(fill, R.id.rl_activity_fill_historical_users_city);
        type(fill, R.id.edt_activity_fill_historical_users_address, "1 George St");
        type(fill, R.id.edt_activity_fill_historical_users_post_code, "2000");
        click(fill, R.id.btn_base_scroll_bottom);
        UploadDocumentsActivity upload = next(UploadDocumentsActivity.class);
        // Position 2 of the profession list gives "Teacher" on the stub.
        assertEquals("Teacher", user.detail.get("occupation_description"));
        // The first province entry and then the first city entry lead to "Sydney".
        assertEquals("Sydney", user.detail.get("city"));
        ListView documents = upload.findViewById(R.id.lv_activity_upload_documents);
        // Marks the second document row.
        click(documents.getChildAt(1), R.id.rl_item_upload_documents);
        // Camera permission is granted before continue, so no permission screen gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(upload, R.id.btn_activity_upload_documents_continue);
        confirmDialog(upload);
        IxrerexActivity sdk = next(IxrerexActivity.class);
        // The document-check screen's result is handed back to the upload screen.
        deliver(sdk, upload, sdk.getIntent());
        // The stub recorded the document's country and type.
        assertEquals("AUS", user.detail.get("credentials_country_three_code")); // an Australian licence
        assertEquals(2, user.detail.get("credentials_type"));
        click(next(CertificationCompletedActivity.class), R.id.btn_activity_certification_completed_send);
        MainActivity back = next(MainActivity.class);
        click(back, R.id.ll_main_bottombar_me);
        // After submission, the status wording becomes "under review".
        await(() -> text(back, R.id.tv_frag_mine_status).equals(back.getString(R.string.common_ios_localizable_under_review)));
    }

    @Test
    public void inviteFriends() throws Exception {
        State.User user = newUser();
        // Seeds one referral worth 10 reward points for this user.
        server.state().invite(user, newUser(), 10);
        MainActivity home = logIn(user);
        click(home, R.id.btn_share);
        InviteActivity invite = next(InviteActivity.class);
        WebView web = invite.findViewById(R.id.web_view);
        assertEquals(Urls.URL_INVITE_H5, shadowOf(web).getLastLoadedUrl());
        postMessage(web, "{'event':'getToken','data':{'callbackId':'cb1'}}");
        // The token is returned through the page's callback id, using the token the app saved.
        assertEquals("window.JSBridge.setToken(\"cb1\", \"" + SPUtils.get(invite, "token", "") + "\");",
                shadowOf(web).getLastEvaluatedJavascript());
        postMessage(web, "{'event':'copyLink','data':{'link':'https://h5.app-site.example/i/7'}}");
        ClipboardManager clipboard = invite.getSystemService(ClipboardManager.class);
        assertEquals("https://h5.app-site.example/i/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        postMessage(web, "{'event':'share','data':{}}"); // next() let getShareData's reply arrive
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser wraps the real send intent; its text ends with this user's share URL.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith(user.shareUrl));
        // Referrals, rewards, then withdrawals: too much and zero are refused, 4 points move.
        click(home, R.id.ll_main_bottombar_me);
        click(home, R.id.rl_my_rmd);
        MyRmdActivity rmd = next(MyRmdActivity.class);
        RecyclerView rows = rmd.findViewById(R.id.rv);
        // Waits for the single referral row and the total to load.
        await(() -> rows.getAdapter().getItemCount() == 1 && !text(rmd, R.id.tv_num).isEmpty());
        click(rmd, R.id.btn_my_reward);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // "." is no number, so the app asks for an amount before any request.
        type(rmd, R.id.et_num, ".");
        click(rmd, R.id.btn_withdraw);
        assertEquals(rmd.getString(R.string.common_ios_localizable_enter_amount), ShadowToast.getTextOfLatestToast());
        // 12 exceeds the 10 points available, so it is refused locally.
        type(rmd, R.id.et_num, "12");
        click(rmd, R.id.btn_withdraw);
        assertEquals(rmd.getString(R.string.common_android_res_cash_withdrawal_error_amount_exceeds_available_balance), ShadowToast.getTextOfLatestToast());
        // 0 passes the local checks and is refused by the server after the confirm dialog.
        type(rmd, R.id.et_num, "0");
        click(rmd, R.id.btn_withdraw);
        confirmDialog(rmd);
        await(() -> "Please enter an amount greater than 0".equals(ShadowToast.getTextOfLatestToast()));
        // 4 goes through: 10 − 4 leaves 6 points, and 4 is credited as AUD.
        type(rmd, R.id.et_num, "4");
        click(rmd, R.id.btn_withdraw);
        confirmDialog(rmd);
        await(() -> rmd.findViewById(R.id.rl_extract).getVisibility() == View.VISIBLE);
        assertEquals(6.0, user.rewardPoints, 1e-9);
        assertEquals(4.0, user.balances.get("AUD"), 1e-9);
        click(rmd, R.id.iv_back);
        // Back returns from the withdrawal view to the list, which still shows one row.
        await(() -> rows.getAdapter().getItemCount() == 1);
    }
}
