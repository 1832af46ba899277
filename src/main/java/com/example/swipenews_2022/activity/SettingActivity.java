/*
 * Runs the settings screen: a theme switch that writes straight to SessionManager, a link to
 * BookmarkActivity, and one button that logs in or out depending on the stored "islogin" flag.
 * Login sends the typed name through the Retrofit service and stores the returned user on success.
 * Logout asks for confirmation in a dialog and then stores a null user. After either change,
 * showLogin re-reads the flag to relabel the button and show or hide the name field.
 */
package com.example.swipenews_2022.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ActivitySettingBinding;
import com.example.swipenews_2022.databinding.LogoutPopupBinding;
import com.example.swipenews_2022.model.UserRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings: the dark theme, the bookmarks list, and login by name or logout.
 */
public class SettingActivity extends BaseActivity_ac {
    ActivitySettingBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        sessionManager = new SessionManager(SettingActivity.this);
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back.
        binding.themeSwitch.setChecked(sessionManager.getBooleanValue(Const.THEME));
        // Screens read the theme when they are created, so the change shows on the next ones.
        binding.themeSwitch.setOnCheckedChangeListener((button, checked) -> sessionManager.saveBooleanValue(Const.THEME, checked));
        binding.bookmark.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this, BookmarkActivity.class)));
        binding.login.setOnClickListener(v -> {
            // The flag is read at click time rather than cached, so the button always acts on the
            // latest saved state.
            if (sessionManager.getBooleanValue("islogin")) {
                logout();
            } else {
                login();
            }
        });
        binding.back.setOnClickListener(v -> finish());
        showLogin();
    }

    private void showLogin() {
        boolean islogin = sessionManager.getBooleanValue("islogin");
        binding.login.setText(islogin ? "Logout" : "Login");
        binding.etName.setVisibility(islogin ? View.GONE : View.VISIBLE);
    }

    private void login() {
        // The name is read from the field when the button is pressed. The call runs
        // asynchronously, and Retrofit delivers its callbacks on the main thread, so they can
        // touch views.
        Call<UserRoot> call = RetrofitBuilder.create().login("YOUR_API_KEY", binding.etName.getText().toString());
        call.enqueue(new Callback<UserRoot>() {
            @Override
            public void onResponse(Call<UserRoot> call, Response<UserRoot> response) {
                // The backend refuses an empty name with status false.
                if (response.code() == 200 && response.body().isStatus()) {
                    sessionManager.saveUser(response.body().getUser());
                    showLogin();
                } else {
                    Toast.makeText(SettingActivity.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserRoot> call, Throwable t) {
                // Reached when no HTTP response arrives at all, for example with no network;
                // non-200 replies go to onResponse instead.
                Toast.makeText(SettingActivity.this, "Login failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void logout() {
        LogoutPopupBinding popupBinding = LogoutPopupBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(SettingActivity.this);
        dialog.setContentView(popupBinding.getRoot());
        popupBinding.yes.setOnClickListener(v -> {
            // Storing a null user records the logout; showLogin then re-reads the flag to update
            // the button and the name field.
            sessionManager.saveUser(null);
            showLogin();
            dialog.dismiss();
        });
        popupBinding.no.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
