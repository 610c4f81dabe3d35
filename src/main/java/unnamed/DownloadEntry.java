package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A record of the download index (VideoStorage.index): a lesson's video (DownloadedVideo, through
 * DownloadItem) or its notes PDF (DownloadedNote). Records are immutable; finishing one gives a new
 * record with its local path. The index file stores each record's map form (toMap).
 */
public abstract class DownloadEntry implements NoteEntry {
    public abstract boolean isDone();

    public abstract String getLocalPath();

    public abstract String getRemoteUrl();

    public abstract String getChapterName();

    public abstract String getCourseName();

    public abstract int getCourseId();

    public abstract String getLessonName();

    /** The finished record, with the file it was saved to. */
    public abstract DownloadEntry withLocalPath(String localPath);

    public abstract JsonObject toMap();

    public final boolean isCompleted() {
        return isDone();
    }

    /** Where the file is downloaded from. */
    public final String getSource() {
        return getRemoteUrl();
    }

    /** The name shown for the download. */
    public final String getLabel() {
        return getLessonName();
    }

    /** Whether the record names its file; a finished record without one has nothing on the device. */
    public final boolean hasDedupKey() {
        return getDedupKey() != null;
    }

    /** The record's file: two finished records of one file are one download. */
    public final String getDedupKey() {
        String path = getLocalPath();
        return path == null || path.isEmpty() ? null : path;
    }
}
