/*
 * Wraps the EgamePay billing SDK for the Unity activity: it starts the SDK, runs purchases and
 * handles the quit flow. order turns a game pay code into a tool alias and starts payment on the
 * UI thread. exit_more shows a dialog that either opens the SDK's more-games page or goes on to
 * exit_LanroRio, which ends the process once the SDK confirms. payParams is the one map shared by
 * every order call.
 */
package com.LanroRio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.belvator.chaoren.egame.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 *爱游戏
 */
public class SDK_LanroRio {
	/**
	 * Reused by every order call; only the toolsAlias entry is written, so each order overwrites
	 * the previous order's alias.
	 */
	static HashMap<String,String> payParams =new HashMap<String, String>();
	
	public static void init_LanroRio(Activity activity) {
		// Hands the activity to the SDK; order and the exit methods call into the same SDK
		// afterward.
		EgamePay.init(activity);
		
	}
	//-----------------计费ID
	public static HashMap<String,String> egameCodes_ALIAS = new HashMap<String, String>(){
		{
			put("002",  "TOOL1");
			put("003",  "TOOL2");
			put("004", "TOOL3");
			put("005", "TOOL4");
			put("006", "TOOL5");
			put("007", "TOOL6");
			put("008", "TOOL7");
			put("009", "TOOL8");
			put("010", "TOOL9");
			put("011", "TOOL10");
			put("012", "TOOL11");
			put("013", "TOOL12");
			put("014", "TOOL13");
		}
	};
	
	//-----------------购买
	public static void order(final Activity activity, String payCode) {
		Log.i("", "apple-爱游戏购买");
		// For example, "005" gives TOOL4; a code missing from the table stores a null alias.
		payParams.put("toolsAlias", egameCodes_ALIAS.get(payCode));
		// The SDK call is posted to the UI thread so order can be called from any thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				EgamePay.pay(activity, payParams, new EgamePayListener() {

					// Success is reported to Unity with UnityPlayerActivity.lcPayCode, not with
					// this method's payCode argument.
					@Override
					public void paySuccess(Map<String, String> params) {
						// 充值成功返回时调用
						UnityPlayerActivity.buySuccess(UnityPlayerActivity.lcPayCode);
						Log.i("", "apple-LanroRio-支付成功");
					}

					// Failure and cancel only log, so Unity gets no callback for them.
					@Override
					public void payFailed(Map<String, String> params, int error) {
						// 充值失败返回时调用
						Log.i("", "apple-LanroRio-支付失败-error=" + error);
					}

					@Override
					public void payCancel(Map<String, String> params) {
						// 充值取消时调用
						Log.i("", "apple-LanroRio-支付取消");
					}

				});
			}
		});
	}
	
	//-----------------退出
	public static void exit_more(final Activity activity) {
		// The dialog is built inside runOnUiThread because Android views must be created on the UI
		// thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("提示");
				builder.setPositiveButton("更多游戏", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						EgamePay.moreGame(activity);
					}
				});

				builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						exit_LanroRio(activity);
					}
				});
				AlertDialog dialog = builder.create();
				dialog.show();
			}
		});
	}
	
	/**
	 * The exit callback finishes the activity and then calls System.exit(0) to end the process;
	 * cancel does nothing, so the game keeps running.
	 */
	public static void exit_LanroRio(final Activity activity) {
		Log.i("", "apple-爱游戏退出");
		EgamePay.exit(activity, new EgameExitListener() {

			@Override
			public void exit() {
				activity.finish();
				System.exit(0);
			}

			@Override
			public void cancel() {

			}

		});
	}
}
