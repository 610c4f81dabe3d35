package unnamed;

import androidx.compose.runtime.RememberObserver;

/** A remembered object's callbacks (the real Compose RememberObserver): attach = remembered, detach = forgotten, close = abandoned. */
public interface AttachCallbacks extends RememberObserver {
    void onAttach();

    void onDetach();

    void onClose();

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }

    @Override
    default void onAbandoned() {
        onClose();
    }
}
