package unnamed;

/** The request ConversationStore.fetchSummary takes; the first commit reads no member of it. */
public interface d21 {
}
