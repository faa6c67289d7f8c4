/*
 * Shows two image carousels filled from two server lists. After getLayoutId inflates the binding,
 * initUI attaches an adapter to each banner and ties it to the activity lifecycle. initData then
 * starts both GET requests. When a response's return_code is SUCCESS, its data array is decoded
 * with Gson and fills its banner, or hides that banner when the array is empty. The activity
 * registers with the default EventBus in initUI and unregisters in onDestroy, where the binding is
 * also cleared.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.common.BannerWelfareAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BannerAdBean;
import com.gartavan.yihui.bean.BannerWelfareBean;
import com.gartavan.yihui.databinding.FragmentNewDiscountsBinding;
import com.gartavan.yihui.ui.WebActivity;
import com.gartavan.yihui.ui.fragment.NewDiscountsFragment;
import com.gartavan.yihui.utils.StatusBarCompat;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class MyWelfareActivity extends BaseToolbarActivity {

    /**
     * Set only in getLayoutId, which must run before initUI and initData reach the banners;
     * cleared in onDestroy.
     */
    private FragmentNewDiscountsBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        EventBus.getDefault().register(this);
        StatusBarCompat.translucentStatusBar(this, true);
        // The top banner uses the adapter nested in NewDiscountsFragment, built with no data;
        // getBannerAdData supplies the list later through setDatas.
        binding.banner.setAdapter(new NewDiscountsFragment.TopBannerAdapter()).addBannerLifecycleObserver(this);
        binding.bannerAd.setAdapter(new BannerWelfareAdapter()).addBannerLifecycleObserver(this);
    }

    @Override
    public void initData() {
        getBannerAdData();
        getBannerData();
    }

    @Override
    public View getLayoutId() {
        binding = FragmentNewDiscountsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void getBannerAdData() {
        // Appends "2" directly to the banner URL. A non-SUCCESS return_code or a failed request
        // leaves the top banner as it was, since onFailure does nothing.
        OkHttpUtils.get().newGet(Urls.URL_BANNER_DATA + "2", null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    Gson gson = new Gson();
                    if ("SUCCESS".equals(return_code)) {
                        String jsonData = jsonObject.getString("data");
                        BannerAdBean[] arr = gson.fromJson(jsonData, BannerAdBean[].class);
                        ArrayList<BannerAdBean> list = new ArrayList<>(Arrays.asList(arr));
                        if (list.size() > 0) {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.banner.setDatas(list);

                            // The first item's display_seconds arrives as a string and sets the
                            // interval for the whole carousel, e.g. "4" gives 4000 ms. A
                            // non-numeric value throws into the catch after the data is already
                            // shown. A result of 0 or less keeps the banner's existing loop time.
                            long time = Long.parseLong(list.get(0).getDisplay_seconds()) * 1000L;
                            if (time > 0) {
                                binding.banner.setLoopTime(time);
                            }
                        } else {
                            binding.banner.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Fills the lower banner from the welfare list; as with the top banner, a non-SUCCESS reply or
     * a failed request changes nothing on screen.
     */
    private void getBannerData() {
        OkHttpUtils.get().newGet(Urls.URL_INVITE_GETWELFARELIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    Gson gson = new Gson();
                    if ("SUCCESS".equals(return_code)) {
                        String jsonData = jsonObject.getString("data");
                        BannerWelfareBean[] arr = gson.fromJson(jsonData, BannerWelfareBean[].class);
                        ArrayList<BannerWelfareBean> list = new ArrayList<>(Arrays.asList(arr));
                        if (list.size() > 0) {
                            binding.bannerAd.setDatas(list);
                            binding.bannerAd.setVisibility(View.VISIBLE);

                            // Here display_seconds is already numeric; multiplying by 1000L does
                            // the product in long, so 3 becomes 3000 ms without int overflow for
                            // large values.
                            long time = list.get(0).getDisplay_seconds() * 1000L;
                            if (time > 0) {
                                binding.bannerAd.setLoopTime(time);
                            }
                        } else {
                            binding.bannerAd.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Receives String events posted on the default EventBus while the activity is registered, and
     * takes no action on them.
     */
    @Subscribe
    public void onEvent(String event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Pairs with the register call in initUI; without it the default EventBus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Shows each BannerAdBean as a full-size image and opens its redirect URL in WebActivity on
     * tap; its holder type is the one nested in NewDiscountsFragment.TopBannerAdapter.
     */
    public static class TopBannerAdapter extends BannerAdapter<BannerAdBean, NewDiscountsFragment.TopBannerAdapter.BannerHolder> {
        /**
         * Captured from the parent in onCreateHolder and reused by onBindView for Glide and the
         * click handler, so binding relies on a holder having been created first.
         */
        private Context context;


        public TopBannerAdapter(List<BannerAdBean> datas) {
            super(datas);
        }

        public TopBannerAdapter() {
            // Starts with no list; the banner's setDatas provides the items later.
            super(null);
        }

        @Override
        public NewDiscountsFragment.TopBannerAdapter.BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
            context = parent.getContext();
            // Each page is a bare ImageView; FIT_XY stretches the image to fill the page
            // regardless of its aspect ratio.
            ImageView imageView = new ImageView(context);

            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(params);
            return new NewDiscountsFragment.TopBannerAdapter.BannerHolder(imageView);
        }

        @Override
        public void onBindView(NewDiscountsFragment.TopBannerAdapter.BannerHolder holder, final BannerAdBean data, int position, int size) {
            ImageView imageView = (ImageView) holder.itemView;
            // The click listener is replaced on each bind, so a recycled view always opens the
            // redirect URL of the item it currently shows.
            Glide.with(context).load(data.getImage_url()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebActivity.start(context, data.getRedirect_url());
                }
            });

        }

        public static class BannerHolder extends RecyclerView.ViewHolder {
            public BannerHolder(View itemView) {
                super(itemView);
            }
        }
    }

}
