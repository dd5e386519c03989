/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The unified interstitial: the placeholder ad
 * in a Dialog; the user's closing it is onADClosed, close() is not. A destroyed ad answers no more.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.qq.e.comm.AdService;

public class UnifiedInterstitialAD {

	private final Activity activity;
	private final UnifiedInterstitialADListener listener;
	private Dialog dialog;
	private Runnable answer;

	public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAD() {
		answer = AdService.load(activity, listener::onADReceive, listener::onNoAD);
	}

	public void show() {
		dialog = AdService.show(activity, "GDT unified interstitial ad", Color.rgb(0, 96, 96), d -> listener.onADClosed());
		listener.onADOpened();
		listener.onADExposure();
	}

	public void close() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public void destroy() {
		AdService.cancel(answer);
		close();
	}
}
