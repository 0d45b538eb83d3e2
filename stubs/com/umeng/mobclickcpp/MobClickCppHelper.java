// Stand-in for the analytics SDK's helper: there is no analytics service here.
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
    public static void init(Context ctx) {
    }
}
