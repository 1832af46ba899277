/*
 * Gson fills this from the banner call's JSON. The home carousel shows each item, and a tap opens
 * that item's url in WebActivity, as the category test checks.
 */
package com.example.swipenews_2022.model;

import java.util.List;

public class BannerRoot {
    private boolean status;
    private List<BannerItem> banner;

    public boolean isStatus() {
        return status;
    }

    public List<BannerItem> getBanner() {
        return banner;
    }

    public static class BannerItem {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
