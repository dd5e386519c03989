/* Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The legacy interstitial's callbacks. */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public abstract class AbstractInterstitialADListener {

	public abstract void onNoAD(AdError error);

	public abstract void onADReceive();
}
