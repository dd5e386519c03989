/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The reward video: the placeholder ad in a
 * Dialog, whose video completes and whose reward is given right after it shows; the user's closing
 * it is onADClose. A loaded ad expires 30 minutes (elapsedRealtime) after its load.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;

import com.qq.e.comm.AdService;

public class RewardVideoAD {

	private static final long LIFETIME = 30 * 60 * 1000;

	private final Context context;
	private final RewardVideoADListener listener;
	private boolean shown;
	private long expireTimestamp;

	public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void loadAD() {
		AdService.load(context, () -> {
			expireTimestamp = SystemClock.elapsedRealtime() + LIFETIME;
			listener.onADLoad();
			listener.onVideoCached();
		}, listener::onError);
	}

	public boolean hasShown() {
		return shown;
	}

	public long getExpireTimestamp() {
		return expireTimestamp;
	}

	public void showAD() {
		shown = true;
		AdService.show(context, "GDT reward video ad", Color.rgb(200, 80, 0), d -> listener.onADClose());
		listener.onADShow();
		listener.onADExpose();
		listener.onVideoComplete();
		listener.onReward();
	}
}
