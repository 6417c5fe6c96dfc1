package com.aldevo.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class ActivityBase extends Activity {
	private int _screenWidth;
	private int _screenHeigth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		_screenWidth = dm.widthPixels;
		_screenHeigth = dm.heightPixels;
	}

	public int get_screenWidth() {
		return _screenWidth;
	}

	public int get_screenHeigth() {
		return _screenHeigth;
	}

	/**
	 * 以byte类型设置窗口风格
	 * 
	 * @param style
	 *            窗口风格
	 */
	public void SetStyle(Byte style) {
		// The style must be a negative byte so toBinaryString yields 32 digits; the substring
		// indices assume that. Each flag is active when its bit is 0, so styles are combined with
		// &. E.g. (byte)0xFE gives "1…1110", which hides the title only.
		// 生成样式控制串
		String styleBits = Integer.toBinaryString(style.intValue());
		// 控制是否显示标题栏
		if (styleBits.substring(31, 32).equals("0")) {
			// requestWindowFeature must run before setContentView, so callers call SetStyle first.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		// 控制是否全屏
		if (styleBits.substring(30, 31).equals("0")) {
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// 控制窗口默认显示方向为纵屏
		if (styleBits.substring(29, 30).equals("0")) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// 控制窗口默认显示方向为横屏
		if (styleBits.substring(28, 29).equals("0")) {
			// Set after portrait, so if both bits are 0, landscape wins.
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
}
