/*
 * Shows three tabbed lists (recipients, BPAY billers, students) in a ViewPager, with one shared
 * add button whose label follows the selected page. Tapping add first posts a check to the server,
 * and only when the reply is SUCCESS with no message does it open the add screen for the page that
 * is current at that moment. The fragment registers with EventBus when its view is created and
 * unregisters in onDestroy. Results for the recipient add flow are handed to the first child page.
 */
package com.gartavan.yihui.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ChannelPagerAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.Channel;
import com.gartavan.yihui.databinding.FragmentRecipientHomeBinding;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.activity.bpay.AddBpayActivity;
import com.gartavan.yihui.ui.activity.bpay.AddStudentActivity;
import com.gartavan.yihui.utils.LayUtil;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipientHomeFragment extends BaseFragment {
    private FragmentRecipientHomeBinding binding;
    private ChannelPagerAdapter mChannelPagerAdapter;
    /**
     * mFragments and mChannels are parallel lists: index 0 is recipients, 1 is BPAY billers and 2
     * is students. The position checks in onPageSelected, updateText and createValidateRecipient
     * all rely on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<Channel> mChannels = new ArrayList<>();
    private String TAG = "RecipientHomeFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取fragment的布局
        View view = inflater.inflate(R.layout.fragment_recipient_home, container, false);
        //绑定
        binding = FragmentRecipientHomeBinding.bind(view);
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //初始化组件
        initView();

        return view;
    }

    private void initView() {
        binding.llFragRecipientAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                createValidateRecipient();
            }
        });

        //添加频道
        mChannels.add(new Channel(getString(R.string.common_ios_localizable_recipient),"1"));
        mChannels.add(new Channel(getString(R.string.common_ios_localizable_bpay_billers),"2"));
        mChannels.add(new Channel(getString(R.string.common_ios_localizable_student),"4"));
        //添加到fragmentList
        mFragments.add(new RecipientFragment());
        mFragments.add(new BpayCompanyListFragment());
        mFragments.add(new StudentListFragment());
        //创建适配器对象
        mChannelPagerAdapter = new ChannelPagerAdapter(mFragments, mChannels, getChildFragmentManager());
        binding.vpContent.setAdapter(mChannelPagerAdapter);
        // A limit equal to the page count (3) keeps every child page alive while swiping, so their
        // lists are not rebuilt.
        binding.vpContent.setOffscreenPageLimit(mChannels.size());

        //创建TabView
        LayUtil.setTabView(getContext(), binding.llTab, binding.vpContent);

        //关联TabLayout和ViewPager
        binding.llTab.setupWithViewPager(binding.vpContent);
        binding.llTab.setTabsFromPagerAdapter(mChannelPagerAdapter);


        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 maps to the biller label, 2 to the student label, and anything else
                // (position 0) to the recipient label.
                if (1 == position){
                    binding.tvAdd.setText(getString(R.string.common_android_res_add_bpay_company_add_biller));
                } else if (2 == position){
                    binding.tvAdd.setText(getString(R.string.common_ios_localizable_add_student));
                } else{
                    binding.tvAdd.setText(getString(R.string.common_ios_localizable_add_recipient));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateText(){
        // This applies the same position-to-label mapping as onPageSelected, then resets the three
        // tab titles from string resources.
        if (binding.vpContent != null && binding.vpContent.getCurrentItem() == 1){
            binding.tvAdd.setText(getString(R.string.common_android_res_add_bpay_company_add_biller));
        } else if (binding.vpContent != null && binding.vpContent.getCurrentItem() == 2){
            binding.tvAdd.setText(getString(R.string.common_ios_localizable_add_student));
        } else{
            binding.tvAdd.setText(getString(R.string.common_ios_localizable_add_recipient));
        }

        if (binding.llTab != null){
            // getTabAt(0..2) assumes the tab layout already holds the three pager tabs.
            binding.llTab.getTabAt(0).setText(getString(R.string.common_ios_localizable_recipient));
            binding.llTab.getTabAt(1).setText(getString(R.string.common_ios_localizable_bpay_billers));
            binding.llTab.getTabAt(2).setText(getString(R.string.common_ios_localizable_student));
        }
    }

    private void createValidateRecipient(){
        // The loading view is dismissed in both onSuccess and onFailure, so every completed
        // request clears it.
        showLoadingFragment(null);

        LogUtils.e(TAG,"==创建收款人前的验证-请求");
        HashMap<String,Object> paramsMap = new HashMap<>();
        // Sent as the JSON body {"button_biz":41}.
        paramsMap.put("button_biz",41);

        Gson gson = new Gson();
        String params = gson.toJson(paramsMap);
        OkHttpUtils.get().post(Urls.URL_BUTTON_BUSINESS_CHECK, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                // binding is null after onDestroy, so a reply that arrives late returns here
                // before touching any view.
                if (binding == null) {
                    return;
                }
                LogUtils.e(TAG,"==创建收款人前的验证-成功返回=="+"response=="+response);

                //解析返回数据
                try {
                    JSONObject json = new JSONObject(response);
                    String return_code = json.getString("return_code");
                    // data is read before return_code is checked. A reply without a data object
                    // therefore ends in the JSONException branch and shows the parser's message as
                    // a toast.
                    JSONObject data = json.getJSONObject("data");

                    if (return_code.equals("SUCCESS")) {//验证通过

                        // When data carries a message, only a dialog is shown and no add screen
                        // opens.
                        if (!data.isNull("message")){
                            String message = data.getString("message");

                            RongYiHuiUtils.showDialog(getContext(), "", message,"", true,null,null);
                        } else{
                            //跳转
                            if (binding.vpContent.getCurrentItem() == 1){
                                startActivity(new Intent(getContext(),AddBpayActivity.class));
                            } else if (binding.vpContent.getCurrentItem() == 2){
                                startActivity(new Intent(getContext(),AddStudentActivity.class));
                            } else{
                                Intent intentRecipient = new Intent(getContext(), ChooseCurrencyActivity.class);

                                intentRecipient.putExtra("intent_currency_url",Urls.URL_RECIPIENT_CURRENCY_LIST);
                                intentRecipient.putExtra("intent_currency_basic_url",Urls.URL_COMMON_CURRENCY_LIST);
                                intentRecipient.putExtra("intent_currency_type",1);
                                // Request code 4002 comes back through onActivityResult and is
                                // forwarded to the recipient list page.
                                startActivityForResult(intentRecipient, 4002);
                            }
                        }
                    } else {

                        String msg = json.getString("msg");

                        RongYiHuiUtils.showDialog(getContext(), "", msg,"", true,null,null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG,"==创建收款人前的验证-成功返回数据解析错误=="+e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG,"创建收款人前的验证-失败返回"+"statusCode"+statusCode+"=="+"error_msg=="+error_msg);
                RongYiHuiUtils.showToast(getContext(),RongYiHuiUtils.getInternetError(getContext(),error_msg));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 头部添加收款人返回（4002）：交给收款人列表刷新
        mFragments.get(0).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(String action){
        action.equals("event_change_home_tab_recipient");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing binding is what the binding-null guard in onSuccess checks.
        binding = null;
        EventBus.getDefault().unregister(this);
    }
}
