package unnamed;

/**
 * The function-reference marker (the role of kotlin.reflect.KFunction): remembered ::name references are cast
 * to it before they are handed on as a function; FunctionRef implements it.
 */
public interface x72 {
}
