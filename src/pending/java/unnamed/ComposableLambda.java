/*
 * Holds up to five captured values and, when invoked with a composer and a changed-flags integer,
 * picks one of four rendering paths by its kind byte. Kind 0 lays out a row itself: a colored
 * rounded box holding an icon, then a weighted label. Kinds 1 and 2 pass the captured values to
 * drawConsentContent and drawFlowContent. Any other kind passes them to iconListItem. The fields
 * are shared across kinds, so what each one holds depends on the constructor used, and invoke
 * casts them back for its branch.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 draws the label row, 1 and 2 forward to their drawing
     * functions, and any other value falls to the default branch.
     */
    public final byte kind;
    public final Object value;
    public final boolean enabled;
    public final Object state;
    public final Object extra;
    /**
     * Kind 0 uses this as a slot via index % 4, kinds 1 and 2 OR it with 1 to form changed flags,
     * and the default branch passes it on unchanged.
     */
    public final int index;

    /**
     * Fixes kind at 0, storing the label in value, the typography in state and the tint list in
     * extra.
     */
    public ComposableLambda(boolean enabled, int index, String label, yb6 typography, List tints) {
        this.kind = 0;
        this.enabled = enabled;
        this.index = index;
        this.value = label;
        this.state = typography;
        this.extra = tints;
    }

    /**
     * The caller chooses kind, so value must match that branch's cast: an ElapsedClock for 1 or a
     * FlowItem for 2; a kind of 0 here would instead need a String, a yb6 and a List.
     */
    public ComposableLambda(Object value, boolean enabled, NoArgFunction primary, NoArgFunction secondary, int index, byte kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.state = primary;
        this.extra = secondary;
        this.index = index;
    }

    /**
     * Fixes kind at 3, which reaches the default branch; the icon goes into state and the label
     * into value.
     */
    public ComposableLambda(ImageVector icon, int index, String label, boolean enabled, NoArgFunction action, int changed) {
        this.kind = (byte) 3;
        this.state = icon;
        this.index = index;
        this.value = label;
        this.enabled = enabled;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        int index = this.index;
        Unit unit = rd6.a;
        Object extraObject = this.extra;
        Object valueObject = this.value;
        Object stateObject = this.state;
        switch (kind) {
            case 0:
                {
                    String label = (String) valueObject;
                    yb6 typography = (yb6) stateObject;
                    List tints = (List) extraObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The row is emitted only when this call returns true for the low changed
                    // bits; otherwise composer.V() runs and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Row holding a rounded icon box followed by the weighted label
                        NoOpModifier modifier = NoOpModifier.b;
                        Modifier rowModifier = kb4.N(modifier, 12.0F, 11.0F);
                        Alignment verticalAlignment = qd2.w;
                        MeasurePolicy rowPolicy = d25.a(gm.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = tj0.z(composer, rowModifier);
                        lo0.d.getClass();
                        // The node is created through nodeFactory while the composer is inserting,
                        // and the existing one is reused otherwise; the setters below then apply
                        // the policy, locals, key hash and modifier to it.
                        composer.f0();
                        boolean inserting = composer.S;
                        NodeFactory nodeFactory = j33.c0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        NodeSetter setMeasurePolicy = qd2.M;
                        po5.j(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = qd2.L;
                        po5.j(setLocals, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = qd2.N;
                        po5.j(setKeyHash, composer, keyHash);
                        po5.f(composer);
                        NodeSetter setModifier = qd2.K;
                        po5.j(setModifier, composer, rowMaterialized);
                        Modifier boxSize = hk5.g(modifier, 32.0F);
                        boolean enabled = this.enabled;
                        long background;
                        // Enabled items use the highlight background; otherwise the color is
                        // picked by slot, so index 6 uses color 2.
                        if (enabled) {
                            background = AppColors.highlightBackground;
                        } else {
                            background = ((ColorValue) io.colors.get(index % 4)).a;
                        }
                        Modifier boxModifier = jq2.r(boxSize, background, r15.a(10.0F));
                        MeasurePolicy boxPolicy = s60.c(qd2.q, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = tj0.z(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        po5.j(setMeasurePolicy, composer, boxPolicy);
                        po5.j(setLocals, composer, boxLocals);
                        // Does the same key-hash step that the row performs with an explicit
                        // setKeyHash call.
                        x54.s(boxKeyHash, composer, setKeyHash, composer);
                        po5.j(setModifier, composer, boxMaterialized);
                        List icons = io.icons;
                        int slot = index % 4;
                        ImageVector icon = (ImageVector) icons.get(slot);
                        Modifier iconModifier = hk5.g(modifier, 18.0F);
                        // The tint uses the same slot as the box background, so with index 6 both
                        // come from position 2 of their lists unless enabled overrides both.
                        kj2.a(432, 0, enabled ? AppColors.highlightContent : ((ColorValue) tints.get(slot)).a, composer, icon, iconModifier, null);
                        // Closes the box node before the spacer and label are emitted, so those
                        // become children of the row and not of the box.
                        composer.r(true);
                        ko5.a(composer, hk5.j(modifier, 10.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        TextStyle textStyle = typography.k;
                        long lineHeight = hr5.k(1.5);
                        // The label gets weight 1 to fill the row's remaining width, and its style
                        // takes direction 1 or 2 from isLeftToRight(label) plus a line height from
                        // hr5.k(1.5).
                        s36.b(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(textStyle, 0L, 0L, null, null, null, 0L, ptInternalHitTestBottomSheet.isLeftToRight(label) ? 1 : 2, lineHeight, null, 16580607), composer, 0, 0,
                                131068);
                        // Closes the row node opened above.
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ElapsedClock elapsedClock = (ElapsedClock) valueObject;
                    NoArgFunction primary = (NoArgFunction) stateObject;
                    NoArgFunction secondary = (NoArgFunction) extraObject;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // The incoming changed value is unboxed but not used; the flags come from
                    // index instead, so index 4 gives 5 before ik1.g0.
                    int updatedChanged = ik1.g0(index | 1);
                    Futures.drawConsentContent(elapsedClock, this.enabled, primary, secondary, composer, updatedChanged);
                    return unit;
                }
            case 2:
                {
                    FlowItem flowItem = (FlowItem) valueObject;
                    NoArgFunction primary = (NoArgFunction) stateObject;
                    NoArgFunction secondary = (NoArgFunction) extraObject;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = ik1.g0(index | 1);
                    FlowBuilders.drawFlowContent(flowItem, this.enabled, primary, secondary, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    ImageVector icon = (ImageVector) stateObject;
                    String label = (String) valueObject;
                    NoArgFunction action = (NoArgFunction) extraObject;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Unlike kinds 1 and 2, the flags here are built from the constant 1, and
                    // index is passed only as an ordinary argument.
                    int updatedChanged = ik1.g0(1);
                    IconListItems.iconListItem(icon, this.index, label, this.enabled, action, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
