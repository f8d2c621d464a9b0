package com.garmerex.gdpc.fragment;

import android.app.Fragment;

/**
 * Shown when a quiz is won
 */
public class CustomStormQuizWinFragment extends Fragment
{
}
