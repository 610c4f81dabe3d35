package unnamed;

/** A text input's change callback (ComposableContentLambda kind 1): gets the new text. */
public interface InputCallback extends OneArgFunction {
}
