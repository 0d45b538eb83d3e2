// Stand-in for the billing SDK's entry point: there is no billing service here.
package com.zm.cccharge;

import android.app.Activity;

public class AEECCCharge {
    public static void chargeInit(Activity act) {
    }
}
