/*
 * Robolectric tests of the level menu, LevelActivity, which drive real boards with
 * CanvasActivityTest's helpers. A test clicks a level button and builds the board from the intent
 * the menu started for a result. It plays the board, feeds the board's result code back through
 * returnTo(), and then checks which buttons are open and whether a new board was started. The last
 * test checks the order in which the two static interstitials show on passes of level 10.
 */
package com.elravel.memorytrace;

import static com.elravel.memorytrace.CanvasActivityTest.analyze;
import static com.elravel.memorytrace.CanvasActivityTest.prefs;
import static com.elravel.memorytrace.CanvasActivityTest.press;
import static com.elravel.memorytrace.CanvasActivityTest.tapCells;
import static com.elravel.memorytrace.CanvasActivityTest.trace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	static Button levelButton(LevelActivity menu, int level) {
		// Child k of levelList is the button for level index k, because onCreate adds the 20
		// buttons in order.
		return (Button) ((LinearLayout) menu.findViewById(R.id.levelList)).getChildAt(level);
	}

	/** The board that the menu started last, laid out as the app shows it. */
	static CanvasActivity startedBoard(IntentForResult started) {
		assertEquals(CanvasActivity.class.getName(), started.intent.getComponent().getClassName());
		CanvasActivity board = Robolectric.buildActivity(CanvasActivity.class, started.intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return board;
	}

	/** Finishes a board back into the menu with the board's own result code. */
	static void returnTo(ActivityController<LevelActivity> menu, IntentForResult started, CanvasActivity board) {
		// receiveResult hands the board's code to the menu's onActivityResult, where 2 and 3 start
		// another board; the restart, start and resume cycle then runs onResume, which re-reads
		// the levellocked keys.
		shadowOf(menu.get()).receiveResult(started.intent, shadowOf(board).getResultCode(), null);
		menu.restart().start().resume();
	}

	@Test
	public void onlyOpenLevelsCanBeChosenAndAPassOpensTheNext() {
		ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
		LevelActivity menu = controller.get();
		assertEquals(20, ((LinearLayout) menu.findViewById(R.id.levelList)).getChildCount());
		assertTrue(levelButton(menu, 0).isEnabled());
		assertEquals("Level 1", levelButton(menu, 0).getText().toString());
		for (int k = 1; k < 20; k++) {
			assertFalse(levelButton(menu, k).isEnabled());
		}
		assertEquals("Level 2 (locked)", levelButton(menu, 1).getText().toString());

		levelButton(menu, 0).performClick();
		// The menu is stopped, as it is when a board covers it, so that returnTo can restart it.
		controller.pause().stop();
		IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
		CanvasActivity board = startedBoard(started);
		trace(board, 2.5f, 5.5f, 8.5f, 5.5f);
		// A pass left through Menu returns 1, so nothing new starts, yet level 2 opens because the
		// board stored levellocked1.
		press(analyze(board), AlertDialog.BUTTON_NEGATIVE);
		returnTo(controller, started, board);

		assertNull(shadowOf(menu).getNextStartedActivityForResult());
		assertTrue(levelButton(menu, 1).isEnabled());
		assertEquals("Level 2", levelButton(menu, 1).getText().toString());
		assertFalse(levelButton(menu, 2).isEnabled());
	}

	@Test
	public void nextLevelAndRetryStartTheBoardAgain() {
		ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
		LevelActivity menu = controller.get();
		levelButton(menu, 0).performClick();
		IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();

		CanvasActivity first = startedBoard(started);
		trace(first, 2.5f, 5.5f, 8.5f, 5.5f);
		// Next Level returns 2, so the menu starts a second board with currentlevel at 1.
		press(analyze(first), AlertDialog.BUTTON_POSITIVE);
		returnTo(controller, started, first);
		started = shadowOf(menu).getNextStartedActivityForResult();
		CanvasActivity second = startedBoard(started);
		assertEquals(1, prefs().getInt("currentlevel", 0));

		// A poor trace on level index 1 fails; Retry returns 3, so a third board starts with
		// currentlevel still 1.
		trace(second, 0.5f, 0.5f, 1.5f, 0.5f);
		press(analyze(second), AlertDialog.BUTTON_POSITIVE);
		returnTo(controller, started, second);
		startedBoard(shadowOf(menu).getNextStartedActivityForResult());
		assertEquals(1, prefs().getInt("currentlevel", 0));
	}

	@Test
	public void firstPassOfLevelTenShowsTheTitleAdThenTheSecondOne() {
		// Static fields outlive a single activity, so they are reset to begin with an unused first
		// ad.
		TitleActivity.interstitial = null;
		LevelActivity.firstadused = false;
		Robolectric.buildActivity(TitleActivity.class).setup();
		Robolectric.buildActivity(LevelActivity.class).setup();
		final boolean[] secondShown = {false};
		// A loaded interstitial calls onAdClosed when shown, so this flag records that the second
		// one was shown.
		LevelActivity.secondinterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				secondShown[0] = true;
			}
		});

		CanvasActivity board = CanvasActivityTest.board(9);
		tapCells(board, 6, 2, 5, 6, 4, 3, 3, 6, 1, 6);
		// The first pass of level index 9 shows the title's ad, and closing it sets firstadused,
		// while the second ad stays unshown.
		analyze(board);
		assertTrue(LevelActivity.firstadused);
		assertFalse(secondShown[0]);

		// Removing the key stored by the first pass makes the next pass a first pass again, and
		// this time the second ad is expected.
		prefs().edit().remove("levellocked10").commit();
		board = CanvasActivityTest.board(9);
		tapCells(board, 6, 2, 5, 6, 4, 3, 3, 6, 1, 6);
		analyze(board);
		assertTrue(secondShown[0]);
	}
}
