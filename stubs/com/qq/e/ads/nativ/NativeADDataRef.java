/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK. One native ad: its texts, its image (a
 * solid placeholder), its video, and the SDK's record of its exposure and clicks (logged, tag
 * "GDT"). Playing is a device's work: the video reports its start and then its completion.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.qq.e.comm.AdService;

public class NativeADDataRef {

	private final Context context;
	private final String title;
	private MediaListener mediaListener;

	NativeADDataRef(Context context, String title) {
		this.context = context;
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return "The description of " + title;
	}

	/** A solid red placeholder: one of Android's own colours, as the app's resources reach it. */
	public String getImgUrl() {
		return "android.resource://" + context.getPackageName() + "/" + android.R.color.holo_red_dark;
	}

	public void onExposured(View view) {
		Log.i("GDT", "exposure: " + title);
	}

	public void onClicked(View view) {
		Log.i("GDT", "click: " + title);
	}

	public void bindView(MediaView view, MediaListener listener) {
		view.addView(AdService.placeholder(context, "GDT native video ad", Color.rgb(96, 96, 0)));
		mediaListener = listener;
	}

	public void play() {
		mediaListener.onVideoStart();
		new Handler(Looper.getMainLooper()).post(mediaListener::onVideoComplete);
	}
}
