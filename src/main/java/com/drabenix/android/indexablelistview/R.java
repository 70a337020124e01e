package com.drabenix.android.indexablelistview;

public final class R {
    public static final class drawable {
        public static final int icon = 0x7f020051;
    }
    public static final class id {
        public static final int listview = 0x7f06004b;
    }
    public static final class layout {
        public static final int main = 0x7f03000f;
    }
    public static final class string {
        public static final int app_name = 0x7f070023;
        public static final int hello = 0x7f070022;
    }
}
