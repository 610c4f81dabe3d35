/*
 * Gathers Compose screens for an OTP resend countdown, a device-limit dialog, a course trial card
 * and a phone verification dialog. It also holds blocking and combining helpers for RequestResult
 * tasks, lazily cached vector icons, span replacement, index checks and a coroutine yield. Each
 * composable follows one pattern: open a restart group, fold parameter change bits into $dirty,
 * either emit nodes or skip to the group end, then attach a restart block that calls the same
 * function again with the same arguments. The task helpers share one mechanism, registering a
 * listener for success, failure and cancellation on the immediate executor. The two icon getters
 * keep their built vectors in static fields, so only a call that finds the field null builds a
 * path.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.text.Spannable;

import com.ixcoders.nabiga.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AppUtils3 {

    /**
     * Built by getRoundedStyle when it finds this field null and returned as is on later calls.
     */
    public static ImageVector roundedStyleIcon;
    /**
     * Same lazy cache, used by getOutlinedTimer.
     */
    public static ImageVector outlinedTimerIcon;
    public static ImageVector icon;

    /**
     * Emits a full-width centred column holding a row with the no-code prompt and, while seconds
     * is positive, an mm:ss countdown. Below the row comes a resend text button that is enabled
     * only once seconds reaches zero or below.
     */
    public static final void ResendCountdown(final int seconds, final NoArgFunction onResend, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-963306363);
        // Bit 4 or 2 records whether seconds changed, and bit 32 or 16 whether onResend is a new
        // instance; the caller's $changed bits are ORed in unmasked.
        int $dirty = $changed | ($composer.changed(seconds) ? 4 : 2) | ($composer.changedInstance(onResend) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, that is, both parameters
        // reported unchanged (2 and 16) and bit 1 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppTheme tone = (AppTheme) $composer.consume(ThemeLocals.LocalAppTheme);
            // Zero and negative values both count as finished, which hides the timer and enables
            // the button.
            boolean counting = seconds > 0;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment center = ComposeNodeKeys.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignments.top, center, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize($composer, fillMaxWidth);
            ComposeUiNode.COMPANION.getClass();
            // Each layout node is started as reusable: it is created when the composer is
            // inserting and reused otherwise, and then its measure policy, locals, key hash and
            // modifier are set in that order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = ComposeNodeInit.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, $composer, valueOf);
            ComposerSetter.applyCompositeKeyHash($composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, $composer, rootModifier);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignments.center, ComposeNodeKeys.top, $composer, 6);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetter.set(setLocalMap, $composer, localMap2);
            ComposeSupport.updateCompositeKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, rowModifier);
            TextComposables.text(StringResources.stringResource(R.string.did_not_receive_a_code, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            Spacers.spacer($composer, SizeKt.width(modifier, 8.0F));
            if (counting) {
                // Distinct replace-group keys for the two branches let the composer tell the timer
                // and no-timer layouts apart; the end(false) below closes whichever group was
                // opened.
                $composer.startReplaceGroup(424051898);
                // Minutes and seconds are each padded to two digits: 75 gives 75/60 = 1 and 75%60
                // = 15, shown as (01:15), and 605 gives (10:05).
                TextComposables.text(ComposeSupport.concat("(", StringUtils.padStart(2, String.valueOf(seconds / 60)) + ":" + StringUtils.padStart(2, String.valueOf(seconds % 60)), ")"), null, tone.colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            } else {
                $composer.startReplaceGroup(260782871);
            }
            $composer.end(false);
            ComposeShortcuts.endNodeAndSpacer($composer, true, modifier, 4.0F, $composer);
            // The button gets enabled = !counting, and $dirty >> 3 & 0xe shifts onResend's change
            // bits down from the 0x70 slot into the slot for the button's first parameter.
            ComposeWidgets.textButton(onResend, null, !counting, null, null, null, ComposableLambdas.rememberLambda(978691570, new ResendCountdownContent(counting, tone, (byte) 1), $composer), $composer, $dirty >> 3 & 0xe | 0x30000000, 506);
            // Closes the outer column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-runs this function with the same seconds, onResend and caller bits when
            // the scope recomposes.
            endRestartGroup.block = new ResendCountdownUpdate(seconds, onResend, $changed);
        }
    }

    /**
     * Shows an action card whose message embeds the email and whose dismiss action wraps
     * onDismiss. The card body receives the context, the app services and the formatted message.
     */
    public static final void showDeviceLimitDialog(final String email, final OneArgFunction onDismiss, Composer $composer, final int $changed) {
        // Forces an immediate NullPointerException when email is null.
        email.getClass();
        $composer.startRestartGroup(765932900);
        int $dirty;
        // Change bits are probed only when the caller left that slot at 0; caller-supplied bits in
        // 6 or 0x30 are used as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(email) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CompositionLocal localContext = ContextLocals.LocalContext;
            AppServices el1 = AppHelpers.getServices((Context) $composer.consume(localContext));
            Context context = (Context) $composer.consume(localContext);
            String messageText = StringResources.stringResource(R.string.device_limit_request, new Object[]{email}, $composer);
            ComposableContent header = ModifierSupport.dialogHeader;
            // True when onDismiss was found changed (32). The remembered callback is therefore
            // rebuilt only for a new onDismiss instance or when the slot still holds the EMPTY
            // marker.
            boolean changed = ($dirty & 0x70) == 32;
            Object obj = $composer.rememberedValue();
            if (changed || obj == RememberDefaults.EMPTY) {
                obj = new DeviceLimitCallback(onDismiss, (byte) 1);
                $composer.updateRememberedValue(obj);
            }
            ActionCards.actionCard(header, true, (NoArgFunction) obj, null, null, false, false, ComposableLambdas.rememberLambda(907428428, new DeviceLimitContent(context, el1, messageText, (byte) 1), $composer), $composer, 12582966, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceLimitUpdate((byte) 19, $changed, email, onDismiss);
        }
    }

    /**
     * Renders a clickable rounded card for a course trial: a round primary icon badge, then a
     * title, the item name and a meta line with duration and question count. Tapping anywhere on
     * the card calls onClaim.
     */
    public static final void CourseTryCard(final VideoItem item, final NoArgFunction onClaim, Modifier modifier, Composer $composer, final int $changed) {
        // Both item and onClaim are null-checked with getClass() before the group starts.
        item.getClass();
        int duration = item.durationSeconds;
        onClaim.getClass();
        $composer.startRestartGroup(-1108290390);
        int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(onClaim) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(ContextLocals.LocalContext);
            CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
            AppTheme al1 = (AppTheme) $composer.consume(themeLocal);
            Typography yb = (Typography) $composer.consume(TypographyLocals.LocalTypography);
            cx5 colors = al1.colors;
            boolean dark = al1.isDark;
            long primary = colors.primary;
            ColorValue zj = new ColorValue(primary);
            long surface = ColorPalette.light.surface;
            ColorValue zj2 = new ColorValue(surface);
            // The title colour is the light palette's surface colour under a dark theme and the
            // theme primary otherwise.
            ColorValue zj1 = ((AppTheme) $composer.consume(themeLocal)).isDark ? zj2 : zj;
            Shape q = CornerShapes.roundedCorners(16.0F);
            Integer valueOf = item.id;
            // The producer is rebuilt when the context instance changes, or when item is reported
            // changed: either by the 4 bit, or, with bit 8 set, by a fresh changedInstance check.
            boolean changed = $composer.changedInstance(context) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(item));
            Object object = $composer.rememberedValue();
            if (changed || object == RememberDefaults.EMPTY) {
                object = new CourseTryScope(context, item, null, (byte) 6);
                $composer.updateRememberedValue(object);
            }
            // The question count state starts at null and is filled through the remembered
            // CourseTryScope; it is keyed by item.id.
            androidx.compose.runtime.State questionCount = RuntimeHelpers.produceState(null, valueOf, (TwoArgFunction) object, $composer, 6);
            // The chain runs in this order: fill width, clip to the 16-unit rounded shape, primary
            // tint (alpha 0.2 dark, 0.07 light), 1-unit primary border (alpha 0.5 dark, 0.22
            // light), a click handler calling onClaim, then 14 padding on every side. The padding
            // therefore sits inside the bordered, clickable area.
            Modifier cardModifier = ComposeWidgets.padding(CoreHelpers.clickable(ModifierSupport.border(BackgroundModifiers.background(DrawModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), q), ColorValue.copyWithAlpha(dark ? 0.2F : 0.07F, primary), BasicShapes.RECTANGLE), 1.0F,
                    ColorValue.copyWithAlpha(dark ? 0.5F : 0.22F, primary), q), false, null, new SemanticRole(0), onClaim, 11), 14.0F, 14.0F, 14.0F, 14.0F);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignments.start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier m1 = ModifierMaterializer.materialize($composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = ComposeNodeInit.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer valueOf2 = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, $composer, valueOf2);
            ComposerSetter.applyCompositeKeyHash($composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, $composer, m1);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // A 46-unit circular primary badge, laid out as a centred box, holds a 28-unit white
            // icon.
            Modifier pill = BackgroundModifiers.background(SizeKt.size(empty, 46.0F), primary, CornerShapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier m12 = ModifierMaterializer.materialize($composer, pill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(setLocalMap, $composer, localMap2);
            ComposeSupport.updateCompositeKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, m12);
            ImageVector icon2 = AppIcons.courseTryIcon();
            Modifier iconSize = SizeKt.size(empty, 28.0F);
            IconComposables.icon(3504, 0, ColorValue.WHITE, $composer, icon2, iconSize, null);
            // Closes the badge box.
            $composer.end(true);
            Spacers.spacer($composer, SizeKt.width(empty, 12.0F));
            // Weight 1 with fill lets the text column take all the row width left after the badge
            // and spacer.
            WeightModifier rowWeight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignments.top, ComposeNodeKeys.start, $composer, 0);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier m2 = ModifierMaterializer.materialize($composer, rowWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(setLocalMap, $composer, localMap3);
            ComposeSupport.updateCompositeKeyHash(hashCode3, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, m2);
            String l = StringResources.stringResource(R.string.course_try_title, $composer);
            TextStyle h = yb.titleStyle;
            FontWeight weight = FontWeight.EMPHASIZED;
            TextStyle titleStyle = TextStyle.merge(h, 0L, 0L, weight, null, null, 0L, 0, 0L, null, 16777211);
            TextComposables.text(l, null, zj1.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
            Spacers.spacer($composer, SizeKt.height(empty, 2.0F));
            TextComposables.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle.merge(yb.bodyStyle, 0L, 0L, weight, null, null, 0L, 0, FontSizes.em(1.4), null, 16646139), $composer, 0, 24960, 110590);
            Spacers.spacer($composer, SizeKt.height(empty, 3.0F));
            // Stays null until the producer delivers a value.
            Integer questions = (Integer) questionCount.getValue();
            String homework = AppHelpers.formatDuration(duration);
            // A zero or negative duration drops the duration part from the meta line.
            if (duration <= 0) {
                homework = null;
            }
            String dur;
            // A positive count selects the plural question text, while a null or non-positive
            // count falls back to the whole-course string.
            if (questions != null && questions.intValue() > 0) {
                $composer.startReplaceGroup(-254901268);
                dur = StringResources.pluralStringResource(R.plurals.course_try_questions, questions, new Object[]{questions}, $composer);
                $composer.end(false);
            } else {
                dur = ComposeShortcuts.replaceGroupString($composer, -254783003, R.string.course_try_whole, $composer, false);
            }
            // Null parts are filtered out before joining with a middle dot. A duration of 0 with
            // 12 questions gives only the question text, while a positive duration with no count
            // gives the duration, a dot, and the whole-course text.
            String meta = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{homework, dur}), " \u00b7 ", null, null, null, 62);
            TextStyle metaStyle = TextStyle.merge(yb.captionStyle, 0L, 0L, null, null, null, 0L, 0, FontSizes.em(1.5), null, 16646143);
            TextComposables.text(meta, null, ((TextColors) $composer.consume(ThemeLocals.LocalTextColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, $composer, 0, 0, 131066);
            // Closes the text column, then the card row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CourseTryUpdate(item, onClaim, modifier, $changed, (byte) 28);
        }
    }

    /**
     * Builds an OtpViewModel through a factory seeded with the Application and data. It then shows
     * a dialog titled with the verify-phone string; the dialog content receives the view model,
     * the services' coroutine scope, data, context and services.
     */
    public static final void showVerifyPhone(final VerificationData data, Composer $composer, final int $changed) {
        $composer.startRestartGroup(802917943);
        int $dirty = ($composer.changed(data) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CompositionLocal localContext = ContextLocals.LocalContext;
            Context appContext = ((Context) $composer.consume(localContext)).getApplicationContext();
            appContext.getClass();
            // The cast requires the application context to be an Application; any other type
            // throws ClassCastException.
            Application application = (Application) appContext;
            ViewModelFactoryBuilder nh = new ViewModelFactoryBuilder((byte) 1);
            FactoryLambda initializer = new FactoryLambda(application, data, (byte) 7);
            // OtpViewModel is the only class given an initializer, so the built factory serves
            // that class.
            nh.addInitializer(Reflection.kotlinClass(OtpViewModel.class), initializer);
            ViewModelFactory jn = nh.build();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current($composer);
            // Without a ViewModelStoreOwner in the composition, the function fails with this
            // message before reaching the dialog.
            if (viewModelStoreOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtensions.defaultCreationExtras(viewModelStoreOwner);
            // Requests the model from the owner with the built factory and the owner's default
            // creation extras.
            OtpViewModel viewModel = (OtpViewModel) ComposeUtils.viewModel(Reflection.kotlinClass(OtpViewModel.class), viewModelStoreOwner, jn, extras, $composer);
            Context context2 = (Context) $composer.consume(localContext);
            AppServices eventListener = AppHelpers.getServices(context2);
            CoroutineScope rvScope = eventListener.scope;
            AppDialog.show(StringResources.stringResource(R.string.verify_your_phone_number, $composer), false,
                    ComposableLambdas.rememberLambda(1213358721, new OtpScreenLambda(viewModel, rvScope, data, context2, eventListener, (byte) 2), $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerifyPhoneUpdate(data, $changed, (byte) 2);
        }
    }

    /**
     * Removes spans of the same class whose start, end and flags all match, where 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and then sets span with that flag. Same-class spans with
     * other bounds or flags stay, and spans of other classes are never touched.
     */
    public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
        for (Object span2 : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(span2) == start && spannable.getSpanEnd(span2) == end && spannable.getSpanFlags(span2) == 33) {
                spannable.removeSpan(span2);
            }
        }
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Blocks the calling thread until task finishes and returns its outcome through getResult. A
     * call from the main thread, or from a looper thread named GoogleApiHandler, fails at once; an
     * already complete task is read without waiting.
     */
    public static Object awaitTask(RequestResult task) {
        try {
            // The main-thread check comes first; a thread without a looper passes both checks.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                Looper looper = Looper.myLooper();
                if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                    Failures.fail("Must not be called on GoogleApiHandler thread.");
                    return null;
                }
                Checks.requireNonNull(task, "Task must not be null");
                if (task.isComplete()) {
                    return getResult(task);
                }
                // taskWaiter is registered for success, failure and cancellation on the immediate
                // executor, so it hears any of the three outcomes; the thread then waits on its
                // latch with no time limit.
                TaskWaiter taskWaiter = new TaskWaiter();
                Executor executorHandle = TaskExecutors.immediate;
                task.addOnSuccessListener(executorHandle, taskWaiter);
                task.addOnFailureListener(executorHandle, taskWaiter);
                // The cancel listener is appended to the task's queue directly, and flush() is
                // called on the task afterwards.
                CompleteListener callback = new CompleteListener(executorHandle, (OnCanceledListener) taskWaiter);
                task.queue.add(callback);
                task.flush();
                taskWaiter.latch.await();
                return getResult(task);
            }
            Failures.fail("Must not be called on the main application thread");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Follows the same flow as awaitTask, but the latch wait is bounded and the checked exceptions
     * are declared instead of being passed through rethrow.
     */
    public static Object awaitTaskTimeout(RequestResult task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                Failures.fail("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            Checks.requireNonNull(task, "Task must not be null");
            // timeUnit is checked even when the task is already complete.
            Checks.requireNonNull(timeUnit, "TimeUnit must not be null");
            if (task.isComplete()) {
                return getResult(task);
            }
            TaskWaiter taskWaiter = new TaskWaiter();
            Executor executorHandle = TaskExecutors.immediate;
            task.addOnSuccessListener(executorHandle, taskWaiter);
            task.addOnFailureListener(executorHandle, taskWaiter);
            CompleteListener callback = new CompleteListener(executorHandle, (OnCanceledListener) taskWaiter);
            task.queue.add(callback);
            task.flush();
            // await returns false when the time runs out before the latch opens. The task is left
            // as it is here; nothing cancels it.
            if (!taskWaiter.latch.await(timeout, timeUnit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getResult(task);
        }
        Failures.fail("Must not be called on the main application thread");
        return null;
    }

    /**
     * Returns a pending task at once; the executor runs a SubmitRunnable holding that same task
     * and the callable. The callable is not null-checked here.
     */
    public static RequestResult submitTask(Executor executor, Callable callable) {
        Checks.requireNonNull(executor, "Executor must not be null");
        RequestResult task = new RequestResult();
        executor.execute(new SubmitRunnable(task, callable, (byte) 20));
        return task;
    }

    /**
     * Returns a task already completed with e.
     */
    public static RequestResult failedTask(Exception e) {
        RequestResult task = new RequestResult();
        task.setException(e);
        return task;
    }

    /**
     * Returns a task already completed with obj, which may be null.
     */
    public static RequestResult resultTask(Object obj) {
        RequestResult task = new RequestResult();
        task.setResultValue(obj);
        return task;
    }

    /**
     * Draws a 24 by 24 style icon as one black-filled path of three closed subpaths. The result is
     * stored in roundedStyleIcon, so later calls return the same object.
     */
    public static final ImageVector getRoundedStyle() {
        ImageVector imageVector = roundedStyleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVector2 = new ImageVectorBuilder("Rounded.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder((byte) 3);
        pathBuilder.moveTo(2.53F, 19.65F);
        pathBuilder.lineToRelative(1.34F, 0.56F);
        pathBuilder.verticalLineToRelative(-9.03F);
        pathBuilder.lineToRelative(-2.43F, 5.86F);
        pathBuilder.curveToRelative(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
        ComposeSupport.beginSubpath(pathBuilder, 22.03F, 15.95F, 17.07F, 3.98F);
        pathBuilder.curveToRelative(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
        pathBuilder.curveToRelative(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
        pathBuilder.lineTo(7.1F, 5.95F);
        pathBuilder.curveToRelative(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
        pathBuilder.curveToRelative(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
        pathBuilder.lineToRelative(4.96F, 11.97F);
        pathBuilder.curveToRelative(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
        pathBuilder.curveToRelative(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
        pathBuilder.lineToRelative(7.36F, -3.05F);
        pathBuilder.curveToRelative(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
        pathBuilder.close();
        // A circle of radius 1 around 7.88,7.75, built from one curve and three reflective curves.
        pathBuilder.moveTo(7.88F, 8.75F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.close();
        pathBuilder.moveTo(5.88F, 19.75F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(1.45F);
        pathBuilder.lineToRelative(-3.45F, -8.34F);
        pathBuilder.verticalLineToRelative(6.34F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVector2, pathBuilder.nodes, 0, solidColor);
        return roundedStyleIcon = imageVector2.build();
    }

    /**
     * Draws a 24 by 24 outlined timer as one black path: the top bar, the hand, the outer dial
     * with its knob, and an inner circle. It is cached in outlinedTimerIcon the same way as the
     * style icon.
     */
    public static final ImageVector getOutlinedTimer() {
        ImageVector imageVector = outlinedTimerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVector2 = new ImageVectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder((byte) 3);
        // Top bar: a 6 by 2 rectangle from 9,1 to 15,3.
        pathBuilder.moveTo(15.0F, 1.0F);
        pathBuilder.horizontalLineTo(9.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineTo(1.0F);
        pathBuilder.close();
        // Hand: a 2 by 6 rectangle from 11,8 to 13,14.
        pathBuilder.moveTo(11.0F, 14.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(8.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineTo(14.0F);
        pathBuilder.close();
        pathBuilder.moveTo(19.03F, 7.39F);
        pathBuilder.lineToRelative(1.42F, -1.42F);
        pathBuilder.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
        pathBuilder.lineToRelative(-1.42F, 1.42F);
        pathBuilder.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
        pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        pathBuilder.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
        pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
        pathBuilder.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
        pathBuilder.close();
        // An inner circle of radius 7 around 12,13, traced in the opposite direction to the
        // radius-9 dial above it.
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        pathBuilder.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
        pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        pathBuilder.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVector2, pathBuilder.nodes, 0, solidColor);
        return outlinedTimerIcon = imageVector2.build();
    }

    /**
     * Returns a StyleState that is remembered across recompositions. It is rebuilt when the colour
     * scheme, density or layout direction is reported changed, or when the slot still holds EMPTY.
     */
    public static final StyleState rememberStyleState(Composer composer) {
        AppTheme colorScheme = (AppTheme) composer.consume(CompositionLocals.LocalColorScheme);
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        LayoutDirection lo = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        boolean changed = composer.changed(colorScheme) | composer.changed(density) | composer.changed(lo.ordinal()) | composer.changed(8);
        Object obj = composer.rememberedValue();
        if (changed || obj == RememberDefaults.EMPTY) {
            obj = new StyleState(colorScheme, density, lo);
            composer.updateRememberedValue(obj);
        }
        return (StyleState) obj;
    }

    // Reads the long as an unsigned 64-bit value.
    public static final double unsignedToDouble(long value) {
        // Splits the value so that each part is exact in a double: value >>> 11 keeps the top 53
        // bits without sign extension, multiplying by 2048 restores their weight, and the low 11
        // bits are added. For -1 this gives (2^53 - 1) * 2048 + 2047, which is 2^64 - 1 and rounds
        // to 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Combines tasks into one. A null or empty list yields a task already completed with null, and
     * a null element is rejected. Otherwise a CompositeTask sized to the list is registered on
     * every source for all three outcomes, and the combined task handed to it is returned.
     */
    public static RequestResult allTasks(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Every element is checked before any listener is attached, so a rejected list
                // leaves the sources untouched.
                if ((RequestResult) iterator.next() == null) {
                    TaskErrors.reject("null tasks are not accepted");
                    return null;
                }
            }
            RequestResult allSuccess = new RequestResult();
            // The count is list.size() and the loop registers once per occurrence, so a task
            // listed twice is counted twice.
            CompositeTask allSources = new CompositeTask(list.size(), allSuccess);
            for (RequestResult depSource : (List<RequestResult>) list) {
                Executor executorHandle = TaskExecutors.immediate;
                depSource.addOnSuccessListener(executorHandle, allSources);
                depSource.addOnFailureListener(executorHandle, allSources);
                CompleteListener callback = new CompleteListener(executorHandle, (OnCanceledListener) allSources);
                depSource.queue.add(callback);
                depSource.flush();
            }
            return allSuccess;
        }
        return resultTask(null);
    }

    // Yields to the dispatcher; on an unconfined dispatcher, queued tasks run inline when possible.
    public static final Object awaitCoroutine(final Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // Throws if the coroutine's job is already cancelled, before anything is dispatched.
        JobCancelUtil.ensureActive(context);
        Continuation intercepted = RuntimeHelpers.intercepted(continuation);
        DispatchedContinuation mb;
        // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so
        // the call returns Unit without suspending.
        if (intercepted instanceof DispatchedContinuation) {
            mb = (DispatchedContinuation) intercepted;
        } else {
            mb = null;
        }
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        Unit unitValue = UnitValue.INSTANCE;
        Object outcome;
        if (mb != null) {
            CoroutineDispatcher coroutineDispatcher = mb.dispatcher;
            // When the dispatcher asks to dispatch, the continuation is scheduled to resume with
            // Unit in mode 1 and the call suspends.
            if (CoreHelpers.safeIsDispatchNeeded(coroutineDispatcher, context)) {
                mb.result = unitValue;
                mb.resumeMode = 1;
                coroutineDispatcher.dispatch(context, mb);
                outcome = suspended;
            } else {
                // The marker lets the dispatch call report back through dispatcherWasUnconfined
                // instead of leaving the continuation queued.
                kotlinx.coroutines.YieldContext undispatchedMarker = new kotlinx.coroutines.YieldContext();
                CoroutineContext context1 = context.plus(undispatchedMarker);
                mb.result = unitValue;
                mb.resumeMode = 1;
                coroutineDispatcher.dispatch(context1, mb);
                if (undispatchedMarker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoopHolder.current();
                    ArrayQueue unconfinedQueue = eventLoop.unconfinedQueue;
                    // With nothing queued on this thread's event loop, there is nothing to yield
                    // to, so the call returns Unit at once.
                    if (unconfinedQueue != null ? unconfinedQueue.isEmpty() : true) {
                        outcome = unitValue;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            mb.run();
                            while (eventLoop.processNextEvent()) {}
                        } catch (Throwable th) {
                            try {
                                // An exception from the drain goes to handleException. The count
                                // is lowered on both paths, including when handleException itself
                                // throws.
                                mb.handleException(th);
                            } catch (Throwable th1) {
                                eventLoop.decrementUseCount(true);
                                throw th1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        outcome = unitValue;
                    } else {
                        // An unconfined loop is already running further up the stack, so the
                        // continuation is queued onto it and the call suspends.
                        mb.result = unitValue;
                        mb.resumeMode = 1;
                        eventLoop.dispatchUnconfined(mb);
                        outcome = suspended;
                    }
                } else {
                    // The marker was not set, meaning the dispatcher queued the continuation, so
                    // the call suspends.
                    outcome = suspended;
                }
            }
        } else {
            outcome = unitValue;
        }
        // Returns COROUTINE_SUSPENDED when resumption was scheduled and Unit otherwise.
        if (outcome == suspended) {
            return outcome;
        }
        return unitValue;
    }

    /**
     * Reads a finished task: the value on success, a CancellationException when it was cancelled,
     * and otherwise an ExecutionException wrapping the stored exception.
     */
    public static Object getResult(RequestResult task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResultValue();
        }
        if (task.cancelled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getExceptionValue());
    }

    /**
     * Accepts i as an element index when 0 <= i < i2. A negative index is reported without
     * checking the size, and a non-negative index with a negative size throws
     * IllegalArgumentException. For i = 3 and i2 = 3 the message reads index (3) must be less than
     * size (3).
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String format;
        if (i >= 0) {
            if (i2 < 0) {
                // 15 is the length of the negative size: prefix with its trailing space, so the
                // builder already has room for the number.
                int capacity = String.valueOf(i2).length() + 15;
                String message = new StringBuilder(capacity).append("negative size: ").append(i2).toString();
                throw new IllegalArgumentException(message);
            }
            format = Strings.formatMessage("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            format = Strings.formatMessage("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(format);
    }

    /**
     * Accepts start i and end i2 when 0 <= i <= i2 <= i3. The message names the first bad bound:
     * the start if it lies outside 0..i3, then the end if it does, and otherwise the ordering. For
     * start 5, end 3 and size 10 both lie in range, giving end index (3) must not be less than
     * start index (5).
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? Strings.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Builds the out-of-range message for the bound named str. A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return Strings.formatMessage("%s (%s) must not be negative", str, i);
        }
        if (i2 < 0) {
            int capacity = String.valueOf(i2).length() + 15;
            String message = new StringBuilder(capacity).append("negative size: ").append(i2).toString();
            throw new IllegalArgumentException(message);
        }
        return Strings.formatMessage("%s (%s) must not be greater than size (%s)", str, i, i2);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
