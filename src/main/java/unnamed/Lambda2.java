package unnamed;

/** A function of two arguments under this name: a {@link TwoArgFunction} (kotlin.jvm.functions.Function2). */
public interface Lambda2 extends TwoArgFunction {
}
