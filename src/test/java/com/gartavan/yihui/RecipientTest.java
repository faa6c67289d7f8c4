/*
 * Robolectric tests that drive the app's recipient screens against a stub server. They cover
 * listing, currency and country filters, search, deletion, sending from a recipient's detail
 * screen, adding CNY, foreign bank, US and USDT recipients, and uploading ID documents. Each test
 * creates a user and seeds its recipients through the stub server's recipient area. It then logs
 * in, opens the Recipients tab and clicks through screens with static helpers that lay out lists,
 * tap rows by their text, pass activity results back and pick from dialogs. Assertions check both
 * the rows on screen and the records the server stored.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.ui.activity.account.ChooseCountryActivity;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.activity.recipient.AddBeneficiaryTypeActivity;
import com.gartavan.yihui.ui.activity.recipient.AddRecipientActivity;
import com.gartavan.yihui.ui.activity.recipient.AddUsdtRecipientActivity;
import com.gartavan.yihui.ui.activity.recipient.ChooseRecipientUseTypeActivity;
import com.gartavan.yihui.ui.activity.recipient.NewAddRecipientActivity;
import com.gartavan.yihui.ui.activity.user.UploadPassportActivity;
import com.gartavan.yihui.ui.activity.user.UploadPhotoActivity;
import com.gartavan.yihui.ui.activity.recipient.AddRecipientTypeActivity;
import com.gartavan.yihui.ui.activity.recipient.RecipientDetailActivity;
import com.gartavan.yihui.ui.activity.recipient.SelectProvinceOrCityActivity;
import com.gartavan.yihui.ui.activity.send.SendConfirmActivity;
import com.gartavan.yihui.ui.activity.user.UploadIDCardActivity;
import com.gartavan.yihui.ui.fragment.RecipientFragment;
import com.gartavan.yihui.ui.fragment.SendFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.RecipientEndpoints;
import stubserver.State;

public class RecipientTest extends AppTestCase {
    /**
     * The stub server's recipient area. Tests seed a user's recipients through it before logging
     * in and read back what the app saved. The maps it returns are the live stored records, so
     * later assertions on an earlier map see later updates.
     */
    private final RecipientEndpoints recipients = server.area(RecipientEndpoints.class);

    /** The Recipients tab of a logged-in user, its first fetch done. */
    private RecipientFragment recipientsTab(State.User user) throws Exception {
        MainActivity home = logIn(user);
        click(home, R.id.ll_main_bottombar_recipient);
        // A one-element array lets the await lambda keep the fragment it finds, since a lambda can
        // only capture effectively final locals.
        RecipientFragment[] f = new RecipientFragment[1];
        // Short-circuit order matters: requireView is only reached once the fragment exists.
        // Waiting until the SwipeRefreshLayout stops refreshing makes callers count rows after the
        // first fetch, not before it.
        await(() -> (f[0] = find(home.getSupportFragmentManager().getFragments())) != null
                && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) f[0].requireView().findViewById(R.id.srl_fragment_recipient)).isRefreshing());
        return f[0];
    }

    /**
     * Depth-first search of the fragment tree that returns the first RecipientFragment in list
     * order, or null if there is none. It only descends into fragments that are added, because
     * getChildFragmentManager throws on a fragment not attached to a host.
     */
    private static RecipientFragment find(List<Fragment> list) {
        for (Fragment f : list) {
            if (f instanceof RecipientFragment) return (RecipientFragment) f;
            RecipientFragment c = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (c != null) return c;
        }
        return null;
    }

    /** The row views of a list, laid out. */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static View row(View root, int listId, int position) {
        return list(root, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands the result of callee back to caller, as Android does when callee finishes. */
    private static void result(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast also covers EditText fields, since EditText is a TextView. Any other view type
     * throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the row of a list that shows text (on the view childId of the row, 0 = the row). */
    private static void tap(View root, int listId, String text, int childId) {
        RecyclerView rv = list(root, listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> out = new ArrayList<>();
            rv.getChildAt(i).findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
            if (!out.isEmpty()) {
                (childId == 0 ? rv.getChildAt(i) : rv.getChildAt(i).findViewById(childId)).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Counts adapter items, not laid-out children, so the result matches the filtered data even
     * when rows lie off screen.
     */
    private static int rows(View root) {
        return list(root, R.id.rv_frag_recipient).getAdapter().getItemCount();
    }

    @Test
    public void listFiltersSearchesAndDeletes() throws Exception {
        State.User user = newUser();
        // The int and currency arguments are followed by first name, last name and account. The
        // returned map is the stored record, so put changes what the server hands the app.
        recipients.addRecipient(user, 2, "CNY", "Wei", "Li", "li.wei@example.com").put("country_id", "2");
        recipients.addRecipient(user, 5, "NZD", "Anna", "Smith", "0123456789").put("country_id", "3");
        recipients.addRecipient(user, 5, "NZD", "Tom", "Brown", "0987654321").put("country_id", "1");
        RecipientFragment tab = recipientsTab(user);
        MainActivity home = (MainActivity) tab.requireActivity();
        View root = tab.requireView();
        assertEquals(3, rows(root));

        click(root, R.id.ll_choose_currency);
        ChooseCurrencyActivity currency = next(ChooseCurrencyActivity.class);
        await(() -> list(currency.getWindow().getDecorView(), R.id.rv_select_currency).getChildCount() > 0);
        tap(currency.getWindow().getDecorView(), R.id.rv_select_currency, "NZD", 0);
        await(currency::isFinishing);
        // The currency picker finishes itself after the tap. Its result is handed back to home by
        // hand, and the tab then keeps only the two NZD rows.
        result(home, currency);
        assertEquals(2, rows(root));

        // A country filter on top of the NZD filter narrows the list to one of the two NZD rows.
        country(home, R.id.ll_country, "New Zealand");
        assertEquals(1, rows(root));

        // The clear icon resets both filters: the empty search at the end shows all three rows
        // again.
        click(root, R.id.iv_clear);
        // "wei" matches only the Li Wei row, through its name and its account.
        type(home, R.id.cet_frag_recipient_search, "wei");
        assertEquals(1, rows(root));
        type(home, R.id.cet_frag_recipient_search, "");
        assertEquals(3, rows(root));

        tap(root, R.id.rv_frag_recipient, "Tom Brown", R.id.tv_item_recipient_delete);
        // Waits until both the list and the server show two recipients, so the delete's reply has
        // been handled.
        await(() -> rows(root) == 2 && recipients.list(user).size() == 2);

        // a delete and an add tapped just before the user leaves: the replies come after the screen is gone
        list(root, R.id.rv_frag_recipient).getChildAt(0).findViewById(R.id.tv_item_recipient_delete).performClick();
        home.findViewById(R.id.ll_frag_recipient_add).performClick();
        // Destroying home directly means the replies to the delete and the add arrive with no
        // screen. After settle lets them finish, one stored recipient shows the delete still
        // reached the server.
        new Instrumentation().callActivityOnDestroy(home);
        settle();
        assertEquals(1, recipients.list(user).size());
    }

    /** Recipients tab -> the recipient named name -> Send -> Home's quote in pair -> Send now -> the confirm screen. */
    private static SendConfirmActivity sendFromDetail(MainActivity home, String name, String pair) {
        click(home, R.id.ll_main_bottombar_recipient);
        RecipientFragment tab = find(home.getSupportFragmentManager().getFragments());
        settle();
        tap(tab.requireView(), R.id.rv_frag_recipient, name, R.id.ll_item_recipient);
        RecipientDetailActivity detail = next(RecipientDetailActivity.class);
        click(detail, R.id.btn_activity_recipient_detail_send);
        result(home, detail);
        settle();
        // Takes the first top-level SendFragment. get() throws NoSuchElementException if the Send
        // tab was never created.
        SendFragment send = (SendFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SendFragment).findFirst().get();
        View v = send.requireView();
        // The two amount fields carry the currency codes, joined with "/" to give a pair such as
        // "AUD/CNY".
        assertEquals(pair, text(v, R.id.act_frag_send_amount) + "/" + text(v, R.id.act_frag_send_get_amount));
        assertTrue(v.findViewById(R.id.rl_custom_bottom_button).isEnabled()); // the quote came
        click(v, R.id.rl_custom_bottom_button);
        SendConfirmActivity confirm = next(SendConfirmActivity.class);
        assertEquals(name, text(confirm.getWindow().getDecorView(), R.id.tv_activity_send_confirm_recipient));
        return confirm;
    }

    @Test
    public void detailSendReachesConfirm() throws Exception {
        State.User user = newUser();
        recipients.addRecipient(user, 1, "CNY", "Hua", "Zhao", "wx_zhaohua");
        // These fields mark the documents as uploaded and none as needed. Without them, tapping
        // the row would open an upload screen instead of the detail screen.
        recipients.addRecipient(user, 5, "NZD", "Emma", "Wilson", "0211234567")
                .putAll(Map.of("bank_country", "NZL", "is_upload_id_card", true, "is_need_upload_credential", false));
        MainActivity home = (MainActivity) recipientsTab(user).requireActivity();
        // A CNY row shows last name then first name with no space: "Hua", "Zhao" becomes
        // "ZhaoHua". Foreign rows such as "Emma Wilson" use first name, a space, then last name.
        sendFromDetail(home, "ZhaoHua", "AUD/CNY");
        SendConfirmActivity nz = sendFromDetail(home, "Emma Wilson", "NZD/NZD"); // sent and received in the recipient's currency
        assertEquals("Local bank transfer", text(nz.getWindow().getDecorView(), R.id.tv_activity_send_confirm_recipient_type));
    }

    /** From an add button of the Recipients tab through the currency picker to the next add screen. */
    private static <T extends Activity> T addFor(View from, int button, String currency, Class<T> next) {
        click(from, button);
        ChooseCurrencyActivity picker = next(ChooseCurrencyActivity.class);
        await(() -> list(picker.getWindow().getDecorView(), R.id.rv_select_currency).getChildCount() > 0);
        tap(picker.getWindow().getDecorView(), R.id.rv_select_currency, currency, 0);
        return next(next);
    }

    /** Confirms the first entry of the bottom list dialog that click opens, once its list has arrived. */
    private static void choose(AppCompatActivity a, int click, int shows) {
        await(() -> {
            click(a, click);
            List<Fragment> f = a.getSupportFragmentManager().getFragments();
            click(f.get(f.size() - 1).requireView(), R.id.tv_dialog_custom_bottom_confirm);
            return text(a.getWindow().getDecorView(), shows).length() > 0;
        });
    }

    /** Picks the first row of the province/city/district screen that click opens. */
    private static void region(AppCompatActivity a, int click) {
        click(a, click);
        SelectProvinceOrCityActivity s = next(SelectProvinceOrCityActivity.class);
        ListView lv = s.findViewById(R.id.lv_select_province_city);
        await(() -> lv.getAdapter().getCount() > 0);
        // getView with a null convertView builds a fresh row, so no layout of the ListView is
        // needed before clicking its text.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_item_pop_list).performClick();
        result(a, s);
    }

    /** Picks a photo for an ID card side: the photo dialog's gallery button, then the picker's reply. */
    private static void photo(Activity a, int frame, String name) throws Exception {
        click(a, frame);
        // The photo dialog is found by tag in the platform fragment manager, not the support one.
        a.getFragmentManager().findFragmentByTag("SelectPhotoFragment").getView().findViewById(R.id.tv_frag_select_picture).performClick();
        Intent pick;
        // Other started intents, such as a permission request, are skipped until the image picker
        // intent appears. If none appears, pick becomes null and the loop throws.
        do pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // after the permission request
        while (!MediaStore.ACTION_PICK_IMAGES.equals(pick.getAction()));
        File f = new File(a.getCacheDir(), name);
        // The file holds only the first four bytes of the PNG signature. The stub server keys its
        // ID card replies by file name, which is why tests register "front.png" and then pick a
        // file of that name.
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the field's focus listener with hasFocus false, as if the user left the field. Lookups
     * such as the bank code search run on this event. It throws if the field has no focus
     * listener.
     */
    private static void leave(Activity a, int id) {
        View v = a.findViewById(id);
        v.getOnFocusChangeListener().onFocusChange(v, false);
    }

    @Test
    public void addsCnyBankCardFromIdCardPhotos() throws Exception {
        State.User user = newUser();
        RecipientFragment tab = recipientsTab(user);
        AddRecipientTypeActivity type = addFor(tab.requireView(), R.id.btn_fragment_recipient_empty_add, "CNY", AddRecipientTypeActivity.class);
        click(type, R.id.rl_activity_add_recipient_type_bank);
        UploadIDCardActivity card = next(UploadIDCardActivity.class);
        // The card screen must exist before this map is filled, because the sex value is read from
        // its string resources.
        recipients.idCards.put("front.png", Map.of("name", "李伟", "first_name", "伟", "last_name", "李", "id_number", "110101199001011234",
                "sex", card.getString(R.string.common_ios_localizable_male), "address", "1 Chang'an Avenue"));
        recipients.idCards.put("back.png", Map.of("valid_period_start", "2020.01.01", "valid_period_end", "2040.01.01"));
        photo(card, R.id.fl_upload_id_card_renxiang, "front.png");
        // The delete icon turning visible is the sign that the front side has been uploaded and
        // read.
        await(() -> card.findViewById(R.id.riv_upload_id_card_renxiang_delete).getVisibility() == View.VISIBLE);
        photo(card, R.id.fl_upload_id_card_guohui, "back.png");
        await(() -> card.findViewById(R.id.riv_upload_id_card_guohui_delete).getVisibility() == View.VISIBLE);
        click(card, R.id.btn_upload_id_card_confirm);

        AddRecipientActivity add = next(AddRecipientActivity.class);
        region(add, R.id.rl_activity_add_recipient_province);
        region(add, R.id.rl_activity_add_recipient_city);
        region(add, R.id.rl_activity_add_recipient_district);
        choose(add, R.id.rl_activity_add_recipient_occupation, R.id.tv_activity_add_recipient_occupation);
        choose(add, R.id.rl_activity_add_recipient_relation, R.id.tv_activity_add_recipient_relation);
        type(add, R.id.edt_activity_add_recipient_phone, "13800138000");
        type(add, R.id.edt_activity_add_recipient_bank_number, "6222021234567890");
        type(add, R.id.edt_activity_add_recipient_branch, "Xidan");
        click(add, R.id.btn_base_scroll_bottom);
        await(() -> recipients.list(user).size() == 1);
        Map<String, Object> saved = recipients.list(user).get(0);
        // The bank name comes back from the server on save. Street and ID number are the values
        // read from the front photo.
        assertEquals("Industrial and Commercial Bank of China", saved.get("bank_name"));
        assertEquals("1 Chang'an Avenue", saved.get("street"));
        assertEquals("110101199001011234", saved.get("id_card_number"));
        // Saving returns to home, and the Recipients tab then shows the new row.
        next(MainActivity.class);
        await(() -> rows(tab.requireView()) == 1);
    }

    /** Picks a country row on the country screen that click opens. */
    private static void country(Activity a, int click, String name) {
        click(a, click);
        ChooseCountryActivity c = next(ChooseCountryActivity.class);
        await(() -> list(c.getWindow().getDecorView(), R.id.rv_select_country).getChildCount() > 0);
        tap(c.getWindow().getDecorView(), R.id.rv_select_country, name, 0);
        result(a, c);
    }

    /** Adds a foreign bank recipient ("my" or "other" row; local 5 or international 6) up to its document screen. */
    private static AddBeneficiaryTypeActivity addForeign(View from, String currency, int use, String country, int method,
                                                         int codeField, String code, String bank) {
        ChooseRecipientUseTypeActivity type = addFor(from, R.id.ll_frag_recipient_add, currency, ChooseRecipientUseTypeActivity.class);
        click(type, use);
        NewAddRecipientActivity add = next(NewAddRecipientActivity.class);
        type(add, R.id.edt_activity_add_recipient_last_name, "Smith");
        type(add, R.id.edt_activity_add_recipient_first_name, "Anna");
        country(add, R.id.cl_add_recipient_country, country);
        region(add, R.id.cl_add_recipient_province);
        region(add, R.id.cl_add_recipient_city);
        type(add, R.id.edt_activity_add_recipient_address, "1 George Street");
        type(add, R.id.edt_activity_add_recipient_phone, "412345678");
        choose(add, R.id.cl_activity_add_recipient_relation, R.id.tv_activity_add_recipient_relation);
        country(add, R.id.cl_add_recipient_account_country, country);
        region(add, R.id.cl_add_recipient_account_province);
        // The code field for method 6 only appears after the international tab is chosen.
        if (method == 6) click(add, R.id.tv_activity_add_recipient_international);
        await(() -> add.findViewById(codeField).isShown());
        if (method == 5) { // a code of no bank: the server's message is shown
            type(add, codeField, "999999");
            leave(add, codeField);
            await(() -> "No bank was found for this code".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The bank field filling with the expected name confirms the lookup that runs when the
        // field loses focus.
        type(add, codeField, code);
        leave(add, codeField);
        await(() -> text(add.getWindow().getDecorView(), R.id.edt_activity_add_recipient_bank).equals(bank));
        type(add, R.id.edt_activity_add_recipient_account, "12345678");
        click(add, R.id.btn_base_scroll_bottom);
        return next(AddBeneficiaryTypeActivity.class);
    }

    @Test
    public void addsForeignBankRecipientsWithDocuments() throws Exception {
        State.User user = newUser();
        RecipientFragment tab = recipientsTab(user);
        // The add button clicked by addForeign lives in the parent fragment's view, not in the
        // Recipients tab's own view.
        View home = tab.requireParentFragment().requireView();
        AddBeneficiaryTypeActivity doc = addForeign(home, "AUD", R.id.rl_activity_add_recipient_type_other, "Australia", 5,
                R.id.edt_activity_add_recipient_bsb_code, "062000", "Commonwealth Bank of Australia");
        // Saved before the passport upload. The same map is checked again at the end for the
        // fields the upload adds.
        Map<String, Object> saved = recipients.list(user).get(0);
        assertEquals("12345678", saved.get("receive_number"));
        click(doc, R.id.rl_passport);
        click(doc, R.id.btn_base_scroll_bottom);
        UploadPassportActivity passport = next(UploadPassportActivity.class);
        photo(passport, R.id.fl_upload_id_card_renxiang, "passport.png");
        await(() -> passport.findViewById(R.id.riv_upload_id_card_renxiang_delete).isShown());
        type(passport, R.id.edt_certificate_code, "PA1234567");
        click(passport, R.id.btn_upload_id_card_confirm);
        next(MainActivity.class);
        assertEquals(true, saved.get("is_upload_id_card"));
        assertEquals("PA1234567", saved.get("id_card_number"));

        doc = addForeign(home, "NZD", R.id.rl_activity_add_recipient_type_my, "New Zealand", 6,
                R.id.edt_activity_add_recipient_swift_code, "ANZBNZ22", "ANZ Bank New Zealand");
        // Index 0 holds the newest recipient, here the NZD one added just before.
        Map<String, Object> mine = recipients.list(user).get(0);
        assertEquals(6, mine.get("receive_method"));
        click(doc, R.id.rl_photo);
        click(doc, R.id.btn_base_scroll_bottom);
        UploadPhotoActivity photoId = next(UploadPhotoActivity.class);
        photo(photoId, R.id.fl_upload_id_card_front, "id-front.png");
        await(() -> photoId.findViewById(R.id.riv_upload_id_card_renxiang_delete).isShown());
        photo(photoId, R.id.fl_upload_id_card_photo_back, "id-back.png");
        await(() -> photoId.findViewById(R.id.riv_upload_id_card_guohui_delete).isShown());
        click(photoId, R.id.btn_upload_id_card_confirm);
        // The upload's effect on the record comes in asynchronously, so it is awaited rather than
        // asserted at once.
        await(() -> Boolean.TRUE.equals(mine.get("is_upload_id_card")));
        assertEquals(3, mine.get("credential_type"));
    }

    @Test
    public void addsUsRecipientWithStateAndCity() throws Exception {
        State.User user = newUser();
        View home = recipientsTab(user).requireParentFragment().requireView();
        addForeign(home, "USD", R.id.rl_activity_add_recipient_type_other, "United States", 6,
                R.id.edt_activity_add_recipient_swift_code, "CHASUS33", "JPMorgan Chase Bank");
        // region always picks the first row, and these assertions show the stub server lists New
        // York first among states and New York City first among its cities. The stored ids are
        // resolved through the server state.
        Map<String, Object> saved = recipients.list(user).get(0);
        assertEquals("New York", server.state().region(saved.get("province_id")).get("english_name"));
        assertEquals("New York City", server.state().region(saved.get("city_id")).get("english_name"));
    }

    @Test
    public void addsUsdtWalletAndRefusesAnEmptyAddress() throws Exception {
        State.User user = newUser();
        RecipientFragment tab = recipientsTab(user);
        ChooseRecipientUseTypeActivity use = addFor(tab.requireView(), R.id.btn_fragment_recipient_empty_add, "USDT", ChooseRecipientUseTypeActivity.class);
        settle(); // the currency's type decides the screen "My" opens
        click(use, R.id.rl_activity_add_recipient_type_my);
        AddUsdtRecipientActivity add = next(AddUsdtRecipientActivity.class);
        type(add, R.id.edt_activity_add_recipient_last_name, "Smith");
        type(add, R.id.edt_activity_add_recipient_first_name, "Anna");
        country(add, R.id.cl_add_recipient_country, "Australia");
        region(add, R.id.cl_add_recipient_province);
        type(add, R.id.edt_activity_add_recipient_address, "1 George Street");
        type(add, R.id.edt_activity_add_recipient_phone, "412345678");
        choose(add, R.id.cl_activity_add_recipient_relation, R.id.tv_activity_add_recipient_relation);
        country(add, R.id.cl_add_recipient_nationality, "Australia");
        choose(add, R.id.cl_add_recipient_occupation, R.id.tv_activity_add_recipient_occupation);

        // Submitting with no wallet address shows the empty-address message and stores nothing.
        click(add, R.id.btn_base_scroll_bottom);
        assertEquals(add.getString(R.string.common_android_res_wallet_address_empty_wallet_address_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(recipients.list(user).isEmpty());

        type(add, R.id.edt_wallet_address, "TXYZ1234567890abcdef");
        click(add, R.id.btn_base_scroll_bottom);
        await(() -> recipients.list(user).size() == 1);
        // No chain is picked in the test, so the stored chain name is the one the screen sends
        // without that input.
        assertEquals("TRC20", recipients.list(user).get(0).get("block_chain_name"));
    }

    /** Picks the area code of a country in the area code dialog that click opens. */
    private static void areaCode(AppCompatActivity a, int click, String code) {
        click(a, click);
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        ListView lv = f.get(f.size() - 1).requireView().findViewById(R.id.lv_dialog_select_country_area_number_coupon);
        await(() -> lv.getAdapter().getCount() > 0);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            if (text(row, R.id.tv_item_select_currency_name).equals(code)) {
                row.findViewById(R.id.ll_item_select_country_area_number_continer).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no area code " + code);
    }

    /** Adds a WeChat (1) or Alipay (2) recipient from the Recipients tab. */
    private void addCny(RecipientFragment tab, int typeRow, int areaCode, String account) {
        AddRecipientTypeActivity type = addFor(tab.requireView(), R.id.btn_fragment_recipient_empty_add, "CNY", AddRecipientTypeActivity.class);
        click(type, typeRow);
        AddRecipientActivity add = next(AddRecipientActivity.class);
        type(add, R.id.edt_activity_add_recipient_last_name, "王");
        leave(add, R.id.edt_activity_add_recipient_last_name);
        type(add, R.id.edt_activity_add_recipient_first_name, "芳");
        leave(add, R.id.edt_activity_add_recipient_first_name);
        choose(add, R.id.tv_activity_add_recipient_gender, R.id.tv_activity_add_recipient_gender);
        region(add, R.id.rl_activity_add_recipient_province);
        region(add, R.id.rl_activity_add_recipient_city);
        region(add, R.id.rl_activity_add_recipient_district);
        type(add, R.id.edt_activity_add_recipient_address, "8 Nanjing Road");
        // The area code is picked through the view given by the caller. For WeChat that view
        // belongs to the account, and for Alipay to the phone.
        areaCode(add, areaCode, "+61");
        type(add, R.id.edt_activity_add_recipient_phone, "412345678");
        choose(add, R.id.rl_activity_add_recipient_relation, R.id.tv_activity_add_recipient_relation);
        type(add, R.id.edt_activity_add_recipient_wechat_or_alipay_account_number, account);
        click(add, R.id.btn_base_scroll_bottom);
        next(MainActivity.class);
    }

    @Test
    public void addsCnyWechatAndAlipay() throws Exception {
        State.User user = newUser();
        RecipientFragment tab = recipientsTab(user);
        addCny(tab, R.id.rl_activity_add_recipient_type_wechat, R.id.ll_activity_add_recipient_phone_wechat_areaid_parent, "13800138000");
        addCny(tab, R.id.rl_activity_add_recipient_type_alipay, R.id.tv_activity_add_recipient_phone_areaid, "wang.fang@example.com");
        List<Map<String, Object>> saved = recipients.list(user);
        // Index 0 is the Alipay recipient, which was added second.
        assertEquals("wang.fang@example.com", saved.get(0).get("receive_number"));
        // The Alipay phone joins area code and number without a separator: "+61" and "412345678"
        // give "+61412345678".
        assertEquals("+61412345678", saved.get(0).get("phone"));
        // For WeChat the area code goes into the account with a hyphen: "+61" and "13800138000"
        // give "+61-13800138000".
        assertEquals("+61-13800138000", saved.get(1).get("receive_number"));
        await(() -> rows(tab.requireView()) == 2);
    }

    @Test
    public void areaCodePickerIsRestored() throws Exception {
        RecipientFragment tab = recipientsTab(newUser());
        AddRecipientTypeActivity type = addFor(tab.requireView(), R.id.btn_fragment_recipient_empty_add, "CNY", AddRecipientTypeActivity.class);
        click(type, R.id.rl_activity_add_recipient_type_alipay);
        AddRecipientActivity add = next(AddRecipientActivity.class);
        click(add, R.id.tv_activity_add_recipient_phone_areaid);
        // the system rebuilds the screen with the picker, which loads its codes again
        List<Fragment> f = StartTest.restored(add).getSupportFragmentManager().getFragments();
        // The last fragment of the rebuilt screen is the restored picker dialog. Its list filling
        // proves it loaded its codes again.
        ListView lv = f.get(f.size() - 1).requireView().findViewById(R.id.lv_dialog_select_country_area_number_coupon);
        await(() -> lv.getAdapter().getCount() > 0);
    }

    @Test
    public void rowsStillNeedingDocumentsOpenTheirUploadScreens() throws Exception {
        State.User user = newUser();
        // Given first name "伟" and last name "李", the CNY row shows "李伟". The missing ID upload
        // makes tapping the row open the ID card screen.
        Map<String, Object> card = recipients.addRecipient(user, 3, "CNY", "伟", "李", "6222021234567890");
        card.put("id_card_number", "110101199001011234");
        card.put("is_upload_id_card", false);
        recipients.addRecipient(user, 5, "NZD", "Anna", "Smith", "0123456789").put("is_need_upload_credential", true);
        RecipientFragment tab = recipientsTab(user);
        tap(tab.requireView(), R.id.rv_frag_recipient, "李伟", R.id.ll_item_recipient);
        // The upload screen is opened with the record's ID number as an extra.
        assertEquals("110101199001011234", next(UploadIDCardActivity.class).getIntent().getStringExtra("id_card_number"));
        tap(tab.requireView(), R.id.rv_frag_recipient, "Anna Smith", R.id.ll_item_recipient);
        // A record needing credentials opens the document type screen with the recipient's
        // currency as an extra.
        assertEquals("NZD", next(AddBeneficiaryTypeActivity.class).getIntent().getStringExtra("currency_number"));
    }
}
