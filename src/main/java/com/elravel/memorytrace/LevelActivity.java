package com.elravel.memorytrace;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The level menu. It starts CanvasActivity for the chosen level and starts it again on its
 * result codes 2 (next level) and 3 (retry); on 1 the menu stays.
 */
public class LevelActivity extends Activity {

	/** Set once TitleActivity's interstitial has been shown and closed. */
	public static boolean firstadused = false;
	/** Shown by CanvasActivity in place of TitleActivity's interstitial once that one is used. */
	public static InterstitialAd secondinterstitial;
	private final Button[] levelbuttons = new Button[20];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);

		secondinterstitial = new InterstitialAd(getApplicationContext());
		secondinterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		secondinterstitial.loadAd(new AdRequest.Builder().build());

		final SharedPreferences settings = getSharedPreferences(CanvasActivity.PREFS_NAME, MODE_PRIVATE);
		LinearLayout levelList = findViewById(R.id.levelList);
		for (int k = 0; k < levelbuttons.length; k++) {
			final int level = k;
			levelbuttons[k] = new Button(this);
			levelbuttons[k].setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					settings.edit().putInt("currentlevel", level).commit();
					playLevel();
				}
			});
			levelList.addView(levelbuttons[k]);
		}
	}

	/**
	 * Shows which levels are open, also those opened while a level was played. Level index k is
	 * open when k is 0 or CanvasActivity has stored levellocked+k = 1 on passing the one before.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences settings = getSharedPreferences(CanvasActivity.PREFS_NAME, MODE_PRIVATE);
		for (int k = 0; k < levelbuttons.length; k++) {
			boolean open = k == 0 || settings.getInt("levellocked" + k, 0) == 1;
			levelbuttons[k].setEnabled(open);
			levelbuttons[k].setText(getString(open ? R.string.level : R.string.level_locked, k + 1));
		}
	}

	//CanvasActivity plays the level stored as currentlevel
	private void playLevel() {
		startActivityForResult(new Intent(this, CanvasActivity.class), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 2 is Next Level, with currentlevel already advanced, and 3 is Retry or Reset.
		if (resultCode == 2 || resultCode == 3) {
			playLevel();
		}
	}
}
