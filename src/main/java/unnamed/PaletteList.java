package unnamed;

import java.util.List;

/** The colour sets course cards take in turn (ComposeLambdaDispatcher kind 5): blue, violet, teal, orange. */
public final class PaletteList {
    public static final PaletteList COURSES = new PaletteList(java.util.Arrays.asList(fu5.a, fu5.b, fu5.c, fu5.d));

    public final List<cx5> sets;

    public PaletteList(List<cx5> sets) {
        this.sets = sets;
    }

    public cx5 get(int index) {
        return this.sets.get(index);
    }

    public int count() {
        return this.sets.size();
    }
}
