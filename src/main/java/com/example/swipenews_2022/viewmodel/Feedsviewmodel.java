/*
 * A value set on either MutableLiveData reaches every observer of this instance. Both start with
 * no value, so observers are not called until the first write.
 */
package com.example.swipenews_2022.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.swipenews_2022.model.PostRoot;

/**
 * Shared between the home screen and its feed: the tapped post, and the refresh request.
 */
public class Feedsviewmodel extends ViewModel {
    public MutableLiveData<PostRoot.PostItem> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> isload = new MutableLiveData<>();
}
