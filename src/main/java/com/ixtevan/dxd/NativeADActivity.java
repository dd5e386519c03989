/*
 * Loads one native ad when the screen is created and fills this screen's title, description and
 * poster image from it. If the load fails, it shows a toast with the error code and message. The
 * static showAD and showNoAD helpers, and APP_ID, are also used by the video demo. showAD looks up
 * its views by id in whatever activity it is given.
 */
package com.ixtevan.dxd;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

/**
 * 广点通SDK原生广告: the ad's title, description and image in this screen's own views.
 */
public class NativeADActivity extends Activity {

	static final String APP_ID = "1108954090";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gdtnativead_demo);
		setTitle(R.string.title_nativead);
		new NativeAD(this, APP_ID, "5000709048439488", new NativeAD.NativeAdListener() {
			@Override
			public void onADLoaded(List<NativeADDataRef> list) {
				// showAD fills the shared text views and wires exposure and click; only this
				// screen also sets the poster from the ad's image URI.
				NativeADDataRef ad = showAD(NativeADActivity.this, list);
				((ImageView) findViewById(R.id.img_poster)).setImageURI(Uri.parse(ad.getImgUrl()));
			}

			@Override
			public void onNoAD(AdError error) {
				showNoAD(NativeADActivity.this, error);
			}
		}).loadAD(1);
	}

	/**
	 * Shows the first ad's title and description in the screen's views, and tells the SDK of its
	 * exposure and of a click on it.
	 */
	static NativeADDataRef showAD(Activity activity, List<NativeADDataRef> list) {
		// Precondition: the list holds at least one ad. Both callers ask for exactly one with
		// loadAD(1).
		final NativeADDataRef ad = list.get(0);
		((TextView) activity.findViewById(R.id.text_title)).setText(ad.getTitle());
		((TextView) activity.findViewById(R.id.text_desc)).setText(ad.getDesc());
		View container = activity.findViewById(R.id.native_ad_container);
		// Exposure is reported once, against the container, when the ad is shown. After that, a
		// click anywhere on the container is reported through the listener below. The ad is final
		// so that listener can capture it.
		ad.onExposured(container);
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ad.onClicked(view);
			}
		});
		// The ad is returned so callers can add their own parts, such as the poster or a video
		// binding.
		return ad;
	}

	static void showNoAD(Context context, AdError error) {
		// %d takes the int error code and %s the message, formatted in the default locale.
		String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
				error.getErrorCode(), error.getErrorMsg());
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
}
