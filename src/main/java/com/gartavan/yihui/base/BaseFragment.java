/*
 * Base fragment that applies the app language before creation, keeps the attached activity for use
 * as its context, and shows at most one LoadingDialog at a time. showLoadingFragment closes and
 * replaces any earlier dialog before showing a new one, and dismissLoadingFragment closes the
 * current one.
 */
package com.gartavan.yihui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.ui.dialog.LoadingDialog;
import com.gartavan.yihui.utils.LanguageUtils;

public class BaseFragment extends Fragment {
    private Activity activity;
    private LoadingDialog dialog;
    private String TAG = "BaseFragment";

    @Override
    public Context getContext() {
        // Until onAttach records the activity, callers get the application instance instead.
        if (activity == null)
            return App.getInstance();
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LanguageUtils.setAppLanguage(getContext(), Constants.LANGUAGE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    public void showLoadingFragment(String msg) {
        // Nothing is shown while the fragment is not resumed.
        if (!isResumed()) return;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new LoadingDialog(activity, msg);
        dialog.show(getFragmentManager(), TAG);
    }

    public void dismissLoadingFragment() {
        if (null != dialog) {
            // The reference is kept after dismissal; the next showLoadingFragment closes it and
            // replaces it.
            dialog.dismissAllowingStateLoss();
        }
    }
}
