/*
 * Keeps one shared Context in a lazily created singleton and uses it to post a toast or a blocking
 * warning dialog onto that context's main thread. Callers register a context through getInstance
 * or setContext before the static show methods run; while no context is stored, both show methods
 * do nothing. releaseContext clears the stored context only when the caller passes that same
 * instance, so an older owner cannot clear a newer one. The dialog's only button opens the address
 * held in the download_url string resource and then finishes the hosting Activity.
 */
package com.zm.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.zm.ccbanner.ccUtilRes;

public class ZSysTools {

	/**
	 * @description 系统单例
	 */
	private static ZSysTools mInstance = null;

	/**
	 * @description toast提示框上下文
	 */
	private Context mCtx = null;

	/**
	 * @description 系统toast提示框内容
	 */
	public static String mToastText = "";

	/**
	 * @description 系统toast提示框持续时间
	 */
	public static int mToastDuration = Toast.LENGTH_SHORT;

	/**
	 * @description 系统提示
	 * @param ctx
	 *            - Context
	 * @return ZSysTools
	 */
	public static ZSysTools getInstance(Context ctx) {
		if (mInstance == null) {
			mInstance = new ZSysTools();
		}

		if (mInstance != null) {
			mInstance.setContext(ctx);
		}

		return mInstance;
	}

	/**
	 * @description 设置context
	 * @param ctx
	 */
	public void setContext(Context ctx) {
		// A null argument keeps the current context, which is why the static helpers can call
		// getInstance(null) without clearing it.
		if (ctx != null) {
			mCtx = ctx;
		}
	}

	/**
	 * @description 释放context，仅当它仍是所存的context
	 * @param ctx
	 */
	public void releaseContext(Context ctx) {
		if (mCtx == ctx) {
			mCtx = null;
		}
	}

	/**
	 * @description 获取context
	 * @return Context
	 */
	protected Context getContext() {
		return mCtx;
	}

	/**
	 * @description 系统toast提示框
	 * @param txt
	 */
	public static void showSysToast(final String txt) {
		// The runnable shows its own txt, so two quick calls each show their text.
		mToastText = txt;
		final Context ctx = getInstance(null).getContext();
		if (ctx != null) {
			// Posting to the main looper lets callers on any thread show the toast, because it is
			// then created and shown on the UI thread.
			Handler handler = new Handler(ctx.getMainLooper());
			Runnable r = new Runnable() {
				@Override
				public void run() {
					Toast.makeText(ctx, txt, Toast.LENGTH_SHORT).show();
				}
			};

			handler.post(r);
		}
	}

	/**
	 * @description 展示盗包检测警告信息
	 */
	public static void showErrorApkDialog() {
		final Context ctx = getInstance(null).getContext();
		if (ctx != null) {
			Handler handler = new Handler(ctx.getMainLooper());
			Runnable r = new Runnable() {
				@Override
				public void run() {
					showDialog();
				}
			};

			handler.post(r);
		}
	}

	private static void showDialog() {
		final Context ctx = getInstance(null).getContext();
		final Activity act = (Activity) ctx;
		if (ctx != null) {
			// dialog参数设置
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx)
					.setTitle("ERROR")
					.setMessage("警告：检测到您当前使用的游戏版本不是合法版本，请下载官方版本继续游戏！")
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									Intent intent = new Intent();
									intent.setAction(Intent.ACTION_VIEW);
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									Uri content_url = Uri.parse(ctx.getString(ccUtilRes
											.getIdByName(ctx, "string",
													"download_url")));
									intent.setData(content_url);
									try {
										ctx.startActivity(intent);
									} catch (Exception e) {
										e.printStackTrace();
									}
									dialog.dismiss();
									// The Activity is finished even when starting the view intent
									// threw and was only logged.
									act.finish();
								}
							});

			// Back presses and outside taps cannot dismiss the dialog, so the button is the only
			// way out.
			alertDialog.setCancelable(false);
			alertDialog.create().show();
		}
	}

}
