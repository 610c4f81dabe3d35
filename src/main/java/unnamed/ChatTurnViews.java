package unnamed;

/**
 * The chat turn item StudyScreenContent kind 1 restarts (a turn's text, selectable). The first commit lacks
 * the composable and nothing builds that kind: this stand-in draws the text as a selectable chip
 * (ExamComposables2.renderFilterChip).
 */
public final class ChatTurnViews {
    private ChatTurnViews() {
    }

    public static void chatTurnItem(ChatTurn turn, String text, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        ExamComposables2.renderFilterChip(text != null ? text : turn.text, selected, onClick, composer, 0);
    }
}
