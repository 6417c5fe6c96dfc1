/*
 * Robolectric tests for the category screen ShowInfo, always opened with the intent that a
 * launcher click produced. They check that each category lists only its own rows and binds them
 * into the item views, that the search box narrows a category and an empty search restores it, and
 * that an empty category and a destroyed screen leave the shared database helper usable.
 */
package com.aldevo.Chemistryeqationhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aldevo.database.DataBaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShowInfoTest {

	private static final int[] CATEGORY_BUTTONS = { R.id.imageButton1, R.id.imageButton2,
			R.id.imageButton3, R.id.imageButton4, R.id.imageButton5, R.id.imageButton6,
			R.id.imageButton7, R.id.imageButton8, R.id.imageButton9, R.id.imageButton10,
			R.id.imageButton11, R.id.imageButton12, R.id.imageButton13 };

	private ChemistryeqationhelperActivity launcher;

	@Before
	public void startLauncher() {
		launcher = Robolectric.setupActivity(ChemistryeqationhelperActivity.class);
	}

	/** Opens the category screen the way the launcher's button does. */
	private ActivityController<ShowInfo> open(int button) {
		launcher.findViewById(button).performClick();
		// The captured intent is passed to buildActivity, and setup() runs the lifecycle through
		// resume, so the list is filled before the test reads it.
		return Robolectric.buildActivity(ShowInfo.class,
				shadowOf(launcher).getNextStartedActivity()).setup();
	}

	/**
	 * Rows are Maps keyed by column name (info1, info2, info3), as the assertions read them.
	 */
	private static Map<?, ?> row(ListAdapter adapter, int i) {
		return (Map<?, ?>) adapter.getItem(i);
	}

	/**
	 * The adapter is read after the click, so the result reflects the list that this search
	 * produced.
	 */
	private static ListAdapter search(ShowInfo screen, String text) {
		((EditText) screen.findViewById(R.id.editfindstr)).setText(text);
		screen.findViewById(R.id.btnfind).performClick();
		return ((ListView) screen.findViewById(R.id.listView)).getAdapter();
	}

	@Test
	public void everyCategoryListsOnlyItsOwnRows() {
		for (int button : CATEGORY_BUTTONS) {
			ActivityController<ShowInfo> controller = open(button);
			ShowInfo screen = controller.get();
			String category = screen.getIntent().getStringExtra("info");
			assertEquals(category, ((TextView) screen.findViewById(R.id.showinfo_title)).getText()
					.toString());
			ListView list = (ListView) screen.findViewById(R.id.listView);
			ListAdapter adapter = list.getAdapter();
			// Every category must hold at least two rows, and the category name serves as the
			// failure message.
			assertTrue(category, adapter.getCount() >= 2);
			for (int i = 0; i < adapter.getCount(); i++) {
				assertEquals(category, row(adapter, i).get("info1"));
			}
			// The ids are crossed: the item's info1 view shows the equation (info2) and its info2
			// view shows the explanation (info3).
			View item = adapter.getView(0, null, list);
			assertEquals(row(adapter, 0).get("info2"),
					((TextView) item.findViewById(R.id.info1)).getText().toString());
			assertEquals(row(adapter, 0).get("info3"),
					((TextView) item.findViewById(R.id.info2)).getText().toString());
			// Each screen is destroyed before the next category is opened, so only one ShowInfo is
			// alive at a time.
			controller.destroy();
		}
	}

	@Test
	public void searchNarrowsTheCategoryAndClearingBringsItBack() {
		ActivityController<ShowInfo> controller = open(R.id.imageButton4);
		ShowInfo screen = controller.get();
		// An empty search gives the whole category, the baseline count for the narrower searches.
		int all = search(screen, "").getCount();

		ListAdapter found = search(screen, "CuO");
		// CuO must match some rows of this category but not all, and every match keeps the
		// category 置换反应.
		assertTrue(found.getCount() > 0 && found.getCount() < all);
		for (int i = 0; i < found.getCount(); i++) {
			assertTrue(((String) row(found, i).get("info2")).contains("CuO"));
			assertEquals("置换反应", row(found, i).get("info1"));
		}
		// A term found in no equation empties the list rather than falling back to all rows.
		assertEquals(0, search(screen, "AgNO3").getCount());
		assertEquals(all, search(screen, "").getCount());
		controller.destroy();
	}

	@Test
	public void emptyCategoryBindsNothingAndALeftScreenGivesItsHelperBack() {
		ShowInfo empty = Robolectric.buildActivity(ShowInfo.class,
				new Intent(launcher, ShowInfo.class).putExtra("info", "")).setup().get();
		// An empty category leaves the list with no adapter at all, and the search click that
		// follows must not throw.
		assertNull(((ListView) empty.findViewById(R.id.listView)).getAdapter());
		empty.findViewById(R.id.btnfind).performClick();

		ActivityController<ShowInfo> left = open(R.id.imageButton2);
		// ORMLite counts helper users, so this extra get/release pair leaves the count as the
		// screen held it, and the assertion shows that destroying the screen alone closes the
		// helper.
		DataBaseHelper helper = OpenHelperManager.getHelper(left.get(), DataBaseHelper.class);
		OpenHelperManager.releaseHelper();
		left.destroy();
		assertFalse(helper.isOpen());
		// A screen opened afterwards must get a working helper and still load rows.
		ActivityController<ShowInfo> next = open(R.id.imageButton3);
		assertTrue(((ListView) next.get().findViewById(R.id.listView)).getAdapter().getCount() > 0);
		next.destroy();
	}
}
