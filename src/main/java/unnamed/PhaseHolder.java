package unnamed;

/** A phase's content as ComposeLambda2 kind 0 (which nothing constructs) draws it through oo5.c: a composable block or null. */
public final class PhaseHolder {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public PhaseHolder(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
    }
}
