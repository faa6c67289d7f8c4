package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.ui.activity.cashChange.ChooseCashCurrencyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.CashEndpoints;
import stubserver.State;

public class CashTest extends AppTestCase {

    private static CashEndpoints cash() {
        return server.area(CashEndpoints.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of row i of a list, once it has that row. */
    private static View row(View root, int listId, int i) {
        RecyclerView list = root.findViewById(listId);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        await(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void tapRow(View root, int listId, int i) {
        row(root, listId, i).performClick();
        await(() -> true);
    }

    /** Picks a cash currency on the chooser that the host started for a result and hands the result back. */
    private static void chooseCash(Activity host, int row) {
        ChooseCashCurrencyActivity chooser = next(ChooseCashCurrencyActivity.class);
        tapRow(chooser.getWindow().getDecorView(), R.id.rv_select_currency, row);
        if (!chooser.isFinishing()) return;
        Intent started = chooser.getIntent();
        shadowOf(host).receiveResult(started, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        await(() -> true);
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
        await(() -> text(root, R.id.tv_buy_currency).equals("GBP"));
        // quote by the amount received
        EditText get = root.findViewById(R.id.et_get);
        get.requestFocus();
        get.setText("300");
        get.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await(() -> text(root, R.id.et_get).equals("300.0"));
        click(home, R.id.btn_add_shopping_cart);
        await(() -> !cash().carts.getOrDefault(user.id, new CashEndpoints.Cart()).rows.isEmpty());
        List<Map<String, Object>> rows = cash().carts.get(user.id).rows;
        assertEquals("GBP", rows.get(0).get("buy_currency_id"));
        assertEquals(300.0, rows.get(0).get("buy_amount"));
        // the Cart tab shows the row
        await(() -> ((RecyclerView) root.findViewById(R.id.lv_content)).getAdapter().getItemCount() == 1);
    }
}
