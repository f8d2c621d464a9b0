/*
 * Stand-in for the app framework's page fragment, which can't be had.
 */
package com.garmerex.storm.ui.fragment;

import android.app.Fragment;

public class StormFragment extends Fragment
{
}
