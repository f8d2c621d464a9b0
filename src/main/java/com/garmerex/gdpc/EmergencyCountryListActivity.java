package com.garmerex.gdpc;

import android.app.Activity;

/**
 * Lists the countries for emergencies abroad
 */
public class EmergencyCountryListActivity extends Activity
{
}
