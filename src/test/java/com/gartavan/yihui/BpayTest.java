package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.ui.activity.bpay.AddBpayActivity;
import com.gartavan.yihui.ui.activity.bpay.BpayCompanyDetailsActivity;
import com.gartavan.yihui.ui.fragment.BpayCompanyListFragment;
import com.gartavan.yihui.ui.fragment.RecipientHomeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.State;

public class BpayTest extends AppTestCase {

    @Test
    public void billersListSearchAddDetailDelete() throws Exception {
        State.User user = newUser();
        MainActivity home = logIn(user);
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

    // ---------------- helpers ----------------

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
    private static void confirm(androidx.fragment.app.FragmentActivity activity) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("TipsDailogAndroidXDialog") != null);
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsDailogAndroidXDialog");
        click(d.getDialog().getWindow().getDecorView(), R.id.tv_dialog_tips_confirm);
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
