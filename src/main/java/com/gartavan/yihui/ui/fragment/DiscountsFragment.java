/*
 * Hosts a coupon list and a red-packet list as child fragments under two tabs, showing one at a
 * time in the fl_discount container. initView reuses or creates both children, selects the coupon
 * tab and wires both tabs to onClick, which forwards to tabClick. tabClick updates tab selection
 * and indicators, then hides one child and shows the other in one transaction.
 */
package com.gartavan.yihui.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.databinding.FragmentDiscountsBinding;
import com.gartavan.yihui.utils.StatusBarCompat;

/**
 * 优惠
 */
public class DiscountsFragment extends BaseFragment implements View.OnClickListener {

	private FragmentDiscountsBinding binding;
	//fragment
	private DiscountFragment discountFragment;
	private RedPkgFragment redPkgFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_discounts, container, false);
		binding = FragmentDiscountsBinding.bind(view);
		initView();
		return view;
	}

	private void initView() {
		StatusBarCompat.translucentStatusBar(requireActivity());
		FragmentManager fragmentManager = getChildFragmentManager();
		// Children are tagged with their class name when added, so after the fragment is recreated
		// the manager's restored instances are reused instead of stacking new copies.
		discountFragment = (DiscountFragment) fragmentManager.findFragmentByTag(DiscountFragment.class.getName());
		if (discountFragment == null) {
			discountFragment = new DiscountFragment();
		}
		redPkgFragment = (RedPkgFragment) fragmentManager.findFragmentByTag(RedPkgFragment.class.getName());
		if (redPkgFragment == null) {
			redPkgFragment = new RedPkgFragment();
		}
		// Shows the coupon list first; tabClick returns early if the coupon tab is already
		// selected.
		tabClick(binding.tabCoupon);
		binding.tabCoupon.setOnClickListener(this);
		binding.tabRedPkg.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tab_coupon:
			case R.id.tab_red_pkg:
				tabClick(view);
				break;
		}
	}

	private void tabClick(View view) {
		// Tapping the tab that is already selected does nothing, avoiding a redundant transaction.
		if (view.isSelected()) {
			return;
		}
		boolean isCoupon = view == binding.tabCoupon;
		boolean isRedPkg = view == binding.tabRedPkg;
		binding.tabCoupon.setSelected(isCoupon);
		binding.tabRedPkg.setSelected(isRedPkg);
		binding.indicatorCoupon.setVisibility(isCoupon ? View.VISIBLE : View.INVISIBLE);
		binding.indicatorRedPkg.setVisibility(isRedPkg ? View.VISIBLE : View.INVISIBLE);
		// Any view other than the red-packet tab shows the discount fragment.
		Fragment showFragment = isRedPkg ? redPkgFragment : discountFragment;
		Fragment hideFragment = isRedPkg ? discountFragment : redPkgFragment;
		FragmentManager fragmentManager = getChildFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// Each child is added once; later switches only hide and show, so each keeps its view
		// state.
		if (!showFragment.isAdded()) {
			transaction.add(R.id.fl_discount, showFragment, showFragment.getClass().getName());
		}
		transaction.hide(hideFragment);
		transaction.show(showFragment);
		transaction.commit();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		binding = null;
	}
}
