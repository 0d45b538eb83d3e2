/*
 * Tests the game activity under Robolectric by launching it through create, start and resume. Each
 * test then checks one thing the launch should set up: the push icon and push start, the GL view
 * as the first content child, the MM skin passed on from the pay-user listener, the system toast,
 * and the error dialog whose positive button opens the download address and finishes the activity.
 * Work may be posted to the main looper, so tests idle it before reading toasts, dialogs or
 * started intents.
 */
package com.zm.ussian.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.zm.cccharge.ccuser.ZMPayUserHelper;
import com.zm.cccharge.mm.MMCharge;
import com.zm.push.ZPushHelper;
import com.zm.tools.ZSysTools;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UssianTest {

    /**
     * Runs the activity through its lifecycle up to resumed, so everything done in onCreate and
     * onResume has happened before the test checks it.
     */
    private ussian launch() {
        return Robolectric.buildActivity(ussian.class).create().start().resume().get();
    }

    private AlertDialog showErrorApkDialog() {
        ZSysTools.showErrorApkDialog();
        // Lets any work posted to the main looper run, so the dialog exists before the latest one
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void appAndGameScreenStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof UssianApplication);
        ZPushHelper push = ZPushHelper.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(R.drawable.icon, push.mIconId);
        // Clears the flag first, so a true value at the end can only come from this launch.
        push.mWorkStarted = false;

        ussian act = launch();
        ViewGroup content = act.findViewById(android.R.id.content);
        // The first child of the content frame is whatever view the activity passed to
        // setContentView.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(push.mWorkStarted);
    }

    @Test
    public void mmSkinFromPayUserServiceIsSetOnMMCharge() {
        ussian act = launch();
        // Calls the listener that the activity registered with the pay-user helper, the same way a
        // skin reply would arrive.
        ZMPayUserHelper.getInstance(act).mListener.onMMSkin(3);
        assertEquals(3, MMCharge.getInstance(act).mSkinType);
    }

    @Test
    public void toastShowsTextOnMainThread() {
        launch();
        ZSysTools.showSysToast("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorDialogButtonOpensDownloadUrlAndFinishes() {
        ussian act = launch();
        AlertDialog dialog = showErrorApkDialog();
        assertEquals("ERROR", shadowOf(dialog).getTitle());
        // The dialog cannot be dismissed with back, so the button is the only way out of it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The flags must equal NEW_TASK exactly, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals(act.getString(R.string.download_url), intent.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(act.isFinishing());
    }

    @Test
    public void errorDialogStillFinishesWhenNoAppOpensTheAddress() {
        ussian act = launch();
        // With activity checks on, an intent that no installed app can resolve is not recorded as
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AlertDialog dialog = showErrorApkDialog();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Even when nothing opens the address, the dialog still closes and the activity still
        // finishes.
        assertNull(shadowOf(act).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        assertTrue(act.isFinishing());
    }
}
