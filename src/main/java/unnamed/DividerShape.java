package unnamed;

/** The rectangle shape of dividers and full-screen backgrounds (the real RectangleShape) under this name. */
public class DividerShape extends rh0 {
    public DividerShape() {
        super((byte) 3);
    }
}
