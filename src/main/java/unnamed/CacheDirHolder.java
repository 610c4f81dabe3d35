package unnamed;

/** The app's cache directory whose "videos" and "pdfs" folders a reset clears (TaskSuspendLambda kind 4). */
public final class CacheDirHolder {
    public final java.io.File cacheDir;

    public CacheDirHolder(java.io.File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
