package unnamed;

/** joinToString$default of kotlin.collections under the name SuspendAction calls; hands on to CollectionUtils. */
public final class ListJoin {
    private ListJoin() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
