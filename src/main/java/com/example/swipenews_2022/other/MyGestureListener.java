package com.example.swipenews_2022.other;

import android.view.GestureDetector;

/**
 * Base of the news page's gesture handling; the page overrides the gestures it uses.
 */
public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
}
