/*
 * Video entry built from JSON on top of CourseChapter, holding duration, watched time and playback
 * position in milliseconds, plus likes, aspect ratio, stream strings and an image URL. The
 * constructor derives watched time, marks the item completed once 90 percent is watched and seeds
 * a Counter with progressPercent. updateProgress later moves the same fields forward and refreshes
 * that Counter.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class VideoItem extends CourseChapter {
    public final int durationSeconds;
    public final Counter progressBar;
    public final boolean hasWatched;
    public final Boolean likable;
    public final int likesCount;
    public final int dislikesCount;
    public final double aspectRatio;
    public String qualities;
    public String hlsUrl;
    public String playerQualities;
    public final String imageUrl;
    public long watchedMillis;
    public long positionMillis;

    public VideoItem(JsonObject json) {
        super(json);
        // duration is given as hours:minutes:seconds
        List<String> parts = qs5.T(JsonUtils.requireString(json, "duration"), new char[]{':'}, 6);
        // Needs at least three parts, and the last may be fractional and is truncated, so
        // "1:02:03.5" gives 3600 + 120 + 3 = 3723.
        int seconds = Integer.parseInt(qs5.b0(parts.get(0)).toString()) * 3600
                + Integer.parseInt(qs5.b0(parts.get(1)).toString()) * 60
                + (int) Double.parseDouble(qs5.b0(parts.get(2)).toString());
        durationSeconds = seconds;
        hlsUrl = JsonUtils.optString(json, "hls_url");
        playerQualities = JsonUtils.optString(json, "player_qualities");
        qualities = JsonUtils.optString(json, "qualities");
        JsonObject imgData = JsonUtils.getObject(json, "image");
        JsonUtils.optString(imgData, "sm");
        JsonUtils.optString(imgData, "md");
        JsonUtils.optString(imgData, "lg");
        JsonObject imgData2 = JsonUtils.getObject(json, "image");
        // imageUrl is the first element the mx1 iterator yields over these key names and the image
        // object, or null when it yields none.
        vm keyNames = new vm(new String[]{"mdUrl", "lgUrl", "smUrl", "md", "lg"}, (byte) 0);
        g16 jsonSource = new g16(imgData2, (byte) 7);
        bx1 matchSource = new bx1(keyNames, jsonSource, (byte) 2);
        t85 filterArg = new t85((byte) 9);
        nx1 filter = new nx1(matchSource, false, filterArg);
        mx1 matches = new mx1(filter);
        imageUrl = (String) (matches.hasNext() ? matches.next() : null);
        String progressStr = JsonUtils.stringOrNull(json, "progress");
        int progress;
        {
            Integer val = null;
            if (progressStr != null) {
                String trimmed = qs5.b0(progressStr).toString();
                if (trimmed != null) val = ys5.w(trimmed);
            }
            // A missing progress string, or a null from ys5.w, counts as 0 percent.
            progress = val != null ? val : 0;
        }
        Number watchedSeconds = JsonUtils.intOrNull(json, "watched_seconds");
        // Completion or 100 percent means the full duration; otherwise watched_seconds takes
        // precedence over the percentage estimate.
        if (isCompleted() || progress >= 100) {
            watchedMillis = durationMillis();
        } else if (watchedSeconds != null) {
            watchedMillis = xi1.o(1000L * watchedSeconds.intValue(), 0L, durationMillis());
        } else {
            // estimate from the progress percentage, leaving out the last 15 seconds
            int countedSeconds = durationSeconds > 15 ? durationSeconds - 15 : durationSeconds;
            // Example: 115 s at progress 50 gives countedSeconds 100 and watchedMillis 50000.
            int progressSeconds = xi1.n(progress, 0, 100) * countedSeconds / 100;
            // seconds equals durationSeconds here, so the estimate never exceeds the full
            // duration.
            watchedMillis = (progressSeconds <= durationSeconds ? progressSeconds : seconds) * 1000L;
        }
        hasWatched = JsonUtils.intOrNull(json, "watched_seconds") != null;
        long wm = watchedMillis;
        long total = durationMillis();
        // Ninety percent counts as complete, e.g. 540000 ms of a 600 s video; a zero duration
        // never triggers it.
        if (total > 0 && wm >= (long) (0.9 * total))
            markCompleted();
        int pct = progressPercent();
        progressBar = new Counter(pct);
        Number posSeconds = JsonUtils.intOrNull(json, "position_seconds");
        positionMillis = posSeconds != null
                ? xi1.o(1000L * posSeconds.intValue(), 0L, durationMillis())
                : watchedMillis;
        String aspectStr = JsonUtils.stringOrNull(json, "aspect_ratio");
        double aspect;
        {
            Double val = null;
            if (aspectStr != null) {
                String trimmed = qs5.b0(aspectStr).toString();
                if (trimmed != null) val = xs5.n(trimmed);
            }
            // Falls back to a 16/9 ratio.
            aspect = val != null ? val : 1.7777777777777777;
        }
        aspectRatio = aspect;
        likesCount = JsonUtils.optInt(json, "likes_count");
        dislikesCount = JsonUtils.optInt(json, "dislikes_count");
        likable = JsonUtils.booleanOrNull(json, "is_likable");
    }

    public final long durationMillis() {
        return (long) durationSeconds * 1000L;
    }

    /**
     * Watched time only grows and is capped at a positive duration; position comes from durationMs
     * and is bounded by the duration, or only floored at 0 when the duration is zero. Returns true
     * only when this call makes an incomplete item complete.
     */
    public final boolean updateProgress(long seconds, long durationMs, boolean force) {
        boolean was = isCompleted();
        long total = durationMillis();
        if (seconds > watchedMillis)
            watchedMillis = total <= 0L || seconds <= total ? seconds : total;
        positionMillis = total > 0L ? xi1.o(durationMs, 0L, total) : (durationMs < 0L ? 0L : durationMs);
        if (force) {
            markCompleted();
        } else {
            long wm = watchedMillis;
            long t = durationMillis();
            if (t > 0 && wm >= (long) (0.9 * t))
                markCompleted();
        }
        int pct = progressPercent();
        progressBar.i(pct);
        return isCompleted() && !was;
    }

    /**
     * Completed gives 100 and zero duration gives 0; otherwise the whole percent, e.g. 45000 of
     * 60000 ms giving 75, goes through xi1.n with bounds 0 and 99.
     */
    public final int progressPercent() {
        return isCompleted() ? 100
                : (durationMillis() <= 0L
                ? 0
                : xi1.n((int) (watchedMillis * 100L / durationMillis()), 0, 99));
    }
}
