package unnamed;

import com.google.common.collect.ImmutableList;

/** An immutable list: hands on to Guava's ImmutableList (o is the empty one). */
public final class mv4 {
    public static final mv4 o = new mv4(ImmutableList.of());

    public final ImmutableList list;

    public mv4(ImmutableList list) {
        this.list = list;
    }
}
