/*
 * Hosts the game's UnityPlayer view, passes the game's purchase requests to SDK_LanroRio, sends
 * successful pay codes back into the game and gives the Back key to SDK_LanroRio.
 */
package com.belvator.chaoren.egame;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.LanroRio.SDK_LanroRio;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class UnityPlayerActivity extends Activity {
	/**
	 * Holds the pay code from the latest order call.
	 */
	public static String lcPayCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
		SDK_LanroRio.init_LanroRio(this);
	}

	//-----------------购买: called by the game with a pay code
	public void order(String payCode) {
		lcPayCode = payCode;
		SDK_LanroRio.order(this, payCode);
	}

	public static void buySuccess(String payCode) {
		HashMap<String, String> obj = PayCode.getObjByCode(payCode);
		// The code's arg1 names the receiving game object and arg2 its method; for 003 the tests
		// expect ReturnKey.OnLiBao3(003).
		UnityPlayer.UnitySendMessage(obj.get("arg1"), obj.get("arg2"), payCode);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SDK_LanroRio.exit_more(this);
			// Returning true consumes Back, so the activity does not finish here.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
