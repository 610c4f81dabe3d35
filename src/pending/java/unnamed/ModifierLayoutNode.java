/*
 * Acts as the inner coordinator of a layout node. Measuring hands the node's children to its
 * measure policy. The four intrinsic-size queries go to the measurer from the node context, using
 * the parent coordinator and the node's size. Hit testing walks the attached children
 * topmost-first. An alignment line is read from the lookahead delegate when one exists; otherwise
 * the measure block is rerun to fill the alignment map. One static paint is shared by all
 * instances.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutCoordinator {
    public static final PaintStyle sharedPaint;
    public final TailMarker tailMarker;
    public LookaheadPass lookaheadDelegate;

    static {
        // The shared paint is configured once when the class loads, with the default color, full
        // alpha and blend mode 1.
        PaintStyle paintStyleCreatePaint = ByteTables.createPaint();
        int i = ColorValue.defaultKind;
        paintStyleCreatePaint.setColor(ColorValue.defaultColor);
        paintStyleCreatePaint.setAlpha(1.0f);
        paintStyleCreatePaint.setBlendMode(1);
        sharedPaint = paintStyleCreatePaint;
    }

    public ModifierLayoutNode(ComposeNodeInit composeNodeInit) {
        super(composeNodeInit);
        // The tail marker starts at depth 0 and points back to this node; getAlignmentLinesOwner
        // returns it.
        TailMarker marker = new TailMarker();
        marker.depth = 0;
        this.tailMarker = marker;
        this.tailMarker.owner = this;
        // The lookahead delegate is created up front only when the init already has a lookahead;
        // ensureLookaheadDelegate can add one later.
        this.lookaheadDelegate = composeNodeInit.lookahead != null ? new LookaheadPass(this) : null;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // All four intrinsic methods share this shape: they pass the parent's coordinator, the
        // node size and the given extent to the measurer of the node context.
        ConfigKeyHolder configKeyHolder = this.layoutNode.getContext();
        IntrinsicMeasurer measurer = configKeyHolder.getMeasurer();
        ComposeNodeInit node = (ComposeNodeInit) configKeyHolder.node;
        return measurer.minIntrinsicHeight((LayoutCoordinator) node.parent.value, node.getSize(), i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadPass(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ConfigKeyHolder configKeyHolder = this.layoutNode.getContext();
        IntrinsicMeasurer measurer = configKeyHolder.getMeasurer();
        ComposeNodeInit node = (ComposeNodeInit) configKeyHolder.node;
        return measurer.maxIntrinsicWidth((LayoutCoordinator) node.parent.value, node.getSize(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ConfigKeyHolder configKeyHolder = this.layoutNode.getContext();
        IntrinsicMeasurer measurer = configKeyHolder.getMeasurer();
        ComposeNodeInit node = (ComposeNodeInit) configKeyHolder.node;
        return measurer.maxIntrinsicHeight((LayoutCoordinator) node.parent.value, node.getSize(), i);
    }

    @Override
    public final LookaheadHandle getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final PlaceableNode measure(long j) {
        // The constraints are stored first. Each child's measure state is reset to NotUsed before
        // the policy runs, and completeMeasure finishes the pass before this node is returned as
        // its own placeable.
        updateConstraints(j);
        ComposeNodeInit composeNodeInit = this.layoutNode;
        NodeArray childrenForMeasure = composeNodeInit.getChildrenForMeasure();
        Object[] objArr = childrenForMeasure.data;
        int i = childrenForMeasure.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((ComposeNodeInit) objArr[i2]).measurePass.delegate.measureState = UsageState.NotUsed;
        }
        setMeasuredPlaceable(composeNodeInit.measurePolicy.measure(this, composeNodeInit.getSize(), j));
        completeMeasure();
        return this;
    }

    @Override
    public final AlignmentOwner getAlignmentLinesOwner() {
        return this.tailMarker;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ConfigKeyHolder configKeyHolder = this.layoutNode.getContext();
        IntrinsicMeasurer measurer = configKeyHolder.getMeasurer();
        ComposeNodeInit node = (ComposeNodeInit) configKeyHolder.node;
        return measurer.minIntrinsicWidth((LayoutCoordinator) node.parent.value, node.getSize(), i);
    }

    @Override
    public final void placeAt(long j, float f, OneArgFunction editBlock) {
        performPlace(j, f, editBlock);
        // A node released during placement does not mark its layout complete.
        if (this.released) {
            return;
        }
        this.layoutNode.measurePass.delegate.markLayoutComplete();
    }

    @Override
    public final void hitTestChildren(HitTestPolicy hitTestSource, long j, HitTestCollector hitTestResult, int i, boolean z) {
        ComposeNodeInit composeNodeInit = this.layoutNode;
        boolean z2 = false;
        // z2 decides whether any child is tested at all. It is set when the pointer is inside the
        // bounds, or, for type 1 only, when the slop distance is finite.
        if (hitTestSource.shouldHitTest(composeNodeInit)) {
            if (!isPointerInBounds(j)) {
                // Outside the bounds, only a finite touch-slop distance still counts as a hit.
                if (i == 1 && (Float.floatToRawIntBits(calculateDistance(j, getMeasuredSize())) & Integer.MAX_VALUE) < 2139095040) {
                    // Clearing z means children reached through the slop path are tested with that
                    // flag off.
                    z = false;
                    z2 = true;
                }
            } else {
                z2 = true;
            }
        }
        if (z2) {
            // The result size is saved here and restored after the loop.
            int i2 = hitTestResult.size;
            NodeArray children = composeNodeInit.getChildren();
            Object[] objArr = children.data;
            // Children are visited from the last index down, skipping detached ones. The loop
            // stops early only when the depth-marker checks hold and shouldContinue returns false.
            for (int i4 = children.size - 1; -1 < i4; i4--) {
                ComposeNodeInit composeNodeInit2 = (ComposeNodeInit) objArr[i4];
                if (composeNodeInit2.isAttached()) {
                    hitTestSource.hitChild(composeNodeInit2, j, hitTestResult, i, z);
                    long depthMarker = hitTestResult.getDepthMarker();
                    if (AppScreenUtils.unpackHighFloat(depthMarker) < 0.0f && AppScreenUtils.hasFirstFlag(depthMarker) && !AppScreenUtils.hasSecondFlag(depthMarker) && !hitTestSource.shouldContinue(hitTestResult, composeNodeInit2)) {
                        break;
                    }
                }
            }
            hitTestResult.size = i2;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadPass lookaheadPass = this.lookaheadDelegate;
        if (lookaheadPass != null) {
            // With a lookahead delegate the query goes there, and none of the marking below
            // happens.
            return lookaheadPass.getAlignmentLine(alignmentLine);
        }
        MeasureDelegate measurePassDelegate = this.layoutNode.measurePass.delegate;
        AlignmentLinesRecord alignmentLinesRecord = measurePassDelegate.alignmentLines;
        if (!measurePassDelegate.isDetached) {
            // A node that is not detached has its alignment lines flagged. During Measuring they
            // are marked dirty, and a lookahead is requested when they are in use. In any other
            // phase only lookaheadDirty is set.
            if (measurePassDelegate.owner.layoutState == LayoutPhase.Measuring) {
                alignmentLinesRecord.dirty = true;
                if (alignmentLinesRecord.isUsed) {
                    measurePassDelegate.lookaheadRequested = true;
                    measurePassDelegate.lookaheadNeeded = true;
                }
            } else {
                alignmentLinesRecord.lookaheadDirty = true;
            }
        }
        LookaheadPassInfo lookaheadPass2 = measurePassDelegate.getLookaheadPass();
        boolean z = lookaheadPass2.measuring;
        // The measuring flag is forced on while the measure block runs, then set back to its
        // earlier value so that nested calls see the state they expect.
        lookaheadPass2.measuring = true;
        measurePassDelegate.performMeasureBlock();
        lookaheadPass2.measuring = z;
        Integer num = (Integer) alignmentLinesRecord.alignmentMap.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        // Integer.MIN_VALUE means the line was not found in the alignment map.
        return Integer.MIN_VALUE;
    }
}
