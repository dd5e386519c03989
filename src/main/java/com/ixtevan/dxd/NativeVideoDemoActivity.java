/*
 * Loads one native video ad and fills the title and description views through
 * NativeADActivity.showAD. It then binds the ad's video into the media view, starts it and echoes
 * playback callbacks into a status line. A failed load shows a toast the same way as the plain
 * native screen.
 */
package com.ixtevan.dxd;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.qq.e.ads.nativ.MediaListener;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通SDK原生视频广告: the ad's video plays in the SDK's media view, and its state shows below.
 */
public class NativeVideoDemoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_native_video_demo);
		setTitle(R.string.title_activity_native_video_demo);
		// Final so the media listener can write to it; it ends on whichever callback arrived last.
		final TextView textStatus = findViewById(R.id.text_status);
		new NativeAD(this, NativeADActivity.APP_ID, "2050206699818455", new NativeAD.NativeAdListener() {
			@Override
			public void onADLoaded(List<NativeADDataRef> list) {
				NativeADDataRef ad = NativeADActivity.showAD(NativeVideoDemoActivity.this, list);
				// bindView must come before play, because play reports start and completion to the
				// listener given here.
				ad.bindView(findViewById(R.id.gdt_media_view), new MediaListener() {
					@Override
					public void onVideoStart() {
						textStatus.setText("onVideoStart");
					}

					@Override
					public void onVideoComplete() {
						textStatus.setText("onVideoComplete");
					}
				});
				ad.play();
			}

			@Override
			public void onNoAD(AdError error) {
				NativeADActivity.showNoAD(NativeVideoDemoActivity.this, error);
			}
		}).loadAD(1);
	}
}
