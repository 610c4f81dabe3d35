package unnamed;

/**
 * The study cards' composables under this holder name, on the real APIs (StudyCardParts.kt): the remembered
 * microphone permission, Crossfade, the recording's waveform, and the elapsed time as m:ss.
 */
public final class StudyWidgets {
    public static PermissionHandle rememberPermission(Composer composer) {
        return StudyCardPartsKt.rememberMicPermission(composer.real, 0);
    }

    /** Crossfade(target, modifier, animationSpec, label, content); the content gets the target. */
    public static void crossfade(Object target, androidx.compose.ui.Modifier modifier, Object spec, String label, Object content, Composer composer, int changed, int defaults) {
        StudyCardPartsKt.CrossfadeContent(target, modifier, spec, label, content, composer.real, 0);
    }

    public static void waveform(java.util.List levels, long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        StudyCardPartsKt.WaveformBars(levels, color, modifier, composer.real, 0);
    }

    /** Milliseconds as minutes and two-digit seconds (LessonComposables.formatDuration), for example 65000 as 1:05. */
    public static String formatTime(long millis) {
        return LessonComposables.formatDuration(Math.max(0L, millis) / 1000L);
    }

    private StudyWidgets() {
    }
}
