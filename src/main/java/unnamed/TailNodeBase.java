package unnamed;

import androidx.compose.ui.Modifier;

/** A real modifier node whose attach and detach reach subclasses as onStart and onStop (the first commit's names). */
public abstract class TailNodeBase extends Modifier.Node {
    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }
}
