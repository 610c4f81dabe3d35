package unnamed;

/** A function of three arguments (a composable slot taking scope, composer and changed flags). */
public interface Callback3 extends ThreeArgFunction {
}
