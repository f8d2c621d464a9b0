package com.garmerex.gdpc.fragment;

import com.garmerex.storm.ui.fragment.StormFragment;

/**
 * The app's page fragment, in place of the framework's
 */
public class CustomStormFragment extends StormFragment
{
}
