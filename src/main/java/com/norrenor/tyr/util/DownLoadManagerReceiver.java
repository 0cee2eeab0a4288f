/*
 * Handles DownloadManager broadcasts: a notification click only logs the clicked download ids,
 * while a completed download hands off to DownloadInstaller for automatic installation.
 */
package com.norrenor.tyr.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import app.network.LogUtils;

import app.util2.DownloadInstaller;

public class DownLoadManagerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            LogUtils.logInfo("Download 用户点击了通知");

            long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            LogUtils.logInfo("Download ids: " + Arrays.toString(ids));

            // -1 is the fallback when the extra is absent, so a logged -1 means the broadcast
            // carried no single download id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            LogUtils.logInfo("Download id: " + id);

        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            LogUtils.logInfo("Download 下载完成");

            //下载完成后自动安装
            DownloadInstaller.installCompletedDownload(context);
        }
    }
}
