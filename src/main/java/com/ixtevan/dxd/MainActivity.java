/*
 * Hosts the Unity player and exposes public methods that show ads from the ad SDK: a unified and a
 * legacy bottom banner, unified and legacy interstitials, and a reward video. Each show call tears
 * down the previous ad object of its kind, builds a new one with a listener, and starts its load.
 * The interstitials show themselves in their onADReceive callbacks. The reward video is preloaded
 * in onCreate and reloaded after each close, with adLoaded, videoCached and a load counter
 * tracking the current instance. Results go to Unity through UnitySendMessage, and most failures
 * appear as toasts.
 */
package com.ixtevan.dxd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class MainActivity extends UnityPlayerActivity {

	protected boolean isMatchWindowWidth;
	protected SharedPreferences sp;
	public Autotouch autoTouch;                 //自动点击类

	private static final String TAG = "MainActivity";

	//AD
	private RewardVideoAD rewardVideoAD;
	/**
	 * Both flags are set only by the current ad's SDK callbacks and are reset on every reload, so
	 * ShowRewardVideo never shows an ad whose load has not completed.
	 */
	private boolean adLoaded, videoCached;
	/**
	 * A generation counter: initRewardVideo increments it and each listener keeps the value it was
	 * created with. For example, after two calls it is 2, so a late onADLoad from the first
	 * instance sees load = 1 and sets no flag.
	 */
	private int rewardVideoLoads;

	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The anonymous ad listeners use mContext for their toasts, and ShowBanner20 casts it to
		// Activity.
		mContext = this;
		// The first reward video load starts at creation, so a later ShowRewardVideo call can find
		// adLoaded already true.
		initRewardVideo();
	}

	public void showDO() {

		Intent in_submit = new Intent(MainActivity.this, DemoListActivity.class);
		this.startActivity(in_submit);
	}


	public void ShowMSG(String the_content){

		Toast.makeText(this, the_content, Toast.LENGTH_LONG).show();



	}

	UnifiedBannerView bv20;
	/**
	 * Places a full-width unified banner at the bottom centre; each call replaces any banner from
	 * an earlier call.
	 */
	public void ShowBanner20(){
		FrameLayout.LayoutParams params =
				new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM | Gravity.CENTER;
		// The previous unified banner is taken off the screen and destroyed before a new one
		// replaces the reference.
		if(bv20!=null){
			((ViewGroup) bv20.getParent()).removeView(bv20);
			bv20.destroy();
		}

		// Only onNoAD reaches the user, as a long toast; every other callback just logs.
		bv20 = new UnifiedBannerView((Activity) mContext, "1108954090", "4050463387373215",
				new UnifiedBannerADListener() {
					@Override
					public void onNoAD(AdError error) {

						String msg = String.format(Locale.getDefault(),"onNoAD, error code: %d, error msg: %s",
								error.getErrorCode(), error.getErrorMsg());
						Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();

					}

					@Override
					public void onADReceive() {
						Log.i(TAG, "onADReceive");
					}

					@Override
					public void onADExposure() {
						Log.i(TAG, "onADExposure");
					}

					@Override
					public void onADClosed() {
						Log.i(TAG, "onADClosed");
					}

					@Override
					public void onADClicked() {
						Log.i(TAG, "onADClicked");
					}

					@Override
					public void onADLeftApplication() {
						Log.i(TAG, "onADLeftApplication");
					}

					@Override
					public void onADOpenOverlay() {
						Log.i(TAG, "onADOpenOverlay");
					}

					@Override
					public void onADCloseOverlay() {
						Log.i(TAG, "onADCloseOverlay");
					}

                });
		// The banner is added over the existing content before loadAD, so it has a parent when the
		// next call removes it.
		this.addContentView(bv20, params);
		bv20.loadAD();
	}

	private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
		Point screenSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(screenSize);
		// The banner height is the screen width divided by 6.4; a 1080-pixel-wide screen gives
		// 1080 / 6.4 = 168.75, rounded to 169.
		return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
	}

	UnifiedInterstitialAD iad20;
	/**
	 * Each call discards any earlier unified interstitial and loads a new one. Nothing is shown
	 * until the SDK reports a received ad.
	 */
	public void ShowInterstitial20(){
		if(iad20!=null){
			iad20.close();
			iad20.destroy();
			iad20 = null;
		}
		// The block above leaves iad20 null, so a new instance is built on every call.
		if(iad20==null){
		  iad20 = new UnifiedInterstitialAD(this, "1108954090", "1050462307271322",
				new UnifiedInterstitialADListener() {
					@Override
					public void onADReceive() {
						// Loading and showing form one step: the ad appears as soon as it is
						// received.
						iad20.show();
					}

					@Override
					public void onNoAD(AdError error) {
						String msg = String.format(Locale.getDefault(),"onNoAD, error code: %d, error msg: %s",
								error.getErrorCode(), error.getErrorMsg());
						Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();

					}

					@Override
					public void onADOpened() {
						Log.i(TAG, "onADOpened");
					}

					@Override
					public void onADExposure() {
						Log.i(TAG, "onADExposure");
					}

					@Override
					public void onADClicked() {
						Log.i(TAG, "onADClicked");
					}

					@Override
					public void onADLeftApplication() {
						Log.i(TAG, "onADLeftApplication");
					}

					@Override
					public void onADClosed() {
						// On close, Unity's otherADCallback object gets
						// HandleOtherInterstitialClosed with "1".
						if(iad20!=null){

							UnityPlayer.UnitySendMessage("otherADCallback", "HandleOtherInterstitialClosed", "1");
							iad20.close();

						} else {

							Toast.makeText(mContext, "iad20广告尚未加载 ！ ", Toast.LENGTH_LONG).show();

						}
					}
				});
		}
		iad20.loadAD();
	}


	/**
	 * Shows the reward video only if the current instance has loaded, has not been shown, and is
	 * at least one second short of expiry. In every other case it starts a fresh load instead of
	 * showing.
	 */
	public void ShowRewardVideo(){

		if(adLoaded && rewardVideoAD!=null){

			if (!rewardVideoAD.hasShown()) {
				//此处直接使用接口判断广告是否过期
				long delta = 1000;	//过期之前的1秒
				// With an expiry timestamp of 100000 ms of elapsed realtime, showAD runs only
				// while elapsedRealtime is below 99000.
				if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
					rewardVideoAD.showAD();
				} else {
					initRewardVideo();
				}
			} else {
				initRewardVideo();
			}


		} else {

			// A load still in flight is replaced by the new one. The unified interstitial is
			// offered in place of the missing reward video.
			initRewardVideo();
			ShowInterstitial20();
		}
	}

	/**
	 * This replaces rewardVideoAD with a new instance and starts its load. adLoaded stays false
	 * until its onADLoad fires; a replaced instance's callbacks set no flag.
	 */
	void initRewardVideo() {
		adLoaded = false;
		videoCached = false;
		// The value is captured before the new instance exists, so only callbacks from this
		// instance can match the counter.
		final int load = ++rewardVideoLoads;

		rewardVideoAD = new RewardVideoAD(this, "1108954090", "9010467337775642", new RewardVideoADListener() {
			@Override
			public void onADLoad() {
				if (load == rewardVideoLoads) {
					adLoaded = true;
				}
			}

			@Override
			public void onVideoCached() {
				if (load == rewardVideoLoads) {
					videoCached = true;
				}
				Log.i(TAG, "onVideoCached");
			}

			@Override
			public void onADShow() {

			}

			@Override
			public void onADExpose() {
			}

			@Override
			public void onReward() {
				Log.i(TAG, "onReward");
				//通知Unity
				UnityPlayer.UnitySendMessage("otherADCallback", "HandleOtherRewardRewarded", "1");

			}

			@Override
			public void onADClick() {
			}

			@Override
			public void onVideoComplete() {
			}

			@Override
			public void onADClose() {
				Log.i(TAG, "onADClose");

				//通知Unity
				UnityPlayer.UnitySendMessage("otherADCallback", "HandleOtherRewardClosed", "1");
				// 广告关闭后，重新拉取广告以便再次展示
				initRewardVideo();
			}

			@Override
			public void onError(AdError error) {
				final String msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
						error.getErrorCode(), error.getErrorMsg());
				Log.i(TAG, msg);
				// No flag is set on error, so ShowRewardVideo keeps taking its fallback path until
				// a later load succeeds.
				Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
			}
		});
		adLoaded = false;
		videoCached = false;
		rewardVideoAD.loadAD();
	}

	BannerView bv;
	/**
	 * Adds a legacy banner at the bottom centre, replacing the one from any earlier call.
	 */
	public void ShowBanner() {
		FrameLayout.LayoutParams params =
				new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM | Gravity.CENTER;
		// The position id here is empty and the banner refreshes every 30. The previous banner is
		// taken off the screen and destroyed first.
		if(bv!=null){
			((ViewGroup) bv.getParent()).removeView(bv);
			bv.destroy();
		}
		bv = new BannerView(this, ADSize.BANNER, "1108954090", "");
		bv.setRefresh(30);
		bv.setADListener(new AbstractBannerADListener() {
							 @Override
							 public void onNoAD(AdError error) {
								 Log.i("AD_DEMO", String.format("Banner onNoAD，eCode = %d, eMsg = %s",
										 error.getErrorCode(), error.getErrorMsg()));
								 Toast.makeText(mContext, "没有横幅广告", Toast.LENGTH_LONG).show();
							 }

							 @Override
							 public void onADReceiv() {
								 Log.i("AD_DEMO", "ONBannerReceive");
							 }
						 });

		this.addContentView(bv, params);
		bv.loadAD();

	}

	public void isInterstitialCanClicked(){

	}

	InterstitialAD iad;
	/**
	 * Always builds and loads a new legacy interstitial. When isCanClicked is true, receiving the
	 * ad also sends onStimulateSuccess with "1" to Unity's AdmobController object right after
	 * show.
	 */
	public void ShowInterstitial(final boolean isCanClicked) {
		if(iad!=null){
			iad.closePopupWindow();
			iad.destroy();
			iad = null;
		}
		if(iad==null){
			iad = new InterstitialAD(this, "1108954090", "");
		}
		// The listener is set before loadAD, so onADReceive for this load reaches it.
		iad.setADListener(new AbstractInterstitialADListener() {
			@Override
			public void onNoAD(AdError error) {
				Toast.makeText(mContext, "没有插页广告", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onADReceive() {
				iad.show();

				if(isCanClicked)
				UnityPlayer.UnitySendMessage("AdmobController", "onStimulateSuccess", "1");
			}
		});
		iad.loadAD();
	}

	/**
	 * Shares the iad field with ShowInterstitial, so a call to either one destroys the ad the
	 * other created.
	 */
	public void showInterstitialAsPopup() {
		if(iad!=null){
			iad.closePopupWindow();
			iad.destroy();
			iad = null;
		}
		if(iad==null){
			iad = new InterstitialAD(this, "1108954090", "");
		}
		iad.setADListener(new AbstractInterstitialADListener() {
			// A failed load is silent here, unlike ShowInterstitial, which shows a toast.
			@Override
			public void onNoAD(AdError error) {
				// do nothing
			}

			@Override
			public void onADReceive() {
				iad.showAsPopupWindow();
			}
		});
		iad.loadAD();
	}

	public void VideoActivity(){

		Intent in_submit = new Intent(MainActivity.this, NativeVideoDemoActivity.class);
		this.startActivity(in_submit);
	}
}
