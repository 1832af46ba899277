/*
 * Shows search-result posts in a RecyclerView using the item_news row layout, coloured by a theme
 * flag read through SessionManager. onCreateViewHolder stores the Context and SessionManager that
 * setData later reads, so a row can only be bound after a holder has been created. Rows come from
 * searchPostList, which addData appends to and clear empties. Type 2 posts get a thumbnail built
 * from the id that extractYoutubeId pulls out of their link, and tapping any row opens
 * NewsDetailActivity with that post passed as JSON.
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
import com.example.swipenews_2022.databinding.ItemNewsBinding;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.serachViewholder> {

    Context context;
    /**
     * Backs getItemCount and every bind; only addData and clear change it, and each of them
     * follows its change with a notify call.
     */
    List<PostRoot.PostItem> searchPostList = new ArrayList<>();
    /**
     * All holders share this field, and each bind of a type 2 post overwrites it, so it only holds
     * the id of the most recently bound video.
     */
    String videoId;
    SessionManager sessionManager;

    @NonNull
    @Override
    public serachViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context and SessionManager are taken from the parent here because setData reads both
        // fields; neither is set anywhere else.
        context = parent.getContext();
        sessionManager = new SessionManager(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
        return new serachViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull serachViewholder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return searchPostList.size();
    }

    public class serachViewholder extends RecyclerView.ViewHolder {
        ItemNewsBinding binding;

        public serachViewholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            // A true THEME flag picks the dark palette and false picks the light one; both
            // branches set all three colours, so a recycled row never keeps the other theme's
            // colours.
            if (sessionManager.getBooleanValue(Const.THEME)){
                binding.mainLay.setBackgroundColor(ContextCompat.getColor(context,R.color.light_black));
                binding.view.setBackgroundColor(ContextCompat.getColor(context,R.color.dark_black));
                binding.title.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else {
                binding.mainLay.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                binding.view.setBackgroundColor(ContextCompat.getColor(context,R.color.view_c));
                binding.title.setTextColor(ContextCompat.getColor(context,R.color.black));
            }

            // Type 2 marks a post whose imageVideo is a YouTube link; every other type loads
            // imageVideo directly as an image URL.
            if (searchPostList.get(position).getType() == 2) {
                Log.d("=====", "setData: " + searchPostList.get(position).getImageVideo());
                try {
                    videoId = extractYoutubeId(searchPostList.get(position).getImageVideo());
                    Log.e("VideoId is->", "" + videoId);
                    String img_url = "http://img.youtube.com/vi/" + videoId + "/1.jpg"; // this is link which will give u thumnail image of that video

                    Glide.with(context).load(img_url).into(binding.thumbnail);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // If the link cannot be parsed, the image is cleared so a recycled row does
                    // not keep showing the previous post's thumbnail.
                    Glide.with(context).clear(binding.thumbnail);
                }
            } else {
                Glide.with(context).load(searchPostList.get(position).getImageVideo()).into(binding.thumbnail);
            }

            binding.title.setText(searchPostList.get(position).getTitle());
            binding.time.setText(searchPostList.get(position).getCreatedAt());
            // The lambda captures the position passed to this bind. The post is sent as Gson JSON
            // under "issearch", together with TYPE set to "SEARCH".
            itemView.setOnClickListener(v -> {
                Intent i = new Intent(context, NewsDetailActivity.class);
                i.putExtra("TYPE","SEARCH");
                i.putExtra("issearch", new Gson().toJson(searchPostList.get(position)));
                context.startActivity(i);
            });
        }
    }

    /**
     * Notifies one insertion per post at the new last index. For example, with 3 rows, adding 2
     * posts notifies positions 3 and then 4.
     */
    public void addData(List<PostRoot.PostItem> post) {

        for (int i = 0; i < post.size(); i++) {
            searchPostList.add(post.get(i));
            notifyItemInserted(searchPostList.size() - 1);
        }
    }

    /**
     * Every row is removed at once, so one whole-set change is notified instead of per-item
     * removals.
     */
    public void clear() {
        searchPostList.clear();
        notifyDataSetChanged();
    }

    /**
     * Reads the v parameter from the URL's query. A query of "v=abc&t=5" splits into "v=abc" and
     * "t=5", giving "abc". If v appears twice, the last one wins, and null is returned when no v
     * is present.
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        // links without a query string carry no "v" parameter
        if (query == null) {
            return null;
        }
        String[] param = query.split("&");
        String id = null;
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v")) {
                id = param1[1];
            }
        }
        return id;
    }

}
