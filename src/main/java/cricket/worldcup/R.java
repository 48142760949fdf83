package cricket.worldcup;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int back = 0x7f020000;
		public static final int history = 0x7f020001;
		public static final int icon = 0x7f020002;
		public static final int icon2x = 0x7f020003;
		public static final int icon_1 = 0x7f020004;
		public static final int icon_72 = 0x7f020005;
		public static final int iconbig = 0x7f020006;
		public static final int live = 0x7f020007;
		public static final int mainback = 0x7f020008;
		public static final int more = 0x7f020009;
		public static final int nbar = 0x7f02000a;
		public static final int news = 0x7f02000b;
		public static final int refresh = 0x7f02000c;
		public static final int results = 0x7f02000d;
		public static final int schedule = 0x7f02000e;
		public static final int screen_bg = 0x7f02000f;
		public static final int splash = 0x7f020010;
		public static final int teams = 0x7f020011;
	}

	public static final class id {
		public static final int btnBack = 0x7f050000;
		public static final int btnLive = 0x7f050004;
		public static final int btnMore = 0x7f05000a;
		public static final int btnNews = 0x7f050006;
		public static final int btnRefresh = 0x7f050002;
		public static final int btnResults = 0x7f050007;
		public static final int btnSchedule = 0x7f050005;
		public static final int btnTerms = 0x7f050008;
		public static final int btnhistory = 0x7f050009;
		public static final int txtTitle = 0x7f050001;
		public static final int webView = 0x7f050003;
	}

	public static final class layout {
		public static final int detailpage = 0x7f030000;
		public static final int main = 0x7f030001;
		public static final int splash = 0x7f030002;
	}

	public static final class string {
		public static final int app_name = 0x7f040001;
		public static final int hello = 0x7f040000;
	}
}
