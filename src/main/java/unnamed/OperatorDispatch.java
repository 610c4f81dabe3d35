/*
 * Packs many unrelated two-argument functions into one class, picking the branch by the opcode
 * fixed at construction. Some branches render a composable with the Composer passed as first and
 * return UnitValue.INSTANCE, others read scroll, pager or list state from second, and others pass
 * through, compare or format the arguments. Any opcode without a case, including negative bytes,
 * falls through to the key-formatting code at the end.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;

public final class OperatorDispatch implements TwoArgFunction {
    /**
     * Selects the branch taken in invoke and does not change after construction.
     */
    public final byte opcode;

    public OperatorDispatch(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (opcode) {
            case 0:
                return ((CoroutineContext) first).plus((CoroutineContext) second);
            case 1: {
                // Returns a three-element list: current page, the offset fraction passed through
                // coerceInFloat with bounds -0.5 and 0.5, and the page count.
                return CollectionUtils.listOf(new Object[]{((PagerState) second).getCurrentPage(), AppUtils4.coerceInFloat(((PagerState) second).getCurrentPageOffsetFraction(), -0.5f, 0.5f), ((PagerState) second).getPageCount()});
            }
            case 2: {
                // Each composable case calls its function with updateChangedFlags(1) and the
                // Composer from first, then returns UnitValue.INSTANCE.
                AppHelpers.WritingCoachPlaceholder(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Pass-through cases: first is returned as an Integer, and a non-Integer first
                // throws ClassCastException.
                return (Integer) first;
            }
            case 4: {
                ExamComposables2.renderReportHeader(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ExamComposables2.renderNoReview(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ExamComposables2.renderPendingReview(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 7: {
                return CourseUiUtils.safeEquals(first, second);
            }
            case 8: {
                UiUtils.SplashScreen(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Prefixes the label of second with "s ", so the label "intro" gives "s intro".
                return "s ".concat(((LabeledEntry) second).label);
            }
            case 10: {
                UiUtils.DismissibleBanner(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Makes the same call as case 10.
                UiUtils.DismissibleBanner(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 12: {
                return (Integer) first;
            }
            case 13: {
                return ((ScrollState) second).getValue();
            }
            case 14: {
                return new GridSpanValue(ComposeHelpers.toGridSpan(1));
            }
            case 15: {
                // Grid and list states both yield a two-element list of the first visible item
                // index and its scroll offset.
                return CollectionUtils.listOf(new Integer[]{((LazyGridState) second).getFirstVisibleItemIndex(), ((LazyGridState) second).getFirstVisibleItemScrollOffset()});
            }
            case 16: {
                return CollectionUtils.listOf(new Integer[]{((LazyListState) second).getFirstVisibleItemIndex(), ((LazyListState) second).getFirstVisibleItemScrollOffset()});
            }
            case 17: {
                Map attributes = ((MetadataSource) second).getAttributes();
                // An empty attribute map becomes null, so callers see null instead of an empty
                // map.
                return attributes.isEmpty() ? null : attributes;
            }
            case 18: {
                LoginScreens.LoginScreen(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ComposeUtils.MainScaffold(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 20: {
                return (Integer) first;
            }
            case 21: {
                return (Integer) first;
            }
            case 22: {
                return (Integer) first;
            }
            case 23: {
                return (Integer) first;
            }
            case 24: {
                NotificationScreens.NotificationsScreen(Futures.updateChangedFlags(1), (Composer) first);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Cases 25 to 28 query the IndexedSource in first at the Integer index given as
                // second.
                return ((IndexedSource) first).itemFor((Integer) second);
            }
            case 26: {
                return ((IndexedSource) first).keyFor((Integer) second);
            }
            case 27: {
                return ((IndexedSource) first).typeFor((Integer) second);
            }
            case 28: {
                return ((IndexedSource) first).spanFor((Integer) second);
            }
        }
        // Fallback for every other opcode: first must be an Integer, so first 3 with key "abc"
        // yields "c3 abc".
        int index = (Integer) first;
        return "c" + index + " " + ((KeyedItem) second).key();
    }

    // The arity argument is not used.
    public OperatorDispatch(int arity, byte opcode) {
        this.opcode = opcode;
    }
}
