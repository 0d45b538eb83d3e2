// Stand-in for the push SDK's Application base: there is no push service here.
package com.zm.push;

import android.app.Application;

public class ZPushApplication extends Application {
}
