package unnamed;

/** The word family an entry belongs to: the source word (a), a note on it (b) and how the entry derives from it (c). */
public final class FamilyInfo {
    public final String a;
    public final String b;
    public final String c;
    public final String name, source, kind, note, stem, detail;

    public FamilyInfo(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
        name = source = a;
        kind = note = b;
        stem = detail = c;
    }
}
