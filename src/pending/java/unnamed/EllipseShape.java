/*
 * Shape element with four length fields that reports its shape name as ellipse.
 */
package unnamed;

public final class EllipseShape extends ShapeElement {
    public LengthValue pointA;
    public LengthValue pointB;
    public LengthValue pointC;
    public LengthValue pointD;

    @Override
    public final String getShapeName() {
        return "ellipse";
    }
}
