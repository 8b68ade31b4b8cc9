/*
 * Callback the ad popup runs when its positive button is clicked.
 */
package com.alvotec.library;

public interface OnAdPopupListener
{
	void onClick();
}
