/*
 * Tests DeviceRegistrationListener through the registration broadcast that the push receiver
 * handles. A loopback HTTP server acts as the content server and records each request's path and
 * body. The tests check the JSON sent to /1.0/push/token/ (app id, token, idiom and an optional
 * GeoJSON location), that push_id is stored, and that a token is sent again only when it changed
 * or was refused. The listener's requests run off the main thread, so the tests poll for their
 * results.
 */
package com.garmerex.lib.listener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.garmerex.storm.ContentSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationListenerTest
{
	private final Application context = RuntimeEnvironment.getApplication();
	/**
	 * Written on the server's handler threads and read on the test thread, hence a thread-safe
	 * list.
	 */
	private final List<String> requests = new CopyOnWriteArrayList<>();
	/**
	 * volatile so the handler threads see the code a test sets between registrations.
	 */
	private volatile int responseCode = 200;
	private HttpServer server;

	/** A content server on this machine that keeps each request's path and body */
	@Before
	public void startServer() throws Exception
	{
		// Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// A request is kept as "path body" with one space between them, which body() splits
			// again.
			String request = exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// -1 sends no response body.
			exchange.sendResponseHeaders(responseCode, -1);
			exchange.close();
			// The request is recorded only after its response was sent, so a waiter that sees it
			// counted knows the reply has gone out.
			requests.add(request);
		});
		server.start();
		// @Before runs after the application's onCreate has set the base URL, so this value
		// replaces it with the loopback server's actual port.
		ContentSettings.getInstance().setContentBaseUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/");
	}

	@After
	public void stopServer()
	{
		server.stop(0);
	}

	/** Sends the push service's registration broadcast, as the device registers */
	private void register(String token)
	{
		context.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", token));
		// Runs the main looper so that the broadcast is delivered and the receiver runs before
		// this returns.
		shadowOf(getMainLooper()).idle();
	}

	private void waitFor(BooleanSupplier done) throws InterruptedException
	{
		// Polls up to 100 times at 50 ms, about 5 seconds, and idles the main looper each time so
		// work posted back to it runs; the assertion after it fails on timeout.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}

		assertTrue(done.getAsBoolean());
	}

	private boolean logged(Predicate<ShadowLog.LogItem> item)
	{
		return ShadowLog.getLogsForTag("Debug").stream().anyMatch(item);
	}

	private JsonObject body(int request)
	{
		// A split limit of 2 keeps any spaces inside the JSON body.
		return JsonParser.parseString(requests.get(request).split(" ", 2)[1]).getAsJsonObject();
	}

	@Test
	public void aRegisteredTokenIsSentWithTheLocation() throws Exception
	{
		// Without this permission no location is read, which the test without a location relies
		// on.
		shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(51.5);
		location.setLongitude(-0.12);
		location.setTime(System.currentTimeMillis());
		ShadowLocationManager locationManager = shadowOf(context.getSystemService(LocationManager.class));
		locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);

		register("token-1");
		waitFor(() -> requests.size() == 1);

		assertTrue(requests.get(0).startsWith("/1.0/push/token/ "));
		// GeoJSON puts longitude first, so the point is [-0.12, 51.5] for latitude 51.5, longitude
		// -0.12.
		assertEquals(JsonParser.parseString("{appId: '3', token: 'token-1', idiom: 'android', location: {type: 'Point', coordinates: [-0.12, 51.5]}}"), body(0));
		assertEquals("token-1", PreferenceManager.getDefaultSharedPreferences(context).getString("push_id", null));
	}

	@Test
	public void aTokenIsSentAgainOnlyAfterTheServerRefusedIt() throws Exception
	{
		responseCode = 500;
		register("token-2");
		// After the 500 reply the stored push_id is removed again, even though the receiver stored
		// it.
		waitFor(() -> !PreferenceManager.getDefaultSharedPreferences(context).contains("push_id"));

		responseCode = 201;
		register("token-2");
		// A successful send is known by its "ConnectionInfo" log line, since push_id is already
		// set before the reply.
		waitFor(() -> logged(log -> log.msg.startsWith("ConnectionInfo")));
		assertEquals("token-2", PreferenceManager.getDefaultSharedPreferences(context).getString("push_id", null));

		// token-2 matches the stored push_id and sends no request, so the third request is
		// token-3's: 500, 201, then token-3 makes 3.
		register("token-2");
		register("token-3");
		waitFor(() -> requests.size() == 3);
		assertEquals("token-3", body(2).get("token").getAsString());
	}

	@Test
	public void withoutALocationTheTokenIsSentWithoutOne() throws Exception
	{
		register("token-4");
		waitFor(() -> requests.size() == 1);

		assertEquals("token-4", body(0).get("token").getAsString());
		// Without the location permission there is no location key at all.
		assertFalse(body(0).has("location"));
	}

	@Test
	public void anAppIdOfFewerThanThreePartsSendsNothing() throws Exception
	{
		ContentSettings.getInstance().setAppId("1-2");
		register("token-5");
		// A fixed wait, since there is no request to wait for; 200 ms is given for a wrong request
		// to arrive.
		Thread.sleep(200);

		assertTrue(requests.isEmpty());
		// The failure is logged through Debug rather than thrown out of the broadcast.
		assertTrue(logged(log -> log.throwable instanceof ArrayIndexOutOfBoundsException));
	}
}
