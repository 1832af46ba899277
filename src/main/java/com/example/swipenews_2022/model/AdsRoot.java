/*
 * Gson fills these classes by reflection from the setting call's JSON, so there are no setters. A
 * key missing from the JSON leaves its field at the Java default: false, 0 or null.
 * SessionManager.saveAds stores google and ownAds apart. A missing ownAds is stored as JSON null
 * and is read back as an empty list.
 */
package com.example.swipenews_2022.model;

import java.util.List;

/**
 * Ads settings: whether Google ads are shown, and the app's own ads (type 0 or 1). Image paths are
 * relative to Const.BASE_URL.
 */
public class AdsRoot {
    private boolean status;
    private Google google;
    private List<OwnAdsItem> ownAds;

    public boolean isStatus() {
        return status;
    }

    public Google getGoogle() {
        return google;
    }

    public List<OwnAdsItem> getOwnAds() {
        return ownAds;
    }

    public static class Google {
        /**
         * The default is false, which is also what SessionManager.getGoogleAds gives when nothing
         * was saved.
         */
        private boolean show;

        public boolean isShow() {
            return show;
        }
    }

    public static class OwnAdsItem {
        private int type;
        private List<String> image;
        private String headline;
        private String description;
        private String publisherName;
        private String publisherImage;

        public int getType() {
            return type;
        }

        public List<String> getImage() {
            return image;
        }

        public String getHeadline() {
            return headline;
        }

        public String getDescription() {
            return description;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public String getPublisherImage() {
            return publisherImage;
        }
    }
}
