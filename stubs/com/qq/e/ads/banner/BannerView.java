/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The legacy banner: a view that shows the
 * placeholder ad when a load answers, and loads again every refresh seconds until destroy.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.AdService;

public class BannerView extends FrameLayout {

	private int refresh;
	private AbstractBannerADListener listener;
	private Runnable answer;
	private final Runnable reload = this::loadAD;
	private final Handler handler = new Handler(Looper.getMainLooper());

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
		answer = AdService.load(getContext(), () -> {
			removeAllViews();
			addView(AdService.placeholder(getContext(), "GDT banner ad", Color.BLUE));
			listener.onADReceiv();
			if (refresh > 0) {
				handler.postDelayed(reload, refresh * 1000L);
			}
		}, listener::onNoAD);
	}

	public void destroy() {
		AdService.cancel(answer);
		handler.removeCallbacks(reload);
	}
}
