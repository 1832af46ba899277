/*
 * Gson fills this from the category call's JSON. A category's id goes on as getPost's categoryId:
 * the pager opened for id "1" asks the backend for categoryId=1.
 */
package com.example.swipenews_2022.model;

import java.util.List;

public class CategoryRoot {
    private boolean status;
    private List<CategoryItem> category;

    public boolean isStatus() {
        return status;
    }

    public List<CategoryItem> getCategory() {
        return category;
    }

    public static class CategoryItem {
        private String id;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
