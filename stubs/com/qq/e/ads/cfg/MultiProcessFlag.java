/* Stand-in for the GDT ad SDK (com.qq.e): not the SDK. The SDK's multi-process flag. */
package com.qq.e.ads.cfg;

public class MultiProcessFlag {

	private static boolean multiProcess;

	public static void setMultiProcess(boolean multiProcess) {
		MultiProcessFlag.multiProcess = multiProcess;
	}

	public static boolean isMultiProcess() {
		return multiProcess;
	}
}
