/*
 * Shows a layout of three entries and opens one demo screen for whichever entry is clicked, by
 * starting an Activity for its class.
 */
package com.ixtevan.dxd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 广点通SDK演示列表: each entry opens its demo screen.
 */
public class DemoListActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_data);
		// The Activity is the listener for all three entries, so onClick tells them apart by view
		// id.
		findViewById(R.id.nativeSelf).setOnClickListener(this);
		findViewById(R.id.nativeSelfMp).setOnClickListener(this);
		findViewById(R.id.nativeVideo).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Class<?> demo;
		switch (v.getId()) {
			case R.id.nativeSelf:
				demo = NativeADActivity.class;
				break;
			case R.id.nativeSelfMp:
				demo = MultiProcessNativeADActivity.class;
				break;
			// Only three views get this listener, so the default case can only be nativeVideo.
			default:
				demo = NativeVideoDemoActivity.class;
		}
		startActivity(new Intent(DemoListActivity.this, demo));
	}
}
