package unnamed;

/** A node told of focus state changes (the copy's focus event node). */
public interface FocusListener {
    void onStateChanged(FocusMode state);
}
