/*
 * Gson fills the list by reflection. The same PostItem is also turned into JSON and back when a
 * post moves between screens, as the search pager's intent extra shows. Only isBookmarked and pos
 * can change after parsing.
 */
package com.example.swipenews_2022.model;

import java.util.List;

/**
 * A page of posts as the backend sends it. Field names are the JSON keys.
 */
public class PostRoot {
    private boolean status;
    private List<PostItem> post;

    public boolean isStatus() {
        return status;
    }

    public List<PostItem> getPost() {
        return post;
    }

    public static class PostItem {
        private String id;
        /**
         * It is sent back as getPost's categoryId to load the rest of a post's category: an opened
         * post with categoryId "3" leads to a request for categoryId=3.
         */
        private String categoryId;
        private String title;
        private String description;
        private String imageVideo;
        private String thumbnail;
        private String getMore;
        private String location;
        private String createdAt;
        private int type;
        /**
         * setBookmarked can change it, so a shown post can take the state from a createBookmark
         * answer without the page being loaded again.
         */
        private boolean isBookmarked;
        private int pos;

        public String getId() {
            return id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageVideo() {
            return imageVideo;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getGetMore() {
            return getMore;
        }

        public String getLocation() {
            return location;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getType() {
            return type;
        }

        public boolean isIsBookmarked() {
            return isBookmarked;
        }

        public void setBookmarked(boolean bookmarked) {
            isBookmarked = bookmarked;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }
    }
}
