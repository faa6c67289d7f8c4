/*
 * Supplies a banner carousel with full-size image pages. onCreateHolder builds a stretched
 * ImageView and records the parent's context, and onBindView loads each bean's image with Glide
 * and opens InviteActivity with the bean's link under the "url" extra when tapped. Both steps
 * share the recorded context, so binding relies on a holder having been created first.
 */
package com.gartavan.yihui.adapter.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.bean.BannerWelfareBean;
import com.gartavan.yihui.ui.InviteActivity;
import com.youth.banner.adapter.BannerAdapter;

public class BannerWelfareAdapter extends BannerAdapter<BannerWelfareBean, BannerWelfareAdapter.Holder> {
    private Context context;
    public BannerWelfareAdapter() {
        super(null);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // Stored for onBindView, which uses it both for Glide and for starting InviteActivity.
        context = parent.getContext();
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the whole page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        return new Holder(imageView);
    }

    @Override
    public void onBindView(BannerWelfareAdapter.Holder holder, BannerWelfareBean data, int position, int size) {
        ImageView imageView = (ImageView)holder.itemView;
        Glide.with(context).load(data.getBanner_url()).into(imageView);
        // The listener is set again on every bind, so a recycled view opens the link of the bean
        // it now shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url",data.getLink_url());
                Intent intent = new Intent(context,InviteActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
