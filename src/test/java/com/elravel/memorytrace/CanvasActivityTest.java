/*
 * Robolectric tests of the game board, CanvasActivity, plus the static helpers that
 * LevelActivityTest and TitleActivityTest import. Each test opens a board through board(), which
 * stores currentlevel first. It then sends touches given in cells of the 11 x 11 grid through
 * trace() or tapCells(), presses Analyze, and reads the AlertDialog, the result code and the
 * shared preferences. Because positions are in cells, the same calls fit any board size. Tests in
 * native graphics mode also render views to bitmaps and compare pixels.
 */
package com.elravel.memorytrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CanvasActivityTest {

	static SharedPreferences prefs() {
		// This is the preferences file the activities themselves open, so values written or read
		// here are the ones CanvasActivity, LevelActivity and TitleActivity see.
		return RuntimeEnvironment.getApplication().getSharedPreferences(CanvasActivity.PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** The board of a level, laid out and made square, as LevelActivity starts it. */
	static CanvasActivity board(int level) {
		// Written before the activity is built, because the board takes its level from
		// currentlevel when it is created; commit() makes the write land before setup() runs.
		prefs().edit().putInt("currentlevel", level).commit();
		CanvasActivity activity = Robolectric.buildActivity(CanvasActivity.class).setup().get();
		// Idling runs the work posted during setup, so later reads of sizes and pixels see the
		// laid-out board.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static FrameLayout mainView(CanvasActivity activity) {
		return activity.findViewById(R.id.main_view);
	}

	/** One stroke through points given in cells of the 11 x 11 grid, as x, y pairs. */
	static void trace(CanvasActivity activity, float... cells) {
		FrameLayout main = mainView(activity);
		// Pixels per cell, taken from the width alone because the board is square; a 660-pixel
		// board gives 60, so cell 2.5 lands at x = 150.
		float cell = main.getWidth() / 11f;
		for (int i = 0; i < cells.length; i += 2) {
			// The first point presses down and each later one moves, so one call makes one stroke;
			// a call with a single point is a tap with no move.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			main.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cells[i] * cell, cells[i + 1] * cell, 0));
		}
		// Lifting at the last point ends the stroke; with a single point this is the place of the
		// press.
		main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cells[cells.length - 2] * cell, cells[cells.length - 1] * cell, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A tap in the centre of each cell, given as row, column pairs. */
	static void tapCells(CanvasActivity activity, int... cells) {
		for (int i = 0; i < cells.length; i += 2) {
			// Pairs are row then column, but trace() takes x then y, so they are swapped: (3, 1)
			// becomes a touch at x = 1.5, y = 3.5 cells.
			trace(activity, cells[i + 1] + 0.5f, cells[i] + 0.5f);
		}
	}

	static AlertDialog analyze(CanvasActivity activity) {
		activity.findViewById(R.id.bAnalyze).performClick();
		// Gives null when Analyze showed no dialog, as analyzeWithNothingTracedDoesNothing
		// expects.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling lets whatever the button's handler posted run before the test checks result codes
		// or preferences.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Bitmap render(View view) {
		// The view must already have a size, since createBitmap throws on a width or height of
		// zero.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** A figure drawn in black on its own, in a view of the given size. */
	static Bitmap renderFigure(int figureNumber, int width, int height) {
		DrawStencils figure = new DrawStencils(RuntimeEnvironment.getApplication(), 0xff000000, figureNumber);
		// A view with no parent is never laid out by a window, so it is measured at exactly the
		// given size and placed at the origin before drawing.
		figure.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		figure.layout(0, 0, width, height);
		return render(figure);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void boardShowsTheLevelFigureOverTheBackgroundOnASquare() {
		FrameLayout main = mainView(board(0));

		assertTrue(main.getWidth() > 0);
		assertEquals(main.getWidth(), main.getHeight());
		ImageView background = (ImageView) main.getChildAt(0);
		assertEquals(R.drawable.levelbackground, shadowOf(background.getDrawable()).getCreatedFromResId());
		assertTrue(main.getChildAt(1) instanceof DrawStencils);
		// Figure 0 is a bar along row 5; row 1 stays background.
		Bitmap board = render(main);
		int cell = main.getWidth() / 11;
		// Both samples are at x = 5 cells; y = 1 cell is above the bar and y = 5.5 cells is its
		// centre, so the colours differ only if the figure is drawn.
		assertNotEquals(board.getPixel(cell * 5, cell * 1), board.getPixel(cell * 5, (int) (cell * 5.5)));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void touchHidesTheFigureAndDrawsTheTrail() {
		CanvasActivity activity = board(0);
		FrameLayout main = mainView(activity);
		int cell = main.getWidth() / 11;
		// Sampled before any touch, while the figure still shows, as the reference colour of plain
		// background.
		int backgroundPixel = render(main).getPixel(cell * 5, cell * 1);

		// A stroke along y = 1.5 cells, far above the figure's bar in row 5.
		trace(activity, 2.5f, 1.5f, 8.5f, 1.5f);

		for (int i = 0; i < main.getChildCount(); i++) {
			assertFalse(main.getChildAt(i) instanceof DrawStencils);
		}
		// The dot of the touch down, then the line and the dot of the move.
		assertEquals(4, main.getChildCount());
		Bitmap trail = render(main);
		// (5, 1.5) lies on the stroke, while (5, 4) lies off it and must still show background now
		// that the figure is gone.
		assertNotEquals(backgroundPixel, trail.getPixel(cell * 5, (int) (cell * 1.5)));
		assertEquals(backgroundPixel, trail.getPixel(cell * 5, cell * 4));
	}

	@Test
	public void goodTraceOfLevelOnePassesAndNextLevelMovesOn() {
		CanvasActivity activity = board(0);
		// Four points straight along the centre of row 5, from x = 2.5 to 8.5 cells.
		trace(activity, 2.5f, 5.5f, 4.5f, 5.5f, 6.5f, 5.5f, 8.5f, 5.5f);

		AlertDialog dialog = analyze(activity);

		assertEquals("You've beat this level with a score of 10.0 out of 10...the next one is harder!", message(dialog));
		// Passing level index 0 stores levellocked1 = 1, the key LevelActivity reads to enable its
		// second button.
		assertEquals(1, prefs().getInt("levellocked1", 0));
		assertEquals("Menu", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// The positive button is Next Level: currentlevel moves to 1 and result code 2 tells
		// LevelActivity to start the board again.
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, prefs().getInt("currentlevel", 0));
		assertEquals(2, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void poorTraceFailsWithRetryAndMenu() {
		CanvasActivity retried = board(0);
		// A short stroke along the top row, far from the bar in row 5.
		trace(retried, 0.5f, 0.5f, 2.5f, 0.5f);
		AlertDialog dialog = analyze(retried);
		assertTrue(message(dialog).startsWith("You scored a "));
		// After a fail, the positive button retries with result 3 and opens no level.
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(3, shadowOf(retried).getResultCode());
		assertEquals(0, prefs().getInt("levellocked1", 0));

		CanvasActivity leaving = board(0);
		trace(leaving, 0.5f, 0.5f, 2.5f, 0.5f);
		// The negative button goes back to the menu with result 1.
		press(analyze(leaving), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, shadowOf(leaving).getResultCode());
		assertTrue(leaving.isFinishing());
	}

	@Test
	public void passingTheLastLevelShowsTheGameWonWithMenuOnly() {
		CanvasActivity activity = board(19);
		// Nine single taps on level index 19, the last of LevelActivity's 20 levels.
		tapCells(activity, 3, 1, 0, 5, 3, 8, 4, 0, 5, 4, 5, 9, 9, 0, 8, 4, 9, 10);

		AlertDialog dialog = analyze(activity);

		assertTrue(message(dialog).contains("YOU BEAT THE GAME"));
		// With no level after this one only the positive button is left; it returns to the menu
		// with result 1 and leaves currentlevel at 19.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, shadowOf(activity).getResultCode());
		assertEquals(19, prefs().getInt("currentlevel", 0));
	}

	@Test
	public void analyzeWithNothingTracedDoesNothing() {
		CanvasActivity activity = board(0);
		analyze(activity);

		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void resetGivesThreeAndBackGivesOne() {
		CanvasActivity reset = board(0);
		reset.findViewById(R.id.bReset).performClick();
		// Reset finishes with 3, which LevelActivity handles like Retry by starting the board
		// again; Back finishes with 1, which leaves the menu showing.
		assertEquals(3, shadowOf(reset).getResultCode());
		assertTrue(reset.isFinishing());

		CanvasActivity back = board(0);
		back.onBackPressed();
		assertEquals(1, shadowOf(back).getResultCode());
		assertTrue(back.isFinishing());
	}

	@Test
	public void itemSelectedListenerStoresTheSelectionForGetImageString() {
		CanvasActivity activity = board(0);
		Spinner spinner = new Spinner(activity);
		spinner.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, new String[] {"star", "moon"}));
		// activity.new builds the inner listener bound to this board.
		spinner.setOnItemSelectedListener(activity.new MyOnItemSelectedListener());
		mainView(activity).addView(spinner);

		spinner.setSelection(1);
		// Idling lets the spinner deliver the selection to its listener before the static value is
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("moon", CanvasActivity.getImageString());
	}

	@Test
	public void passMarkFollowsDifficultyAndMustBeExceeded() {
		// A bar along row 4 of level 1 scores exactly 8.0.
		Integer[] difficulties = {null, 0, 1, -1};
		// Expected marks for no stored difficulty, Normal (0), Hard (1) and Easy (-1); null means
		// the score of 8.0 passes on Easy.
		String[] marks = {"8.0", "8.0", "9.0", null};
		for (int i = 0; i < difficulties.length; i++) {
			if (difficulties[i] == null) {
				// Removing the key tests the default, which must behave like Normal.
				prefs().edit().remove("difficulty").commit();
			} else {
				prefs().edit().putInt("difficulty", difficulties[i]).commit();
			}
			CanvasActivity activity = board(0);
			trace(activity, 1.5f, 4.5f, 5.5f, 4.5f, 9.5f, 4.5f);
			String message = message(analyze(activity));
			if (marks[i] == null) {
				assertTrue(message, message.startsWith("You've beat this level with a score of 8.0"));
			} else {
				// A score equal to the mark still fails: 8.0 against 8.0 on Normal.
				assertEquals("You scored a 8.0 out of 10, you must score greater than a " + marks[i] + " to pass...try again", message);
			}
		}
	}

	@Test
	public void skippedCheckpointsCostTheirShareOfTheScore() {
		// Weight 10 everywhere, but only two of level 1's three checkpoint columns are reached.
		CanvasActivity activity = board(0);
		// Runs from x = 2.5 to 6.5 cells along row 5; two of three checkpoints give 10 × 2 / 3 =
		// 6.67, which the message shows to one decimal as 6.7.
		trace(activity, 2.5f, 5.5f, 6.5f, 5.5f);

		assertTrue(message(analyze(activity)).startsWith("You scored a 6.7 out of 10"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void figureSeventeensUpperLeftDiscLiesOnItsTemplateCells() {
		// 220 / 11 gives square cells of 20 pixels.
		Bitmap bitmap = renderFigure(17, 220, 220);

		// Template T18 weights rows 3 and 4 of columns 3 and 4; cell centres are at (k + 0.5) * 20.
		for (int row = 3; row <= 4; row++) {
			for (int col = 3; col <= 4; col++) {
				assertEquals(0xff000000, bitmap.getPixel(col * 20 + 10, row * 20 + 10));
			}
		}
		// Row 2 of column 3, just above the disc, stays 0, fully transparent, because a lone
		// stencil view has no background.
		assertEquals(0, bitmap.getPixel(3 * 20 + 10, 2 * 20 + 10));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void barsOfTheFirstThreeFiguresFollowTheCellHeightWhenTheViewIsNotSquare() {
		// Cells 20 wide and 40 tall; each pixel below lies on a bar between two dots, at a
		// cell centre (k + 0.5) * 20 across and (k + 0.5) * 40 down.
		int[][] barPixels = {{110, 220}, {110, 140, 110, 300}, {110, 100, 110, 340, 50, 220, 170, 220}};
		for (int level = 0; level < barPixels.length; level++) {
			// Cells are 220 / 11 = 20 pixels across and 440 / 11 = 40 down, so (110, 220) is 5.5 ×
			// 20 by 5.5 × 40, the centre of cell (5, 5); with rows sized from the width, that
			// centre would sit at y = 110.
			Bitmap bitmap = renderFigure(level, 220, 440);
			for (int i = 0; i < barPixels[level].length; i += 2) {
				assertEquals("figure " + level, 0xff000000, bitmap.getPixel(barPixels[level][i], barPixels[level][i + 1]));
			}
		}
	}
}
