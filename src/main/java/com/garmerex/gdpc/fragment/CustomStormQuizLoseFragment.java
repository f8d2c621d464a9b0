package com.garmerex.gdpc.fragment;

import android.app.Fragment;

/**
 * Shown when a quiz is lost
 */
public class CustomStormQuizLoseFragment extends Fragment
{
}
