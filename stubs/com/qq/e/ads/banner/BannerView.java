/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The legacy banner: a view that shows the
 * placeholder ad when a load answers, and loads again every refresh seconds.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.qq.e.comm.AdService;

public class BannerView extends FrameLayout {

	private int refresh;
	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
	}

	public void setRefresh(int refresh) {
		this.refresh = refresh;
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		AdService.load(getContext(), () -> {
			removeAllViews();
			addView(AdService.placeholder(getContext(), "GDT banner ad", Color.BLUE));
			listener.onADReceiv();
			if (refresh > 0) {
				postDelayed(this::loadAD, refresh * 1000L);
			}
		}, listener::onNoAD);
	}
}
