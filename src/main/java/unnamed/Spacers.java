package unnamed;

/** SpacerKt under the name Spacers: spacer/place = Spacer(modifier). */
public final class Spacers {
    /** Spacer(modifier): the real Spacer. */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** Spacer(modifier): the real Spacer. */
    public static void place(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** R8 outline: Spacer(width(modifier, width)), then the weight modifier of the next Row child. */
    public static WeightModifier spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        spacer(composer, SizeModifiers.width(modifier, width));
        return new WeightModifier(weight, fill);
    }

    /** R8 outline: end(isNode), then Spacer(height(modifier, height)). */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** R8 outline: startReplaceGroup(key), then Spacer(height(modifier, height)). */
    public static void groupThenSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** R8 outline: Spacer(height(modifier, height)), then stringResource(id). */
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(composer, SizeModifiers.height(modifier, height));
        return StringResources.stringResource(id, sameComposer);
    }

    /** R8 outline: Spacer(width(modifier, width)), then stringResource(id). */
    public static String widthSpacerThenString(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(composer, SizeModifiers.width(modifier, width));
        return StringResources.stringResource(id, sameComposer);
    }

    private Spacers() {
    }
}
