/*
 * Supplies density, font scale, layout direction, a width and resolved values from one of two
 * owners chosen by kind. The owner is stored as Object and cast on every call, so it must be a
 * LayoutNode when kind is 0 and an AndroidOwner otherwise, or a ClassCastException follows.
 * resolveValue searches the node chain for a per-node table entry, may register a snapshot read
 * observer, and converts a found value between node densities.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Value source backed either by a layout node (kind 0) or by the Android owner
 * (any other kind).
 */
public final class ValueSource extends ValueSourceBase {
    public final byte kind;
    public final Object owner;

    public ValueSource(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * For a node source, asks the scope's own function first; otherwise walks the
     * node and its parents until one of them provides a value, converting it into
     * the density space of the source node.
     */
    @Override
    @SuppressWarnings("CodeBlock2Expr")
    public float resolveValue(ValueScope input) {
        return switch (kind) {
            case 0 -> {
                TwoArgFunction invalidate = input.fn;
                float result;
                // A non-null scope function replaces the tree walk entirely: it is called with NaN
                // as its second argument, and its result is unboxed through Number.
                if (invalidate != null) {
                    result = ((Number) invalidate.invoke(this, Float.NaN)).floatValue();
                } else {
                    LayoutNode self = (LayoutNode) this.owner;
                    // A node pending removal resolves to NaN without walking.
                    if (self.pendingRemoval) {
                        result = Float.NaN;
                    } else {
                        // The walk's current node lives in a mutable Holder, and that same Holder
                        // is handed to the DispatchingInvoker below.
                        var h = new Holder();
                        h.value = self;
                        while (true) {
                            ValueTable table = ((LayoutNode) h.value).lookupTable;
                            int index;
                            float value;
                            // Keys and values are parallel arrays: the scope's index in keys
                            // selects the float in values. A missing table or key gives NaN, and
                            // NaN means "no value" throughout this walk.
                            if (table != null && (index = ArraySearch.indexOf((ValueScope[]) table.keys, input)) >= 0) {
                                value = ((float[]) table.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                            // On a hit, the providing node's owner is updated with the source's
                            // owner before the value is converted and returned.
                            if (!Float.isNaN(value)) {
                                ((LayoutNode) h.value).updateOwner(self.getOwner(), input);
                                // Convert from the providing node's density to the source node's.
                                yield input.convert(
                                        value,
                                        ((LayoutNode) h.value).getLayoutDensity(),
                                        self.getLayoutDensity());
                            }
                            // A node without a stored value gets a second try when it has a lookup
                            // function and its condition accepts the scope; the table is read
                            // again afterwards.
                            LayoutNode node = (LayoutNode) h.value;
                            TwoArgFunction lambda = node.lookup;
                            if (lambda != null && node.condition != null
                                    && (Boolean) node.condition.invoke(input)) {
                                LayoutNode source = (LayoutNode) h.value;
                                AnimatorKey cache = source.cache;
                                // The per-node cache is created on first use and stored back on
                                // the node.
                                if (cache == null) {
                                    long[] arr = EmptyArrays.EMPTY_LONGS;
                                    cache = new AnimatorKey();
                                    source.cache = cache;
                                }
                                Object entry = cache.get(input);
                                if (entry == null) {
                                    entry =
                                        new NodeEntry(
                                            source.getKey(),
                                            source,
                                            input);
                                    cache.set(input, entry);
                                }
                                NodeEntry key2 = (NodeEntry) entry;
                                // The entry's key is refreshed on every pass, for reused entries
                                // as well as new ones.
                                key2.key = source.getKey();
                                // Snapshot observer dispatch on the scope's owner.
                                AndroidOwner androidOwnerWrapper = self.getOwner().owner;
                                // A DispatchingInvoker job is passed to observeReads, with key2
                                // and ON_VALUE_CHANGED, only when the owner wrapper and its
                                // snapshot observer both exist; otherwise no job runs before the
                                // re-read.
                                if (androidOwnerWrapper != null) {
                                    SnapshotObserver observer = androidOwnerWrapper.getSnapshotObserver();
                                    if (observer != null) {
                                        DispatchingInvoker job = new DispatchingInvoker(lambda, h, input,
                                                (byte) 18);
                                        observer.stateObserver.observeReads(key2, LayoutNode.ON_VALUE_CHANGED, job);
                                    }
                                }
                                ((LayoutNode) h.value).updateOwner(self.getOwner(), input);
                                ValueTable table2 = ((LayoutNode) h.value).lookupTable;
                                int index2;
                                float value2;
                                if (table2 != null && (index2 = ArraySearch.indexOf((ValueScope[]) table2.keys, input)) >= 0) {
                                    value2 = ((float[]) table2.values)[index2];
                                } else {
                                    value2 = Float.NaN;
                                }
                                if (!Float.isNaN(value2)) {
                                    yield input.convert(
                                            value2,
                                            ((LayoutNode) h.value).getLayoutDensity(),
                                            self.getLayoutDensity());
                                }
                            }
                            // Moving to the parent continues the search until a value is found or
                            // the root has been checked.
                            LayoutNode parent = ((LayoutNode) h.value).getParentLayoutNode();
                            if (parent == null) {
                                break;
                            }
                            h.value = parent;
                        }
                        // Walked to root without finding a value.
                        ((LayoutNode) h.value).updateOwner(self.getOwner(), input);
                        yield Float.NaN;
                    }
                }
                // Reached only from the scope-function and pending-removal paths; the walk yields
                // its results directly.
                yield result;
            }
            // Sources of any other kind defer to the base class.
            default -> super.resolveValue(input);
        };
    }

    @Override
    public float getDensityValue() {
        return switch (this.kind) {
            case 0 -> ((LayoutNode) this.owner).getDensityValue();
            default -> ((AndroidOwner) this.owner).getDensity().getDensityValue();
        };
    }

    @Override
    public LayoutDirection getLayoutDirectionValue() {
        return switch (this.kind) {
            case 0 -> ((LayoutNode) this.owner).getLayoutDirection();
            default -> ((AndroidOwner) this.owner).getLayoutDirection_2();
        };
    }

    @Override
    public int getFontScaleRoot() {
        return switch (this.kind) {
            case 0 -> ((LayoutNode) this.owner).getFontScaleRoot();
            // For an AndroidOwner this is the width from the root node's measure-pass delegate.
            default -> ((AndroidOwner) this.owner).getRoot().layoutDelegate.measurePassDelegate.width;
        };
    }

    @Override
    public float getFontScale() {
        return switch (this.kind) {
            case 0 -> ((LayoutNode) this.owner).getFontScale();
            default -> ((AndroidOwner) this.owner).getDensity().getFontScale();
        };
    }

    /** The source's density (the scale its ruler values are converted with), as a value. */
    public final Object compute() {
        // Boxes the float returned by getDensityValue.
        return getDensityValue();
    }
}
