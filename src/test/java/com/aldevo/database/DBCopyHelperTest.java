/*
 * Checks DBCopyHelper.CopyDBFile in Robolectric's app. After a first copy the test empties tinfo
 * and copies again, expecting the emptied file to be kept and not overwritten. It also expects
 * false when the named asset is missing.
 */
package com.aldevo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBCopyHelperTest {

	@Test
	public void aReadableCopyIsKeptAndAMissingAssetFails() {
		Context context = RuntimeEnvironment.getApplication();
		DBCopyHelper helper = new DBCopyHelper(context, DataBaseConfig.DATABASE_NAME,
				DataBaseConfig.APP_NAME, DataBaseConfig.ASSETSFILE, DataBaseConfig.FILECOUNT);
		assertTrue(helper.CopyDBFile());
		String path = context.getDatabasePath(DataBaseConfig.DATABASE_NAME).getPath();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		// Emptying the table marks the file, so a second call that overwrote it would bring the
		// rows back.
		db.execSQL("DELETE FROM tinfo");
		db.close();
		assertTrue(helper.CopyDBFile());
		db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "tinfo"));
		db.close();

		// A separate target name stops the existing database file from letting the call succeed
		// without reading the asset.
		assertFalse(new DBCopyHelper(context, "other.db", DataBaseConfig.APP_NAME, "missing.db", 1)
				.CopyDBFile());
	}
}
