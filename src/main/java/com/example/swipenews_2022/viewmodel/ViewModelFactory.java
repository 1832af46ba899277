/*
 * Wraps an existing view model so that a ViewModelProvider built with createFor hands back that
 * same object, which lets separate screens share it.
 */
package com.example.swipenews_2022.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands out the one view model instance it was given.
 */
public class ViewModelFactory {
    private final ViewModel viewModel;

    public ViewModelFactory(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ViewModelProvider.Factory createFor() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The requested class is ignored. Asking for any class other than the wrapped
                // one's fails with a ClassCastException where the result is assigned.
                return (T) viewModel;
            }
        };
    }
}
