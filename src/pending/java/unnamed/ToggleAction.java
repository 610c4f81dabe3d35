/*
 * Action bound to an indication owner whose label selects between two jobs. Label 0 keeps the
 * owner's delegate node in step with the configuration read from a composition local: it removes
 * the delegate when there is no configuration and creates one when a configuration exists but no
 * delegate does. Any other label returns the configured alpha set, or the default one.
 */
package unnamed;

public final class ToggleAction implements NoArgFunction {
    public final byte label;
    public final IndicationOwner owner;

    public ToggleAction(IndicationOwner indicationOwner, byte b) {
        this.label = b;
        this.owner = indicationOwner;
    }

    @Override
    public final Object invoke() {
        AlphaSet alphaSet;
        byte b = this.label;
        IndicationOwner indicationOwner = this.owner;
        switch (b) {
            case 0:
                IndicationConfig config = (IndicationConfig) UiUtils.readCompositionLocal(indicationOwner, IndicationLocals.CONFIG);
                DelegateNode delegate = indicationOwner.delegate;
                // Without a configuration, any existing delegate is removed and the field is
                // cleared; an existing delegate is kept unchanged when a configuration is present.
                if (config == null) {
                    if (delegate != null) {
                        indicationOwner.removeDelegate(delegate);
                    }
                    indicationOwner.delegate = null;
                    return UnitValue.INSTANCE;
                } else if (delegate == null) {
                    IndicationCallback callback = new IndicationCallback(indicationOwner);
                    // The new delegate gets a label-1 action on the same owner, so it can read the
                    // current alpha set whenever it needs it.
                    ToggleAction action = new ToggleAction(indicationOwner, (byte) 1);
                    StoryAction storyAction = indicationOwner.action;
                    boolean z = indicationOwner.bounded;
                    float f = indicationOwner.radius;
                    StyleValue styleValue = DefaultStyles.defaultPadding;
                    DelegateNode created = new DelegateNode(storyAction, z, f, callback, action);
                    indicationOwner.addDelegate(created);
                    indicationOwner.delegate = created;
                    return UnitValue.INSTANCE;
                } else {
                    return UnitValue.INSTANCE;
                }
            default:
                IndicationConfig config2 = (IndicationConfig) UiUtils.readCompositionLocal(indicationOwner, IndicationLocals.CONFIG);
                // Falls back to the default alpha set when there is no configuration or the
                // configuration has no alpha set.
                if (config2 != null && (alphaSet = config2.alphaSet) != null) {
                    return alphaSet;
                }
                return CollectionHelpers.DEFAULT_ALPHA;
        }
    }
}
