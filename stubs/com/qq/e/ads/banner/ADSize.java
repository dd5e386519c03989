/* Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The legacy banner's size. */
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
