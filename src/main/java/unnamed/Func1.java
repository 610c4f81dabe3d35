package unnamed;

/** A function of one argument under the study cards' name: the app's {@link OneArgFunction}. */
public interface Func1 extends OneArgFunction {
}
