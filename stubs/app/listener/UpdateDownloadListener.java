package listener;

/** Stand-in for teprinciple UpdateAppUtils' UpdateDownloadListener (not served by a registry). */
public interface UpdateDownloadListener {
    void onStart();

    /** progress in percent, 0..100. */
    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
