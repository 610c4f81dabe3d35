package unnamed;

/**
 * How a status chip is drawn (LessonComposables.drawStatusChip): Idle in the theme's accent, Done with a check
 * in the success colour, Failed with a mark in the error colour, Dim in the muted text colour. Idle and Dim get
 * the thin border.
 */
public enum ChipKind {
    Idle,
    Done,
    Failed,
    Dim
}
