/*
 * Robolectric tests that open each demo screen, drain the main looper, then check the titles, ad
 * texts, poster, logged exposure and click, and multi-process flag. They also check the no-network
 * toast and the video status.
 */
package com.ixtevan.dxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.cfg.MultiProcessFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The demo screens: the list, the native ad screens and the native video screen. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

	/**
	 * setup() runs create, start and resume. Idling afterwards runs whatever was queued on the
	 * main looper during startup, so the checks see the finished screen.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		MainActivityTest.idle();
		return activity;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void eachDemoListEntryOpensItsScreen() {
		DemoListActivity list = open(DemoListActivity.class);
		// The two arrays pair up by index: each entry id with the screen its click must start.
		int[] entries = {R.id.nativeSelf, R.id.nativeSelfMp, R.id.nativeVideo};
		Class<?>[] screens = {NativeADActivity.class, MultiProcessNativeADActivity.class, NativeVideoDemoActivity.class};
		for (int i = 0; i < entries.length; i++) {
			list.findViewById(entries[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start caused by its own click.
			assertEquals(screens[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void nativeAdShowsInTheScreensViewsAndReportsExposureAndClick() {
		NativeADActivity screen = open(NativeADActivity.class);
		assertEquals("广点通：原生广告", screen.getTitle().toString());
		assertEquals("GDT native ad 1", text(screen, R.id.text_title));
		assertEquals("The description of GDT native ad 1", text(screen, R.id.text_desc));
		// A non-null drawable means the poster URI resolved to an image.
		assertNotNull(((ImageView) screen.findViewById(R.id.img_poster)).getDrawable());
		screen.findViewById(R.id.native_ad_container).performClick();
		// Exposure is logged first because showAD reports it as the ad appears, before the click
		// performed above.
		assertEquals("exposure: GDT native ad 1", ShadowLog.getLogsForTag("GDT").get(0).msg);
		assertEquals("click: GDT native ad 1", ShadowLog.getLogsForTag("GDT").get(1).msg);
	}

	@Test
	public void multiProcessScreenSetsTheFlagAndItsTitle() {
		MultiProcessNativeADActivity screen = open(MultiProcessNativeADActivity.class);
		assertTrue(MultiProcessFlag.isMultiProcess());
		assertEquals("广点通：原生广告-多进程", screen.getTitle().toString());
		assertEquals("GDT native ad 1", text(screen, R.id.text_title));
	}

	@Test
	public void nativeAdWithoutNetworkToastsTheError() {
		// With no active network, the load must fail and showNoAD must show the formatted code and
		// message in a toast.
		MainActivityTest.disconnect();
		open(NativeADActivity.class);
		assertEquals("onNoAD, error code: 3001, error msg: no active network", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nativeVideoShowsItsTitleAndPlaysInTheMediaView() {
		NativeVideoDemoActivity screen = open(NativeVideoDemoActivity.class);
		assertEquals("广点通：原生视频广告", screen.getTitle().toString());
		assertEquals("GDT native ad 1", text(screen, R.id.text_title));
		// The media view's single child is the bound video. The status reads onVideoComplete
		// because open already drained the looper past the posted completion.
		assertEquals(1, ((ViewGroup) screen.findViewById(R.id.gdt_media_view)).getChildCount());
		assertEquals("onVideoComplete", text(screen, R.id.text_status));
	}
}
