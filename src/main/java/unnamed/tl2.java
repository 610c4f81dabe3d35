package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

/** Guava's ImmutableList statics: l is the iterator over the empty list. */
public final class tl2 {
    public static final ListIterator l = ImmutableList.of().listIterator();

    private tl2() {}
}
