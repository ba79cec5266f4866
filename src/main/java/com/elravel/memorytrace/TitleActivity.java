package com.elravel.memorytrace;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: the title screen with Play and the difficulty choice. CanvasActivity extends it
 * for the sounds and sets its own content view over the title screen after super.onCreate.
 */
public class TitleActivity extends Activity {

	/**
	 * Shown on the first pass of level 10. Static, so it is created and loaded once for the app;
	 * once it has been shown and closed, LevelActivity's second interstitial takes over.
	 */
	public static InterstitialAd interstitial;
	SoundPool soundPool;
	protected int brushsound;
	protected int passsound;
	protected int failsound;
	protected int forwardsound;
	protected int backwardsound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//load the sounds before a subclass needs them
		soundPool = new SoundPool.Builder().setMaxStreams(5).build();
		brushsound = soundPool.load(this, R.raw.brush, 1);
		passsound = soundPool.load(this, R.raw.pass, 1);
		failsound = soundPool.load(this, R.raw.fail, 1);
		forwardsound = soundPool.load(this, R.raw.forward, 1);
		backwardsound = soundPool.load(this, R.raw.backward, 1);

		if (interstitial == null) {
			interstitial = new InterstitialAd(getApplicationContext());
			interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					LevelActivity.firstadused = true;
				}
			});
			interstitial.loadAd(new AdRequest.Builder().build());
		}

		setContentView(R.layout.activity_title);

		final Button bPlay = findViewById(R.id.bPlay);
		bPlay.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(TitleActivity.this, LevelActivity.class));
			}
		});

		// Easy, Normal and Hard are stored as difficulty -1, 0 and 1; any other value shows Normal,
		// as CanvasActivity reads it.
		final SharedPreferences settings = getSharedPreferences(CanvasActivity.PREFS_NAME, MODE_PRIVATE);
		int difficulty = settings.getInt("difficulty", 0);
		final RadioGroup rgDifficulty = findViewById(R.id.rgDifficulty);
		rgDifficulty.check(difficulty == -1 ? R.id.rbEasy : difficulty == 1 ? R.id.rbHard : R.id.rbNormal);
		rgDifficulty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				settings.edit().putInt("difficulty", checkedId == R.id.rbEasy ? -1 : checkedId == R.id.rbHard ? 1 : 0).commit();
			}
		});
	}

	/**
	 * Plays one of the loaded sounds at full volume; rate is the playback rate, 1 for normal speed.
	 */
	public void playSound(int sound, int rate) {
		soundPool.play(sound, 1f, 1f, 1, 0, rate);
	}

	@Override
	protected void onDestroy() {
		soundPool.release();
		super.onDestroy();
	}
}
