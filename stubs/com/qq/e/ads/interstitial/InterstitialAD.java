/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The legacy interstitial: the placeholder ad
 * in a Dialog (show) or in a PopupWindow (showAsPopupWindow). A destroyed ad answers no more.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qq.e.comm.AdService;

public class InterstitialAD {

	private final Activity activity;
	private AbstractInterstitialADListener listener;
	private Dialog dialog;
	private PopupWindow popupWindow;
	private Runnable answer;

	public InterstitialAD(Activity activity, String appId, String posId) {
		this.activity = activity;
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		answer = AdService.load(activity, listener::onADReceive, listener::onNoAD);
	}

	public void show() {
		dialog = AdService.show(activity, "GDT interstitial ad", Color.rgb(0, 128, 0), null);
	}

	public void showAsPopupWindow() {
		popupWindow = new PopupWindow(AdService.placeholder(activity, "GDT popup interstitial ad", Color.rgb(128, 0, 128)),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}

	public void closePopupWindow() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	public void destroy() {
		AdService.cancel(answer);
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
