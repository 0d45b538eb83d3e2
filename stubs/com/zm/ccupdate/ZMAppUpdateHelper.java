// Stand-in for the app update SDK: there is no update service here.
package com.zm.ccupdate;

import android.content.Context;

public class ZMAppUpdateHelper {
    private static final ZMAppUpdateHelper INSTANCE = new ZMAppUpdateHelper();

    public static ZMAppUpdateHelper getInstance(Context ctx) {
        return INSTANCE;
    }

    public void init(String id, String key) {
    }
}
