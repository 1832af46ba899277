/*
 * Gson fills this from the login call. SessionManager.saveUser keeps only the inner User, as JSON,
 * and marks the session as logged in when that User is not null.
 */
package com.example.swipenews_2022.model;

/**
 * The backend's answer to a login: the user with the id it gives that name.
 */
public class UserRoot {
    private boolean status;
    private User user;

    public boolean isStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
