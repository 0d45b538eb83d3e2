// Stand-in for the Unipay billing SDK: there is no billing service here.
package com.zm.cccharge.unipay;

import android.content.Context;

public class UnipayCharge {
    private static final UnipayCharge INSTANCE = new UnipayCharge();

    public static UnipayCharge getInstance(Context ctx) {
        return INSTANCE;
    }

    public void initSDK(Context ctx) {
    }
}
