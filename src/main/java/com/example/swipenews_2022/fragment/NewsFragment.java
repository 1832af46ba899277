/*
 * Renders one news post inside a pager page: blurred backgrounds, title, HTML description, source
 * host, location, date, and a foreground image, video frame or YouTube thumbnail chosen by the
 * post type. onCreateView creates the session manager and view model, then initVIew binds the post
 * and wires the listeners. gestureEvent builds the detector first, because the touch listeners
 * feed every event to it. A single tap reports the post through OnNewsClick and toggles the bottom
 * bar. A mostly horizontal scroll in one direction opens the post's link once until the next
 * onResume, and the bookmark button toggles the server-side bookmark through createBookmark.
 */
package com.example.swipenews_2022.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.activity.ExoplayerPlay;
import com.example.swipenews_2022.activity.ImageShowActivity;
import com.example.swipenews_2022.activity.WebActivity;
import com.example.swipenews_2022.activity.YoutubeActivity;
import com.example.swipenews_2022.databinding.FragmentNewsBinding;
import com.example.swipenews_2022.model.BookmarkRoot;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.other.MyGestureListener;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.example.swipenews_2022.viewmodel.Feedsviewmodel;
import com.example.swipenews_2022.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.MalformedURLException;
import java.net.URL;

import jp.wasabeef.glide.transformations.BlurTransformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {
    FragmentNewsBinding binding;
    private GestureDetector gestureDetector;
    /**
     * Null when the fragment is built with the no-argument constructor; the binding block in
     * initVIew then stops at the first use and logs the exception.
     */
    private PostRoot.PostItem postItem;

    String path = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";
    boolean isload = false;
    /**
     * Set when a scroll opens WebActivity, so later scroll events of the same gesture don't open
     * it again; onResume clears it.
     */
    boolean isonopen=false;
    /**
     * Called on every single tap without a null check, so it must be set before the page receives
     * taps.
     */
    OnNewsClick onNewsClick;
    SessionManager sessionManager;
    /**
     * Holds the latest bookmark request, so a new tap can cancel one still in flight.
     */
    Call<BookmarkRoot> call;
    private Feedsviewmodel viewModel;

    public NewsFragment() {
    }

    public NewsFragment(PostRoot.PostItem postItem) {
        this.postItem = postItem;
    }

    public OnNewsClick getOnNewsClick() {
        return onNewsClick;
    }

    public void setOnNewsClick(OnNewsClick onNewsClick) {
        this.onNewsClick = onNewsClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        sessionManager = new SessionManager(getActivity());
        binding.shimmarNews.setVisibility(View.VISIBLE);
        binding.shimmarNews.startShimmer();
        // Scoped to this fragment rather than the activity, so this is a different instance from
        // the one FeedsFragment uses.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new Feedsviewmodel()).createFor()).get(Feedsviewmodel.class);

        initVIew();
        return binding.getRoot();
    }

    private void initVIew() {
        // Stops the shimmer that onCreateView just started, before any image has loaded.
        binding.shimmarNews.setVisibility(View.GONE);
        binding.shimmarNews.stopShimmer();
        // Any exception while binding the post skips the rest of this block, and is logged. The
        // click and touch listeners below are still attached.
        try {
            gestureEvent();
            // Both background views load the same source, blurred with radius 25 and sampling 5.
            Glide.with(binding.getRoot()).load(postItem.getImageVideo()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 5))).into(binding.imgshow);
            Glide.with(binding.getRoot()).load(postItem.getImageVideo()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 5))).into(binding.imgNews1);
            binding.titleNews.setText(postItem.getTitle());
            // Parsed as HTML so markup shows as styled text; the end ellipsis truncates it when it
            // overflows.
            binding.descNews.setText(Html.fromHtml(postItem.getDescription()));
            binding.descNews.setEllipsize(TextUtils.TruncateAt.END);
            // Shows only the host of the link; getbaseWebsite falls back to the whole value when
            // the value has no host part.
            binding.linkNews.setText(getbaseWebsite(postItem.getGetMore()));
            binding.apptxt.setText(postItem.getLocation());
            binding.dateNews.setText(postItem.getCreatedAt());
            // Only types 1 and 2 show the play button; other types don't change it here.
            if (postItem.getType() == 1 || postItem.getType() == 2) {
                Log.d("========", "initVIew: " + postItem.getType());
                binding.playVideo.setVisibility(View.VISIBLE);
            }
            Log.d("========", "initVIew: " + postItem.getImageVideo());
            // Type 1 loads the media URL itself into the foreground view. The loader stays visible
            // until onResourceReady hides it, so on a failed load it stays.
            if (postItem.getType() == 1) {
                binding.loaderThumbnail.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .load(postItem.getImageVideo()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.d("======", "onLoadFailed: " + e.getMessage());
                        // Returning false lets Glide go on updating the target as it normally
                        // would.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.loaderThumbnail.setVisibility(View.GONE);
                        return false;
                    }
                }).into(binding.imgNews2);

            } else if (postItem.getType() == 2) {
                try {
                    binding.loaderThumbnail.setVisibility(View.VISIBLE);
                    // If the link has no v parameter, videoId is null and the thumbnail URL
                    // contains the text null, so that load fails and the loader stays visible.
                    String videoId = extractYoutubeId(postItem.getImageVideo());
                    Log.e("VideoId is->", "" + videoId);
                    String img_url = "http://img.youtube.com/vi/" + videoId + "/1.jpg"; // thumbnail image of the video

                    Glide.with(getActivity())
                            .load(img_url).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.d("======", "onLoadFailed: " + e.getMessage());
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.loaderThumbnail.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(binding.imgNews2);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

            } else {
                // Any other type is treated as a plain image, with no loader and no listener.
                Glide.with(getActivity())
                        .load(postItem.getImageVideo())
                        .into(binding.imgNews2);

            }

            // Sets the starting icon from the post's own bookmark flag; createBookmark later
            // replaces it with the server's answer.
            if (postItem.isIsBookmarked()) {
                Log.d("TAG", "onCreate: isbookmark " + postItem.isIsBookmarked());
                binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_24);
            } else {
                Log.d("TAG", "onCreate: not bookmark " + postItem.isIsBookmarked());
                binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_border_24);
            }

        } catch (Exception e) {
            Log.d("TAG", "initVIew: " + e);
        }

        // Only a logged-in session may bookmark; the loader stays visible until createBookmark's
        // callback hides it.
        binding.bookmark.setOnClickListener(v -> {
            if (sessionManager.getBooleanValue("islogin")) {
                binding.loader.setVisibility(View.VISIBLE);
                createBookmark(postItem);
            } else {
                Toast.makeText(getActivity(), "Please Login First", Toast.LENGTH_SHORT).show();
            }
        });
        binding.weblinkLay.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), WebActivity.class);
            i.putExtra(Const.WEBSITE, postItem.getGetMore());
            startActivity(i);
        });
        // Opens the player that matches the type; other types do nothing on tap.
        binding.playVideo.setOnClickListener(v -> {
            if (postItem.getType() == 1) {
                Log.d("=========", "initVIew: exo ");
                Intent i = new Intent(getActivity(), ExoplayerPlay.class);
                i.putExtra("videourl", postItem.getImageVideo());
                startActivity(i);
            } else if (postItem.getType() == 2) {
                Log.d("========", "initVIew: youtube");
                Intent i = new Intent(getActivity(), YoutubeActivity.class);
                i.putExtra("videourl", postItem.getImageVideo());
                startActivity(i);
            }
        });
        // Serialises the whole post to JSON with Gson, so the image screen receives every field of
        // the item.
        binding.imgNews2.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), ImageShowActivity.class);
            i.putExtra("post", new Gson().toJson(postItem));
            startActivity(i);

        });
        // Shares only the post's link text through the system chooser; a failure is logged instead
        // of crashing the page.
        binding.shareLay.setOnClickListener(v -> {
            try {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Swipe News");
                shareIntent.putExtra(Intent.EXTRA_TEXT, postItem.getGetMore());
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
                Log.d("TAG", "onClickShare: " + e.toString());
                e.printStackTrace();
            }
        });
        // Returning true consumes every touch on these three views, so their own click and scroll
        // handling never run; the detector alone decides what taps and scrolls do.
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
        // A true theme flag selects the dark colours; both branches set the same eight views.
        boolean isTheme = sessionManager.getBooleanValue(Const.THEME);
        if (isTheme) {
            binding.mainLay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_black));
            binding.appName.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.search_c)));
            binding.bottombar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_black)));
            binding.apptxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            binding.titleNews.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.descNews.setTextColor(ContextCompat.getColor(getActivity(), R.color.feed_desc_view));
            // Runs after the bookmark icon is chosen above, so the tint applies to that icon's
            // drawable.
            DrawableCompat.setTint(binding.share.getDrawable(), ContextCompat.getColor(getActivity(), R.color.white));
            DrawableCompat.setTint(binding.bookmark.getDrawable(), ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            binding.mainLay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.appName.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.search_c)));
            binding.bottombar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
            binding.apptxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            binding.titleNews.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.descNews.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_desc));

            DrawableCompat.setTint(binding.share.getDrawable(), ContextCompat.getColor(getActivity(), R.color.light_blue));
            DrawableCompat.setTint(binding.bookmark.getDrawable(), ContextCompat.getColor(getActivity(), R.color.light_blue));
        }

    }

    private String getbaseWebsite(String url) {
        try {
            String[] url_split = url.split("//");
            return url_split[1].split("/")[0];
        } catch (Exception e) {
            return url;
        }
    }


    /**
     * Reads only the query string, so an id carried in the path gives null. For a query a=1&v=xyz
     * the loop returns xyz; if v appears twice, the last one wins. new URL throws
     * MalformedURLException for text without a known protocol, and the type 2 branch catches it.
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

    @Override
    public void onPause() {
        super.onPause();
        // Hides the bottom bar whenever the page pauses, so the page resumes without it.
        binding.bottombar.setVisibility(View.GONE);
    }

    public void gestureEvent() {
        gestureDetector = new GestureDetector(new MyGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {


                // The instanceof test is false for null, so a page without a post skips the
                // callback but still toggles the bar.
                if (postItem instanceof PostRoot.PostItem) {
                    // The position argument is always 0 from here.
                    onNewsClick.OnClickNews(postItem, 0);
                }

                // The image is clickable only while the bar is hidden, so a tap on the image opens
                // the image screen only in that state.
                if (binding.bottombar.getVisibility() == View.VISIBLE) {
                    binding.bottombar.setVisibility(View.GONE);
                    binding.imgNews2.setClickable(true);
                } else {
                    binding.bottombar.setVisibility(View.VISIBLE);
                    binding.imgNews2.setClickable(false);

                }
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Log.d("TAG", "onScroll: ttttttt" + distanceX + "  " + distanceY);
                // Only mostly horizontal movement counts. distanceX is the previous X minus the
                // current X, and it cannot be 0 once this test passes, so the check below means
                // the finger moved left: a move from x 300 to 250 gives 50 and opens the link.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (distanceX >= 0) {
                       if (!isonopen){
                           isonopen=true;
                           Log.i("TAG", "newstime right");
                           Intent i = new Intent(getActivity(), WebActivity.class);
                           i.putExtra(Const.WEBSITE, postItem.getGetMore());
                           startActivity(i);
                       }

                    } else {
                        Log.i("TAG", "newstime left");

                    }

                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the next horizontal scroll open the link again after the user comes back from
        // WebActivity or elsewhere.
        isonopen=false;
    }

    public interface OnNewsClick {
        void OnClickNews(PostRoot.PostItem postItem, int position);
    }

    /**
     * Sends the user and post ids as a JSON body. The reply states whether the post is now
     * bookmarked, and that value updates both the item and the icon, so one request serves to add
     * and to remove a bookmark. Cancelling the previous call first keeps an older request still in
     * flight from delivering its reply.
     */
    public void createBookmark(PostRoot.PostItem postItem) {
        if (call != null) {
            call.cancel();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", sessionManager.getUser().getId());
        jsonObject.addProperty("postId", postItem.getId());
        call = RetrofitBuilder.create().createBookmark("YOUR_API_KEY",jsonObject);
        call.enqueue(new Callback<BookmarkRoot>() {
            @Override
            public void onResponse(Call<BookmarkRoot> call, Response<BookmarkRoot> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        Log.d("TAG", "onResponse: " + response.body().isIsBookmarked());
                        if (postItem != null) {
                            postItem.setBookmarked(response.body().isIsBookmarked());
                        }
                        if (response.body().isIsBookmarked()) {
                            binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_24);
                        } else {
                            binding.bookmark.setImageResource(R.drawable.ic_baseline_bookmark_border_24);
                        }
                    }
                }
                // Hides the loader after any reply; a non-200 code or a false status leaves the
                // icon as it was.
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
