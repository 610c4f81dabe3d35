package unnamed;

/** A suspend lambda of a scope and one argument under the study cards' name: the app's {@link ThreeArgFunction} (scope, argument, continuation). */
public interface SuspendFunc3 extends ThreeArgFunction {
}
