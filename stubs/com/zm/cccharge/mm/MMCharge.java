// Stand-in for the MM billing SDK: there is no billing service here; it keeps the skin type it is given.
package com.zm.cccharge.mm;

import android.content.Context;

public class MMCharge {
    private static final MMCharge INSTANCE = new MMCharge();

    public int mSkinType;

    public static MMCharge getInstance(Context ctx) {
        return INSTANCE;
    }

    public void setSkinType(int skinType) {
        mSkinType = skinType;
    }
}
