package unnamed;

/**
 * One laid-out paragraph of the first commit's text-drawing copy (Compose's Paragraph): its height, its width and
 * paint, which draws it at the canvas origin.
 */
public abstract class TextParagraph {
    public float height;

    public abstract float width();

    public abstract void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ColorFilterSpec shadow, PathEffectSpec decoration, DrawState drawStyle);
}
