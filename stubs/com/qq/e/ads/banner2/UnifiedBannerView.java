/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The unified banner: a view that shows the
 * placeholder ad when a load answers; after destroy its load answers no more. Taking the view off
 * the screen is the app's part.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.qq.e.comm.AdService;

public class UnifiedBannerView extends FrameLayout {

	private final UnifiedBannerADListener listener;
	private Runnable answer;

	public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
		super(activity);
		this.listener = listener;
	}

	public void loadAD() {
		answer = AdService.load(getContext(), () -> {
			addView(AdService.placeholder(getContext(), "GDT unified banner ad", Color.rgb(0, 0, 160)));
			listener.onADReceive();
			listener.onADExposure();
		}, listener::onNoAD);
	}

	public void destroy() {
		AdService.cancel(answer);
	}
}
