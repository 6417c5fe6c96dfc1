/*
 * Stand-in for the AirAD ad service's view: it shows no ad and, being an empty layout, takes no
 * room. Only the members that the app calls are here.
 */
package com.mt.airad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AirAD extends FrameLayout {

	public AirAD(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setGlobalParameter(String appId, boolean testMode) {
	}

	public void setBackgroundAutoHidden(boolean hidden) {
	}
}
