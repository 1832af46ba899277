/*
 * Lists categories as themed cards and opens a detail screen for the tapped one. adddata appends
 * CategoryRoot.CategoryItem entries with one insert notice each. Holders are created with the
 * parent's context and a SessionManager. setData reads the theme flag, the name and the image for
 * its position, then wires a click that starts NewsDetailActivity. Both context and sessionManager
 * are fields shared by all holders and are replaced each time a holder is created.
 */
package com.example.swipenews_2022.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.activity.NewsDetailActivity;
import com.example.swipenews_2022.databinding.ItemCategoryBinding;
import com.example.swipenews_2022.model.CategoryRoot;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.categoryviewholder> {

    Context context;
    List<CategoryRoot.CategoryItem> catList = new ArrayList<>();
    SessionManager sessionManager;
    @NonNull
    @Override
    public categoryviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // sessionManager is read in setData to choose the card colors, so it has to exist before
        // any bind.
        sessionManager=new SessionManager(context);
        return new categoryviewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull categoryviewholder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    public void adddata(List<CategoryRoot.CategoryItem> category) {
        Log.d("TAG", "adddata: ");

        for (int i = 0; i < category.size(); i++) {
            catList.add(category.get(i));
            notifyItemInserted(catList.size() - 1);

        }
    }

    public class categoryviewholder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public categoryviewholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            // A true Const.THEME flag gives the dark card color with white text; false gives a
            // white card with black text.
            if (sessionManager.getBooleanValue(Const.THEME)) {
                binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cat_view));
                binding.catTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                binding.catTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            binding.catTitle.setText(catList.get(position).getName());

            // circleCrop crops the image to a circle, and the placeholder drawable shows until the
            // load finishes.
            Glide.with(binding.getRoot()).load(catList.get(position).getImage()).circleCrop().placeholder(R.drawable.carttoon).into(binding.catImage);
            itemView.setOnClickListener(v -> {
                Intent i = new Intent(context, NewsDetailActivity.class);
                i.putExtra("TYPE", "CATEGORY");
                // The whole category is passed as a JSON string under the key category, with TYPE
                // set to CATEGORY, so the receiving activity must parse it back into the same
                // model.
                i.putExtra("category", new Gson().toJson(catList.get(position)));
                context.startActivity(i);
            });
        }

    }
}
