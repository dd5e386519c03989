/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The native (self-rendered) ad: a load
 * answers with count placeholder ads, which the app shows in its own views.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.AdService;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeAD {

	private final Context context;
	private final NativeAdListener listener;

	public NativeAD(Context context, String appId, String posId, NativeAdListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void loadAD(final int count) {
		AdService.load(context, () -> {
			List<NativeADDataRef> ads = new ArrayList<>();
			for (int i = 1; i <= count; i++) {
				ads.add(new NativeADDataRef(context, "GDT native ad " + i));
			}
			listener.onADLoaded(ads);
		}, listener::onNoAD);
	}

	public interface NativeAdListener {

		void onADLoaded(List<NativeADDataRef> list);

		void onNoAD(AdError error);
	}
}
