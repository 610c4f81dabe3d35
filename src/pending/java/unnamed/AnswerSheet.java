package unnamed;

/** An exam sitting's answer sheet (CounterSource) as the exam screens, cache and timers read it. */
public abstract class AnswerSheet {
    /** The key of the paper (exam unit) the sheet is for. */
    public final String id;
    public final String unitId;

    protected AnswerSheet(String paperKey) {
        this.id = paperKey;
        this.unitId = paperKey;
    }

    public static int remainingSecondsNow(CounterSource sheet) {
        return sheet.remainingSeconds(System.currentTimeMillis());
    }

    /** The seconds left, read by the timer each second. */
    public static int currentCount(AnswerSheet sheet) {
        return remainingSecondsNow((CounterSource) sheet);
    }
}
