package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A download record (DownloadEntry) under the names the video record gives its members. */
public abstract class DownloadItem extends DownloadEntry {
    public abstract DownloadItem markDownloaded(String localPath);

    public abstract String getName();

    public abstract JsonObject toJson();

    @Override
    public final DownloadEntry withLocalPath(String localPath) {
        return markDownloaded(localPath);
    }

    @Override
    public final String getLessonName() {
        return getName();
    }

    @Override
    public final JsonObject toMap() {
        return toJson();
    }
}
