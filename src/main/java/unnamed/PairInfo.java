package unnamed;

/** "Said like": the sound an entry is pronounced like (a) and the word that has it (b). */
public final class PairInfo {
    public final String a;
    public final String b;
    public final String first, second, category, form;

    public PairInfo(String a, String b) {
        this.a = a;
        this.b = b;
        first = category = a;
        second = form = b;
    }
}
