/*
 * Composable lambda that draws an icon button whose width and padding depend on the stored size
 * and enabled flag. The button's click handler is remembered across recompositions. When the
 * composer reports no relevant change, it skips the whole group.
 */
package unnamed;

public final class AnimatedIconComposable implements TwoArgFunction {
    public final float size;
    public final boolean enabled;
    public final ActionCallback onClick;

    public AnimatedIconComposable(float size, boolean enabled, ActionCallback onClick) {
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object b, Object composer) {
        Composer composer2 = (Composer) b;
        int changed = (Integer) composer;
        // The lowest changed bit and whether bits 0 to 1 differ from 2 decide whether the body
        // runs. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float floatValue = this.size;
            ActionCallback onClick = this.onClick;
            // Reuse the remembered click handler unless its inputs changed
            boolean invalid = composer2.changed(floatValue) | composer2.changedInstance(onClick);
            Object handler = composer2.rememberedValue();
            // A handler is also built on the first composition, when the remembered slot still
            // holds the EMPTY marker.
            if (invalid || handler == ComposerDefaults.EMPTY) {
                handler = new IconClickHandler(floatValue, onClick);
                composer2.updateRememberedValue(handler);
            }
            // The width is four thirds of size after filling the available space, so a size of 24
            // gives 32. The horizontal padding is 32 when enabled and 16 otherwise.
            ButtonLayouts.IconButton(SizeModifiers.width(SizeModifiers.fillMaxSize(NoOpModifier.EMPTY, 1.0f), 4.0f * floatValue / 3.0f), null, PaddingHelpers.paddingValues(this.enabled ? 32.0f : 16.0f, 0.0f, 2), new SpacedAlignment(12.0f, true, new GroupAlignment((byte) 26)), null, null, false, null, (ActionCallback) handler, composer2, 24576, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
