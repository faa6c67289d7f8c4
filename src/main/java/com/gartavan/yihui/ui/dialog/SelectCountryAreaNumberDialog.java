/*
 * Shows a bottom-anchored, full-screen picker of countries and their phone area numbers, and hands
 * the tapped entry to a SelectCountryAreaNumberListener. onCreateView loads the entries with
 * initData. They come from a cached CountryAreaAllBean, or from a network request when that cache
 * is absent or empty, and the request also refreshes the cache. Two lists share the data: mAllList
 * holds every entry, and mList holds the rows the adapter shows, which the search box rebuilds on
 * each text change. The entry whose number matches the one passed at construction is marked as the
 * current choice.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.common.CommonAdapter;
import com.gartavan.yihui.adapter.common.ViewHolder;
import com.gartavan.yihui.bean.CountryAreaAllBean;
import com.gartavan.yihui.bean.CountryAreaBean;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectCountryAreaNumberDialog extends DialogFragment {
    AppCompatEditText cetDialogSelectCountryAreaNumberSearch;
    ListView lvDialogSelectCountryAreaNumberCoupon;
    private CommonAdapter mCommonAdapter;
    private Context mContext;
    /**
     * Rows currently displayed. The adapter is built over this list, so filtering and loading
     * clear and refill it in place and then notify the adapter.
     */
    private List<CountryAreaBean> mList = new ArrayList<>();
    /**
     * Full set of loaded entries that every search filters from; only a load replaces its
     * contents.
     */
    private List<CountryAreaBean> mAllList = new ArrayList<>();
    private SelectCountryAreaNumberListener selectCountryAreaNumberListener;
    /**
     * Compared with each row's number to mark the current selection. It stays empty after the
     * no-argument constructor, so no row is marked then unless an entry's own number is empty.
     */
    private String mSelectCountryAreaNumber = "";
    private String TAG = "SelectCountryAreaNumberDialog";

    public SelectCountryAreaNumberDialog(Context context, String mSelectCountryAreaNumber) {
        this.mContext = context;
        this.mSelectCountryAreaNumber = mSelectCountryAreaNumber;
    }

    /**
     * Used by the framework when the fragment is recreated; the list then loads again.
     */
    public SelectCountryAreaNumberDialog() {
    }

    /**
     * Keeps the context given to the constructor and otherwise falls back to the attaching
     * context, so the no-argument path still has a context for the dialog, the adapter and the
     * network callbacks.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mContext == null) {
            mContext = context;
        }
    }

    public SelectCountryAreaNumberListener getSelectCountryAreaNumberListener() {
        return selectCountryAreaNumberListener;
    }

    public void setSelectCountryAreaNumberListener(SelectCountryAreaNumberListener selectCountryAreaNumberListener) {
        this.selectCountryAreaNumberListener = selectCountryAreaNumberListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a titleless dialog with a transparent background whose window fills the width and
        // height and is given bottom gravity.
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_country_area_number);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wlp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_country_area_number, container, false);
        cetDialogSelectCountryAreaNumberSearch = (AppCompatEditText) view.findViewById(R.id.cet_dialog_select_country_area_number_search);
        lvDialogSelectCountryAreaNumberCoupon = (ListView) view.findViewById(R.id.lv_dialog_select_country_area_number_coupon);
        RongYiHuiUtils.slideToUp(view);

        // Runs before the adapter is built, so cached entries are already in mList when the
        // adapter first receives it; the network path notifies the adapter from its response
        // callback instead.
        initData();
        mCommonAdapter = new CommonAdapter<CountryAreaBean>(mContext, mList, R.layout.item_select_country_area_number) {
            @Override
            public void convertPosition(ViewHolder helper, CountryAreaBean item, final int position) {
                CountryAreaBean bean = mList.get(position);
                helper.setText(R.id.tv_item_select_country_area_number_shortname, bean.getCountry());
                helper.setText(R.id.tv_item_select_currency_name, bean.getNumber());
                helper.setText(R.id.tv_item_select_currency_type, bean.getCountryShortname());

                Glide.with(mContext).load(bean.getCountry_icon()).into((ImageView) helper.getView(R.id.iv_item_select_country_area_number));

                // Visibility is set in both branches so that only the row whose number equals
                // mSelectCountryAreaNumber shows the marker, whatever the row view showed before.
                if (mSelectCountryAreaNumber.equals(bean.getNumber())) {
                    helper.setVisibility(R.id.iv_item_select_country_area_number_default, View.VISIBLE);
                } else {
                    helper.setVisibility(R.id.iv_item_select_country_area_number_default, View.GONE);
                }

                helper.setOnClickListener(R.id.ll_item_select_country_area_number_continer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectCountryAreaNumberListener != null) {
                            // Reads from mList, the filtered list, so the reported entry is the
                            // one shown at this row. The dialog then closes whether or not a
                            // listener is set.
                            selectCountryAreaNumberListener.getSelectCountryAreaNumber(mList.get(position));
                        }
                        dismiss();
                    }
                });
            }
        };

        lvDialogSelectCountryAreaNumberCoupon.setAdapter(mCommonAdapter);

        cetDialogSelectCountryAreaNumberSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-empty key keeps each entry whose country name, English short name or
                // number contains the key, ignoring case. The else-if chain adds an entry only
                // once even when several fields match. For example, the key "86" keeps an entry
                // numbered "86" and also one numbered "886".
                String key = charSequence.toString();
                if (!TextUtils.isEmpty(key)) {
                    mList.clear();
                    for (int j = 0; j < mAllList.size(); j++) {
                        CountryAreaBean bean = mAllList.get(j);
                        if (bean.getCountry().toLowerCase().contains(key.toLowerCase())) {
                            mList.add(bean);
                        } else if (bean.getCountryShortname().toLowerCase().contains(key.toLowerCase())) {
                            mList.add(bean);
                        } else if (bean.getNumber().toLowerCase().contains(key.toLowerCase())) {
                            mList.add(bean);
                        }
                    }
                } else {
                    // An empty key, such as after the box is cleared, restores every entry from
                    // mAllList in its loaded order.
                    mList.clear();
                    for (int j = 0; j < mAllList.size(); j++) {
                        CountryAreaBean bean = mAllList.get(j);
                        mList.add(bean);
                    }
                }
                mCommonAdapter.notifyDataSetChanged();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        view.findViewById(R.id.ibt_dialog_select_country_area_number_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }


    private void initData() {
        // Reads the bean stored under "CountryAreaAll", the same key getCountryAreaData writes
        // with SPUtils.putBean. A usable cache fills both lists directly and makes no request.
        CountryAreaAllBean oldBean=SPUtils.getBean(mContext,"CountryAreaAll");
        if (oldBean!=null){
            // A missing bean and a bean with a null or empty list both fall through to the network
            // request.
            if (oldBean.getCountryAreaBeanList()!=null && oldBean.getCountryAreaBeanList().size()!=0){
                mList.addAll(oldBean.getCountryAreaBeanList());
                mAllList.addAll(oldBean.getCountryAreaBeanList());
            }else {
                getCountryAreaData();
            }
        }else {
            getCountryAreaData();
        }
    }

    private void getCountryAreaData() {
        LogUtils.e(TAG,"==获取国家区号=="+Urls.URL_GET_COUNTRY_LIST_NEW);
        OkHttpUtils.get().get(Urls.URL_GET_COUNTRY_LIST_NEW, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG,"==获取国家区号成功返回=="+response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    String status=jsonObject.getString("return_code");
                    // Only a return_code of "SUCCESS" is parsed. Any other code shows the
                    // response's "msg" as a toast and leaves both lists unchanged.
                    if (status.equals("SUCCESS")){
                        JSONObject data=jsonObject.getJSONObject("data");
                        JSONArray regions=data.getJSONArray("regions");

                        // Both lists are cleared first, so a response replaces earlier entries
                        // instead of appending to them; each parsed entry object is then added to
                        // both lists.
                        mList.clear();
                        mAllList.clear();
                        CountryAreaAllBean newBean=new CountryAreaAllBean();
                        for (int i=0; i<regions.length(); i++) {
                            JSONObject jsonObject1=regions.getJSONObject(i);
                            // phone_region becomes the number, name the country, english_name the
                            // short name and icon_url the icon. A region lacking any of these
                            // fields throws JSONException, which ends the loop and is handled by
                            // the catch below.
                            String id=jsonObject1.getString("phone_region");
                            String en_name=jsonObject1.getString("english_name");
                            String name=jsonObject1.getString("name");
                            String icon_url=jsonObject1.getString("icon_url");

                            CountryAreaBean areaBean=new CountryAreaBean();
                            areaBean.setNumber(id);
                            areaBean.setCountry(name);
                            areaBean.setCountryShortname(en_name);
                            areaBean.setCountry_icon(icon_url);

                            mList.add(areaBean);
                            mAllList.add(areaBean);
                        }

                        mCommonAdapter.notifyDataSetChanged();

                        String modifyDateTime=data.getString("modifyDateTime");
                        // Caches mAllList, the unfiltered list, together with the server's
                        // modifyDateTime under the key initData reads, so later openings can skip
                        // the request.
                        newBean.setCountryAreaBeanList(mAllList);
                        newBean.setModifyDateTime(modifyDateTime);
                        SPUtils.putBean(mContext,"CountryAreaAll",newBean);
                    }else {
                        String msg=jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(mContext,msg);
                    }
                } catch (JSONException e) {
                    // A malformed response or missing field is logged, and the exception message
                    // is shown as a toast.
                    e.printStackTrace();
                    LogUtils.e(TAG,"==获取国籍成功返回处理数据错误=="+e.getMessage());
                    RongYiHuiUtils.showToast(mContext,e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed request shows the text built by RongYiHuiUtils.getInternetError, and
                // the lists keep whatever they already held.
                LogUtils.e(TAG,"==statusCode=="+statusCode+"==error_msg=="+error_msg);
                RongYiHuiUtils.showToast(mContext,RongYiHuiUtils.getInternetError(mContext,error_msg));
            }
        });
    }

    /**
     * Receives the tapped entry, which is called just before the dialog dismisses itself.
     */
    public interface SelectCountryAreaNumberListener {
        void getSelectCountryAreaNumber(CountryAreaBean areaBean);
    }
}
