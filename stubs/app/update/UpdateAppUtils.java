package update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import ui.UpdateAppActivity;

/**
 * Stand-in for teprinciple UpdateAppUtils' UpdateAppUtils (not served by a registry). update()
 * opens the update dialog ({@link UpdateAppActivity}); its update button downloads apkUrl through
 * the system DownloadManager into the configured apkSavePath and reports progress to the download
 * listener. The finished download is announced by the system's DOWNLOAD_COMPLETE broadcast, which
 * the app's receiver installs.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context appContext;

    private String apkUrl = "";
    private String updateTitle = "";
    private String updateContent = "";
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnBtnClickListener updateBtnClickListener;
    private UpdateDownloadListener downloadListener;
    private Handler handler;
    private long downloadId = -1;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    /** The library's optional set-up; without it the application's context is taken. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    @SuppressLint("PrivateApi")
    static Context context() {
        if (appContext != null) {
            return appContext;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("UpdateAppUtils.init(context) was not called", e);
        }
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        this.uiConfig = config;
        return this;
    }

    public UpdateAppUtils setUpdateBtnClickListener(OnBtnClickListener listener) {
        this.updateBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.downloadListener = listener;
        return this;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public OnBtnClickListener getUpdateBtnClickListener() {
        return updateBtnClickListener;
    }

    /** Opens the dialog; without alwaysShow a server version is offered once unless thisTimeShow. */
    public void update() {
        Context context = context();
        if (!updateConfig.getAlwaysShow()) {
            SharedPreferences prefs = context.getSharedPreferences("update_app_utils", Context.MODE_PRIVATE);
            String key = "shown_" + updateConfig.getServerVersionName();
            boolean shown = prefs.getBoolean(key, false);
            prefs.edit().putBoolean(key, true).apply();
            if (shown && !updateConfig.getThisTimeShow()) {
                return;
            }
        }
        context.startActivity(new Intent(context, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts the download of apkUrl and follows it until it ends. */
    public void download() {
        Context context = context();
        String name = Uri.parse(apkUrl).getLastPathSegment();
        File target = new File(updateConfig.getApkSavePath(), name == null || name.isEmpty() ? "update.apk" : name);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(updateTitle)
                .setDescription(updateContent)
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationUri(Uri.fromFile(target))
                .setNotificationVisibility(updateConfig.isShowNotification()
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED : DownloadManager.Request.VISIBILITY_VISIBLE);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = manager.enqueue(request);
        handler = new Handler(Looper.getMainLooper());
        if (downloadListener != null) {
            downloadListener.onStart();
        }
        handler.post(new Progress(manager, downloadId));
    }

    /** Reads the download's state every half second and reports it. */
    private final class Progress implements Runnable {
        private final DownloadManager manager;
        private final long id;

        Progress(DownloadManager manager, long id) {
            this.manager = manager;
            this.id = id;
        }

        @SuppressLint("Range")
        @Override
        public void run() {
            if (id != downloadId) {
                return;
            }
            int status;
            long done;
            long total;
            try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                if (cursor == null || !cursor.moveToFirst()) {
                    report(DownloadManager.STATUS_FAILED, 0);
                    return;
                }
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                done = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            }
            report(status, total > 0 ? (int) (done * 100 / total) : 0);
            if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                handler.postDelayed(this, 500);
            }
        }

        private void report(int status, int progress) {
            if (downloadListener == null) {
                return;
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                downloadListener.onDownload(100);
                downloadListener.onFinish();
            } else if (status == DownloadManager.STATUS_FAILED) {
                downloadListener.onError(new IllegalStateException("download of " + apkUrl + " failed"));
            } else {
                downloadListener.onDownload(progress);
            }
        }
    }
}
