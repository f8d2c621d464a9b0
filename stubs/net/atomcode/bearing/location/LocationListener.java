/*
 * Stand-in for the Bearing location library, which no registry serves: told of a location, or that
 * none could be found.
 */
package net.atomcode.bearing.location;

import android.location.Location;

public interface LocationListener
{
	void onUpdate(Location location);

	void onFailure();
}
