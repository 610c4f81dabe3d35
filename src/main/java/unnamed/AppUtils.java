package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Members R8 merged under the name AppUtils that are coroutine-context element defaults: foldWith (Element.plus),
 * getUnlessMatching (Element.minusKey) and getMatchingEntry (Element.get) of the real kotlin CoroutineContext.Element,
 * and the header of a confirm dialog (through {@link UiHolderContentKt}). A label with a count badge (CountBadge). Its other members (
 * renderHeaderCard, createOffset, startSyncJob) belong to other areas.
 */
public final class AppUtils {
    /** element + context (CoroutineContext.Element's default plus). */
    public static CoroutineContext foldWith(Object element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus((CoroutineContext.Element) element, context);
    }

    /** The element without key: the empty context when the element's key is key, else the element. */
    public static CoroutineContext getUnlessMatching(Object element, Object key) {
        return CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** The element when its key is key, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T getMatchingEntry(Object element, Object key) {
        return (T) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** A label with its count on a badge (ActionDispatcher2 kind 2: the study laws tab). */
    public static void CountBadge(String label, int count, Composer composer, int changed) {
        CountBadgeKt.CountBadgeContent(label, count, composer.real, 0);
    }

    /** A dialog's header: its title and, when given, its subtitle under it. */
    public static void Header(String title, String subtitle, Composer composer, int changed) {
        UiHolderContentKt.HeaderContent(title, subtitle, composer.real, 0);
    }

    /** A card opening a section: icon on a light tint square, title over line, an arrow (mask bit 4: not highlighted). */
    public static void renderHeaderCard(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String line, String title, boolean highlighted,
            NoArgFunction onClick, Composer composer, int changed, int defaults) {
        HeaderCardsKt.HeaderCardContent(icon, tint, line, title, (defaults & 16) == 0 && highlighted, onClick, composer.real, 0);
    }

    private AppUtils() {
    }

    /** Opens the course page's pending step: navigates to destination (replacing the top entry when singleTop). */
    public static void startSyncJob(NavigatorRef navigation, Destination destination, boolean singleTop, Object unused) {
        navigation.controller.navigate(destination, singleTop);
    }
}
