// Stand-in for the banner SDK's resource helper: the id of a resource by its type and name in the app's package.
package com.zm.ccbanner;

import android.content.Context;

public class ccUtilRes {
    public static int getIdByName(Context ctx, String type, String name) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }
}
