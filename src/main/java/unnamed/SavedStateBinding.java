package unnamed;

/** What a SavedStateController is made for: the owner whose state it saves and restores, and its attach step. */
public final class SavedStateBinding {
    public final SavedStateHolder owner;
    public final NoArgFunction onAttach;

    public SavedStateBinding(SavedStateHolder owner, NoArgFunction onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
