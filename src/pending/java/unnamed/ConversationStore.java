package unnamed;

/**
 * Every method except session returns a plain Object. fetchSummary alone takes no bt0.
 */
public interface ConversationStore {
    Object clearHistory(bt0 continuation);

    Object fetchSummary(d21 request);

    Object loadHistory(m72 block, bt0 continuation);

    Object saveHistory(bt0 continuation, y62 action);

    uz1 session();
}
