/*
 * Shows a list of ad images, each loaded by Glide from Const.BASE_URL followed by a path string
 * held in postList. Callers append paths with addData, which grows postList and notifies one
 * insert per path. RecyclerView then creates holders, which record the parent's context, and binds
 * them. Each holder's setData reads the path at its position.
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
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ItemAdsItemBinding;
import com.example.swipenews_2022.util.Const;

import java.util.ArrayList;
import java.util.List;

public class Adsadapter extends RecyclerView.Adapter<Adsadapter.adsviewholder> {
    Context context;
    private List<String> postList=new ArrayList<>();
    private int selectedpos=0;
    @NonNull
    @Override
    public adsviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context kept here is what setData passes to Glide, so holders depend on creation
        // having run before binding, which RecyclerView does.
        context=parent.getContext();
       return new adsviewholder(LayoutInflater.from(context).inflate(R.layout.item_ads_item,parent,false));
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

        // Each path is appended and announced on its own; with 2 paths held and 3 added, inserts
        // are notified at 2, 3 and 4.
        for (int i=0;i<image.size();i++){
            postList.add(image.get(i));
            Log.d("========", "addData: "+image.get(i));
            Log.d("========", "addData: "+image.get(i));

            notifyItemInserted(postList.size()-1);
        }
    }

    public class adsviewholder extends RecyclerView.ViewHolder {
        ItemAdsItemBinding binding;
        public adsviewholder(@NonNull View itemView) {
            super(itemView);
            binding=ItemAdsItemBinding.bind(itemView);
        }
        public void setData(int position) {
            Glide.with(context).load(Const.BASE_URL+postList.get(position)).into(binding.imageAds);

        }
    }
}
