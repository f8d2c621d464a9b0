/*
 * Stand-in for the Bearing location library, which no registry serves: finds the device's location
 * once through Android's LocationManager. A last known location young enough for the cache is used
 * as it is; else one fresh update is asked of the accuracy's provider. No permission, no enabled
 * provider or no fix in time fails.
 */
package net.atomcode.bearing.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class CurrentLocationTask
{
	private static final long TIMEOUT = 30000;

	private final Context context;
	private Accuracy accuracy = Accuracy.LOW;
	private boolean useCache;
	private long cacheAge;
	private LocationListener listener;

	public CurrentLocationTask(Context context)
	{
		this.context = context;
	}

	public CurrentLocationTask accuracy(Accuracy accuracy)
	{
		this.accuracy = accuracy;
		return this;
	}

	/**
	 * @param useCache Whether a last known location may be used
	 * @param cacheAge How old, in ms, that location may be
	 */
	public CurrentLocationTask cache(boolean useCache, long cacheAge)
	{
		this.useCache = useCache;
		this.cacheAge = cacheAge;
		return this;
	}

	public CurrentLocationTask listen(LocationListener listener)
	{
		this.listener = listener;
		return this;
	}

	public CurrentLocationTask start()
	{
		final LocationManager manager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

		if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
			|| !manager.isProviderEnabled(accuracy.provider))
		{
			listener.onFailure();
			return this;
		}

		Location lastKnown = manager.getLastKnownLocation(accuracy.provider);

		if (useCache && lastKnown != null && System.currentTimeMillis() - lastKnown.getTime() <= cacheAge)
		{
			listener.onUpdate(lastKnown);
			return this;
		}

		final Handler handler = new Handler(Looper.getMainLooper());
		final android.location.LocationListener update = new android.location.LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				handler.removeCallbacksAndMessages(null);
				listener.onUpdate(location);
			}
		};

		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				manager.removeUpdates(update);
				listener.onFailure();
			}
		}, TIMEOUT);
		manager.requestSingleUpdate(accuracy.provider, update, Looper.getMainLooper());
		return this;
	}
}
