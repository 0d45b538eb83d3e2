/*
 * On process start, runs the push base setup, loads the native megjb library (only logging if it
 * is missing), sets the push notification icon and initializes the charging SDK.
 */
package com.zm.ussian.gm;

import android.util.Log;

import com.zm.cccharge.unipay.UnipayCharge;
import com.zm.push.ZPushApplication;
import com.zm.push.ZPushHelper;

public class UssianApplication extends ZPushApplication {
    @Override
    public void onCreate() {
        Log.i("ussian", "UssianApplication create");
        super.onCreate();
        try {
            System.loadLibrary("megjb");
        } catch (UnsatisfiedLinkError e) {
            Log.d("aee", "loadLibrary:" + e.toString());
        }

        ZPushHelper.getInstance(this).setNotificaionIconID(R.drawable.icon);
        UnipayCharge.getInstance(this).initSDK(this);
    }
}
