/* Stand-in for the GDT ad SDK (com.qq.e): not the SDK. A native video's playing callbacks. */
package com.qq.e.ads.nativ;

public interface MediaListener {

	void onVideoStart();

	void onVideoComplete();
}
