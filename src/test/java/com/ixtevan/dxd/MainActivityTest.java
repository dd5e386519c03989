/*
 * Robolectric tests that drive MainActivity through the public methods the game calls. They then
 * check which ad dialog, banner view, popup or toast appears, and which messages were logged under
 * the "Unity" tag. Each test starts from a freshly set-up activity with the main looper drained.
 * idle and disconnect are also used by DemoScreensTest.
 */
package com.ixtevan.dxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game's calls on MainActivity, as the game makes them once the app has started. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private MainActivity activity;

	/**
	 * Runs before each test; draining the looper lets work queued during startup finish before the
	 * test calls in.
	 */
	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
	}

	/**
	 * Runs every task that is due now on the main looper, without moving the clock.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Clears the active network, so later loads see no connection.
	 */
	static void disconnect() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	/**
	 * Returns the "Unity"-tagged log messages in log order; this is how the tests read what was
	 * sent to the game.
	 */
	private static List<String> unityMessages() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The word on the ad that shows in the latest Dialog, or null when none shows. */
	private static String shownAd() {
		// Only the latest dialog counts, and only while it is showing, so a closed ad reads as
		// null. The word is the first child of its content view, read as a TextView.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing()
				? ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString() : null;
	}

	/**
	 * cancel runs the dialog's cancel and dismiss listeners, as a user closing it would. The idle
	 * then runs any work those listeners queued.
	 */
	private void closeAd() {
		ShadowDialog.getLatestDialog().cancel();
		idle();
	}

	@Test
	public void launcherStartsMainActivityWhichPreloadsTheRewardVideo() {
		// A reward video must already be loaded once start has idled, because it is shown here
		// with no further idle.
		assertEquals(MainActivity.class.getName(),
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		activity.ShowRewardVideo();
		assertEquals("GDT reward video ad", shownAd());
		// The reward reaches the game as soon as the video shows, before any close.
		assertEquals(List.of("otherADCallback.HandleOtherRewardRewarded(1)"), unityMessages());
	}

	@Test
	public void closingTheRewardVideoTellsUnityAndLoadsAnother() {
		activity.ShowRewardVideo();
		closeAd();
		assertEquals(List.of("otherADCallback.HandleOtherRewardRewarded(1)", "otherADCallback.HandleOtherRewardClosed(1)"),
				unityMessages());
		// closeAd idled after the close, and the test expects a new reward video to be ready by
		// then. So this call opens a second dialog.
		activity.ShowRewardVideo();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals("GDT reward video ad", shownAd());
	}

	@Test
	public void rewardVideoNotLoadedYetShowsAUnifiedInterstitialInstead() {
		// Calling initRewardVideo again without idling leaves no loaded reward video. The test
		// expects the unified interstitial instead, and no message to the game.
		activity.initRewardVideo();
		activity.ShowRewardVideo();
		idle();
		assertEquals("GDT unified interstitial ad", shownAd());
		assertTrue(unityMessages().isEmpty());
	}

	@Test
	public void rewardVideoShownBeforeIsNotShownAgainButLoadedAnew() {
		activity.ShowRewardVideo();
		activity.ShowRewardVideo();
		// The second call, made before any idle, must not open another dialog because the ad was
		// already shown. After idling, a third call must show a fresh one.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		idle();
		activity.ShowRewardVideo();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void rewardVideoWithinASecondOfExpiryIsNotShownButLoadedAnew() {
		// The stand-in's ad expires 30 minutes after its load.
		ShadowSystemClock.advanceBy(Duration.ofMinutes(30).minusSeconds(1));
		// Example: with a load at time t, expiry is t + 1,800,000 ms and the clock now reads t +
		// 1,799,000 ms. That final second counts as expired, so nothing shows, yet after idling a
		// reloaded ad does.
		activity.ShowRewardVideo();
		assertNull(shownAd());
		idle();
		activity.ShowRewardVideo();
		assertEquals("GDT reward video ad", shownAd());
	}

	@Test
	public void showMsgToastsTheText() {
		activity.ShowMSG("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showDoAndVideoActivityOpenTheirScreens() {
		activity.showDO();
		assertEquals(DemoListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.VideoActivity();
		assertEquals(NativeVideoDemoActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void unifiedBannerShowsAtTheBottomAndReplacesThePreviousOne() {
		// Two calls with no idle between them. Afterwards exactly one UnifiedBannerView may
		// remain, pinned bottom-centre and holding one ad view.
		activity.ShowBanner20();
		activity.ShowBanner20();
		idle();
		ViewGroup content = activity.findViewById(android.R.id.content);
		List<UnifiedBannerView> banners = new ArrayList<>();
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof UnifiedBannerView) {
				banners.add((UnifiedBannerView) content.getChildAt(i));
			}
		}
		assertEquals(1, banners.size());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banners.get(0).getLayoutParams()).gravity);
		assertEquals(1, banners.get(0).getChildCount());
	}

	@Test
	public void unifiedInterstitialShowsAndTellsUnityWhenTheUserClosesIt() {
		// Showing sends the game nothing; only the user's closing sends a message.
		activity.ShowInterstitial20();
		idle();
		assertEquals("GDT unified interstitial ad", shownAd());
		assertTrue(unityMessages().isEmpty());
		closeAd();
		assertEquals(List.of("otherADCallback.HandleOtherInterstitialClosed(1)"), unityMessages());
	}

	@Test
	public void legacyBannerShowsAtTheBottomAndRefreshes() {
		activity.ShowBanner();
		idle();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is taken as the last child added to the content view.
		BannerView banner = (BannerView) content.getChildAt(content.getChildCount() - 1);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals(1, banner.getChildCount());
		View shown = banner.getChildAt(0);
		// The test expects the banner to refresh within 30 seconds of looper time and swap in a
		// new ad view.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertNotSame(shown, banner.getChildAt(0));
	}

	@Test
	public void legacyInterstitialTellsAdmobControllerOnlyWhenClickable() {
		// With false nothing is sent to the game; with true exactly one AdmobController message
		// follows the show.
		activity.ShowInterstitial(false);
		idle();
		assertEquals("GDT interstitial ad", shownAd());
		assertTrue(unityMessages().isEmpty());
		activity.ShowInterstitial(true);
		idle();
		assertEquals("GDT interstitial ad", shownAd());
		assertEquals(List.of("AdmobController.onStimulateSuccess(1)"), unityMessages());
	}

	@Test
	public void legacyInterstitialShowsAsPopup() {
		activity.showInterstitialAsPopup();
		idle();
		// This ad shows in a PopupWindow, found through the application shadow rather than as a
		// dialog.
		assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
	}

	@Test
	public void withoutNetworkEachAdToastsItsNoAd() {
		// The toast counts trace the order of failures. The count is 1 after the unified banner
		// and 3 after the unified interstitial and legacy banner. It is 4 after the legacy
		// interstitial and still 4 after the popup call.
		disconnect();
		activity.ShowBanner20();
		idle();
		assertEquals("onNoAD, error code: 3001, error msg: no active network", ShadowToast.getTextOfLatestToast());
		activity.ShowInterstitial20();
		activity.ShowBanner();
		idle();
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals("没有横幅广告", ShadowToast.getTextOfLatestToast());
		activity.ShowInterstitial(true);
		idle();
		assertEquals("没有插页广告", ShadowToast.getTextOfLatestToast());
		activity.showInterstitialAsPopup();
		idle();
		assertEquals(4, ShadowToast.shownToastCount());
		assertTrue(unityMessages().isEmpty());
		assertNull(shownAd());
	}
}
