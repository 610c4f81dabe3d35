package unnamed;

/** Three values read as fields (ContentLambda3 kind 2: the fallback title first, the page range third). */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
