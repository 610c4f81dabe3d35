package unnamed;

/** The item of SwitchLambda kind 13's row action (handed to TripleCaptureLambda kind 23 with the context and navigator). */
public interface ItemModel {
}
