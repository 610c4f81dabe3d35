/*
 * Immutable download record for a pdf entry that ties lesson, chapter and course ids and names to
 * a remote URL, a local file path and a done flag. withLocalPath produces the finished copy, and
 * toMap turns the record into a JSON object tagged with a type and a status string. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class DownloadedNote extends DownloadEntry {
    public final int chapterId;
    public final String chapterName;
    public final int courseId;
    public final String courseName;
    public final boolean done;
    public final String localPath;
    public final int lessonId;
    public final String lessonName;
    public final String remoteUrl;

    /**
     * No argument is checked here. chapterName and courseName must be non-null for equals to work,
     * because it calls equals on them directly.
     */
    public DownloadedNote(int lessonId, String lessonName, int chapterId, String chapterName, int courseId, String courseName, String remoteUrl, String localPath, boolean done) {
        super();
        this.lessonId = lessonId;
        this.lessonName = lessonName;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.remoteUrl = remoteUrl;
        this.localPath = localPath;
        this.done = done;
    }

    @Override // unnamed.DownloadEntry
    public final DownloadEntry withLocalPath(String localPath) {
        // Every other field is copied unchanged and done is forced to true, so a record given a
        // local path always reports downloaded in toMap.
        return new DownloadedNote(this.lessonId, this.lessonName, this.chapterId, this.chapterName, this.courseId, this.courseName, this.remoteUrl, localPath, true);
    }

    @Override // unnamed.DownloadEntry
    public final String getChapterName() {
        return this.chapterName;
    }

    @Override // unnamed.DownloadEntry
    public final int getCourseId() {
        return this.courseId;
    }

    @Override // unnamed.DownloadEntry
    public final String getCourseName() {
        return this.courseName;
    }

    @Override // unnamed.DownloadEntry
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DownloadedNote) {
            DownloadedNote downloadednote = (DownloadedNote) obj;
            // Ids and done are compared by value, chapterName and courseName by String.equals, and
            // lessonName, remoteUrl and localPath through ar2.n.
            if (this.lessonId == downloadednote.lessonId && ar2.n(this.lessonName, downloadednote.lessonName) && this.chapterId == downloadednote.chapterId && this.chapterName.equals(downloadednote.chapterName) && this.courseId == downloadednote.courseId && this.courseName.equals(downloadednote.courseName) && ar2.n(this.remoteUrl, downloadednote.remoteUrl) && ar2.n(this.localPath, downloadednote.localPath) && this.done == downloadednote.done) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.DownloadEntry
    public final String getLocalPath() {
        return this.localPath;
    }

    @Override // unnamed.DownloadEntry
    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the JsonFieldWriter mix helpers with
        // multiplier 31 and starting from lessonId's hash times 31. The hash of done is added at
        // the end.
        int hash = JsonFieldWriter.mixString(Integer.hashCode(this.lessonId) * 31, 31, this.lessonName);
        int hash1 = JsonFieldWriter.mixString(JsonFieldWriter.mixInt(this.chapterId, hash, 31), 31, this.chapterName);
        int hash2 = JsonFieldWriter.mixString(JsonFieldWriter.mixString(JsonFieldWriter.mixString(JsonFieldWriter.mixInt(this.courseId, hash1, 31), 31, this.courseName), 31, this.remoteUrl), 31, this.localPath);
        return Boolean.hashCode(this.done) + hash2;
    }

    @Override // unnamed.DownloadEntry
    public final String getLessonName() {
        return this.lessonName;
    }

    @Override // unnamed.DownloadEntry
    public final JsonObject toMap() {
        // Keys are written in a fixed order, with ids going through wt2.a and strings through
        // wt2.b, and type is always the literal pdf.
        nh0 builder = new nh0((byte) 2);
        builder.f("type", wt2.b("pdf"));
        builder.f("lessonId", wt2.a(this.lessonId));
        builder.f("lessonName", wt2.b(this.lessonName));
        builder.f("chapterId", wt2.a(this.chapterId));
        builder.f("chapterName", wt2.b(this.chapterName));
        builder.f("courseId", wt2.a(this.courseId));
        builder.f("courseName", wt2.b(this.courseName));
        builder.f("remoteUrl", wt2.b(this.remoteUrl));
        builder.f("localPath", wt2.b(this.localPath));
        // status comes from done: true gives downloaded and false gives downloading.
        builder.f("status", wt2.b(isDone() ? "downloaded" : "downloading"));
        return builder.d();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadedNote(lessonId=");
        builder.append(this.lessonId);
        builder.append(", lessonName=");
        builder.append(this.lessonName);
        builder.append(", chapterId=");
        builder.append(this.chapterId);
        builder.append(", chapterName=");
        builder.append(this.chapterName);
        builder.append(", courseId=");
        builder.append(this.courseId);
        builder.append(", courseName=");
        builder.append(this.courseName);
        builder.append(", remoteUrl=");
        // remoteUrl, the localPath label and value, and the done label are handed to appendAll in
        // that order, before done itself and the closing parenthesis.
        StringBuilderHelper.appendAll(builder, this.remoteUrl, ", localPath=", this.localPath, ", done=");
        return builder.append(this.done).append(")").toString();
    }
}
