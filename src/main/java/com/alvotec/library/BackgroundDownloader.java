/*
 * Thread that, once started, streams a URL into a named file in the activity's files directory,
 * replacing any existing file.
 */
package com.alvotec.library;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import android.app.Activity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class BackgroundDownloader extends Thread
{
	public BackgroundDownloader(Activity activity, String url, String filename)
	{
		super(() ->
		{
			try (InputStream inputStream = new URL(url).openStream())
			{
				Files.copy(inputStream, new File(activity.getFilesDir(), filename).toPath(), REPLACE_EXISTING);
			}
			catch (Exception e)
			{
				// Failures are only printed, so callers get no error signal.
				e.printStackTrace();
			}
		});
	}
}
