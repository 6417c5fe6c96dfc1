package com.aldevo.Chemistryeqationhelper;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int book1 = 0x7f020000;
		public static final int book10 = 0x7f020001;
		public static final int book11 = 0x7f020002;
		public static final int book12 = 0x7f020003;
		public static final int book13 = 0x7f020004;
		public static final int book2 = 0x7f020005;
		public static final int book3 = 0x7f020006;
		public static final int book4 = 0x7f020007;
		public static final int book5 = 0x7f020008;
		public static final int book6 = 0x7f020009;
		public static final int book7 = 0x7f02000a;
		public static final int book8 = 0x7f02000b;
		public static final int book9 = 0x7f02000c;
		public static final int ic_launcher = 0x7f02000d;
		public static final int imagebutton_bg = 0x7f02000e;
		public static final int logout = 0x7f02000f;
		public static final int main_bg = 0x7f020010;
		public static final int main_title = 0x7f020011;
	}

	public static final class id {
		public static final int airad = 0x7f050010;
		public static final int btnfind = 0x7f050013;
		public static final int editfindstr = 0x7f050012;
		public static final int imageButton1 = 0x7f050002;
		public static final int imageButton10 = 0x7f05000b;
		public static final int imageButton11 = 0x7f05000c;
		public static final int imageButton12 = 0x7f05000d;
		public static final int imageButton13 = 0x7f05000e;
		public static final int imageButton2 = 0x7f050003;
		public static final int imageButton3 = 0x7f050004;
		public static final int imageButton4 = 0x7f050005;
		public static final int imageButton5 = 0x7f050006;
		public static final int imageButton6 = 0x7f050007;
		public static final int imageButton7 = 0x7f050008;
		public static final int imageButton8 = 0x7f050009;
		public static final int imageButton9 = 0x7f05000a;
		public static final int imgbtn_logout = 0x7f05000f;
		public static final int info1 = 0x7f050015;
		public static final int info2 = 0x7f050016;
		public static final int listView = 0x7f050014;
		public static final int relativeLayout1 = 0x7f050001;
		public static final int showinfo_title = 0x7f050011;
		public static final int textView1 = 0x7f050000;
	}

	public static final class layout {
		public static final int main = 0x7f030000;
		public static final int showinfo = 0x7f030001;
		public static final int showinfo_listviewitem = 0x7f030002;
	}

	public static final class string {
		public static final int app_name = 0x7f040000;
	}
}
