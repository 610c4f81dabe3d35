package unnamed;

import com.ixcoders.nabiga.R;

/**
 * The content of a know/review button under the card (laid out right to left): a rounded box in the side's
 * accent at the given alpha, with a border in its edge colour, holding the side's icon and label in tint (the
 * secondary text colour while tint is unspecified). A click answers the card that way.
 */
public final class SwipeCardContent implements TwoArgFunction {
    public final Modifier modifier;
    public final RoundedShape shape;
    public final RecitePracticeState state;
    public final boolean know;
    public final long edge;
    public final long accent;
    public final float alpha;
    public final NoArgFunction onClick;
    public final long tint;

    public SwipeCardContent(Modifier modifier, RoundedShape shape, RecitePracticeState state, boolean know, long edge, long accent, float alpha,
            NoArgFunction onClick, long tint) {
        this.modifier = modifier;
        this.shape = shape;
        this.state = state;
        this.know = know;
        this.edge = edge;
        this.accent = accent;
        this.alpha = alpha;
        this.onClick = onClick;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            long color = tint == ColorValue.unspecified ? ((TextColors) composer.consume(ThemeLocals.textColors)).secondary : tint;
            Modifier base = modifier == null ? NoOpModifier.instance : modifier;
            Modifier box = Clickables.clickable(Borders.border(ColorModifiers.background(ClipModifiers.clip(Sizes.height(base, 52.0F), shape),
                    ColorValue.withAlpha(alpha, accent), shape), 1.0F, ColorValue.withAlpha(0.5F, edge), shape), true, null, null, onClick, 0);
            CardLayouts.startRow(box, Arrangements.rowCenter, composer);
            NoOpModifier empty = NoOpModifier.instance;
            IconViews.icon(432, 0, color, composer, know ? IconPalette.successIcon() : ReviewIcons.reviewIcon(), Sizes.size(empty, 20.0F), null);
            Spacers.spacer(composer, Sizes.width(empty, 6.0F));
            Texts.text(Strings.get(know ? R.string.study_cards_know : R.string.study_cards_review, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyle(0L, TextUnits.sp(15), FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
