package unnamed;

/** A drag gesture's observer (foundation's TextDragObserver): start and drag positions are packed offsets (x float bits high, y low). */
public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
