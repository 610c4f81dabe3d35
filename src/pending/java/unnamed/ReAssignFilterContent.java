/*
 * Composable lambda that draws one full-width, clickable filter row. The row is clipped to shape
 * and backed by tint at 6% alpha. It holds a filter icon, a label, an optional caption and a
 * chevron. The label is selection.label, or a string resource when that is null, and the caption
 * appears only when a label is set. A click runs a remembered BoundAction built from onSelect and
 * services.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

public final class ReAssignFilterContent implements TwoArgFunction {
    public final CornerShape shape;
    public final long tint;
    public final ArgCallback onSelect;
    public final AppServices services;
    public final FilterSelection selection;
    public final TypeScale typeScale;

    public ReAssignFilterContent(CornerShape shape, long tint, ArgCallback onSelect, AppServices services, FilterSelection selection, TypeScale typeScale) {
        this.shape = shape;
        this.tint = tint;
        this.onSelect = onSelect;
        this.services = services;
        this.selection = selection;
        this.typeScale = typeScale;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Draws the body unless the low two change bits equal 2, in which case shouldExecute may
        // skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier clipped = Clipping.clip(Sizing.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), shape);
            long tint = this.tint;
            // The background is the row's tint at 0.06 alpha; the icon and caption use the full
            // tint.
            Modifier tinted = ColorKit.background(clipped, ColorValue.withAlpha(0.06F, tint), BasicShapes.RECTANGLE);
            ArgCallback onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            AppServices services = this.services;
            // The click callback is rebuilt when onSelect changes, when the services instance
            // changes, or when nothing has been remembered yet.
            boolean invalid = selectChanged | composer.changedInstance(services);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                onClick = new BoundAction(onSelect, services, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            // Padding comes after clickable in the chain, so the 12 dp inset stays inside the
            // tappable, tinted area.
            Modifier clickable = Padding.paddingAll(Clicks.clickable(tinted, false, null, null, (NoArgFunction) onClick, 15), 12.0F);
            // Row children are spaced 12 dp apart and centred vertically.
            MeasurePolicy policy = RowPolicies.create(new SpacedAlignment(12.0F, true, new GroupAlignment((byte) 26)), UiConstants.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            IconDrawer.draw(48, 4, tint, composer, FilterIcons.filter(), null, null);
            FilterSelection selection = this.selection;
            String label = selection.label;
            // A null label loads the fallback string inside a keyed group; a non-null label opens
            // an empty group under a different key, so both paths keep a matching group structure.
            if (label == null) {
                label = GroupedStrings.groupedString(composer, 715404221, R.string.re_assign_my_main_filter, composer, false);
            } else {
                composer.startReplaceGroup(715403570);
                composer.endGroup(false);
            }
            // Weight 1 with fill makes the label take the leftover width, which pushes the caption
            // and chevron to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TypeScale typeScale = this.typeScale;
            Texts.text(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyStyle, composer, 0, 0, 131068);
            // The caption is shown only for a chosen label, drawn in the tint colour with the
            // caption style.
            if (selection.label != null) {
                composer.startReplaceGroup(702927865);
                Texts.text(StringResources.string(R.string.profile_grade_change, composer), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale.captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(703035094);
                composer.endGroup(false);
            }
            VectorImage chevron = StateViews.chevron();
            // The chevron takes its colour from the colour scheme's iconTint, not from this row's
            // tint.
            IconDrawer.draw(48, 4, ((SchemeColors) composer.consume(Locals.COLOR_SCHEME)).iconTint, composer, chevron, null, null);
            // Closes the row node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
