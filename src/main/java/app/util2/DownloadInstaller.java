/*
 * Installs a finished download. installCompletedDownload reads the first row of an unfiltered
 * DownloadManager query and, when its status is successful, passes the row's local location to
 * installApk. installApk opens the package installer on that file through an ACTION_VIEW intent.
 * Paused, pending, running or failed rows, a missing file, or unmounted external storage end
 * without any action or error.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.network.LogUtils;

import java.io.File;

public class DownloadInstaller {

    @SuppressLint("Range")
    public static void installCompletedDownload(Context context) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor cursor = downloadManager.query(query);
        // An empty result means there is no download to inspect, so the cursor is closed and the
        // method returns early.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }
        query.setFilterById(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        String localFilename;
        // From N the content URI column is read instead of the file path column. installApk passes
        // either form through Uri.parse(...).getPath() to get a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        } else {
            localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
        }
        try {
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    LogUtils.logInfo("Download localFilename:" + localFilename);
                    installApk(context, localFilename);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    cursor.close();
                    break;
            }
        }
        } finally {
            cursor.close();
        }
    }

    private static void installApk(Context mContext, String apkFilePath) {
        //获取将要安装的apk文件
        File targetFile;
        LogUtils.logInfo("Download installApp: StorageState = " + Environment.getExternalStorageState());
        // The install is skipped without any message unless external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            targetFile = new File(Uri.parse(apkFilePath).getPath());
            LogUtils.logInfo("Download targetFile: " + targetFile.getPath() + "\ttargetFile = " + targetFile.getAbsolutePath() + "\ttargetFile 是否存在:" + targetFile.exists());
            //启动安装
            if (targetFile.exists()) {
                LogUtils.logInfo("Download targetFile: ---" + targetFile.getPath());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", targetFile);
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(targetFile), "application/vnd.android.package-archive");
                }
                // NEW_TASK is required because the given context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        }
    }


}
