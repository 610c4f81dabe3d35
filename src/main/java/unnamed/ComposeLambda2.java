/*
 * Packs a set of unrelated three-argument callbacks into one class: the constructor stores one
 * captured object and a kind code, and invoke switches on that code. Each branch casts the
 * captured object and the three arguments to the types it expects, then runs. Most branches are
 * composable bodies that take a Composer and an Integer flag word, set a change bit for the first
 * argument, then either emit UI or call composer.V(), depending on composer.S. The other branches
 * are coroutine completion handlers, a layout measure block, a pointer callback, and a selection
 * setter that returns a Boolean. Branch 23 builds kind-17 instances around fresh hs3 objects and
 * caches them per key in its captured map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Groups several three-argument lambdas; {@link #kind} selects which one {@link #e} runs.
 */
public class ComposeLambda2
implements ThreeArgFunction {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case. Any other value,
     * including a negative one, runs the default branch, which expects a Typography target.
     */
    public final byte kind;
    /**
     * The only captured object. Each branch casts it to its own type, so if a kind is paired with
     * a target of another type, the first invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target belong together; callers must pass a matching pair.
     */
    public ComposeLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always yields kind 18, so invoke takes the branch that resets the captured zv3.
     */
    public ComposeLambda2(zv3 mutex, yv3 owner) {
        this.kind = 18;
        this.target = mutex;
    }

    /**
     * Body of kind 28. When bits 2 and 4 (mask 6) are both clear, it ORs in 4 if composer.i
     * reports that content changed, and 2 otherwise. The shift moves those bits up for the callee:
     * for flags 4, 4 << 3 = 32, and 32 & 0x70 = 0x20.
     */
    private final Object renderContent(Object arg0, Object arg1, Object arg2) {
        OtpViewModel viewModel = (OtpViewModel) this.target;
        OneArgFunction content = (OneArgFunction) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // getClass() makes a null content fail at once with NullPointerException, before the
        // composer is touched.
        content.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.i(content) ? 4 : 2;
        }
        // composer.S receives bit 0 and a test of whether bits 0x13 differ from 18. With flags 2,
        // 2 & 0x13 = 2, so the test is true. With flags 18 it is false. When S returns false,
        // composer.V() runs in place of the dialog.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            AppUtils3.showDeviceLimitDialog(viewModel.getCredentials().phone, content, composer, flags << 3 & 0x70);
        } else {
            composer.V();
        }
        return rd6.a;
    }

    /**
     * Body of kind 24, which returns a Modifier instead of Unit. It keeps one MutableState built
     * from xp2(0L) and hands that same instance to two cached blocks: an ActionRunner of kind 16
     * bound to the mc5 target, and a ChangeHandler of kind 0 bound to the current DensityScope.
     * Both blocks are wrapped in an InnerLambda and attached to the incoming modifier through
     * tj0.l. The b0 call at the start and the r(false) at the end bracket every composer call in
     * between.
     */
    private final Object renderWithState(Object arg0, Object arg1, Object arg2) {
        mc5 manager = (mc5) this.target;
        Modifier modifier = (Modifier) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        composer.b0(-1914520728);
        DensityScope density = (DensityScope) composer.k(sp0.h);
        // The state is built only when the composer hands back the empty marker ro0.a, and is then
        // passed to l0. Later calls that get a stored value reuse it with its current contents.
        Object sizeState = composer.N();
        EmptyMarker empty = ro0.a;
        if (sizeState == empty) {
            sizeState = ik1.O(new xp2(0L));
            composer.l0(sizeState);
        }
        MutableState size = (MutableState) sizeState;
        // The center block is rebuilt when composer.i reports a different manager or nothing is
        // stored yet; otherwise the stored block is reused.
        boolean managerChanged = composer.i(manager);
        Object centerBlock = composer.N();
        if (managerChanged || centerBlock == empty) {
            centerBlock = new ActionRunner(manager, size, (byte) 16);
            composer.l0(centerBlock);
        }
        NoArgFunction center = (NoArgFunction) centerBlock;
        // Density is checked with composer.g, not composer.i. A new density rebuilds only this
        // block and leaves the center block as it was.
        boolean densityChanged = composer.g(density);
        Object sizeBlock = composer.N();
        if (densityChanged || sizeBlock == empty) {
            sizeBlock = new ChangeHandler(density, size, (byte) 0);
            composer.l0(sizeBlock);
        }
        OneArgFunction onSizeChanged = (OneArgFunction) sizeBlock;
        qh tag = ic5.a;
        // Both blocks reach tj0.l only through the InnerLambda of kind 1, and the Modifier
        // returned here is the result of the whole call.
        Modifier result = tj0.l(modifier, new InnerLambda(center, onSizeChanged, (byte) 1));
        composer.r(false);
        return result;
    }

    /**
     * Body of kind 27. It follows the same steps as renderWithState, but with a y26 target,
     * ActionRunner kind 22, ChangeHandler kind 2 and a different b0 key. A change made to one of
     * the two should be checked against the other.
     */
    private final Object renderWithStateAlt(Object arg0, Object arg1, Object arg2) {
        y26 manager = (y26) this.target;
        Modifier modifier = (Modifier) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        composer.b0(1980580247);
        DensityScope density = (DensityScope) composer.k(sp0.h);
        Object sizeState = composer.N();
        EmptyMarker empty = ro0.a;
        if (sizeState == empty) {
            sizeState = ik1.O(new xp2(0L));
            composer.l0(sizeState);
        }
        MutableState size = (MutableState) sizeState;
        boolean managerChanged = composer.i(manager);
        Object centerBlock = composer.N();
        if (managerChanged || centerBlock == empty) {
            centerBlock = new ActionRunner(manager, size, (byte) 22);
            composer.l0(centerBlock);
        }
        NoArgFunction center = (NoArgFunction) centerBlock;
        boolean densityChanged = composer.g(density);
        Object sizeBlock = composer.N();
        if (densityChanged || sizeBlock == empty) {
            sizeBlock = new ChangeHandler(density, size, (byte) 2);
            composer.l0(sizeBlock);
        }
        OneArgFunction onSizeChanged = (OneArgFunction) sizeBlock;
        qh tag = ic5.a;
        Modifier result = tj0.l(modifier, new InnerLambda(center, onSizeChanged, (byte) 1));
        composer.r(false);
        return result;
    }

    /**
     * Reads kind and target once, then dispatches. In the composable branches, arg0 is the
     * content, scope or item, arg1 the Composer and arg2 the Integer flags, and the result is the
     * Unit rd6.a. Branch 6 returns a Boolean and branch 26 returns a measure result. Branches 3,
     * 18 and 25 treat arg0 as a Throwable and arg2 as a CoroutineContext.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        NoOpModifier companion = NoOpModifier.b;
        EmptyMarker empty = ro0.a;
        // fallback is never reassigned, so every `cond ? true : fallback` below equals cond.
        // unchanged is the bit 2 that cases 19 and 2 write when the argument did not change.
        int unchanged = 2;
        boolean fallback = false;
        Unit unit = rd6.a;
        Object captured = this.target;
        switch (kind) {
            // Reached for any kind outside 0 to 28. It draws a check icon sized 20 in the primary
            // color, then an 8-unit spacer and the label string, and styles the label from
            // state.labelStyle.
            default: {
                Typography state = (Typography) captured;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Scopes and entries are compared with composer.g, and function arguments with
                    // composer.i. The chosen bit, 4 for changed and 2 for unchanged, is what the
                    // 0x13 test below reads.
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    ImageVector icon = ActionTextField.checkIcon();
                    Modifier iconModifier = hk5.g(companion, 20.0F);
                    kj2.a(432, 0, AppColors.primary(composer), composer, icon, iconModifier, null);
                    String label = LayoutOutlines.spacerThenString(8.0F, R.string.dl_unit_all, composer, composer, companion);
                    // RowScope.weight with weight 1 and fill true gives the label the row width
                    // left after the icon and spacer.
                    Modifier labelModifier = Modifier.of(scope.weight(companion, 1.0F, true));
                    TextStyle style = TextStyle.a(state.labelStyle, 0L, 0L, e42.q, null, null, 0L, 0, 0L, null, 16777211);
                    s36.b(label, labelModifier, AppColors.primary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                return this.renderContent(arg0, arg1, arg2);
            }
            case 27: {
                return this.renderWithStateAlt(arg0, arg1, arg2);
            }
            // A measure block, not a composable. arg1 is measured with the constraints in arg2.a,
            // and the result reports the placeable's own k and l as width and height, plus one
            // line value keyed by bl5.f.
            case 26: {
                cl5 divider = (cl5) captured;
                vl3 scope = (vl3) arg0;
                pe4 placeable = ((pl3) arg1).e(((kr0) arg2).a);
                // When DpValue.b(NaN, NaN) is true, the line sits at half of k for Vertical
                // orientation and half of l otherwise. For k = 120 and l = 40 that gives 60 or 20.
                // Integer division drops the remainder, so k = 121 still gives 60. When it is
                // false, scope.Y(Float.NaN) supplies the value.
                int line = DpValue.b(Float.NaN, Float.NaN)
                        ? divider.l == androidx.compose.foundation.gestures.Orientation.Vertical ? placeable.k / 2 : placeable.l / 2
                        : scope.Y(Float.NaN);
                int width = placeable.k;
                int height = placeable.l;
                // The singleton map is immutable and holds exactly this one line value.
                Map lines = Collections.singletonMap(bl5.f, line);
                lines.getClass();
                // PlaceLambda kind 12 receives the placeable for the placement step that s0 is
                // given.
                return scope.s0(width, height, lines, new PlaceLambda(placeable, (byte) 12));
            }
            // A completion callback. The throwable, value and context are cast but never examined,
            // so releaser.c() runs the same way whether the work succeeded or failed.
            case 25: {
                rd5 releaser = (rd5) captured;
                Throwable error = (Throwable) arg0;
                Unit value = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                releaser.c();
                return unit;
            }
            case 24: {
                return this.renderWithState(arg0, arg1, arg2);
            }
            // Hosts one entry per key, skipping any key found in the Set read from
            // composer.k(q75.a). The captured map is a cache kept outside the composer. A key's
            // ThreeArgFunction is built once, as a kind-17 ComposeLambda2 over a fresh hs3 wrapped
            // in ComposableContent, and the same object serves that key from then on.
            case 23: {
                Map contents = (Map) captured;
                zw3 entry = (zw3) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.g(entry) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // The same Long key drives the Set lookup, the map and the composer.Z call, so
                    // two entries with equal keys share one map value and one hs3.
                    Long key = entry.b;
                    if (!((Set) composer.k(q75.a)).contains(key)) {
                        composer.b0(1574916499);
                        composer.Z(1159182959, key);
                        Object remembered = composer.N();
                        // The map is consulted only when the composer returns the empty marker.
                        // The first time key 7 is seen, the map lacks it, so a new function is
                        // stored under 7. A later empty position for key 7 takes the stored
                        // function and builds nothing.
                        if (remembered == empty) {
                            Object cached = contents.get(key);
                            if (cached == null) {
                                hs3 slot = new hs3();
                                ComposeLambda2 block = new ComposeLambda2(slot, (byte) 17);
                                cached = new ComposableContent(1032736913, true, block);
                                contents.put(key, cached);
                            }
                            // The cast runs on every map value, so a value of another type placed
                            // under a key fails here.
                            remembered = (ThreeArgFunction) cached;
                            composer.l0(remembered);
                        }
                        ((ThreeArgFunction) remembered).e(uq6.M(-804085656, new CaptureLambda(entry, (byte) 2), composer), composer, 54);
                        // One r(false) for each of the b0 and Z calls made above, in the same
                        // branch.
                        composer.r(false);
                        composer.r(false);
                    } else {
                        // Excluded keys still make a b0 and r(false) pair, with a different key,
                        // so the composer sees a call pair in both branches.
                        composer.b0(1576267665);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Passes the entry's Long key and a wrapper around CaptureLambda kind 1 to holder.b,
            // only when composer.S allows it.
            case 22: {
                e65 holder = (e65) captured;
                zw3 entry = (zw3) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.g(entry) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    holder.b(entry.b, uq6.M(121262920, new CaptureLambda(entry, (byte) 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Only bits 0x11 are tested, because this branch never sets a change bit for the
            // scope. Flags 16 gives false, while 0 or 17 gives true.
            case 21: {
                ConfirmDialogState state = (ConfirmDialogState) captured;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    AppUtils.Header(state.title, state.subtitle, composer, 0);
                    // Adds a 16-unit spacer built from hk5.c on the base modifier, directly after
                    // the header.
                    ko5.a(composer, hk5.c(companion, 16.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            // The action bar is drawn only when viewModel.downloaded is true. Each branch calls b0
            // with its own key, and both share the r(false) after the if.
            case 20: {
                ImageQuestionViewModel0 viewModel = (ImageQuestionViewModel0) captured;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    if (viewModel.downloaded) {
                        composer.b0(1104618558);
                        NoteRepository notes = viewModel.getCurrentState().notes;
                        int noteId = viewModel.note.id;
                        // Scans the note cache in order for the first DownloadedNote whose
                        // lessonId equals the current note id, skipping other NoteEntry types.
                        // With entries [other, Downloaded(3), Downloaded(5)] and noteId 5, the
                        // loop stops on the third. If the loop runs out, match stays null and
                        // statusOf receives null.
                        ListIterator iterator = ((wm5) ((Function1Holder) notes.cache).entries).listIterator();
                        NoteEntry entry;
                        Object match;
                        // The loop continues while the current entry is not a DownloadedNote or
                        // has a different id. The break with match = null ends it once hasNext is
                        // false.
                        do {
                            de2 entries = (de2) iterator;
                            if (!entries.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next;
                            match = next = entries.next();
                            entry = (NoteEntry) next;
                        } while (!(entry instanceof DownloadedNote) || ((DownloadedNote) entry).lessonId != noteId);
                        FlowStateLike status = notes.statusOf((NoteEntry) match);
                        // Each FunctionRef is rebuilt only when composer.i reports a different
                        // viewModel, so keep and share stay the same objects across calls with the
                        // same viewModel.
                        boolean keepChanged = composer.i(viewModel);
                        Object keepBlock = composer.N();
                        if (keepChanged || keepBlock == empty) {
                            FunctionRef reference = new FunctionRef(0, viewModel, ImageQuestionViewModel0.class, "keep", "keep()V", 0, (byte) 23);
                            composer.l0(reference);
                            keepBlock = reference;
                        }
                        NoArgFunction keep = (NoArgFunction) (x72) keepBlock;
                        boolean shareChanged = composer.i(viewModel);
                        Object shareBlock = composer.N();
                        if (shareChanged || shareBlock == empty) {
                            FunctionRef reference = new FunctionRef(0, viewModel, ImageQuestionViewModel0.class, "share", "share()V", 0, (byte) 24);
                            composer.l0(reference);
                            shareBlock = reference;
                        }
                        NoArgFunction share = (NoArgFunction) (x72) shareBlock;
                        FlowStateLike defaultStatus = FlowStateLike.DEFAULT;
                        PhotoCapture.ActionBar(status, keep, share, composer, 0);
                    } else {
                        composer.b0(-116478500);
                    }
                    composer.r(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // With bit 8 set, the item is compared through composer.i, otherwise through
            // composer.g. The result sets bit 4 for changed or 2 for unchanged.
            case 19: {
                Navigator actions = (Navigator) captured;
                NotificationItem item = (NotificationItem) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                item.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : unchanged;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // itemFlags keeps the item's change bits (mask 0xe), and itemFlags == 4 means
                    // the check above found a change. The single | makes composer.i(actions) run
                    // on every pass, even when the item already changed. Flags 4, for example,
                    // gives itemFlags 4 and changed true whatever actions did.
                    int itemFlags = flags & 0xe;
                    boolean changed = (itemFlags == 4 || (flags & 8) != 0 && composer.i(item) ? true : fallback) | composer.i(actions);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(item, actions, (byte) 8);
                        composer.l0(remembered);
                    }
                    // 8 | itemFlags passes the item's change bits on with bit 8 set; itemFlags 2
                    // becomes 10, and 4 becomes 12.
                    NotificationScreens.NotificationRow(item, (NoArgFunction) remembered, composer, 8 | itemFlags);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Completion handler for the mutex passed to the second constructor; all three
            // arguments are ignored. The set on zv3.i runs before mutex.g(null), so g is called
            // after that reset on this mutex.
            case 18: {
                zv3 mutex = (zv3) captured;
                Throwable error = (Throwable) arg0;
                Unit value = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                zv3.i.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            // Built by case 23 around an hs3. Because arg0 may be of any type, its change bit
            // comes from composer.i when bit 8 is set and from composer.g otherwise. The hs3, the
            // result of composer.m() and arg0 are then passed to composer.D together with false.
            case 17: {
                hs3 slot = (hs3) captured;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(arg0) : composer.i(arg0)) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    composer.D(slot, composer.m(), arg0, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Permission dialog that takes its title, message, confirm text and cancel text from
            // requester.screen.strings, with onResult as the callback. flags << 6 & 0x380 moves
            // the change bits up: flags 4 gives 256 (0x100), and flags 2 gives 128 (0x80).
            case 16: {
                MicPermissionRequester requester = (MicPermissionRequester) captured;
                OneArgFunction onResult = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                onResult.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.i(onResult) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    ViewStateHolder strings = requester.screen.strings;
                    ActionTextField.ConfirmDialog(strings.getString(R.string.microphone_permission_required),
                            strings.getString(R.string.microphone_permission_message), onResult, strings.getString(R.string.settings),
                            strings.getString(R.string.cancel), null, false, composer, flags << 6 & 0x380, 96);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Makes the same dialog call as case 16, with study-test strings read directly from a
            // ViewStateHolder target.
            case 15: {
                ViewStateHolder strings = (ViewStateHolder) captured;
                OneArgFunction onResult = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                onResult.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.i(onResult) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    ActionTextField.ConfirmDialog(strings.getString(R.string.study_test_confirm_title), strings.getString(R.string.study_test_confirm_message), onResult,
                            strings.getString(R.string.study_test_mark), strings.getString(R.string.study_test_confirm_no), null, false, composer,
                            flags << 6 & 0x380, 96);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Shows player controls for the controller with onSelect. flags << 3 & 0x70 turns
            // flags 4 into 32, and ORing in 8 gives 40.
            case 14: {
                PlaybackController controller = (PlaybackController) captured;
                OneArgFunction onSelect = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.i(onSelect) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    List options = PlaybackController.OPTIONS;
                    PlayerControls.show(controller, onSelect, null, composer, 8 | flags << 3 & 0x70, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Exam reset dialog. The message is formatted with viewModel.examTitle, the icon comes
            // from SizeMath.noIcon(), and true is passed. 0x180000 is ORed onto the shifted bits,
            // so flags 4 becomes 0x180100.
            case 13: {
                ImageQuestionViewModel viewModel = (ImageQuestionViewModel) captured;
                OneArgFunction onResult = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.i(onResult) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    ActionTextField.ConfirmDialog(AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_reset_title),
                            AppServicesAccessKt.services(viewModel).resources.formatString(R.string.exam_reset_message, TextUtils2.args(viewModel.examTitle)), onResult,
                            AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_reset_confirm), AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_cancel), SizeMath.noIcon(),
                            true, composer, flags << 6 & 0x380 | 0x180000, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Lists the review's strengths, one icon row each, then a numbered plan, each list
            // under a 15-size heading and an 8-unit spacer. Each row is emitted inline: the
            // measure policy, composer.T hash, local map and materialized modifier are gathered
            // first. Then f0 runs, then composer.l or composer.o0, then the four setters, then the
            // row's children.
            case 12: {
                NodeSetter setModifier = qd2.K;
                NodeSetter setHash = qd2.N;
                NodeSetter setLocals = qd2.L;
                NodeSetter setPolicy = qd2.M;
                Review review = (Review) captured;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                Alignment rowAlignment = qd2.v;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Both lists are cast to ArrayList, so review.strengths and review.plan must
                    // be ArrayList instances at runtime or the cast throws ClassCastException.
                    ArrayList strengths = (ArrayList) review.strengths;
                    ArrayList plan = (ArrayList) review.plan;
                    boolean noStrengths = strengths.isEmpty();
                    NoOpModifier base = NoOpModifier.b;
                    NodeFactory nodeFactory = j33.c0;
                    Arrangement arrangement = gm.a;
                    if (!noStrengths) {
                        composer.b0(-1027804061);
                        s36.b(ls5.l(R.string.exam_strengths, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ExamComposables3.createTextStyle(15.0F, e42.r, 0.0F, 0L, composer, 12), composer, 0, 0, 131070);
                        ko5.a(composer, hk5.c(base, 8.0F));
                        int size = strengths.size();
                        int index = 0;
                        // index is advanced right after the read, so every iteration takes the
                        // next element and the loop ends after size reads.
                        while (index < size) {
                            Object element = strengths.get(index);
                            index++;
                            String text = (String) element;
                            // Strength rows pass 6.0F to kb4.Q where plan rows pass 8.0F; the
                            // other arguments match.
                            Modifier rowModifier = kb4.Q(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            MeasurePolicy policy = d25.a(arrangement, rowAlignment, composer, 0);
                            int hash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = tj0.z(composer, rowModifier);
                            lo0.d.getClass();
                            composer.f0();
                            // composer.S here is the boolean field, not the S method used for the
                            // skip test. It chooses between composer.l(nodeFactory) and
                            // composer.o0() before any setter runs.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            // The setters run in this fixed order after the node call, using the
                            // hash read from composer.T before f0.
                            po5.j(setPolicy, composer, policy);
                            po5.j(setLocals, composer, locals);
                            LayoutOutlines.setCompositeHash(hash, composer, setHash, composer);
                            po5.j(setModifier, composer, materialized);
                            ImageVector icon = jq2.y();
                            Modifier iconModifier = hk5.g(kb4.Q(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 18.0F);
                            kj2.a(432, 0, du5.a, composer, icon, iconModifier, null);
                            UiUtils.BodyText(text, LayoutOutlines.spacerThenWeight(base, 8.0F, composer, 1.0F, true), ExamComposables.bodyStyle(composer), null, composer, 0, 8);
                            // Each row ends with r(true), unlike the r(false) calls that close the
                            // surrounding b0 groups.
                            composer.r(true);
                        }
                        composer.r(false);
                    } else {
                        composer.b0(-1027238032);
                        composer.r(false);
                    }
                    // Both lists are checked again. With strengths [a] and an empty plan, the else
                    // branch runs and no 10-unit separator appears.
                    if (!strengths.isEmpty() && !plan.isEmpty()) {
                        GroupOutlines.startGroupWithSpacer(10.0F, 798149616, composer, composer, base);
                    } else {
                        composer.b0(-1027136848);
                    }
                    // Shared by both branches above, so it follows either startGroupWithSpacer or
                    // the b0 call.
                    composer.r(false);
                    if (!plan.isEmpty()) {
                        composer.b0(-1027083218);
                        s36.b(ls5.l(R.string.exam_plan, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ExamComposables3.createTextStyle(15.0F, e42.r, 0.0F, 0L, composer, 12), composer, 0, 0, 131070);
                        ko5.a(composer, hk5.c(base, 8.0F));
                        int size = plan.size();
                        int step = 0;
                        int index = 0;
                        // step counts the items already shown and number is one more, so the first
                        // badge reads "1" and the third reads "3".
                        while (index < size) {
                            Object element = plan.get(index);
                            index++;
                            int number = step + 1;
                            // step starts at 0 and only grows, so it turns negative only after
                            // wrapping past Integer.MAX_VALUE. In that case tj0.I() runs, and
                            // throw null raises NullPointerException if that call returns.
                            if (step < 0) {
                                tj0.I();
                                throw null;
                            }
                            String text = (String) element;
                            Modifier rowModifier = kb4.Q(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            MeasurePolicy policy = d25.a(arrangement, rowAlignment, composer, 0);
                            int hash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = tj0.z(composer, rowModifier);
                            lo0.d.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            po5.j(setPolicy, composer, policy);
                            po5.j(setLocals, composer, locals);
                            LayoutOutlines.setCompositeHash(hash, composer, setHash, composer);
                            po5.j(setModifier, composer, materialized);
                            ExamWidgets.NumberBadge(String.valueOf(number), null, composer, 0);
                            UiUtils.BodyText(text, LayoutOutlines.spacerThenWeight(base, 8.0F, composer, 1.0F, true), ExamComposables.bodyStyle(composer), null, composer, 0, 8);
                            composer.r(true);
                            step = number;
                        }
                        composer.r(false);
                    } else {
                        composer.b0(-1026620016);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Shows args.rule as body text in the shared body style; the scope is only
            // null-checked.
            case 11: {
                ExamItem args = (ExamItem) captured;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    UiUtils.BodyText(args.rule, null, ExamComposables.bodyStyle(composer), null, composer, 0, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Exam delete dialog, built like case 13 but with a plain message, a null icon and 32
            // as the last argument.
            case 10: {
                BaseViewModel viewModel = (ExamViewModel) captured;
                OneArgFunction onResult = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.i(onResult) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    Set ignored = ExamViewModel.IGNORED_ERRORS;
                    ActionTextField.ConfirmDialog(AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_delete_title), AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_delete_message), onResult,
                            AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_delete_confirm), AppServicesAccessKt.services(viewModel).resources.getString(R.string.exam_cancel), null, true,
                            composer, flags << 6 & 0x380 | 0x180000, 32);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Pointer callback: only the current change's uptime is read, and previous and offset
            // are not used. tracker.l.a receives that uptime together with bv4.q.
            case 9: {
                xg3 tracker = (xg3) captured;
                androidx.compose.ui.input.pointer.PointerInputChange previous = (androidx.compose.ui.input.pointer.PointerInputChange) arg0;
                androidx.compose.ui.input.pointer.PointerInputChange current = (androidx.compose.ui.input.pointer.PointerInputChange) arg1;
                s24 offset = (s24) arg2;
                long uptime = current.getUptimeMillis();
                tracker.l.a(uptime, bv4.q);
                return unit;
            }
            // Delete-download dialog. The strings come from the resources of the AppServices
            // target, and the confirm label, cancel label and icon are passed as null.
            case 8: {
                ViewStateHolder strings = ((AppServices) captured).resources;
                OneArgFunction onResult = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.i(onResult) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    ActionTextField.ConfirmDialog(strings.getString(R.string.delete_download),
                            strings.getString(R.string.are_you_sure_you_want_to_delete_this_download), onResult, null, null, null, true,
                            composer, flags << 6 & 0x380 | 0x180000, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            // The scope is only null-checked. The card's modifier starts from the base modifier,
            // not from a ColumnScope modifier.
            case 7: {
                CourseViewModel course = (CourseViewModel) captured;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    CourseScreens.CourseCard(course, 48, composer, kb4.O(companion, 16.0F, 0.0F, 2));
                } else {
                    composer.V();
                }
                return unit;
            }
            // Returns true only when a new range was sent through textState.C.v.b, and false on
            // every other path.
            case 6: {
                yt0 textState = (yt0) captured;
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean transformed = (Boolean) arg2;
                // When transformed is false, both offsets pass through textState.E.l first, so
                // every check below compares mapped values.
                if (!transformed) {
                    start = textState.E.l(start);
                    end = textState.E.l(end);
                }
                boolean changed;
                if (textState.D) {
                    // textState.B.b packs the current range into one long, with start in the high
                    // 32 bits and end in the low 32. 0x0000000300000007 gives start 3 and end 7. A
                    // request for (3, 7) then returns false without calling anything.
                    long selection = textState.B.b;
                    int rangeConst = h46.c;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        cd2 none = cd2.None;
                        // The bounds use the smaller and larger offset, so a reversed range such
                        // as (7, 3) passes when both lie between 0 and the text length. With
                        // length 5, (2, 7) fails: the y26 gets u(false) and r(None), and the
                        // result is false.
                        if (min >= 0 && Math.max(start, end) <= textState.B.a.l.length()) {
                            // A non-empty range from untransformed offsets calls F.e(true). A
                            // collapsed range, or any transformed request, gets the same u(false)
                            // and r(None) calls as the out-of-range path before the new value is
                            // sent.
                            if (!transformed && start != end) {
                                textState.F.e(true);
                            } else {
                                y26 manager = textState.F;
                                manager.u(false);
                                manager.r(none);
                            }
                            // The new g36 keeps the current text textState.B.a and carries the
                            // range built by oo5.b(start, end).
                            textState.C.v.b(new g36(textState.B.a, oo5.b(start, end), null));
                            changed = true;
                        } else {
                            y26 manager = textState.F;
                            manager.u(false);
                            manager.r(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Registration form: three labeled fields, each backed by a FormHelper of kind 0, 1 or
            // 2 over the viewModel, then a spacer, the avatar card and a closing spacer.
            case 5: {
                RegistrationViewModel viewModel = (RegistrationViewModel) captured;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    FormLabel.LabeledField(ls5.l(R.string.full_name, composer), null, uq6.M(-1512466244, new FormHelper(viewModel, (byte) 0), composer), composer, 384);
                    FormLabel.LabeledField(FormOutlines.spacerThenString(16.0F, R.string.gender, composer, composer, companion), null,
                            uq6.M(-1392921933, new FormHelper(viewModel, (byte) 1), composer), composer, 384);
                    FormLabel.LabeledField(FormOutlines.spacerThenString(16.0F, R.string.birthdate, composer, composer, companion), null,
                            uq6.M(-2096784908, new FormHelper(viewModel, (byte) 2), composer), composer, 384);
                    ko5.a(composer, hk5.c(companion, 16.0F));
                    // The FormCaptureLambda is rebuilt only when composer.i reports a different
                    // viewModel.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.N();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new FormCaptureLambda(viewModel, null, (byte) 1);
                        composer.l0(remembered);
                    }
                    ComposeUtils.CardWithAvatar((OneArgFunction) remembered, null, 0.0F, ComposeUtils.secondaryContainerSpec, composer, 3072, 6);
                    // The last spacer is Scrolling.bottomInset plus 16, so an inset of 24 gives
                    // 40.
                    ko5.a(composer, hk5.c(companion, Scrolling.bottomInset(composer) + 16.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            // The Boolean argument is compared through composer.h. True shows the recitation
            // footer and false shows the card hint, each under its own b0 key, followed by a
            // shared r(false).
            case 4: {
                RecitePracticeState state = (RecitePracticeState) captured;
                boolean active = (Boolean) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.h(active) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    if (active) {
                        composer.b0(-1838179011);
                        StudyCardsKt.showRecitationFooter(state, composer, 0);
                    } else {
                        composer.b0(-1838178498);
                        StudyCardsKt.showCardHint(state, composer, 0);
                    }
                    composer.r(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Only the throwable is forwarded, to handler.b; arg1 is never read.
            case 3: {
                lf1 handler = (lf1) captured;
                Throwable error = (Throwable) arg0;
                CoroutineContext context = (CoroutineContext) arg2;
                handler.b(error);
                return unit;
            }
            // Builds the content for one entry under a lifecycle state chosen from the list held
            // in entries. The list is read from the captured state on every pass that is not
            // skipped. cm1.M turns the chosen state into the value passed to jq2.h, together with
            // a wrapper around CaptureLambda kind 0.
            case 2: {
                State entries = (MutableState) captured;
                zw3 entry = (zw3) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.g(entry) ? 4 : unchanged;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    List value = (List) entries.getValue();
                    // entryChanged is 1 when the change bits equal 4, meaning composer.g reported
                    // a new entry. Only then, or when nothing is stored yet, is the ItemLambda
                    // predicate rebuilt.
                    int entryChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object remembered = composer.N();
                    if (entryChanged != 0 || remembered == empty) {
                        remembered = new ItemLambda(entry, (byte) 12);
                        composer.l0(remembered);
                    }
                    OneArgFunction predicate = (OneArgFunction) remembered;
                    // RESUMED when any element matches, CREATED otherwise.
                    za3 state;
                    // Labelled blocks act as an any-match: break anyMatch falls through to
                    // RESUMED, and break noneMatch to CREATED. RandomAccess lists are indexed,
                    // while other lists get an emptiness shortcut and then an iterator. For three
                    // elements where only the second matches, the indexed loop stops at index 1.
                    resolved: {
                        noneMatch: {
                            anyMatch: {
                                if (value instanceof RandomAccess) {
                                    int size = value.size();
                                    for (int index = 0; index < size; index++) {
                                        if ((Boolean) predicate.b(value.get(index))) {
                                            break anyMatch;
                                        }
                                    }
                                    break noneMatch;
                                }
                                if (value != null && value.isEmpty()) {
                                    break noneMatch;
                                }
                                Iterator iterator = value.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneMatch;
                                    }
                                } while (!(Boolean) predicate.b(iterator.next()));
                            }
                            state = za3.RESUMED;
                            break resolved;
                        }
                        state = za3.CREATED;
                    }
                    yn0 lifecycle = cm1.M(state, composer);
                    jq2.h(cf3.a.a(lifecycle), uq6.M(-1713684244, new CaptureLambda(entry, (byte) 0), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Shows the captured key's value. The item argument is only null-checked and does not
            // change what is shown.
            case 1: {
                CacheKey2 key = (CacheKey2) captured;
                CacheKey2 item = (CacheKey2) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                item.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    KeyedItemView.Content(key.value, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // The content argument is never read; only the captured phase reaches oo5.c.
            case 0: {
                PhaseHolder phase = (PhaseHolder) captured;
                OneArgFunction content = (OneArgFunction) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    oo5.c(phase, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
