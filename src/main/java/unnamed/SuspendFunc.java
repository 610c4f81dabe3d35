package unnamed;

/** A suspend lambda of one parameter (the scope) under the study cards' name: the app's {@link TwoArgFunction} (scope, continuation). */
public interface SuspendFunc extends TwoArgFunction {
}
