package unnamed;

/** An exam sitting's answer sheet (CounterSource) as the exam screens, cache and timers read it. */
public abstract class AnswerSheet {
    /** The key of the paper (exam unit) the sheet is for. */
    public final String id;
    public final String unitId;
    /** The sitting the sheet belongs to: its paper's key (a sheet of another paper is not shown). */
    public final String sessionKey;

    protected AnswerSheet(String paperKey) {
        this.id = paperKey;
        this.unitId = paperKey;
        this.sessionKey = paperKey;
    }

    public static int remainingSecondsNow(CounterSource sheet) {
        return sheet.remainingSeconds(System.currentTimeMillis());
    }

    /** The position of the sheet's last stored answer (0 when none): where a resumed sitting opens. */
    public static int lastQuestionIndex(CounterSource sheet) {
        return Math.max(0, sheet.answers.size() - 1);
    }

    /** When the sitting started (ms; 0: not started yet). */
    public static long startedAt(AnswerSheet sheet) {
        return ((CounterSource) sheet).deadlineMillis;
    }

    /** The seconds left, read by the timer each second. */
    public static int currentCount(AnswerSheet sheet) {
        return remainingSecondsNow((CounterSource) sheet);
    }
}
