package unnamed;

import kotlin.jvm.functions.Function1;

/** List joins under this holder's name: forwards to {@link ListUtils}. */
public final class ListTaker {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The last item of the list, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private ListTaker() {
    }
}
