/*
 * Robolectric tests of the title screen, TitleActivity. They follow the player from the launcher
 * to a playable board and check that the difficulty choice is kept in shared preferences. They
 * also check the sounds a board plays through the SoundPool it inherits from the title.
 * CanvasActivityTest's helpers build the boards, traces and dialogs.
 */
package com.elravel.memorytrace;

import static com.elravel.memorytrace.CanvasActivityTest.analyze;
import static com.elravel.memorytrace.CanvasActivityTest.board;
import static com.elravel.memorytrace.CanvasActivityTest.prefs;
import static com.elravel.memorytrace.CanvasActivityTest.press;
import static com.elravel.memorytrace.CanvasActivityTest.trace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {

	/** The app as a player starts it: launcher, title screen, Play, level 1, its board. */
	@Test
	public void launcherOpensTheTitleAndPlayLeadsToTheMenuAndABoard() {
		Context app = RuntimeEnvironment.getApplication();
		// The package manager's launch intent shows that TitleActivity is the app's launcher
		// entry.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TitleActivity.class.getName(), launch.getComponent().getClassName());
		TitleActivity title = Robolectric.buildActivity(TitleActivity.class, launch).setup().get();

		title.findViewById(R.id.bPlay).performClick();
		// Play uses a plain startActivity, so its intent is read with getNextStartedActivity,
		// while the level button starts its board for a result.
		Intent menuIntent = shadowOf(title).getNextStartedActivity();
		assertEquals(LevelActivity.class.getName(), menuIntent.getComponent().getClassName());
		LevelActivity menu = Robolectric.buildActivity(LevelActivity.class, menuIntent).setup().get();

		LevelActivityTest.levelButton(menu, 0).performClick();
		Intent boardIntent = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals(CanvasActivity.class.getName(), boardIntent.getComponent().getClassName());
		CanvasActivity board = Robolectric.buildActivity(CanvasActivity.class, boardIntent).setup().get();
		assertNotNull(board.findViewById(R.id.main_view));
		// The board runs the title's onCreate but replaces its layout, so the Play button is gone.
		assertNull(board.findViewById(R.id.bPlay));
	}

	@Test
	public void chosenDifficultyIsStoredAndShownAgain() {
		TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
		// With no difficulty stored, the default 0 checks Normal.
		assertTrue(((RadioButton) title.findViewById(R.id.rbNormal)).isChecked());

		// Clicking a radio button checks it and fires the listener, which commits -1 for Easy and
		// 1 for Hard at once.
		title.findViewById(R.id.rbEasy).performClick();
		assertEquals(-1, prefs().getInt("difficulty", 0));
		title.findViewById(R.id.rbHard).performClick();
		assertEquals(1, prefs().getInt("difficulty", 0));

		TitleActivity again = Robolectric.buildActivity(TitleActivity.class).setup().get();
		assertTrue(((RadioButton) again.findViewById(R.id.rbHard)).isChecked());
	}

	@Test
	public void boardActionsPlayTheirSounds() {
		CanvasActivity failing = board(0);
		// soundPool is package-private in TitleActivity, so a test in the same package can shadow
		// the board's pool.
		ShadowSoundPool sounds = shadowOf(failing.soundPool);
		trace(failing, 0.5f, 0.5f, 2.5f, 0.5f);
		assertTrue(sounds.wasResourcePlayed(R.raw.brush));
		press(analyze(failing), AlertDialog.BUTTON_POSITIVE);
		// After a failed analysis and Retry, the fail and forward sounds have played and the pass
		// sound has not.
		assertTrue(sounds.wasResourcePlayed(R.raw.fail));
		assertTrue(sounds.wasResourcePlayed(R.raw.forward));
		assertFalse(sounds.wasResourcePlayed(R.raw.pass));

		CanvasActivity passing = board(0);
		sounds = shadowOf(passing.soundPool);
		trace(passing, 2.5f, 5.5f, 8.5f, 5.5f);
		press(analyze(passing), AlertDialog.BUTTON_NEGATIVE);
		// After a pass and Menu, the pass and backward sounds have played.
		assertTrue(sounds.wasResourcePlayed(R.raw.pass));
		assertTrue(sounds.wasResourcePlayed(R.raw.backward));
	}
}
