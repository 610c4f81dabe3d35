/*
 * Wraps a Measurable2 with a scale and per-side padding and draws it on a DrawingSurface. The
 * scale comes from the constructor argument, or from overrideScale when that is set, and is
 * multiplied by the absolute value of globalScale when that is nonzero. draw saves the surface's
 * transform and colour, scales the surface, draws the node offset by the padding, then restores
 * both.
 */
package unnamed;

public final class ScaledNode {
    public static final RenderColor origin = new RenderColor(0, 0, 0);
    /**
     * -1 means no override; the static value is read only in the constructor, so a change affects
     * only nodes built afterwards.
     */
    public static float overrideScale = -1.0f;
    /**
     * 0 means no global factor; its sign is ignored.
     */
    public static float globalScale = 0.0f;
    public RenderColor offset = null;
    public final Bounds bounds;
    public final Measurable2 node;
    public final float scale;

    public ScaledNode(Measurable2 measurable2, float scale2) {
        Bounds initial = new Bounds();
        initial.top = 0;
        initial.left = 0;
        initial.bottom = 0;
        initial.right = 0;
        this.bounds = initial;
        this.node = measurable2;
        if (overrideScale != -1.0f) {
            scale2 = overrideScale;
        }
        if (globalScale != 0.0f) {
            // Example: globalScale -2 and scale2 10 give scale 20.
            this.scale = Math.abs(globalScale) * scale2;
        } else {
            this.scale = scale2;
        }
        // Pad every side by 18% of the base scale (before the global factor).
        int padding = (int) (scale2 * 0.18f);
        // Example: scale2 20 gives (int) 3.6 = 3 pixels on each side.
        Bounds bounds2 = this.bounds;
        bounds2.top += padding;
        bounds2.bottom += padding;
        bounds2.left += padding;
        bounds2.right += padding;
    }

    public final void draw(DrawingSurface surface) {
        surface.getClass();
        TransformState saveState = surface.getTransform();
        RenderColor configWrapper = surface.getColor();
        float f = this.scale;
        surface.scale(f, f);
        // Uses offset as the draw colour when set, otherwise black (0, 0, 0).
        if (this.offset != null) {
            surface.setColor(this.offset);
        } else {
            surface.setColor(origin);
        }
        Bounds l = this.bounds;
        float f2 = l.left;
        float f3 = this.scale;
        Measurable2 measurable2 = this.node;
        float f4 = measurable2.height;
        // Padding is divided by scale because the surface is already scaled, so it stays in
        // unscaled units; y adds the node's height to reach its baseline below the top padding.
        measurable2.draw(surface, f2 / f3, (l.top / f3) + f4);
        // Restores the transform and colour so later drawing on the surface is unaffected.
        surface.setTransform(saveState);
        surface.setColor(configWrapper);
    }
}
