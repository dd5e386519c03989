/*
 * Stand-in for Unity's UnityPlayer (com.unity3d.player): not Unity. UnitySendMessage logs each
 * message to the game (tag "Unity") instead of passing it to the engine.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	/** The activity whose methods the game calls by name. */
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String arg) {
		Log.i("Unity", gameObject + "." + method + "(" + arg + ")");
	}
}
