/*
 * Stand-in for the app framework's URI resolver, which can't be had: one is registered for a URI
 * scheme in ContentSettings and turns such URIs into other URIs and file streams.
 */
package com.garmerex.storm.util.lib.resolver;

import android.net.Uri;
import android.support.annotation.Nullable;

import java.io.InputStream;

public abstract class Resolver
{
	@Nullable
	public abstract Uri resolveUri(Uri uri);

	@Nullable
	public abstract InputStream resolveFile(Uri uri);
}
