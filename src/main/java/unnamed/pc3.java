package unnamed;

/** A url link annotation under its R8 name (LinkAnnotation.Url): a is the url. */
public final class pc3 implements qc3 {
    public final String a;

    public pc3(String a) {
        this.a = a;
    }
}
