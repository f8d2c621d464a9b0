package com.garmerex.gdpc;

import android.app.Activity;

/**
 * Shows a content page
 */
public class ContentActivity extends Activity
{
}
