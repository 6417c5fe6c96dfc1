package com.aldevo.helper;

/**
 * Activity style
 * 设置Activity的风格 例如 不显示标题栏 全屏 横屏等
 */

public class ActivityStyle {

    /**
     * 无标题栏(NoTitle)
     */
    public static final Byte NOTITLE = -2;

    /**
     * 全屏
     */
    public static final Byte FULL_SCREEN = -3;

    /**
     * 竖屏 (portrait)
     */
    public static final Byte ORIENTATION_PORTRAIT = -5;

    /**
     * 横屏 (Landscape)
     */
    public static final Byte ORIENTATION_LANDSCAPE = -9;

}
