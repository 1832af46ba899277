/*
 * Inflates one ad page, reads the own ads that SessionManager keeps as JSON, and fills the page
 * with one of them. The static counter next is shared by every AdsFragment in the process, so
 * pages take the ads in turn and then start over: with three ads, the pages get ads 0, 1, 2, 0.
 * showAd shows exactly one of the two layouts in the binding and gives its lists new adapters
 * built from the ad's image paths.
 */
package com.example.swipenews_2022.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.swipenews_2022.adapter.Adsadapter;
import com.example.swipenews_2022.adapter.Adsbottomadapter;
import com.example.swipenews_2022.adapter.DotAdapter;
import com.example.swipenews_2022.databinding.ItemOwnadsBinding;
import com.example.swipenews_2022.model.AdsRoot;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import java.util.List;

/**
 * The page shown in an ad slot of a vertical pager. Each new page shows the next stored own ad.
 */
public class AdsFragment extends Fragment {
    /**
     * It moves forward each time an ad is shown, including when a page's view is recreated, so a
     * recreated page can show a different ad than before.
     */
    private static int next = 0;
    ItemOwnadsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemOwnadsBinding.inflate(inflater, container, false);
        List<AdsRoot.OwnAdsItem> ads = new SessionManager(getActivity()).getOwnads();
        // With no stored ads, the inflated layout is returned unfilled and the counter does not
        // move.
        if (!ads.isEmpty()) {
            showAd(ads.get(next++ % ads.size()));
        }
        return binding.getRoot();
    }

    private void showAd(AdsRoot.OwnAdsItem ad) {
        Adsadapter adsadapter = new Adsadapter();
        adsadapter.addData(ad.getImage());
        // There is one dot per image, so the dot row matches the image list's length.
        DotAdapter dotAdapter = new DotAdapter(ad.getImage().size());
        // Type 0 gets the layout with description and publisher. Every other type value falls to
        // the full-image layout.
        if (ad.getType() == 0) {
            binding.zeroLay.setVisibility(View.VISIBLE);
            binding.oneLay.setVisibility(View.GONE);
            Adsbottomadapter adsbottomadapter = new Adsbottomadapter();
            adsbottomadapter.addData(ad.getImage());
            binding.itemZero.rvImage.setAdapter(adsadapter);
            binding.itemZero.rvbottomImage.setAdapter(adsbottomadapter);
            binding.itemZero.rvDots.setAdapter(dotAdapter);
            binding.itemZero.tvHeadlineOwnAd.setText(ad.getHeadline());
            binding.itemZero.tvDescriptionOwnAd.setText(ad.getDescription());
            binding.itemZero.tvPublisherName.setText(ad.getPublisherName());
            // The publisher image path is relative, so the backend root is put in front of it.
            // Glide loads it in the background, tied to this fragment's lifecycle.
            Glide.with(this).load(Const.BASE_URL + ad.getPublisherImage()).into(binding.itemZero.publishImg);
        } else {
            binding.zeroLay.setVisibility(View.GONE);
            binding.oneLay.setVisibility(View.VISIBLE);
            binding.itemOne.rvFullImage.setAdapter(adsadapter);
            binding.itemOne.rvDots.setAdapter(dotAdapter);
            binding.itemOne.titleNews.setText(ad.getHeadline());
        }
    }
}
