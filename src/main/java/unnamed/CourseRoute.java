/*
 * Describes a navigation destination to a course under the path /course, optionally narrowed to a
 * chapter, a lesson and a lesson to open. The last constructor argument is a bit mask: bits 2, 4
 * and 8 force chapterId, lessonId and openLessonId to null whatever was passed, while bit 1 has no
 * effect. Equality, hashing and toString read courseId and the three optional ids. sectionId
 * always holds the same value as chapterId.
 */
package unnamed;

public final class CourseRoute implements Destination {
    public final int courseId;
    public final Integer chapterId;
    public final Integer lessonId;
    public final Integer openLessonId;
    /** The chapter (section) to open, under the name the course section list reads it by. */
    public final Integer sectionId;
    
    /**
     * Example: mask 14 turns CourseRoute(5, 2, 3, 4, 14) into course 5 with all three ids null,
     * while mask 0 keeps 2, 3 and 4.
     */
    public CourseRoute(final int courseId, final Integer chapterId, final Integer lessonId, final Integer openLessonId, final int n) {
        Integer chapterId2 = chapterId;
        if ((n & 0x2) != 0x0) {
            chapterId2 = null;
        }
        Integer lessonId2 = lessonId;
        if ((n & 0x4) != 0x0) {
            lessonId2 = null;
        }
        Integer openLessonId2 = openLessonId;
        if ((n & 0x8) != 0x0) {
            openLessonId2 = null;
        }
        this.courseId = courseId;
        this.chapterId = chapterId2;
        // sectionId takes the already-masked chapter id, so masking the chapter leaves both fields
        // null.
        this.sectionId = chapterId2;
        this.lessonId = lessonId2;
        this.openLessonId = openLessonId2;
    }
    
    @Override
    public final String path() {
        return "/course";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise courseId and each nullable id must match
        // pairwise through ar2.n.
        if (this != o) {
            if (!(o instanceof CourseRoute)) {
                return false;
            }
            final CourseRoute courseRoute = (CourseRoute)o;
            if (this.courseId != courseRoute.courseId) {
                return false;
            }
            if (!ar2.n(this.chapterId, courseRoute.chapterId)) {
                return false;
            }
            if (!ar2.n(this.lessonId, courseRoute.lessonId)) {
                return false;
            }
            if (!ar2.n(this.openLessonId, courseRoute.openLessonId)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, and a null id contributes 0. Routes
        // equal under equals read the same four fields, so they hash alike.
        int hashCode = Integer.hashCode(this.courseId);
        final Integer chapterId = this.chapterId;
        int hashCode2 = 0;
        int n;
        if (chapterId == null) {
            n = 0;
        }
        else {
            n = chapterId.hashCode();
        }
        final Integer lessonId = this.lessonId;
        int hashCode3;
        if (lessonId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = lessonId.hashCode();
        }
        final Integer openLessonId = this.openLessonId;
        if (openLessonId != null) {
            hashCode2 = openLessonId.hashCode();
        }
        return ((hashCode * 31 + n) * 31 + hashCode3) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final int courseId = this.courseId;
        final Integer chapterId = this.chapterId;
        final Integer lessonId = this.lessonId;
        final Integer openLessonId = this.openLessonId;
        final StringBuilder sb = new StringBuilder();
        sb.append("Course(id=");
        sb.append(courseId);
        sb.append(", chapterId=");
        sb.append(chapterId);
        sb.append(", lessonId=");
        sb.append(lessonId);
        sb.append(", openLessonId=");
        sb.append(openLessonId);
        sb.append(")");
        return sb.toString();
    }
}
