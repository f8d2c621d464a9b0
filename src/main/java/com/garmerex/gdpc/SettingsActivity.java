package com.garmerex.gdpc;

import android.app.Activity;

/**
 * The app's settings, where the language is switched
 */
public class SettingsActivity extends Activity
{
}
