// Stand-in for the WeChat SDK's helper: there is no WeChat service here.
package com.zm.cocos2dx.wxin;

import android.app.Activity;

public class ZCocos2dxWXHelper {
    public static void onCreate(Activity act) {
    }

    public static void onResume(Activity act) {
    }
}
