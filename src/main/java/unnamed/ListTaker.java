package unnamed;

import kotlin.jvm.functions.Function1;

/** List joins under this holder's name: forwards to {@link ListUtils}. */
public final class ListTaker {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    private ListTaker() {
    }
}
