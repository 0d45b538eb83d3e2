/*
 * The game's Cocos2d-x activity loads the native CCharge and cocos2dcpp libraries when the class
 * loads. onCreate initializes MobClickCppHelper, charging, ZMPayUserHelper, ZCocos2dxWXHelper and
 * the update helper, then registers itself as the ZSysTools context. onDestroy releases that
 * context, and onStart and onResume forward to the push helper and ZCocos2dxWXHelper.
 */
package com.zm.ussian.gm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.umeng.mobclickcpp.MobClickCppHelper;
import com.zm.cccharge.AEECCCharge;
import com.zm.cccharge.ccuser.ZMPayUserHelper;
import com.zm.cccharge.mm.MMCharge;
import com.zm.ccupdate.ZMAppUpdateHelper;
import com.zm.cocos2dx.wxin.ZCocos2dxWXHelper;
import com.zm.push.ZPushHelper;
import com.zm.tools.ZSysTools;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ussian extends Cocos2dxActivity {


    static {
        // Both loads share one try, so if CCharge fails, cocos2dcpp is never attempted; the error
        // is only logged and the class still initializes.
        try {
            System.loadLibrary("CCharge");
            System.loadLibrary("cocos2dcpp");
        } catch (UnsatisfiedLinkError ule) {
            ule.printStackTrace();
            Log.i("aee", ule.toString());
            System.err.println("WARNING: Could not load library!");
        }

    }

    private Context mCtx;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        MobClickCppHelper.init(this);
        AEECCCharge.chargeInit(this);
        ZMPayUserHelper.getInstance(this).init("", "",
                new ZMPayUserHelper.ZMUserListener() {
                    @Override
                    public void onResp(String usersig2) {

                    }

                    @Override
                    public void onMMSkin(int skinType) {
                        // mCtx is assigned before the helper is initialized, so this callback
                        // always has a context to hand the skin type to MMCharge.
                        MMCharge.getInstance(mCtx).setSkinType(skinType);
                    }
                });
        ZCocos2dxWXHelper.onCreate(this);
        ZMAppUpdateHelper.getInstance(this).init("", "");
        ZSysTools.getInstance(null).setContext(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Arguments are red, green, blue, alpha, depth and stencil bits: RGB565 with no alpha, a
        // 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }


    @Override
    protected void onStart() {
        super.onStart();
        ZPushHelper.getInstance(this).startWork();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZCocos2dxWXHelper.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZSysTools.getInstance(null).releaseContext(this);
    }
}
