/*
 * Lists the equations of one category, whose name arrives in the "info" extra and also becomes the
 * title. getData queries TInfo rows whose info1 equals that name and, when the search box has
 * text, whose info2 contains it. Each row becomes a map, and the adapter shows its info2 and
 * info3. The find button repeats the query and swaps in a new adapter. The ORMLite helper is taken
 * lazily through getHelper and handed back in onDestroy.
 */
package com.aldevo.Chemistryeqationhelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.aldevo.activity.ActivityBase;
import com.aldevo.database.DataBaseHelper;
import com.aldevo.database.TInfo;
import com.aldevo.helper.ActivityStyle;
import com.mt.airad.AirAD;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowInfo extends ActivityBase {

	private ListView listview;
	private Button button;
	private DataBaseHelper dataBaseHelper = null;
	private Dao<TInfo, Integer> infoDao = null;
	private String typetext = "";
	private String findstr = "";
	private AirAD ad;

	static {
		AirAD.setGlobalParameter("YOUR_AIRAD_APP_ID", false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SetStyle((byte) (ActivityStyle.NOTITLE.byteValue() & ActivityStyle.ORIENTATION_PORTRAIT
				.byteValue()));
		setContentView(R.layout.showinfo);
		// 取广告视图
		ad = (AirAD) findViewById(R.id.airad);
		ad.setBackgroundAutoHidden(true);

		Intent intent = this.getIntent();
		typetext = intent.getExtras().getString("info");
		// With an empty category, nothing else is set up: infoDao stays null and the find button
		// gets no listener.
		if (!typetext.equals("")) {
			TextView tv = (TextView) findViewById(R.id.showinfo_title);
			tv.setText(typetext);
			// getInfoDao returns null if the DAO could not be built. getData then yields an empty
			// list.
			infoDao = getHelper().getInfoDao();
			listview = (ListView) findViewById(R.id.listView);
			SimpleAdapter adp = new SimpleAdapter(this, getData(),
					R.layout.showinfo_listviewitem, new String[] { "info2",
							"info3" }, new int[] { R.id.info1, R.id.info2 });
			listview.setAdapter(adp);
			button = (Button) findViewById(R.id.btnfind);
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					SimpleAdapter adp = new SimpleAdapter(ShowInfo.this,
							getData(), R.layout.showinfo_listviewitem,
							new String[] { "info2", "info3" }, new int[] {
									R.id.info1, R.id.info2 });
					listview.setAdapter(adp);
				}
			});
		}
	}

	public List<Map<String, Object>> getData() {
		List<Map<String, Object>> list = null;
		if (infoDao != null) {
			try {
				List<TInfo> listinfo;
				// The box is read on every call, so the first load and each find use its current
				// text.
				findstr = ((EditText) findViewById(R.id.editfindstr)).getText()
						.toString();
				if (findstr.equals("")) {
					listinfo = infoDao.queryBuilder().where()
							.eq("info1", typetext).query();
				} else {
					// Example: search text "Fe" becomes the pattern "%Fe%", which matches any
					// info2 containing Fe, still limited to the current category.
					listinfo = infoDao.queryBuilder().where()
							.like("info2", "%" + findstr + "%").and()
							.eq("info1", typetext).query();
				}
				list = new ArrayList<Map<String, Object>>();
				Map<String, Object> maptmp;
				for (TInfo info : listinfo) {
					// All four fields are stored, but only info2 and info3 are bound to the item
					// views.
					maptmp = new HashMap<String, Object>();
					maptmp.put("id", info.getId());
					maptmp.put("info1", info.getInfo1());
					maptmp.put("info2", info.getInfo2());
					maptmp.put("info3", info.getInfo3());
					list.add(maptmp);
				}
			} catch (SQLException e) {
				Log.i("数据库", "数据库操作失败");
				// A failed query gives an empty list rather than null, so the adapter still
				// receives a list.
				list = new ArrayList<Map<String, Object>>();
			}
		} else {
			list = new ArrayList<Map<String, Object>>();
		}
		return list;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// A release happens only if getHelper ran. Because the helper is cached, each acquire is
		// matched by one release.
		if (dataBaseHelper != null) {
			OpenHelperManager.releaseHelper();
			dataBaseHelper = null;
		}
	}

	private DataBaseHelper getHelper() {
		if (dataBaseHelper == null) {
			dataBaseHelper = OpenHelperManager.getHelper(this,
					DataBaseHelper.class);
		}
		return dataBaseHelper;
	}
}
