/*
 * Builds two confirmation dialogs, each with a download button and a skip button, and returns them
 * unshown, so the caller must call show() itself. One inflates a custom layout and starts a
 * background download of a named file when confirmed. The other shows only a title and passes the
 * confirm choice to a listener supplied by the caller.
 */
package com.alvotec.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Popup
{
	public static AlertDialog createLookoutPopup(final Activity activity, final String downloadFilename)
	{
		LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The lookout_root view is looked up in the activity's current content. If it is absent,
		// the root is null and the layout is inflated unattached.
		View layout = layoutInflater.inflate(R.layout.popup_lookout, (ViewGroup) activity.findViewById(R.id.lookout_root));

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(layout);

		// Because the dialog is not cancelable, the back key and outside touches do nothing, so
		// only the two buttons close it.
		builder.setTitle(activity.getString(R.string.lookout_title_label)).setCancelable(false).setPositiveButton(activity.getString(R.string.download_title_label), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				// Each click builds a new downloader, so every confirm starts its own download
				// from the URL that Globals derives from the filename.
				BackgroundDownloader backgroundDownloader = new BackgroundDownloader(activity, Globals.getDownloadUrl(downloadFilename), downloadFilename);
				backgroundDownloader.start();
			}
		}).setNegativeButton(activity.getString(R.string.skip_title_label), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.cancel();
			}
		});

		return builder.create();
	}

	public static AlertDialog createAdPopup(Activity activity, final OnAdPopupListener onAdPopupListener)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setTitle(activity.getString(R.string.free_game_title_label)).setCancelable(false).setPositiveButton(activity.getString(R.string.download_title_label), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				// A null listener is only dereferenced here, when the download button is pressed.
				onAdPopupListener.onClick();
			}
		}).setNegativeButton(activity.getString(R.string.skip_title_label), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.cancel();
			}
		});

		return builder.create();
	}
}
