package unnamed;

/** A bar drawn by its modifier alone (size and background): an empty Box, see {@link Boxes#box}. */
public final class SolidBar {
    public static void draw(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    private SolidBar() {
    }
}
