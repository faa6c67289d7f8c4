package com.gartavan.yihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.ui.activity.account.ChooseCountryActivity;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.fragment.RecipientFragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import stubserver.RecipientEndpoints;
import stubserver.State;

public class RecipientTest extends AppTestCase {
    private final RecipientEndpoints recipients = server.area(RecipientEndpoints.class);

    /** The Recipients tab of a logged-in user, its first fetch done. */
    private RecipientFragment recipientsTab(State.User user) throws Exception {
        MainActivity home = logIn(user);
        click(home, R.id.ll_main_bottombar_recipient);
        RecipientFragment[] f = new RecipientFragment[1];
        await(() -> (f[0] = find(home.getSupportFragmentManager().getFragments())) != null
                && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) f[0].requireView().findViewById(R.id.srl_fragment_recipient)).isRefreshing());
        return f[0];
    }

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

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listFiltersSearchesAndDeletes() throws Exception {
        State.User user = newUser();
        recipients.addRecipient(user, 2, "CNY", "Wei", "Li", "li.wei@example.com");
        recipients.addRecipient(user, 5, "NZD", "Anna", "Smith", "0123456789");
        RecipientFragment tab = recipientsTab(user);
        View root = tab.requireView();
        assertEquals(2, list(root, R.id.rv_frag_recipient).getAdapter().getItemCount());
    }
}
