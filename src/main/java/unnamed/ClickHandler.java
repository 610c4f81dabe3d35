package unnamed;

/** A click callback: a function of no arguments (NoArgFunction) under the name its callers cast to. */
public interface ClickHandler extends NoArgFunction {
}
