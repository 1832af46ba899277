/*
 * Shows ad images blurred before display. addData appends path strings to postList and notifies
 * one insert per path. Each bound holder builds the image address as Const.BASE_URL plus the path
 * at its position, then hands it to Glide with the context saved when holders are created.
 */
package com.example.swipenews_2022.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ItemAdsBottomItemBinding;
import com.example.swipenews_2022.util.Const;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class Adsbottomadapter extends RecyclerView.Adapter<Adsbottomadapter.adsviewholder> {
    Context context;
    private List<String> postList=new ArrayList<>();
    private int selectedpos=0;
    @NonNull
    @Override
    public adsviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
       return new adsviewholder(LayoutInflater.from(context).inflate(R.layout.item_ads_bottom_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull adsviewholder holder, int position) {
        holder.setData(position);
        selectedpos=position;
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    public void addData(List<String> image) {

        // Inserts are announced per path at the new last index, so with an empty list and 2 paths
        // the notices are for 0 then 1.
        for (int i=0;i<image.size();i++){
            postList.add(image.get(i));
            Log.d("========", "addData: "+image.get(i));

            notifyItemInserted(postList.size()-1);
        }
    }

    public class adsviewholder extends RecyclerView.ViewHolder {
        ItemAdsBottomItemBinding binding;
        public adsviewholder(@NonNull View itemView) {
            super(itemView);
            binding=ItemAdsBottomItemBinding.bind(itemView);
        }
        public void setData(int position) {
            // BlurTransformation(25, 5) sets a blur radius of 25 and downsamples by 5 before
            // blurring, so the ad is shown heavily blurred.
            Glide.with(context).load(Const.BASE_URL+postList.get(position)).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 5))).into(binding.adsImg);

        }
    }
}
