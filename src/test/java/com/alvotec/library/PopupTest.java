/*
 * Robolectric tests for Popup's dialogs: the ad popup's positive button must call the listener and
 * its negative button must cancel, while the lookout popup's positive button must save the
 * downloaded file in the activity's files directory.
 */
package com.alvotec.library;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupTest
{
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	private void click(AlertDialog dialog, int which)
	{
		dialog.show();
		dialog.getButton(which).performClick();
		// Runs the queued main-looper work so click handlers finish before assertions.
		idleMainLooper();
	}

	@Test
	public void adPopupDownloadCallsListenerAndSkipCancels()
	{
		int[] clicks = {0, 0};
		AlertDialog dialog = Popup.createAdPopup(activity, () -> clicks[0]++);
		dialog.setOnCancelListener(d -> clicks[1]++);
		click(dialog, BUTTON_POSITIVE);
		assertArrayEquals(new int[] {1, 0}, clicks);
		click(dialog, BUTTON_NEGATIVE);
		assertArrayEquals(new int[] {1, 1}, clicks);
	}

	@Test
	public void lookoutPopupDownloadSavesTheFile() throws Exception
	{
		File source = new File("src/test/resources/robolectric.properties");
		// A file: base URL makes the download read a local test resource.
		Globals.downloadBaseUrl = "file:src/test/resources/";
		click(Popup.createLookoutPopup(activity, source.getName()), BUTTON_POSITIVE);
		File saved = new File(activity.getFilesDir(), source.getName());
		// The download runs on its own thread, so poll every 50 ms, up to about five seconds,
		// until the saved file reaches the source's size.
		for (int i = 0; i < 100 && saved.length() < source.length(); i++)
		{
			Thread.sleep(50);
		}
		assertEquals(-1, Files.mismatch(source.toPath(), saved.toPath()));
	}
}
