package unnamed;

/** The step a lesson's progress points to next: watch the video, take its test, or keep practising its cards. */
public enum LessonStage {
    Watch,
    Test,
    Keep
}
