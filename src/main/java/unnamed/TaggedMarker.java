package unnamed;

/**
 * The common type R8 gave fields that hold one of several function kinds (a NoArgFunction, a
 * OneArgFunction or a ComposableContent, cast back by kind): a Kotlin function.
 */
public interface TaggedMarker extends kotlin.Function<Object> {
}
