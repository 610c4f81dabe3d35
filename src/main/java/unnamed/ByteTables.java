package unnamed;

/**
 * Mixed R8 holder: static byte tables (the baseline-profile format versions, 4-byte magic each) and outlines of
 * Compose code (a clip, a spacer between groups, the start of an icon path).
 */
public final class ByteTables {
    private ByteTables() {}

    /** Profile version 010 (one compressed block of headers then bodies). */
    public static final byte[] profileVer1 = {'0', '1', '0', 0};
    /** Profile version 005 (uncompressed, ":" key separator). */
    public static final byte[] profileVer3 = {'0', '0', '5', 0};
    /** Profile version 001 (uncompressed, ":" key separator). */
    public static final byte[] profileVer4 = {'0', '0', '1', 0};
    /** Profile version 009 (one compressed block, each header followed by its body). */
    public static final byte[] profileVer5 = {'0', '0', '9', 0};
    /** Metadata version 001. */
    public static final byte[] metaVer1 = {'0', '0', '1', 0};
    /** Metadata version 002. */
    public static final byte[] metaVer2 = {'0', '0', '2', 0};
    /** Profile version 015 (sectioned layout). */
    public static final byte[] metaVer3 = {'0', '1', '5', 0};

    /** Modifier.clip(shape) (Compose UI member of this mixed holder; see ClipModifiers). */
    /** R8 outline: end(isNode), then Spacer(height) (see Spacers). */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }

    /** R8 outline: Spacer(height(modifier, height)), then startReplaceGroup(key). */
    public static void spacerThenReplaceGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        sameComposer.startReplaceGroup(key);
    }

    /** An icon path starting at (x, y) with a first line by (dx, dy). */
    public static PathBuilder startPathWithRelativeLine(float x, float y, float dx, float dy) {
        return PathBuilder.startingAt(x, y).lineToRelative(dx, dy);
    }

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** media3's Log.w: a warning with its cause. */
    public static void warn(String tag, String message, Throwable error) {
        androidx.media3.common.util.Log.w(tag, message, error);
    }
    /** A language block (ComposeLambdaDispatcher kind 15): its content, drawn for an English or a French course alike. */
    public static void languageCheck(boolean english, ComposableContent content, Composer composer, int changed) {
        content.f(composer, changed & 0xe);
    }

    /** A labelled action row (ComposeLambdaDispatcher kind 16): the target's label on a button that runs onClick. */
    public static void actionRow(KnownType target, NoArgFunction onClick, Composer composer, int changed) {
        WideButtons.primary(target.label, onClick, null, null, 46.0F, 0L, composer, 0, 4 | 32);
    }
}
