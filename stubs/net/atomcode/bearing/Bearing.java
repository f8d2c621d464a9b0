/*
 * Stand-in for the Bearing location library, which no registry serves: a small replacement over
 * Android's LocationManager with the calls that the app makes.
 */
package net.atomcode.bearing;

import android.content.Context;

import net.atomcode.bearing.location.CurrentLocationTask;

public class Bearing
{
	private final Context context;

	private Bearing(Context context)
	{
		this.context = context;
	}

	public static Bearing with(Context context)
	{
		return new Bearing(context);
	}

	/**
	 * @return A task that finds the device's current location once
	 */
	public CurrentLocationTask locate()
	{
		return new CurrentLocationTask(context);
	}
}
