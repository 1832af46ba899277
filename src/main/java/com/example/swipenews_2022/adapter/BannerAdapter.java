/*
 * Shows banner images from a list of BannerRoot.BannerItem and reports taps to a listener. adddata
 * appends a batch and refreshes the whole list. Binding loads each item's image value with Glide
 * as given, with no base address added. It also sets a click handler that passes the tapped item
 * to onBannerclick, so that listener must be set through setOnBannerclick before any tap.
 */
package com.example.swipenews_2022.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ItemBannerBinding;
import com.example.swipenews_2022.model.BannerRoot;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.TopGameViewHolder> {
    Context context;
    List<BannerRoot.BannerItem> topgames = new ArrayList<>();
    private String TAG="lag";
    OnBannerclick onBannerclick;

    public OnBannerclick getOnBannerclick() {
        return onBannerclick;
    }

    public void setOnBannerclick(OnBannerclick onBannerclick) {
        this.onBannerclick = onBannerclick;
    }

    @Override
    public void onBindViewHolder(@NonNull TopGameViewHolder holder, int position) {

        Glide.with(context).load(topgames.get(position).getImage()).into(holder.binding.gameimage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up by the position captured at bind time, which stays correct
                // while items are only appended at the end.
                onBannerclick.onclick(topgames.get(position));
            }
        });
    }

    @NonNull
    @Override
    public TopGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new TopGameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }


    @Override
    public int getItemCount() {
        return topgames.size();
    }

    public void adddata(List<BannerRoot.BannerItem> banner) {

        topgames.addAll(banner);
        // notifyDataSetChanged rebinds every row, so the click handlers are rebuilt with current
        // positions.
        notifyDataSetChanged();
    }

    public class TopGameViewHolder extends RecyclerView.ViewHolder {
        ItemBannerBinding binding;

        public TopGameViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBannerBinding.bind(itemView);
        }
    }

    public interface OnBannerclick {
        void onclick(BannerRoot.BannerItem bannerItem);
    }

}
