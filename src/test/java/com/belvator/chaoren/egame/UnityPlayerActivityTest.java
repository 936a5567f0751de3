/*
 * Tests the activity under Robolectric, reading game messages from the Unity log tag and billing
 * calls from the EgamePay tag. Purchases depend on the static EgamePay.paid flag, which pay checks
 * together with a toolsAlias parameter. The Back tests work through the dialog that back()
 * fetches.
 */
package com.belvator.chaoren.egame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import cn.egame.terminal.paysdk.EgamePay;

import com.u96.UltramanCarWar.egame.R;
import com.unity3d.player.UnityPlayer;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	/**
	 * JUnit builds a new test instance for each test, so each test gets a newly created activity.
	 */
	UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);

	@After
	public void unpaid() {
		EgamePay.paid = false;
	}

	@Test
	public void startsWithTheUnityPlayer() {
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
		assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void paidOrderTellsTheGame() {
		EgamePay.paid = true;
		activity.order("003");
		assertEquals("ReturnKey.OnLiBao3(003)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void unpaidOrCodeWithoutAliasTellsNothing() {
		activity.order("003");
		EgamePay.paid = true;
		activity.order("001");
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}

	AlertDialog back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(dialog).getTitle());
		return dialog;
	}

	@Test
	public void backOffersMoreGames() {
		back().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Expects moreGame as the second EgamePay entry, after one logged earlier.
		assertEquals("moreGame", ShadowLog.getLogsForTag("EgamePay").get(1).msg);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backExits() {
		final int[] status = {-1};
		// Turns System.exit into a recorded status plus a SecurityException, so the JVM keeps
		// running; the empty checkPermission lets every other check pass, including removing this
		// manager.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException();
			}
		});
		try {
			back().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			// Runs pending main-looper work so that the click's handling completes.
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
		assertTrue(activity.isFinishing());
	}
}
