/*
 * Stand-in for the Bearing location library, which no registry serves: how accurate a location must
 * be, as the location provider that gives it.
 */
package net.atomcode.bearing.location;

import android.location.LocationManager;

public enum Accuracy
{
	LOW(LocationManager.NETWORK_PROVIDER);

	final String provider;

	Accuracy(String provider)
	{
		this.provider = provider;
	}
}
