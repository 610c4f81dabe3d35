/*
 * Group node in a tree of gg6 drawables that owns its children, a transform built from rotation,
 * scale, translation and pivot, an optional clip path, and a record of whether the children share
 * one solid color. putChild places a child, folds in its color, gives it the group's invalidator
 * and then calls c. Drawing rebuilds the matrix and clip path only when their dirty flags are set,
 * applies them to the inner vg4, and draws each child in order. x54.y always runs afterward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends gg6 {
    /**
     * Passed to every child through d in putChild.
     */
    public final lf1 invalidator;
    public vc clipPath;
    public OneArgFunction owner;
    public boolean clipDirty;
    public final ArrayList children = new ArrayList();
    /**
     * Starts true and is only ever set false in this class, so one mismatch turns off the shared
     * color for good.
     */
    public boolean uniformColor = true;
    public long color = ColorValue.g;
    public String name = "";
    public float rotation = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public float[] matrix = null;
    public boolean matrixDirty = true;
    public List clipPathData = xj1.k;

    public VectorGroup() {
        int i = tg6.a;
        clipDirty = true;
        invalidator = new lf1(this, (byte) 10);
    }

    // Keeps a single shared color while every child uses the same solid color.
    public final void mergeColor(long newColor) {
        // A newColor of 16 is ignored, and a stored 16 is replaced by the first other color. Two
        // colors count as the same when ColorValue.g, f and d agree for both. Otherwise the flag
        // drops and color goes back to ColorValue.g.
        if (this.uniformColor && newColor != 16) {
            long current = this.color;
            if (current == 16) {
                this.color = newColor;
                return;
            }
            int i = tg6.a;
            if (ColorValue.g(current) != ColorValue.g(newColor) || ColorValue.f(current) != ColorValue.f(newColor) || ColorValue.d(current) != ColorValue.d(newColor)) {
                this.uniformColor = false;
                this.color = ColorValue.g;
                return;
            }
            return;
        }
    }

    public final void putChild(int index, gg6 child) {
        ArrayList arrayList = this.children;
        // An index at or past the end appends, so an index beyond size lands at the end, not at
        // that position.
        if (index < arrayList.size()) {
            arrayList.set(index, child);
        } else {
            arrayList.add(child);
        }
        mergeChildColor(child);
        child.d(this.invalidator);
        c();
    }

    public final void mergeChildColor(gg6 child) {
        // For a vb4, fill b and then stroke g are checked. A solid brush feeds its color to
        // mergeColor, any other brush ends uniformity, and a null brush is skipped. A nested group
        // merges its color only while it is still uniform, and other gg6 types leave the color
        // alone.
        if (child instanceof vb4) {
            vb4 path = (vb4) child;
            d80 fill = path.b;
            if (this.uniformColor && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) fill).a);
                } else {
                    this.uniformColor = false;
                    this.color = ColorValue.g;
                }
            }
            d80 stroke = path.g;
            if (this.uniformColor && stroke != null) {
                if (stroke instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) stroke).a);
                } else {
                    this.uniformColor = false;
                    this.color = ColorValue.g;
                }
            }
        } else if (child instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) child;
            if (vectorGroup.uniformColor && this.uniformColor) {
                mergeColor(vectorGroup.color);
            } else {
                this.uniformColor = false;
                this.color = ColorValue.g;
            }
        }
    }

    @Override // unnamed.gg6
    public final void a(xf1 drawScope) {
        // The matrix array is created once and reused. gl3.f is applied with pivot plus
        // translation before rotation and scale, and with the negated pivot after.
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = gl3.a();
                this.matrix = values;
            } else {
                gl3.d(values);
            }
            gl3.f(values, this.pivotX + this.translateX, this.pivotY + this.translateY);
            float degrees = this.rotation;
            if (values.length >= 16) {
                // Rotation mixes the first two groups of four entries. At 90 degrees sin is 1 and
                // cos is 0, so entries 0 to 3 take the old 4 to 7, and entries 4 to 7 take the
                // negated old 0 to 3. Arrays shorter than 16 skip rotation and scaling.
                double radians = degrees * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (m4 * cos) + (m0 * negSin);
                values[5] = (m5 * cos) + (m1 * negSin);
                values[6] = (m6 * cos) + (m2 * negSin);
                values[7] = (cos * m7) + (negSin * m3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                // Entries 8 to 11 are multiplied by 1, so they stay unchanged.
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            gl3.f(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (clipDirty) {
            // Empty clipPathData leaves any older clipPath object in place, but drawing checks
            // clipPathData again, so that clip is not applied.
            if (!this.clipPathData.isEmpty()) {
                vc path = this.clipPath;
                if (path == null) {
                    path = yc.a();
                    this.clipPath = path;
                }
                sk1.V(this.clipPathData, path);
            }
            clipDirty = false;
        }
        vg4 context = drawScope.H();
        long saved = context.z();
        context.q().m();
        // The finally block gives x54.y the value saved from z, so it runs even when a child's
        // draw throws.
        try {
            vg4 inner = (vg4) ((k15) context.l).l;
            float[] current = this.matrix;
            if (current != null) {
                inner.q().q(current);
            }
            vc clip = this.clipPath;
            if (!this.clipPathData.isEmpty() && clip != null) {
                inner.q().t(clip);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((gg6) arrayList.get(i)).a(drawScope);
            }
        } finally {
            x54.y(context, saved);
        }
    }

    @Override // unnamed.gg6
    public final OneArgFunction b() {
        return this.owner;
    }

    @Override // unnamed.gg6
    public final void d(lf1 listener) {
        this.owner = listener;
    }

    @Override
    public final String toString() {
        // Children follow the name on the same line, each preceded by a tab and ending in a
        // newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            gg6 child = (gg6) arrayList.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
