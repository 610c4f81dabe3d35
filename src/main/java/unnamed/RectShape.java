package unnamed;

/** The rectangle shape (the real RectangleShape) under this name. */
public class RectShape extends rh0 {
    public RectShape() {
        super((byte) 3);
    }
}
