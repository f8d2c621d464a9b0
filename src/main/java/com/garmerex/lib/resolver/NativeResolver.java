package com.garmerex.lib.resolver;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.garmerex.gdpc.fa.R;
import com.garmerex.storm.util.lib.resolver.Resolver;

import java.io.InputStream;

/**
 * This class resolves native app URIs to the app's menu icons
 *
 */

public class NativeResolver extends Resolver
{
	private Context context;

	public NativeResolver(Context context)
	{
		this.context = context;
	}

	@Nullable
	@Override
	public Uri resolveUri(Uri uri)
	{
		if ("app".equalsIgnoreCase(uri.getScheme()) && "native".equalsIgnoreCase(uri.getHost()))
		{
			String fileName = uri.getLastPathSegment();

			if ("learn".equalsIgnoreCase(fileName))
			{
				uri = Uri.parse("drawable://" + R.drawable.ic_learn);
			}
			else if ("prepare".equalsIgnoreCase(fileName))
			{
				uri = Uri.parse("drawable://" + R.drawable.ic_prep);
			}
			else if ("emergency".equalsIgnoreCase(fileName))
			{
				uri = Uri.parse("drawable://" + R.drawable.ic_emergency);
			}
			else if ("test".equalsIgnoreCase(fileName))
			{
				uri = Uri.parse("drawable://" + R.drawable.ic_tests);
			}
		}

		return uri;
	}

	@Nullable
	@Override
	public InputStream resolveFile(Uri uri)
	{
		if ("app".equalsIgnoreCase(uri.getScheme()) && "native".equalsIgnoreCase(uri.getHost()))
		{
			String fileName = uri.getLastPathSegment();

			if ("learn".equalsIgnoreCase(fileName))
			{
				return context.getResources().openRawResource(R.drawable.ic_learn);
			}
			else if ("prepare".equalsIgnoreCase(fileName))
			{
				return context.getResources().openRawResource(R.drawable.ic_prep);
			}
			else if ("emergency".equalsIgnoreCase(fileName))
			{
				return context.getResources().openRawResource(R.drawable.ic_emergency);
			}
			else if ("test".equalsIgnoreCase(fileName))
			{
				return context.getResources().openRawResource(R.drawable.ic_tests);
			}
		}

		// Unlike resolveUri, an unmatched URI gives null here rather than falling back to the
		// input.
		return null;
	}
}
