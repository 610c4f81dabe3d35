/*
 * Measure policy whose behavior depends on kind. Kind 0 sets arg1's parent layout direction to
 * arg2 and reports a zero-size layout. Any other kind splits the children by whether m() is an
 * i46. It measures and offsets the other children using rectangles returned by arg2, passes the
 * i46 children together with arg1 to jq2.K, and reports a layout sized by kr0.h and kr0.g of the
 * constraints that carries both lists.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutMeasurePolicy implements tl3 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public LayoutMeasurePolicy(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // unnamed.tl3
    public final ul3 f(vl3 scope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                ((aj4) this.arg1).setParentLayoutDirection((LayoutDirection) this.arg2);
                return scope.s0(0, 0, yj1.k, new j2((byte) 13));
            default: {
                ArrayList plainChildren = new ArrayList(list.size());
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object child = list.get(i);
                    if (!(((pl3) child).m() instanceof i46)) {
                        plainChildren.add(child);
                    }
                }
                // Rectangle i applies to the i-th plain child, so the rectangle list must not be
                // longer than the plain child list. A null entry leaves that child unplaced, and a
                // null list makes placed null.
                List rects = (List) ((NoArgFunction) this.arg2).a();
                ArrayList placed;
                if (rects != null) {
                    placed = new ArrayList(rects.size());
                    int rectCount = rects.size();
                    for (int i = 0; i < rectCount; i++) {
                        tt4 rect = (tt4) rects.get(i);
                        Pair item;
                        if (rect != null) {
                            float top = rect.b;
                            float left = rect.a;
                            // The width and height handed to lr0.b are floored. For example, a
                            // rect from 2.5 to 10.9 gives 8.
                            pe4 placeable = ((pl3) plainChildren.get(i))
                                    .e(lr0.b(0, (int) (float) Math.floor(rect.c - left), 0,
                                    (int) (float) Math.floor(rect.d - top), 5));
                            // Packs the rounded left/top into one long: x in the high bits, y in the low bits.
                            long packedOffset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            // For example, left 3.6 and top 7.2 round to 4 and 7, giving (4 << 32)
                            // | 7. The mask keeps a negative y from filling the x bits.
                            pp2 offset = new pp2(packedOffset);
                            item = new Pair(placeable, offset);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            placed.add(item);
                        }
                    }
                } else {
                    placed = null;
                }
                ArrayList rangeChildren = new ArrayList(list.size());
                int rangeCount = list.size();
                for (int i = 0; i < rangeCount; i++) {
                    Object child = list.get(i);
                    if (((pl3) child).m() instanceof i46) {
                        rangeChildren.add(child);
                    }
                }
                ArrayList measuredRanges = jq2.K(rangeChildren, (NoArgFunction) this.arg1);
                return scope.s0(kr0.h(constraints), kr0.g(constraints), yj1.k, new o95(placed, measuredRanges, (byte) 14));
            }
        }
    }
}
