package com.example.swipenews_2022.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity every screen of the app extends.
 */
public class BaseActivity_ac extends AppCompatActivity {
}
