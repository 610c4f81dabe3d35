/*
 * Builds a course model from a JSON object. The constructor turns each entry of the chapters array
 * into a ChapterSection, reads the booking, linearity and progress values, and derives hasPreview
 * from the sections' items. isCompatibleWith checks this course's items against another course's
 * items by id and, as a side effect, fills missing media fields on this course's items from the
 * matches. summarize reduces the distinct video items to completed counts, watched time and total
 * duration in a WatchStats.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CourseData {
    public final List chapters;
    public final boolean booked;
    public final double progress;
    public final boolean isLinear;
    /** Shown as a preview: not booked, with some lessons open to everyone. */
    public final boolean hasPreview;
    public CourseData(JsonObject jsonData) {
        // A missing chapters array leaves values null, and the empty fallback below is used
        // instead.
        JsonArray jsonChapters = JsonUtils.getArray(jsonData, "chapters");
        Object values;
        if (jsonChapters != null) {
            values = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonChapters, 10));
            Iterator elementIter = ((List) jsonChapters).iterator();

            while (elementIter.hasNext()) {
                // Every element of the array must be a JSON object; any other element fails the
                // cast.
                Object element = elementIter.next();
                ((ArrayList) values).add(new ChapterSection((JsonObject) element));
            }
        } else {
            values = null;
        }

        if (values == null) {
            values = EmptySet.INSTANCE;
        }

        this.chapters = (List) values;
        this.booked = JsonUtils.getBoolean(jsonData, "is_booked_course");
        // A linear course opens its units in order (`is_linear`).
        this.isLinear = JsonUtils.getBoolean(jsonData, "is_linear");
        Double jsonProgress = JsonUtils.getDouble(jsonData, "course_progress");
        // course_progress is a percentage scaled to a fraction: 45 becomes 0.45, and a missing
        // value gives 0.0.
        this.progress = (jsonProgress != null ? jsonProgress.doubleValue() : 0.0) / 100.0D;
        boolean anyOpen = false;
        // anyOpen ends true if at least one item in any section is open; with no chapters it stays
        // false, so hasPreview is false.
        for (Object chapter : this.chapters) {
            for (CourseChapter item : ((ChapterSection) chapter).items) {
                anyOpen |= item.isOpen;
            }
        }
        this.hasPreview = !this.booked && anyOpen;
    }

    public final boolean isCompatibleWith(CourseData other) {
        // Throws NullPointerException when other is null.
        other.getClass();
        HashMap chapterIndex = new HashMap();
        List allChapters = new ArrayList();
        Iterator otherIter = ((Iterable) other.chapters).iterator();

        while (otherIter.hasNext()) {
            ChapterSection section = (ChapterSection) otherIter.next();
            CollectionExt.addAll(section.items, allChapters);
        }

        Iterator indexIter = ((Iterable) allChapters).iterator();
        while (indexIter.hasNext()) {
            CourseChapter indexed = (CourseChapter) indexIter.next();
            // putIfAbsent keeps the first item seen for each id, so a later duplicate id in other
            // never replaces it.
            chapterIndex.putIfAbsent(indexed.id, indexed);
        }

        List chaptersToCheck = new ArrayList();
        for (Object chapterObj : this.chapters) {
            ChapterSection section = (ChapterSection) chapterObj;
            CollectionExt.addAll(section.items, chaptersToCheck);
        }

        // The loop does not stop at the first mismatch: every item is visited, so later matching
        // items still get their fields filled in.
        boolean compatible = true;
        Iterator checkIter = chaptersToCheck.iterator();
        while (checkIter.hasNext()) {
            CourseChapter chapter = (CourseChapter) checkIter.next();
            CourseChapter matchingChapter = (CourseChapter) chapterIndex.get(chapter.id);
            // Items that are neither VideoItem nor ResourceItem are not checked and cannot make
            // the result false.
            if (chapter instanceof VideoItem) {
                // Fails when other has no video with this id, or when its video is closed while
                // this one is open; this open and other closed gives false, while this closed and
                // other open passes.
                if (!(matchingChapter instanceof VideoItem) || !((VideoItem) matchingChapter).isOpen && chapter.isOpen) {
                    compatible = false;
                    continue;
                }

                VideoItem videoItem = (VideoItem) chapter;
                VideoItem matchingVideoItem = (VideoItem) matchingChapter;
                // Only null fields are copied, so values already present on this course's item win
                // over those from other.
                if (videoItem.hlsUrl == null) {
                    videoItem.hlsUrl = matchingVideoItem.hlsUrl;
                }

                if (videoItem.playerQualities == null) {
                    videoItem.playerQualities = matchingVideoItem.playerQualities;
                }

                if (videoItem.qualities == null) {
                    videoItem.qualities = matchingVideoItem.qualities;
                }
            } else if (chapter instanceof ResourceItem) {
                // Same rule as for videos: a resource with the same id must exist in other and
                // must not be closed where this one is open.
                if (!(matchingChapter instanceof ResourceItem) || !((ResourceItem) matchingChapter).isOpen && chapter.isOpen) {
                    compatible = false;
                    continue;
                }

                ResourceItem resourceItem = (ResourceItem) chapter;
                ResourceItem matchingResourceItem = (ResourceItem) matchingChapter;
                if (resourceItem.content == null) {
                    resourceItem.content = matchingResourceItem.content;
                }

                if (resourceItem.file == null) {
                    resourceItem.file = matchingResourceItem.file;
                }
            }
        }
        return compatible;
    }

    public final WatchStats summarize() {
        ArrayList allItems = new ArrayList();
        Iterator chapterIter = ((Iterable) this.chapters).iterator();

        while (chapterIter.hasNext()) {
            ChapterSection section = (ChapterSection) chapterIter.next();
            CollectionExt.addAll(section.items, allItems);
        }

        ArrayList videos = new ArrayList();
        Iterator itemIter = ((Iterable) allItems).iterator();

        while (itemIter.hasNext()) {
            Object item = itemIter.next();
            if (item instanceof VideoItem) {
                videos.add(item);
            }
        }

        // Videos are deduplicated by id, keeping the first occurrence, so a video listed in two
        // sections is counted once in every total.
        HashSet seenIds = new HashSet();
        List uniqueVideos = new ArrayList();
        Iterator videoIter = ((Iterable) videos).iterator();

        while (videoIter.hasNext()) {
            Object video = videoIter.next();
            if (seenIds.add(((VideoItem) video).id)) {
                uniqueVideos.add(video);
            }
        }

        long watchedMillis = 0L;
        Iterator watchedIter = uniqueVideos.iterator();

        while (watchedIter.hasNext()) {
            VideoItem video = (VideoItem) watchedIter.next();
            long watched;
            // A completed video counts its full duration; otherwise watched time is capped at the
            // duration, so 90,000 ms watched of a 60,000 ms video adds 60,000.
            if (video.isCompleted()) {
                watched = video.durationMillis();
            } else {
                watched = video.watchedMillis;
                long duration = video.durationMillis();
                if (watched > duration) {
                    watched = duration;
                }
            }

            watchedMillis += watched;
        }

        // Integer division truncates: 4,300 ms in total becomes 4 seconds.
        long watchedSeconds = watchedMillis / 1000L;
        long totalDuration = 0L;
        Iterator durationIter = uniqueVideos.iterator();

        while (durationIter.hasNext()) {
            VideoItem video = (VideoItem) durationIter.next();
            // The total sums durationSeconds directly instead of converting durationMillis.
            totalDuration += (long) video.durationSeconds;
        }

        int completedCount = 0;
        if (!uniqueVideos.isEmpty()) {
            Iterator completedIter = uniqueVideos.iterator();

            while (completedIter.hasNext()) {
                VideoItem video = (VideoItem) completedIter.next();
                // The count is guarded against wrapping past Integer.MAX_VALUE into a negative
                // value.
                if (video.isCompleted() && ++completedCount < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }

        return new WatchStats(completedCount, uniqueVideos.size(), watchedSeconds, totalDuration);
    }
}
