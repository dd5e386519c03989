/*
 * Runs the parent native ad screen with the SDK's multi-process flag turned on after the parent's
 * setup, and sets its own title.
 */
package com.ixtevan.dxd;

import android.os.Bundle;

import com.qq.e.ads.cfg.MultiProcessFlag;

/**
 * 广点通SDK原生广告多进程广告处理
 */
@SuppressWarnings("deprecation")
public class MultiProcessNativeADActivity extends NativeADActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置多进程标记
		MultiProcessFlag.setMultiProcess(true);
		setTitle("广点通：原生广告-多进程");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
