/*
 * An immutable description of one course video download: its course, chapter and quality labels,
 * the remote source, the local destination, and whether the download has finished. markDownloaded
 * returns a finished copy instead of changing this one. toJson writes every field plus a type tag
 * and a status string.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.Objects;

public final class DownloadedVideo extends DownloadItem {

    public final int videoId;
    public final String quality;
    public final String videoName;
    public final int chapterId;
    public final String chapterName;
    public final int courseId;
    public final String courseName;
    public final String remoteUrl;
    public final String localPath;
    /**
     * The only state that changes on completion; markDownloaded returns a new object with it set
     * to true.
     */
    public final boolean done;

    /**
     * Only remoteUrl and localPath are checked for null here; the other string fields are stored
     * as given.
     */
    public DownloadedVideo(int videoId, String quality, String videoName, int chapterId, String chapterName, int courseId, String courseName, String remoteUrl, String localPath, boolean done) {
        Objects.requireNonNull(remoteUrl);
        Objects.requireNonNull(localPath);
        this.videoId = videoId;
        this.quality = quality;
        this.videoName = videoName;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.remoteUrl = remoteUrl;
        this.localPath = localPath;
        this.done = done;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadedVideo)) return false;
        DownloadedVideo other = (DownloadedVideo) o;
        // Compares all ten fields. Quality and the name fields use equals on this object's values,
        // while the two paths go through CourseUiUtils.safeEquals.
        return videoId == other.videoId
                && quality.equals(other.quality)
                && videoName.equals(other.videoName)
                && chapterId == other.chapterId
                && chapterName.equals(other.chapterName)
                && courseId == other.courseId
                && courseName.equals(other.courseName)
                && CourseUiUtils.safeEquals(remoteUrl, other.remoteUrl)
                && CourseUiUtils.safeEquals(localPath, other.localPath)
                && done == other.done;
    }

    @Override
    public final int hashCode() {
        // Starts from the videoId hash and folds in the other fields in declaration order with
        // multiplier 31, adding the done hash last. It reads the same fields that equals compares.
        int h = Integer.hashCode(videoId);
        h = HashMixer.mixString(HashMixer.mixString(h * 31, 31, quality), 31, videoName);
        h = HashMixer.mixString(HashMixer.mixInt(chapterId, h, 31), 31, chapterName);
        h = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixInt(courseId, h, 31), 31, courseName), 31, remoteUrl), 31, localPath);
        return Boolean.hashCode(done) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadedVideo(videoId=");
        sb.append(videoId);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", videoName=");
        sb.append(videoName);
        sb.append(", chapterId=");
        sb.append(chapterId);
        sb.append(", chapterName=");
        sb.append(chapterName);
        sb.append(", courseId=");
        sb.append(courseId);
        sb.append(", courseName=");
        sb.append(courseName);
        sb.append(", remoteUrl=");
        sb.append(remoteUrl);
        sb.append(", localPath=");
        sb.append(localPath);
        sb.append(", done=");
        sb.append(done);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final DownloadItem markDownloaded(String localPath) {
        // Keeps every identifying field, swaps in the new local path and forces done to true,
        // leaving this instance unchanged. For example, a downloading item with localPath "tmp",
        // called with "final", yields a done copy whose localPath is "final".
        Objects.requireNonNull(localPath);
        String str = remoteUrl;
        Objects.requireNonNull(str);
        return new DownloadedVideo(videoId, quality, videoName, chapterId, chapterName, courseId, courseName, str, localPath, true);
    }

    @Override
    public final String getLocalPath() {
        return localPath;
    }

    @Override
    public final String getRemoteUrl() {
        return remoteUrl;
    }

    @Override
    public final String getName() {
        return videoName;
    }

    @Override
    public final String getChapterName() {
        return chapterName;
    }

    @Override
    public final String getCourseName() {
        return courseName;
    }

    @Override
    public final int getCourseId() {
        return courseId;
    }

    @Override
    public final JsonObject toJson() {
        // Builds a flat JSON object whose type key is always "video". The three ids are written as
        // numbers and every other field as a string.
        JsonMapBuilder builder = new JsonMapBuilder((byte) 2);
        builder.put("type", JsonValues.ofString("video"));
        builder.put("videoId", JsonValues.ofNumber(videoId));
        builder.put("quality", JsonValues.ofString(quality));
        builder.put("videoName", JsonValues.ofString(videoName));
        builder.put("chapterId", JsonValues.ofNumber(chapterId));
        builder.put("chapterName", JsonValues.ofString(chapterName));
        builder.put("courseId", JsonValues.ofNumber(courseId));
        builder.put("courseName", JsonValues.ofString(courseName));
        builder.put("localPath", JsonValues.ofString(localPath));
        builder.put("remoteUrl", JsonValues.ofString(remoteUrl));
        // Status comes from done rather than from a field of its own: false gives "downloading",
        // true gives "downloaded".
        builder.put("status", JsonValues.ofString(isDone() ? "downloaded" : "downloading"));
        return builder.build();
    }
}
