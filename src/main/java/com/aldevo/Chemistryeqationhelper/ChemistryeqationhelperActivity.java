/*
 * The app's start screen: it first copies the bundled equation database into place, then maps
 * thirteen image buttons to category names. A tap on one of those buttons opens ShowInfo with the
 * matching name as the "info" extra. The exit button closes the screen.
 */
package com.aldevo.Chemistryeqationhelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.aldevo.activity.ActivityBase;
import com.aldevo.database.DBCopyHelper;
import com.aldevo.database.DataBaseConfig;
import com.aldevo.helper.ActivityStyle;
import com.mt.airad.AirAD;

public class ChemistryeqationhelperActivity extends ActivityBase {

	private AirAD ad;
	private ImageButton imagebtn;
	private int[] btnIds = { R.id.imageButton1, R.id.imageButton2,
			R.id.imageButton3, R.id.imageButton4, R.id.imageButton5,
			R.id.imageButton6, R.id.imageButton7, R.id.imageButton8,
			R.id.imageButton9, R.id.imageButton10, R.id.imageButton11,
			R.id.imageButton12, R.id.imageButton13 };
	private String[] strIndex = { "常用方程式", "化合反应", "分解反应", "置换反应", "其他",
			"单属金属+酸", "金属单质+盐(溶液)", "碱性氧化物+酸", "酸性氧化物+碱", "酸+碱", "酸+盐", "碱+盐",
			"盐+盐" };

	static {
		// Sets the ad SDK's global parameter once, when the class loads, before any ad view in the
		// layout is built.
		AirAD.setGlobalParameter("YOUR_AIRAD_APP_ID", false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SetStyle((byte) (ActivityStyle.NOTITLE.byteValue() & ActivityStyle.ORIENTATION_PORTRAIT
				.byteValue()));
		DBCopyHelper dbcopyhelper = new DBCopyHelper(this,
				DataBaseConfig.DATABASE_NAME, DataBaseConfig.APP_NAME,
				DataBaseConfig.ASSETSFILE, DataBaseConfig.FILECOUNT);
		// The copy runs before the layout and before any category screen reads the database. Its
		// result is only logged, so the screen opens either way.
		if (dbcopyhelper.CopyDBFile()) {
			Log.i("数据库操作", "数据文件拷贝成功!");
		} else {
			Log.i("数据库操作", "数据文件拷贝失败!");
		}
		setContentView(R.layout.main);
		// 取广告视图
		ad = (AirAD) findViewById(R.id.airad);
		ad.setBackgroundAutoHidden(true);
		imagebtn = (ImageButton) findViewById(R.id.imgbtn_logout);
		imagebtn.setOnClickListener(new ImageButton.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ChemistryeqationhelperActivity.this.finish();
			}
		});
		for (int i = 0; i < btnIds.length; i++) {
			imagebtn = (ImageButton) findViewById(btnIds[i]);
			imagebtn.setOnClickListener(btnlst);
		}
	}

	private View.OnClickListener btnlst = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Starts at 0, so a view whose id is not in btnIds opens the first category.
			int curbtn = 0;
			for (int i = 0; i < btnIds.length; i++) {
				if (btnIds[i] == v.getId()) {
					curbtn = i;
					break;
				}
			}
			Intent intent = new Intent();
			// btnIds and strIndex are parallel arrays. imageButton3 sits at index 2, so it sends
			// 分解反应 as the category that ShowInfo filters on.
			intent.putExtra("info", strIndex[curbtn]);
			intent.setClass(ChemistryeqationhelperActivity.this, ShowInfo.class);
			ChemistryeqationhelperActivity.this.startActivity(intent);
		}
	};
}
