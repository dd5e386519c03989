/*
 * A JUnit test class, also runnable through main, that launches the app under Robolectric and
 * replays a whitespace-separated script. After each step it opens every newly started activity in
 * turn, and the last one opened becomes the front screen. Each report prints only the toasts and
 * Unity messages that are new since the previous report, using two running counters.
 */
package com.ixtevan.dxd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * The start (README): launches the app's launcher activity under Robolectric, then plays the
 * game's part with the steps in -Dsteps: a MainActivity method's name and its argument, called by
 * name on the current activity as Unity does; "click ID" on the screen in front; "close" for a
 * shown ad. After each step it runs the main looper and prints what a user would see.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Runs this class through JUnit so the script works outside a test runner. It prints each
	 * failure's trace and exits 0 only when the run passed.
	 */
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private Activity front;
	/**
	 * These hold how many toasts and Unity messages have already been printed, so each report
	 * shows only new ones.
	 */
	private int toasts, messages;

	@Test
	public void run() throws Exception {
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		print("start");
		// With no steps given, the split yields one empty token; the last branch skips it, so only
		// the start report prints.
		Deque<String> steps = new ArrayDeque<>(Arrays.asList(System.getProperty("steps", "").trim().split("\\s+")));
		while (!steps.isEmpty()) {
			String step = steps.poll();
			if (step.equals("close")) {
				// close cancels the latest dialog only while it is showing; otherwise the step
				// just reports.
				Dialog ad = ShadowDialog.getLatestDialog();
				if (ad != null && ad.isShowing()) {
					ad.cancel();
				}
			} else if (step.equals("click")) {
				// The next token is the view's id name, resolved in the app's package; the step
				// text gains it for the report.
				String id = steps.poll();
				step += " " + id;
				front.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
			} else if (!step.isEmpty()) {
				Object game = UnityPlayer.currentActivity;
				final String name = step;
				// The method is matched by name alone, and the first match in getMethods order is
				// taken, whichever overload that is.
				Method method = Arrays.stream(game.getClass().getMethods()).filter(m -> m.getName().equals(name)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no method " + name));
				Object[] args = new Object[method.getParameterCount()];
				for (int i = 0; i < args.length; i++) {
					String arg = steps.poll();
					step += " " + arg;
					// Only boolean parameters are converted; every other parameter gets the raw
					// token. For example, "ShowInterstitial true" calls ShowInterstitial(true). If
					// tokens run out, poll gives null, which parses to false or is passed as null.
					args[i] = method.getParameterTypes()[i] == boolean.class ? (Object) Boolean.parseBoolean(arg) : arg;
				}
				method.invoke(game, args);
			}
			shadowOf(Looper.getMainLooper()).idle();
			Intent started;
			// An opened activity can start another in turn, so started intents are drained until
			// none remain.
			while ((started = shadowOf(app).getNextStartedActivity()) != null) {
				open(started);
			}
			print(step);
		}
	}

	private void open(Intent intent) throws ClassNotFoundException {
		// Builds a fresh activity from the intent's component class name and takes it through
		// setup.
		front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void print(String step) {
		System.out.println("> " + step);
		// A toast line prints only when the count has grown, and then only the newest toast, even
		// if a step showed several.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Unity");
		for (; messages < sent.size(); messages++) {
			System.out.println("  UnitySendMessage: " + sent.get(messages).msg);
		}
		System.out.println("  screen: " + front.getClass().getSimpleName() + " " + texts(front.getWindow().getDecorView()));
		Dialog ad = ShadowDialog.getLatestDialog();
		if (ad != null && ad.isShowing()) {
			System.out.println("  shown ad: " + texts(ad.getWindow().getDecorView()));
		}
		// Popups are tracked by the application shadow, not by the dialog shadow.
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		if (popup != null && popup.isShowing()) {
			System.out.println("  shown popup ad: " + texts(popup.getContentView()));
		}
	}

	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// isShown is false when the view or any ancestor is hidden or detached. Texts are
		// collected depth-first, parent before children.
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
}
