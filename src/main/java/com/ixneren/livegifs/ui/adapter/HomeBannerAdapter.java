/*
 * Supplies a looping three-image banner strip to a RecyclerView. Five positions are reported: the
 * three banners plus one wrap-around copy at each end. Each bound position is shifted back by one
 * and wrapped into the range 0 to 2 to pick a drawable. Every view holder keeps the binding
 * inflated for its item layout.
 */
package com.ixneren.livegifs.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.livegifs.R;
import com.ixneren.livegifs.databinding.ItemTemplateProjectBannerBinding;

public class HomeBannerAdapter extends RecyclerView.Adapter {
    public final Context context;

    public class TemplateProjectBannerViewHolder extends RecyclerView.ViewHolder {
        public final ItemTemplateProjectBannerBinding binding;

        public TemplateProjectBannerViewHolder(ItemTemplateProjectBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public HomeBannerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the new view unattached, because RecyclerView attaches item views
        // itself.
        ItemTemplateProjectBannerBinding binding = ItemTemplateProjectBannerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TemplateProjectBannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TemplateProjectBannerViewHolder h = (TemplateProjectBannerViewHolder) holder;
        // Three banners with one extra item on each side, so positions wrap around for looping
        int p = position - 1;
        // Position 0 gives p = -1, which wraps to 2 and shows banner_3. Position 4 gives p = 3,
        // which wraps to 0 and shows banner_1. Positions 1 to 3 show banners 1 to 3 directly.
        if (p < 0) {
            p = 3 + p;
        } else {
            if (p >= 3) {
                p = p - 3;
            }
        }
        if (p == 0) {
            h.binding.bannerIV.setImageResource(R.drawable.banner_1);
        } else if (p == 1) {
            h.binding.bannerIV.setImageResource(R.drawable.banner_2);
        } else if (p == 2) {
            h.binding.bannerIV.setImageResource(R.drawable.banner_3);
        } else {
            return;
        }
    }

    @Override
    public int getItemCount() {
        // Must stay at the banner count plus two, or the wrap copies in onBindViewHolder would
        // fall out of range.
        return 3 + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item uses the default single view type.
        return super.getItemViewType(position);
    }
}
