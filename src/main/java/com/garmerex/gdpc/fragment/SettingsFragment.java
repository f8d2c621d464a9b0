package com.garmerex.gdpc.fragment;

import android.app.Fragment;

/**
 * The app's settings, where the language is switched
 */
public class SettingsFragment extends Fragment
{
}
