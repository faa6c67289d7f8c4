/*
 * Shows a page with two image banners filled from the network. onCreateView inflates the layout
 * and registers with the default EventBus, and onViewCreated attaches adapters to both banners and
 * fires two GET requests. Each response callback parses a JSON envelope of return_code and data
 * into beans, feeds them to its banner and sets the loop time from the first item. onDestroy
 * clears the binding and unregisters. TopBannerAdapter draws each item as a full-size Glide image
 * that opens WebActivity with the item's redirect link on tap.
 */
package com.gartavan.yihui.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.common.BannerWelfareAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.BannerAdBean;
import com.gartavan.yihui.bean.BannerWelfareBean;
import com.gartavan.yihui.databinding.FragmentNewDiscountsBinding;
import com.gartavan.yihui.ui.WebActivity;
import com.gartavan.yihui.utils.StatusBarCompat;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class NewDiscountsFragment extends BaseFragment {

	private FragmentNewDiscountsBinding binding;
	private Banner<BannerAdBean, TopBannerAdapter> banner;
	private Banner<BannerWelfareBean, BannerWelfareAdapter> bannerAd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_new_discounts, container, false);
		binding = FragmentNewDiscountsBinding.bind(view);
		// onCreateView can run again for a new view while this instance lives, and EventBus throws
		// if an object registers twice, hence the check.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		return view;
	}

	@Override
	public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(view);
	}

	private void initView(View view) {
		StatusBarCompat.translucentStatusBar(requireActivity(), true);
		banner = view.findViewById(R.id.banner);
		bannerAd = view.findViewById(R.id.banner_ad);

		// The lifecycle observer lets the banner start and stop its auto-loop along with this
		// fragment.
		banner.setAdapter(new TopBannerAdapter()).addBannerLifecycleObserver(this);
		bannerAd.setAdapter(new BannerWelfareAdapter()).addBannerLifecycleObserver(this);

		initData();
	}

	private void initData() {
		getBannerAdData();
		getBannerData();
	}

	@Subscribe
	public void onEvent(String t) {

	}

	private void updateText(){
		binding.tvBenefit.setText(R.string.common_ios_localizable_rewards);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		binding = null;
		EventBus.getDefault().unregister(this);
	}

	private void getBannerAdData(){
		OkHttpUtils.get().newGet(Urls.URL_BANNER_DATA + "2", null, new RawResponseHandler() {
			@Override
			public void onSuccess(int statusCode, String response) {
				// Only a SUCCESS envelope changes the banner; other codes, bad JSON or a missing
				// key end in the catch with the banner left as it was.
				try {
					JSONObject jsonObject = new JSONObject(response);
					String return_code = jsonObject.getString("return_code");
					Gson gson = new Gson();
					if ("SUCCESS".equals(return_code)) {
						String jsonData = jsonObject.getString("data");
						BannerAdBean[] arr = gson.fromJson(jsonData, BannerAdBean[].class);
						ArrayList<BannerAdBean> list = new ArrayList<>(Arrays.asList(arr));
						if (list.size() >0) {
							binding.banner.setVisibility(View.VISIBLE);
							binding.banner.setDatas(list);
							// display_seconds arrives as a string: "5" gives 5000 ms. Zero or less
							// keeps the library's default interval, and a non-number throws after
							// the data is already shown.
							long time = Long.parseLong(list.get(0).getDisplay_seconds()) * 1000L;
							if (time > 0) {
								binding.banner.setLoopTime(time);
							}
						}else{
							binding.banner.setVisibility(View.GONE);
						}
					}
				} catch (Exception ignore) {

				}
			}

			// A failed request leaves the banner untouched.
			@Override
			public void onFailure(int statusCode, String error_msg) {

			}
		});
	}

	private void getBannerData(){
		OkHttpUtils.get().newGet(Urls.URL_INVITE_GETWELFARELIST, null, new RawResponseHandler() {
			@Override
			public void onSuccess(int statusCode, String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					String return_code = jsonObject.getString("return_code");
					Gson gson = new Gson();
					if ("SUCCESS".equals(return_code)) {
						String jsonData = jsonObject.getString("data");
						BannerWelfareBean[] arr = gson.fromJson(jsonData, BannerWelfareBean[].class);
						ArrayList<BannerWelfareBean> list = new ArrayList<>(Arrays.asList(arr));
						if (list.size() >0) {
							bannerAd.setDatas(list);
							binding.bannerAd.setVisibility(View.VISIBLE);
							// Here display_seconds is numeric: 3 gives 3000 ms between slides.
							long time = list.get(0).getDisplay_seconds() * 1000L;
							if (time > 0) {
								binding.bannerAd.setLoopTime(time);
							}
						}else {
							binding.bannerAd.setVisibility(View.GONE);
						}
					}
				} catch (Exception ignore) {
				}
			}

			@Override
			public void onFailure(int statusCode, String error_msg) {
			}
		});
	}

	public static class TopBannerAdapter extends BannerAdapter<BannerAdBean, TopBannerAdapter.BannerHolder> {

		/**
		 * Set from the parent in onCreateHolder and used by onBindView for Glide and the click
		 * handler, which works because a holder is created before it is bound.
		 */
		private Context context;

		public TopBannerAdapter(List<BannerAdBean> datas) {
			super(datas);
		}

		public TopBannerAdapter() {
			// Starts with no data; setDatas supplies the list once the request returns.
			super(null);
		}

		@Override
		public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
			context = parent.getContext();
			ImageView imageView = new ImageView(context);
			// FIT_XY stretches each image to the page, ignoring its aspect ratio, and MATCH_PARENT
			// makes it fill the whole banner page.
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			imageView.setLayoutParams(params);
			return new BannerHolder(imageView);
		}

		@Override
		public void onBindView(TopBannerAdapter.BannerHolder holder, BannerAdBean data, int position,
		                    int size) {
			ImageView imageView = (ImageView) holder.itemView;
			Glide.with(context).load(data.getImage_url()).into(imageView);
			// The listener is set on every bind, so a reused view opens the redirect link of the
			// item it now shows.
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					WebActivity.start(context, data.getRedirect_url());
				}
			});

		}

		public static class BannerHolder extends RecyclerView.ViewHolder {
			public BannerHolder(@NonNull View itemView) {
				super(itemView);
			}
		}
	}
}
