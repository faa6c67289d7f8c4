/*
 * Banner adapter that shows each BannerAdBean as a full-size image loaded with Glide and opens its
 * redirect URL in WebActivity when tapped. Each page is a plain ImageView built in code. The
 * parent's context captured there is the one the click handler later uses.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.bean.BannerAdBean;
import com.gartavan.yihui.ui.WebActivity;
import com.youth.banner.adapter.BannerAdapter;

public class BannerAdAdapter extends BannerAdapter<BannerAdBean, BannerAdAdapter.Holder> {

    private Context context;

    public BannerAdAdapter() {
        // Starts the banner base class with a null data list.
        super(null);
    }

    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the whole page whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        return new Holder(imageView);
    }

    public void onBindView(Holder holder, final BannerAdBean data, int position, int size) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView.getContext())
                .load(data.getImage_url())
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(context, data.getRedirect_url());
            }
        });
    }


    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
