/*
 * Robolectric tests for the launcher activity. The first checks that every button and the label
 * beside it lie wholly on screen, that three category buttons start ShowInfo carrying the matching
 * category text, and that the exit button finishes the activity. The second starts the activity
 * twice and uses the log line written when the database file already exists to show that the
 * bundled database is copied only on the first start.
 */
package com.aldevo.Chemistryeqationhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aldevo.database.DataBaseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChemistryeqationhelperActivityTest {

	@Test
	public void launcherShowsItsButtonsOpensCategoriesAndExits() {
		ChemistryeqationhelperActivity activity = Robolectric
				.setupActivity(ChemistryeqationhelperActivity.class);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertNotNull(activity.findViewById(R.id.airad));
		// The thirteen category buttons plus the exit button, each expected to sit in a row with
		// its label as the next child.
		int[] ids = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
				R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton8,
				R.id.imageButton9, R.id.imageButton10, R.id.imageButton11, R.id.imageButton12,
				R.id.imageButton13, R.id.imgbtn_logout };
		View root = activity.getWindow().getDecorView();
		for (int id : ids) {
			View button = activity.findViewById(id);
			ViewGroup row = (ViewGroup) button.getParent();
			// The label is found as the view right after the button in the same parent, so
			// reordering a row's children breaks this lookup.
			View word = row.getChildAt(row.indexOfChild(button) + 1);
			for (View v : new View[] { button, word }) {
				Rect r = new Rect();
				assertTrue(v.getGlobalVisibleRect(r));
				// A fully shown view has a visible rectangle with the same area as its own size,
				// while a clipped or partly hidden view gives a smaller one; for example, a 100x50
				// view cut to 100x30 fails.
				assertEquals(v.getWidth() * v.getHeight(), r.width() * r.height());
				assertTrue(r.bottom <= root.getHeight());
			}
		}

		int[] clicked = { R.id.imageButton1, R.id.imageButton7, R.id.imageButton13 };
		String[] categories = { "常用方程式", "金属单质+盐(溶液)", "盐+盐" };
		for (int i = 0; i < clicked.length; i++) {
			activity.findViewById(clicked[i]).performClick();
			// getNextStartedActivity takes the intent off Robolectric's queue, so each click is
			// checked against its own intent.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(ShowInfo.class.getName(), started.getComponent().getClassName());
			assertEquals(categories[i], started.getStringExtra("info"));
		}

		activity.findViewById(R.id.imgbtn_logout).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void firstStartCopiesTheDatabaseAndALaterStartKeepsIt() {
		ChemistryeqationhelperActivity first = Robolectric
				.setupActivity(ChemistryeqationhelperActivity.class);
		// File.length() gives 0 for a missing file, so a positive length means a non-empty copy
		// exists.
		assertTrue(first.getDatabasePath(DataBaseConfig.DATABASE_NAME).length() > 0);
		assertTrue(ShadowLog.getLogsForTag("数据库操作").stream()
				.noneMatch(l -> l.msg.equals("数据库文件存在不需要拷贝!")));

		// The second start finds the copied file and must log the skip message.
		Robolectric.setupActivity(ChemistryeqationhelperActivity.class);
		assertTrue(ShadowLog.getLogsForTag("数据库操作").stream()
				.anyMatch(l -> l.msg.equals("数据库文件存在不需要拷贝!")));
	}
}
