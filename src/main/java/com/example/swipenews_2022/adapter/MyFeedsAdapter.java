/*
 * Shows a feed in which news posts are mixed with native ads in one list of Objects. addData
 * appends PostRoot.PostItem entries and addNewAds inserts a NativeAd at a chosen index.
 * getItemViewType splits rows by class, onCreateViewHolder inflates a feed layout for posts and an
 * empty view for ads, and only feed holders are bound. A bound feed row applies the theme, fills
 * text and images, and lets the user toggle a bookmark through a server call whose result updates
 * both the row and the post. Context, SessionManager and GestureDetector are fields shared by all
 * holders and rebuilt on each holder creation.
 */
package com.example.swipenews_2022.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ItemMyfeedsBinding;
import com.example.swipenews_2022.model.BookmarkRoot;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.other.MyGestureListener;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * View type codes returned by getItemViewType; posts use TYPE_FEEDS and every other entry uses
     * TYPE_ADS_1.
     */
    private int TYPE_FEEDS = 1;
    private int TYPE_ADS_1 = 2;
    private int TYPE_GOOGLE_ADS = 2;
    /**
     * Holds PostRoot.PostItem and NativeAd entries; anything that is not a post is treated as an
     * ad row.
     */
    List<Object> postList = new ArrayList<>();
    /**
     * Fixed video address that setData loads into imgNews for video posts, in place of any address
     * from the post itself.
     */
    String path = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";
    String url = "https://aninews.in/";
    OnNewsClick onNewsClick;
    /**
     * Shared by the three touch listeners set in setData; MyGestureListener decides what each
     * gesture does.
     */
    GestureDetector gestureDetector;
    SessionManager sessionManager;

    public OnNewsClick getOnNewsClick() {
        return onNewsClick;
    }

    public void setOnNewsClick(OnNewsClick onNewsClick) {
        this.onNewsClick = onNewsClick;
    }

    @Override
    public int getItemViewType(int position) {
        // A post is a feed row; anything else in the list (a NativeAd) is an ad row.
        if (postList.get(position) instanceof PostRoot.PostItem) {
            return TYPE_FEEDS;
        } else {
            return TYPE_ADS_1;
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it bypass the insert notices.
     */
    public List<Object> getList() {
        return postList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        sessionManager = new SessionManager(context);
        gestureDetector = new GestureDetector(context, new MyGestureListener());
if (viewType==TYPE_FEEDS) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfeeds, parent, false);
    return new Feedsviewholder(view);
}
// an ad row gets an empty view
return new RecyclerView.ViewHolder(new View(context)) {
};

    }

    public void addNewAds(int index, NativeAd nativeAd) {
        // An ad is only inserted into a non-empty list at an index that already holds an entry.
        // With 5 entries, index 3 puts the ad at 3 and shifts entries 3 and 4 to 4 and 5, while
        // index 5 or an empty list is ignored.
        if (!postList.isEmpty() && index < postList.size()) {
            postList.add(index, nativeAd);
            notifyItemInserted(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Ad rows have plain holders with nothing to bind, so only feed holders get data.
        if (holder instanceof Feedsviewholder){
            Log.d("TAG", "onBindViewHolder: admin");
            ((Feedsviewholder) holder).setData(position);
        }
    }

    public void addData(List<PostRoot.PostItem> post) {
        Log.d("TAG", "addData: ");
        // Posts go at the end one at a time, each with its own insert notice at the new last
        // index.
        for (int i = 0; i < post.size(); i++) {
            postList.add(post.get(i));
            notifyItemInserted(postList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    public class Feedsviewholder extends RecyclerView.ViewHolder {
        ItemMyfeedsBinding binding;

        public Feedsviewholder(@NonNull View itemView) {

            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            // The cast holds because this holder type is only created for positions whose entry is
            // a PostItem.
            PostRoot.PostItem postItem = (PostRoot.PostItem) postList.get(position);

            // A true Const.THEME flag selects dark colors for the background, app label tint and
            // texts; otherwise the light set is used. Every field is set in both branches, so
            // reused rows do not keep old colors.
            if (sessionManager.getBooleanValue(Const.THEME)) {
                binding.mainLay.setBackgroundColor(ContextCompat.getColor(context, R.color.light_black));
                binding.appName.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_black)));
                binding.apptxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.titleNews.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.descNews.setTextColor(ContextCompat.getColor(context, R.color.feed_desc_view));

            } else {
                binding.mainLay.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                binding.appName.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
                binding.apptxt.setTextColor(ContextCompat.getColor(context, R.color.gray));
                binding.titleNews.setTextColor(ContextCompat.getColor(context, R.color.black));
                binding.descNews.setTextColor(ContextCompat.getColor(context, R.color.gray_desc));

            }

            // The thumbnail is blurred as a backdrop into imgshow, separate from imgNews below.
            Glide.with(context).load(postItem.getThumbnail()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 5))).into(binding.imgshow);
            binding.titleNews.setText(postItem.getTitle());
            // The description is parsed as HTML so its markup is rendered as styled text.
            binding.descNews.setText(Html.fromHtml(postItem.getDescription()));
            binding.linkNews.setText(postItem.getGetMore());
            // Post types 1 and 2 show the play button and load path into imgNews; other posts
            // clear both, as the holder may have shown a video before.
            if (postItem.getType()==1||postItem.getType()==2){
                binding.playVideo.setVisibility(View.VISIBLE);

                Glide.with(context).load(path).into(binding.imgNews);

            } else {
                binding.playVideo.setVisibility(View.GONE);
                Glide.with(context).clear(binding.imgNews);
            }
            binding.bookmark.setOnClickListener(v -> {
                // Bookmarking needs the islogin flag; without it only a toast is shown and no
                // request is made.
                if (sessionManager.getBooleanValue("islogin")) {
                    // The loader is shown here and hidden again in createBookmark's callback.
                    binding.loader.setVisibility(View.VISIBLE);
                    createBookmark(postItem);
                } else {
                    Toast.makeText(context, "Please Login First", Toast.LENGTH_SHORT).show();
                }

            });
            // The icon follows the post's stored flag, which createBookmark updates, so it is set
            // on every bind.
            if (postItem.isIsBookmarked()) {
                Log.d("TAG", "onCreate: " + "isbookmark " + postItem.isIsBookmarked());
                binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_24);
            } else {
                Log.d("TAG", "onCreate: " + "not bookmark " + postItem.isIsBookmarked());
                binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_border_24);
            }

            binding.playVideo.setOnClickListener(v -> {

            });
            // These listeners pass touches to gestureDetector and return true, which consumes
            // them.
            binding.descNews.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                return true;
            });
            binding.titleNews.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                return true;
            });
            binding.textLay.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                return true;
            });
        }

        public void createBookmark(PostRoot.PostItem postItem) {
            // The request body is a JSON object with the logged-in user's id and the post's id.
            // The call runs asynchronously, and its callbacks touch this holder's binding.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", sessionManager.getUser().getId());
            jsonObject.addProperty("postId", postItem.getId());
            Call<BookmarkRoot> call = RetrofitBuilder.create().createBookmark("YOUR_API_KEY", jsonObject);
            call.enqueue(new Callback<BookmarkRoot>() {
                @Override
                public void onResponse(Call<BookmarkRoot> call, Response<BookmarkRoot> response) {
                    // Only a 200 response whose body reports status true changes the icon. The body
                    // is assumed to be non-null on a 200. The loader is hidden for any response.
                    if (response.code() == 200 && response.body().isStatus()) {
                        Log.d("TAG", "onResponse: " + response.body().isIsBookmarked());
                        if (postItem != null) {
                            // The item's flag follows the result, so a later rebind shows the
                            // same icon.
                            postItem.setBookmarked(response.body().isIsBookmarked());
                        }
                        if (response.body().isIsBookmarked()) {
                            binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_24);
                        } else {
                            binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_border_24);
                        }
                    }
                    binding.loader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<BookmarkRoot> call, Throwable t) {
                    Log.d("TAG", "onFailure: " + t.getMessage());
                    binding.loader.setVisibility(View.GONE);
                }
            });

        }
    }

    /**
     * Callback for a tapped post and its position; the adapter only stores it through
     * setOnNewsClick.
     */
    public interface OnNewsClick {
        void OnClickNews(PostRoot.PostItem posts, int pos);
    }

}
