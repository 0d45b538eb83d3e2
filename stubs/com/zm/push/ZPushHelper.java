// Stand-in for the push SDK's helper: there is no push service here; it keeps the icon id and that work started.
package com.zm.push;

import android.content.Context;

public class ZPushHelper {
    private static final ZPushHelper INSTANCE = new ZPushHelper();

    public int mIconId;
    public boolean mWorkStarted;

    public static ZPushHelper getInstance(Context ctx) {
        return INSTANCE;
    }

    public void setNotificaionIconID(int iconId) {
        mIconId = iconId;
    }

    public void startWork() {
        mWorkStarted = true;
    }
}
