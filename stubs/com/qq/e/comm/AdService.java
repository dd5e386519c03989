/*
 * Stand-in for the GDT ad SDK (com.qq.e): not the SDK, and no ad service. What the SDK's ad
 * classes here share: a load that answers later on the main looper, with an ad when the device has
 * an active network and with an AdError when it has none, and a plain placeholder ad (a solid
 * shape with a word on it), shown in a Dialog for the full-screen ads.
 */
package com.qq.e.comm;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.function.Consumer;

public final class AdService {

	private static final int NO_NETWORK = 3001;

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	/**
	 * Answers a load on the main looper after the call: onAD online, else onNoAD with an AdError.
	 * Returns the answer, which cancel takes back while it has not run.
	 */
	@SuppressWarnings("deprecation")
	public static Runnable load(Context context, final Runnable onAD, final Consumer<AdError> onNoAD) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		// Connectivity alone decides the answer here and no ad is requested, unlike the SDK, which
		// fetches its ads over the network.
		final boolean online = network != null && network.isConnected();
		Runnable answer = () -> {
			if (online) {
				onAD.run();
			} else {
				onNoAD.accept(new AdError(NO_NETWORK, "no active network"));
			}
		};
		MAIN.post(answer);
		return answer;
	}

	/** Takes back a load's answer: a destroyed ad answers no more. */
	public static void cancel(Runnable answer) {
		MAIN.removeCallbacks(answer);
	}

	/** The placeholder ad: white text on a solid colour. */
	public static TextView placeholder(Context context, String word, int color) {
		TextView view = new TextView(context);
		view.setText(word);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(color);
		view.setGravity(Gravity.CENTER);
		view.setMinHeight(120);
		return view;
	}

	/** Shows the placeholder in a Dialog; the user's closing it (cancel) calls onClose. */
	public static Dialog show(Context context, String word, int color, DialogInterface.OnCancelListener onClose) {
		Dialog dialog = new Dialog(context);
		dialog.setContentView(placeholder(context, word, color));
		dialog.setOnCancelListener(onClose);
		dialog.show();
		return dialog;
	}
}
