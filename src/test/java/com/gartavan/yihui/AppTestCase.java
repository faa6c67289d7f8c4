/*
 * Base for the app's Robolectric tests. Before each test it resets App's static activity list and
 * the device id. Its helpers drive screens by view id, start each activity the app asked for, and
 * wait on the main looper until OkHttp replies are handled. The login helpers chain into each
 * other: loginScreen feeds logIn, which ends in next, and both settle and next rest on await. The
 * server's state is shared by every test in the run, so newPhone keeps each user's phone unique.
 */
package com.gartavan.yihui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.View;
import android.widget.EditText;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.State;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server: the server starts once per JVM and the
 * system property that Urls reads points the app at it before any app class loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Static, so every test class in the JVM talks to the same server and sees users that earlier
     * tests created.
     */
    protected static final StubServer server = StubServer.get();

    static {
        // Set in the static initializer, not in a @Before method, so the property exists before
        // the first subclass's tests load any app code.
        System.setProperty("yihui.server", server.url());
    }

    @Before
    public void setUpDevice() {
        // The list is static, so without this, activities left over from earlier tests would stay
        // in it.
        App.activityList.clear();
        // A phone always has an ANDROID_ID; Robolectric's device has none when App.onCreate reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1a2b9d8e7f60");
        // App.onCreate has already read the empty id by the time @Before runs, so the constant is
        // assigned here from the value just stored.
        Constants.ANDROID_ID = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Lets the replies of this test's requests arrive within it, not in the next test. */
    @After
    public void letRepliesArrive() {
        try {
            // settle fails with an AssertionError after await's 10 seconds if requests keep going
            // out.
            settle();
        } catch (AssertionError pollingScreen) {
            // a screen that keeps polling never settles; its replies are of no use to later tests
        }
    }

    /** Runs the main looper until done holds: replies arrive on OkHttp's threads. */
    protected static void await(BooleanSupplier done) {
        // The deadline is wall-clock time, because replies come from real network threads and not
        // from the paused looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the tasks that OkHttp callbacks have posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked right after idling, so a reply that was already queued ends
            // the wait without a sleep.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // Gives the network threads time to post more work before the next pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Counter for test phone numbers. The first newPhone call returns "400000001". Being atomic,
     * concurrent callers never get the same number.
     */
    private static final AtomicInteger phones = new AtomicInteger(400000000);

    /** A phone number that no earlier test used (the server's state lives for the whole run). */
    protected static String newPhone() {
        return String.valueOf(phones.incrementAndGet());
    }

    /** Waits until the app has no request in flight and has handled the replies (also those that a
     * reply's handler sends on). */
    protected static void settle() {
        okhttp3.Dispatcher calls;
        try {
            // The client field is private, so the test reads it by reflection to count the calls
            // that the app's own client has running or queued.
            java.lang.reflect.Field field = OkHttpUtils.class.getDeclaredField("client");
            field.setAccessible(true);
            calls = ((okhttp3.OkHttpClient) field.get(OkHttpUtils.get())).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int[] quiet = {0};
        // The counter in quiet[0] goes up on each pass that finds no running or queued call and
        // drops to 0 on any other pass. A reply handler that starts a new call therefore resets
        // it. Passes seeing 0, 0, 0 calls give 1, 2, 3, and 3 > 2 ends the wait. The counter lives
        // in an array because the lambda can only capture effectively final locals.
        await(() -> (quiet[0] = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet[0] + 1 : 0) > 2);
    }

    /** Starts the app from its launcher intent, as the home screen does. */
    protected static Activity launch() throws ClassNotFoundException {
        // The intent is resolved from the manifest's launcher entry, so the test starts whichever
        // activity the manifest declares.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws a ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, as a real launch
        // would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the launcher to the login screen of a fresh install, privacy consent given. */
    protected static LoginRegisterActivity loginScreen() throws ClassNotFoundException {
        // btn_start on the launcher screen leads to the login screen.
        click(launch(), R.id.btn_start);
        LoginRegisterActivity login = next(LoginRegisterActivity.class);
        // The privacy dialog is added as a fragment after the screen opens, so the test waits for
        // it before clicking its agree button.
        await(() -> login.getSupportFragmentManager().getFragments().size() > 0);
        click(login.getSupportFragmentManager().getFragments().get(0).requireView(), R.id.tv_dialog_privacy_policy_agree);
        return login;
    }

    /** Logs a verified user in by SMS code from the app's start and returns the home screen. */
    protected static MainActivity logIn(State.User user) throws ClassNotFoundException {
        LoginRegisterActivity login = loginScreen();
        // substring(3) drops the three-character "+61" prefix, e.g. "+61400000001" becomes
        // "400000001", because the field takes the local number.
        type(login, R.id.edt_activity_login_register_phone, user.phone.substring(3));
        click(login, R.id.tv_activity_login_register_get_code);
        settle(); // the app has handled the code's reply
        // The server records the code it "sent" to this phone, so the test types exactly that
        // code.
        type(login, R.id.edt_activity_login_register_input_code, server.state().lastCode(user.phone));
        click(login, R.id.btn_activity_login_register_password_loin);
        return next(MainActivity.class);
    }

    /** A new verified (kyc 30) Australian user with a password. */
    protected static State.User newUser() {
        // The phone gets the +61 prefix that logIn later strips.
        return server.state().addUser("+61" + newPhone(), "Passw0rd1", 1, 30);
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        // The failure names the resource entry, e.g. "no view btn_start", not the numeric id.
        if (view == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        view.performClick();
        // Runs whatever the click posted to the main thread, so the next step sees its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike click, this does not idle the looper, so work posted by text watchers runs only at
     * the next click or wait.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Starts the activity that the app itself started last, as Android would (system screens such as
     * the permission prompt, which name no component, are passed over), and lets its first loads arrive. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so intents without a component
        // are consumed and skipped until one names an activity.
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && intent[0].getComponent() != null);
        // Fails with the class name the app actually started, so a wrong screen shows up at once
        // instead of as a timeout later.
        if (!type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        // Builds the new activity from the very intent the app sent, so its extras reach onCreate.
        T activity = Robolectric.buildActivity(type, intent[0]).setup().get();
        settle(); // its pickers, lists and bridge hold what the screen loaded
        return activity;
    }
}
