package com.garmerex.lib.listener;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;

import com.garmerex.storm.ContentSettings;
import com.garmerex.storm.message.lib.listener.RegisterListener;
import com.garmerex.storm.util.lib.debug.Debug;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.atomcode.bearing.Bearing;
import net.atomcode.bearing.location.Accuracy;
import net.atomcode.bearing.location.LocationListener;
import net.callumtaylor.asynchttp.AsyncHttpClient;
import net.callumtaylor.asynchttp.obj.JsonBody;
import net.callumtaylor.asynchttp.response.JsonResponseHandler;

import okhttp3.RequestBody;

/**
 * This class reacts to push registration to send the registration token to the content server
 */

public class DeviceRegistrationListener implements RegisterListener
{
	@Override
	public void onDeviceRegistered(@NonNull final Context context, @Nullable final String token)
	{
		// A null token never matches the stored value, because equalsIgnoreCase(null) is false, so
		// it is always sent.
		if (!tokenAlreadySent(context, token))
		{
			try
			{
				// A low-accuracy fix up to a day old may be reused.
				Bearing.with(context)
					.locate()
					.accuracy(Accuracy.LOW)
					.cache(true, DateUtils.DAY_IN_MILLIS)
					.listen(new LocationListener()
					{
						@Override
						public void onUpdate(Location location)
						{
							// The token is sent whether or not a location is found. On failure it
							// is sent without one.
							sendToken(context, token, location);
						}

						@Override
						public void onFailure()
						{
							sendToken(context, token, null);
						}
					})
					.start();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks to see if the given token already was sent
	 * @param context The context to use
	 * @param token The token to check
	 * @return Whether or not the token already was sent
	 */
	private boolean tokenAlreadySent(@NonNull Context context, @Nullable String token)
	{
		// If nothing is stored, the "" default only matches an empty token.
		String oldToken = PreferenceManager.getDefaultSharedPreferences(context).getString("push_id", "");
		return oldToken.equalsIgnoreCase(token);
	}

	/**
	 * Send the token via POST to the content server
	 * @param context The context to use
	 * @param token The token to send
	 * @param location The device location to include, if known
	 */
	private void sendToken(@NonNull final Context context, @NonNull final String token, @Nullable Location location)
	{
		AsyncHttpClient client = new AsyncHttpClient(ContentSettings.getInstance().getContentBaseUrl() + ContentSettings.getInstance().getContentVersion());
		try
		{
			// The third dash-separated part is used, so "a-b-c" gives "c". With fewer than three
			// parts the index throws, the catch below logs it, and nothing is sent.
			String[] appIdParts = ContentSettings.getInstance().getAppId().split("-");

			JsonObject jsonData = new JsonObject();
			jsonData.addProperty("appId", appIdParts[2]);
			jsonData.addProperty("token", token);
			jsonData.addProperty("idiom", "android");

			if(location != null)
			{
				JsonArray coordinates = new JsonArray();
				// Longitude comes before latitude, as GeoJSON Point coordinates require.
				coordinates.add(new JsonPrimitive(location.getLongitude()));
				coordinates.add(new JsonPrimitive(location.getLatitude()));

				JsonObject locationObj = new JsonObject();
				locationObj.addProperty("type", "Point");
				locationObj.add("coordinates", coordinates);
				jsonData.add("location", locationObj);
			}

			RequestBody postData = JsonBody.create(jsonData);

			client.post("push/token/", postData, new JsonResponseHandler()
			{
				@Override
				public void onSuccess()
				{
					Debug.out(getConnectionInfo());
				}

				@Override
				public void onFinish()
				{
					// If the server didn't respond successfully, lets re-attempt next time
					if (!(getConnectionInfo().responseCode / 100 == 2))
					{
						// The integer division passes only 200–299, e.g. 201 / 100 == 2 but 404 /
						// 100 == 4.
						PreferenceManager.getDefaultSharedPreferences(context).edit().remove("push_id").apply();
					}
				}
			});
		}
		catch (Exception e)
		{
			Debug.out(e);
		}
	}
}
