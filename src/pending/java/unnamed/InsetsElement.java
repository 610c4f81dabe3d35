/*
 * Node element carrying four side values and a directional flag. create builds an InsetsNode from
 * them, update copies them onto an existing node, and equals and hashCode cover all five values.
 */
package unnamed;

final class InsetsElement extends NodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean directional;

    // sides whose bit is set in mask are left unset (NaN)
    public InsetsElement(float left, float top, float right, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 stand for left, top, right and bottom; e.g. mask 5 (1 + 4) gives
        // (NaN, top, NaN, bottom). directional is always true on this path.
        this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsElement)) {
            return false;
        }
        InsetsElement insetsElement = (InsetsElement) obj;
        // Sides compare through DpUtils.areEqual and directional directly; all five must match.
        return DpUtils.areEqual(this.left, insetsElement.left) && DpUtils.areEqual(this.top, insetsElement.top) && DpUtils.areEqual(this.right, insetsElement.right) && DpUtils.areEqual(this.bottom, insetsElement.bottom) && this.directional == insetsElement.directional;
    }

    public final ElementNode create() {
        InsetsNode insetsNode = new InsetsNode();
        insetsNode.left = this.left;
        insetsNode.top = this.top;
        insetsNode.right = this.right;
        insetsNode.bottom = this.bottom;
        insetsNode.directional = this.directional;
        return insetsNode;
    }

    /**
     * The cast requires a node built by create; this must write the same five fields as create, so
     * a new field needs adding in both.
     */
    public final void update(ElementNode elementNode) {
        InsetsNode insetsNode = (InsetsNode) elementNode;
        insetsNode.left = this.left;
        insetsNode.top = this.top;
        insetsNode.right = this.right;
        insetsNode.bottom = this.bottom;
        insetsNode.directional = this.directional;
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order through combineHash with 31, then adds
        // the hash of directional.
        return Boolean.hashCode(this.directional) + Formatter.combineHash(this.bottom, Formatter.combineHash(this.right, Formatter.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    public InsetsElement(float left, float top, float right, float bottom, boolean directional) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.directional = directional;
    }
}
