/*
 * Runs the activity under Robolectric as a console demo, printing log output and the Back dialog's
 * button labels.
 */
package com.belvator.chaoren.egame;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// The README's start: launches the activity, hands it each pay code of -Dcodes, then presses Back.
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		// Sends Android log calls, game messages included, to the console.
		ShadowLog.stream = System.out;
		UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
		// With -Dcodes=001,003 this calls order("001") then order("003"); with no property, split
		// yields one empty code.
		for (String code : System.getProperty("codes", "").split(",")) {
			activity.order(code);
		}
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + " | " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
	}
}
