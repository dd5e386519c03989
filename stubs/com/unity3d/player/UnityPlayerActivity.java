/*
 * Stand-in for Unity's UnityPlayerActivity (com.unity3d.player): not Unity. The engine is not
 * rebuilt: the activity shows a plain view where the game would run, and makes itself the
 * activity that the game's calls reach (UnityPlayer.currentActivity).
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
		View game = new View(this);
		game.setBackgroundColor(Color.BLACK);
		setContentView(game);
	}
}
