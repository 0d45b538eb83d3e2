// Stand-in for the pay-user (sign-in) SDK: there is no service to answer; it keeps the listener it is given.
package com.zm.cccharge.ccuser;

import android.content.Context;

public class ZMPayUserHelper {
    public interface ZMUserListener {
        void onResp(String usersig2);

        void onMMSkin(int skinType);
    }

    private static final ZMPayUserHelper INSTANCE = new ZMPayUserHelper();

    public ZMUserListener mListener;

    public static ZMPayUserHelper getInstance(Context ctx) {
        return INSTANCE;
    }

    public void init(String id, String key, ZMUserListener listener) {
        mListener = listener;
    }
}
