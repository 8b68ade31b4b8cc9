/*
 * Shared base URL; download URLs are base plus filename, concatenated unchanged.
 */
package com.alvotec.library;

public class Globals
{
	public static String downloadBaseUrl;

	public static String getDownloadUrl(String downloadFilename)
	{
		return downloadBaseUrl + downloadFilename;
	}
}
