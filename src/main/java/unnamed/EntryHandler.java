package unnamed;

/** Opens a word of the words grid (SwitchLambda kind 8 / WordsGridContent). */
public interface EntryHandler {
    void open(Object entry);
}
