/*
 * Gathers static UI helpers for a Jetpack Compose Android app: accessibility checks over semantics
 * nodes, lazily built vector icons, coroutine exception reporting, device-feature probes,
 * immutable collection copies, view-to-window matrix mapping, and composables for markdown, math
 * formulas, text fields, image cards, headers and a lesson screen. Most composables share one
 * shape: open a restart group, fold each parameter's change state into a dirty bit mask, run or
 * skip the body, then store a restart object that calls the same function again with the same
 * arguments. Derived values are cached either in static fields or in remembered composer slots,
 * and those slots must be read in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.util.LruCache;
import android.view.View;
import android.view.ViewParent;

import com.ixcoders.nabiga.R;

import java.io.File;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static members and declares no instance state; the static initializer fills the final
 * fields once, when the class is first loaded.
 */
public abstract class UiUtils {
    /**
     * Declared volatile, so a value written by one thread becomes visible to other threads without
     * extra locking.
     */
    public static volatile SharedHandle cachedHandle;
    /**
     * Icon caches, each null until its getter first builds the vector. The getters read and write
     * them without locking, so two threads making the first call at the same time may each build a
     * vector, and the last write is kept.
     */
    public static ImageVector _accountTree;
    public static ImageVector _assignment;
    public static ImageVector _checkCircle;
    /**
     * Null means the package manager has not been queried yet; isWatchOrCnDevice fills this field
     * on its first call and reuses the stored value afterwards.
     */
    public static Boolean isWatchDevice;
    /**
     * Same lazy scheme as isWatchDevice, filled from the cn.google system feature; its value
     * decides the result of isWatchOrCnDevice.
     */
    public static Boolean hasCnFeature;
    public static Boolean cachedFlagOne;
    public static Boolean cachedFlagTwo;
    /**
     * Shared zero-length arrays let callers hand out an empty result without allocating a new
     * array each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Serves as the prefix that addEmulationPrevention compares payload bytes against when its
     * flag is set.
     */
    public static final byte[] EMPTY_BYTES = {};
    /**
     * Built once in the static initializer from a fixed group key, the false flag and a
     * lambda-factory instance; every read of these fields returns the same object.
     */
    public static final ComposableContent ALPHA_MEMO;
    public static final ComposableContent BETA_MEMO;
    public static final ComposableContent GAMMA_MEMO;
    public static final ComposableContent DELTA_MEMO;
    public static final Object LOCK;
    public static final int[] ORDINAL_CODES;
    public static final StackTraceElement[] EMPTY_STACK;
    /**
     * Only its identity matters: a fresh Object that no other reference equals, so an identity
     * check against it cannot collide with real data.
     */
    public static final Object SENTINEL;

    static {
        // Runs once at class load, so every final field is set before any method can read it; each
        // factory gets a byte argument and is handed to one ComposableContent together with its
        // group key.
        LambdaFactoryA y = new LambdaFactoryA((byte) 24);
        ALPHA_MEMO = new ComposableContent(210148896, false, y);
        LambdaFactoryC qn = new LambdaFactoryC((byte) 17);
        BETA_MEMO = new ComposableContent(-472502614, false, qn);
        LambdaFactoryB mn = new LambdaFactoryB((byte) 29);
        GAMMA_MEMO = new ComposableContent(-402727887, false, mn);
        LambdaFactoryD vn = new LambdaFactoryD((byte) 0);
        DELTA_MEMO = new ComposableContent(-761177748, false, vn);
        LOCK = new Object();
        ORDINAL_CODES = new int[]{13, 15, 14};
        EMPTY_STACK = new StackTraceElement[0];
        SENTINEL = new Object();
    }

    /**
     * Reads the config through getConfig() rather than unmergedConfig and counts the node as
     * visible whenever the hidden key is absent. The key's value is never inspected, so its mere
     * presence hides the node.
     */
    public static final boolean isVisible(SemanticNode node) {
        SemanticConfig config = node.getConfig();
        SemanticKey hiddenKey = SemanticKeys.hidden;
        return !config.entries.contains(hiddenKey);
    }

    /**
     * Builds the icon at most once per stored instance. A non-null cache returns at once;
     * otherwise the path is assembled, built, stored in _accountTree and returned, so later
     * callers get the same ImageVector object.
     */
    public static final ImageVector getAccountTreeIcon() {
        ImageVector cached = _accountTree;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 24 by 24, so path coordinates map one to one onto
        // icon units. The false flag differs from the assignment icon, which passes true and whose
        // name carries the AutoMirrored prefix.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder((byte) 3);
        // Coordinates mix absolute and relative commands. From (17,11) the relative line of 3 ends
        // at (20,11), and the next relative curve moves 2 right and 2 up to (22,9), which forms
        // the rounded corner of the top-right box.
        path.moveTo(17.0f, 11.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(1.0f);
        // From (15,6) the absolute line to x 9.01 runs left along y 6. This is the link between
        // the top-right box and the top-left box, which is then traced from (9.01,5) around to
        // (7,11).
        path.horizontalLineTo(9.01f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineTo(4.0f);
        path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
        path.verticalLineToRelative(4.0f);
        path.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineTo(11.0f);
        // From (11,8) the stem drops 7.01 to (11,15.01), and the rounded turn of 2.99 ends at
        // (13.99,18). That lower branch leads into the bottom-right box.
        path.verticalLineToRelative(7.01f);
        path.curveToRelative(0.0f, 1.65f, 1.34f, 2.99f, 2.99f, 2.99f);
        path.horizontalLineTo(15.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(1.0f);
        // After the bottom box the path comes back to (13.99,16), and the inner edge of the stem
        // climbs to (13,8). This gives the stem a width of 2, between x 11 and x 13.
        path.horizontalLineToRelative(-1.01f);
        path.curveTo(13.45f, 16.0f, 13.0f, 15.55f, 13.0f, 15.01f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(1.0f);
        // The final absolute curve ends exactly at the starting point (17,11), so close() adds no
        // visible segment.
        path.curveTo(15.0f, 10.1f, 15.9f, 11.0f, 17.0f, 11.0f);
        path.close();
        // Adds the collected path nodes with a solid black brush; the 0 is an argument of addPath
        // itself.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        ImageVector imageVectorB = builder.build();
        // The vector is stored before it is returned, so the next call takes the early return and
        // the path commands run only once while the field stays set.
        _accountTree = imageVectorB;
        return imageVectorB;
    }

    /**
     * Follows the same lazy build-and-cache flow as the account tree icon, stored in _assignment.
     * The single path holds several subpaths: three text bars, the board outline with its top
     * clip, a small ring on the clip and the inner page square.
     */
    public static final ImageVector getAssignmentIcon() {
        ImageVector cached = _assignment;
        if (cached != null) {
            return cached;
        }
        // Passes true where the two Rounded icons pass false, which matches the AutoMirrored
        // prefix in this vector's name.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder((byte) 3);
        // First bar: from (7,15) it runs 7 right and 2 down, so the short bar covers x 7 to 14 and
        // y 15 to 17.
        path.moveTo(7.0f, 15.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(2.0f);
        IndexFormatter.lineToCloseMoveTo(path, 7.0f, 17.0f, 7.0f, 11.0f);
        // Relative moves of 10 and 2, followed by an absolute line to (7,13), outline a bar 10
        // wide and 2 tall. The bar starting at (7,7) has the same size.
        path.horizontalLineToRelative(10.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(7.0f, 13.0f);
        path.close();
        path.moveTo(7.0f, 7.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineToRelative(2.0f);
        IndexFormatter.lineToCloseMoveTo(path, 7.0f, 9.0f, 19.0f, 3.0f);
        path.horizontalLineToRelative(-4.18f);
        // The absolute curve to (12,1), followed by the mirrored relative curve back down, forms
        // the rounded clip on top of the board, centred on x 12.
        path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
        path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        path.lineTo(5.0f, 3.0f);
        path.curveToRelative(-0.14f, 0.0f, -0.27f, 0.01f, -0.4f, 0.04f);
        path.curveToRelative(-0.39f, 0.08f, -0.74f, 0.28f, -1.01f, 0.55f);
        path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f);
        path.curveToRelative(-0.1f, 0.23f, -0.16f, 0.49f, -0.16f, 0.77f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f);
        path.reflectiveCurveToRelative(0.25f, 0.45f, 0.43f, 0.64f);
        path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f);
        path.curveToRelative(0.13f, 0.02f, 0.26f, 0.03f, 0.4f, 0.03f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The ring on the clip is four mirrored curves around (12,3.5) with radius 0.75. Starting
        // from (12,2.75), they pass through (12.75,3.5), (12,4.25) and (11.25,3.5), then return to
        // the start.
        path.moveTo(12.0f, 2.75f);
        path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        path.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f);
        path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
        path.reflectiveCurveToRelative(0.34f, -0.75f, 0.75f, -0.75f);
        IndexFormatter.closeMoveToLineTo(path, 19.0f, 19.0f, 5.0f, 19.0f);
        // The last subpath is the page area from (5,5) to (19,19), a 14 by 14 square inside the
        // board outline.
        path.lineTo(5.0f, 5.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(14.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColorBrush);
        ImageVector imageVectorB = builder.build();
        _assignment = imageVectorB;
        return imageVectorB;
    }

    /**
     * Follows the same lazy build-and-cache flow as the other icons, stored in _checkCircle; the
     * outer circle and the tick are drawn as one path.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector cached = _checkCircle;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = xb1.c(12.0f, 2.0f);
        // Outer circle of radius 10 around (12,12). The curve from (12,2) reaches (2,12), and the
        // mirrored curves continue through (12,22) and (22,12) before coming back to (12,2).
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        IndexFormatter.closeMoveToLineTo(path, 9.29f, 16.29f, 5.7f, 12.7f);
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        // The tick runs from its rounded left end down to the inner corner at (10,14.17), then
        // climbs 6.88 right and 6.88 up to (16.88,7.29). After the rounded right end, a return
        // stroke of 7.59 runs back toward the corner.
        path.lineTo(10.0f, 14.17f);
        path.lineToRelative(6.88f, -6.88f);
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.lineToRelative(-7.59f, 7.59f);
        path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        ImageVector imageVectorB = builder.build();
        _checkCircle = imageVectorB;
        return imageVectorB;
    }

    /**
     * Returns true when a toggleable state is set, or when the selected key is present and the
     * role is absent or has a value other than 4. Only the key's presence matters, so
     * selected=false still counts. Example: no toggle, selected=false and no role gives true; the
     * same node with role value 4 gives false.
     */
    public static final boolean hasToggleOrSelectState(SemanticNode node) {
        SemanticConfig config = node.unmergedConfig;
        SemanticKey toggleKey = SemanticKeys.toggleableState;
        Object toggleValue = config.entries.get(toggleKey);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        KeyValueMap entries = node.unmergedConfig.entries;
        Object roleValue = entries.get(SemanticKeys.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = entries.get(SemanticKeys.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the spoken state text in a fixed priority. An explicit state description wins, then
     * the toggle state, then selection, then progress; each step writes only while the result is
     * still null. For nodes that carry the editable-text key, the result is then replaced: it
     * becomes the empty-state string when the content description, text and editable text are all
     * missing or empty, and null otherwise.
     */
    public static final String stateDescription(SemanticNode node, Resources resources) {
        SemanticConfig config = node.unmergedConfig;
        SemanticConfig unmergedConfig = node.unmergedConfig;
        SemanticKey stateKey = SemanticKeys.stateDescription;
        Object description = config.entries.get(stateKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        KeyValueMap entries = unmergedConfig.entries;
        Object toggleValue = entries.get(SemanticKeys.toggleableState);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = entries.get(SemanticKeys.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (toggleState != null) {
            // Ordinal 0 gives the on string and ordinal 1 the off string, but only when the role
            // value is 2. Ordinal 2 gives the indeterminate string for any role. Any other ordinal
            // goes to noMatch, and the method returns null at once without running the later
            // steps.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = entries.get(SemanticKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // Selection adds a string only when the role is absent or not 4 and no earlier step set a
        // description. True yields the selected string and false the not-selected one.
        if (selected != null) {
            boolean booleanValue = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = entries.get(SemanticKeys.progressRange);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        // An indeterminate range, compared by identity with the shared constant, yields the
        // in-progress string. Any other range becomes a percentage of where current sits between
        // start and end.
        if (progress != null) {
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range is treated as fraction 0, which avoids a division by
                    // zero; the fraction is then clamped to 0..1. Example: start 0, end 200 and
                    // current 50 give 0.25, shown as 25%.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 maps to 0% or 100%; every other fraction is rounded and
                    // held inside 1..99. Example: 0.004 rounds to 0 but shows 1%, and 0.996 rounds
                    // to 100 but shows 99%, so partial progress never reads as empty or complete.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangeUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticKey editableKey = SemanticKeys.editableText;
        if (entries.contains(editableKey)) {
            // Builds a second node over the same outer and layout nodes with the flag set to true
            // and reads the entries of its getConfig(). The emptiness checks below therefore look
            // at that configuration, not at the unmerged entries used above.
            KeyValueMap mergedEntries = new SemanticNode(node.outerNode, true, node.layoutNode, unmergedConfig).getConfig().entries;
            Object contentValue = mergedEntries.get(SemanticKeys.contentDescription);
            Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
            // The empty-state string is chosen only if all three sources are absent or empty:
            // content descriptions, the text list and the editable text. A single non-empty source
            // leaves the result null.
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedEntries.get(SemanticKeys.text);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedEntries.get(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the editable-text entry. When that entry is missing, it falls back to the first
     * element of the text list, and it returns null when neither exists or the list is empty.
     */
    public static final AnnotatedText getEditableText(SemanticNode node) {
        SemanticConfig config = node.unmergedConfig;
        SemanticKey editableKey = SemanticKeys.editableText;
        Object editableValue = config.entries.get(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editable = (AnnotatedText) (editableValue == null ? null : editableValue);
        SemanticConfig unmergedConfig = node.unmergedConfig;
        SemanticKey textKey = SemanticKeys.text;
        Object textValue = unmergedConfig.entries.get(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionsKt.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Gives each registered handler a chance to handle the exception, then reports the original
     * exception to the current thread's uncaught-exception handler. A failing handler does not
     * stop the loop: its error is reported separately, and the next handler still runs.
     */
    public static final void handleCoroutineException(CoroutineContextRef context, Throwable exception) {
        for (ExceptionHandlerRef handler : (List<ExceptionHandlerRef>) ExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception object is reported as-is. Any other
                // error is wrapped with a message and gets the original exception attached as
                // suppressed, so one report carries both stack traces.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    JsonUtils.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Errors thrown by the uncaught-exception handler itself are swallowed, so the
                    // loop continues with the remaining handlers.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // Attaches diagnostic information built from the coroutine context as a suppressed
            // exception before the final report; if attaching throws, the report still goes out.
            JsonUtils.addSuppressed(exception, new DiagnosticInfo(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler
            // was set on the thread, so the report always has a receiver.
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Hidden nodes are never important, and nodes whose unmerged config merges descendants are
     * important outright. Any other node must both carry something to announce (a first content
     * description, editable or plain text, a state description, or a toggle or selection state)
     * and be an unmerged leaf. Example: a non-merging node that has a content description but a
     * non-transparent child returns false.
     */
    public static final boolean isImportantForAccessibility(SemanticNode node, Resources resources) {
        if (!CourseUiUtils.isHidden(node)) {
            SemanticConfig config = node.unmergedConfig;
            if (!config.mergesDescendants) {
                SemanticKey descriptionKey = SemanticKeys.contentDescription;
                Object descriptionValue = config.entries.get(descriptionKey);
                List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
                // Operator precedence groups this as (no description, no text, no state and no
                // toggle) or (not an unmerged leaf); either side on its own makes the node
                // unimportant.
                if ((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null && getEditableText(node) == null
                        && stateDescription(node, resources) == null && !hasToggleOrSelectState(node) || !isUnmergedLeaf(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fake nodes return false. A real node also returns false when any child, fetched with flag 4,
     * is not transparent. Otherwise the layout ancestors are walked upward, and the node counts as
     * an unmerged leaf only when none of them has a semantics config that merges descendants.
     */
    public static final boolean isUnmergedLeaf(SemanticNode node) {
        boolean fake = node.isFake();
        boolean found = false;
        if (!fake) {
            List children = SemanticNode.getChildren(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!UiUtils2.isTransparentNode((SemanticNode) children.get(index))) {
                    return false;
                }
            }
            TreeNode parent = node.layoutNode.getParent();
            // Look for an ancestor that merges its descendants
            while (true) {
                if (parent != null) {
                    SemanticConfig parentConfig = parent.getSemanticsConfig();
                    // A missing config counts as not merging, so the walk keeps climbing; reaching
                    // the root leaves parent null and ends the loop.
                    if (parentConfig == null || !parentConfig.mergesDescendants) {
                        parent = parent.getParent();
                        continue;
                    }
                } else {
                    parent = null;
                }
                // With found false, this returns true exactly when the walk reached the root
                // without meeting a merging ancestor.
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * Returns true when the device reports the cn.google feature and either PlatformChecks says no
     * SDK check is needed or the SDK level is at least 30. Both feature lookups are stored in
     * static Boolean fields on first use, so later calls skip the system-feature query; the
     * PackageManager is still fetched on every call.
     */
    public static boolean isWatchOrCnDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean bool = hasCnFeature;
        if (bool == null) {
            // The field is written only after the lookup, so threads that call at the same moment
            // may each query; the device answers the same either way.
            bool = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            hasCnFeature = bool;
        }
        return bool.booleanValue() && (!PlatformChecks.needsSdkCheck() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Returns a modifier element that holds the list state, the overscroll handle and the
     * orientation; the element itself does the work once it is attached.
     */
    public static final Modifier createMeasurePolicy(ListState listState, OverscrollHandle overscroll, Orientation orientation) {
        return new ListScrollElement(listState, overscroll, orientation);
    }

    /**
     * Appends spans for each piece returned by the split helper. Non-blank pieces are trimmed and
     * parsed inline into a TextBlock; blank pieces add one BlankLine separator, but never to an
     * empty list and never directly after another separator. Example: pieces a, blank, blank, b
     * give TextBlock(a), BlankLine, TextBlock(b); a leading blank adds nothing.
     */
    public static final void splitIntoSpans(String text, ArrayList spans) {
        for (String line : (List<String>) StringUtils.split(text, new char[]{}, 6)) {
            if (StringUtils.isBlank(line)) {
                if (!spans.isEmpty()) {
                    Object last = CollectionsKt.last(spans);
                    BlankLine breakBlock = BlankLine.INSTANCE;
                    // BlankLine is one shared instance compared through areEqual, so consecutive
                    // blank pieces collapse into a single separator.
                    if (!CourseUiUtils.areEqual(last, breakBlock)) {
                        spans.add(breakBlock);
                    }
                }
                continue;
            }
            spans.add(new TextBlock(MathText.parseInline(2, StringUtils.trim(line).toString(), false), 0, 6));
        }
    }

    /**
     * Reads the current system-bar insets from the composition and converts the top inset from
     * pixels to dp with the local density. Example: a 48 px top inset at density 2 returns 24.
     */
    public static final float getDensityScale(Composer composer) {
        WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
        InsetSide systemBars = SystemHelpers.windowInsets(composer).systemBars;
        return ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).intToDp(systemBars.current().top);
    }

    /**
     * Remembers a no-argument initializer, rebuilt when composer.changed(0) reports a change or
     * the slot is new. The initializer and d95.k are then passed to rememberSaveable, whose result
     * is returned.
     */
    public static final d95 rememberRangeState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean initialChanged = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (initialChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new StateInitializers((byte) 27);
            composer.updateRememberedValue(remembered);
        }
        NoArgFunction init = (NoArgFunction) remembered;
        return (d95) SaveableHelpers.rememberSaveable(inputs, d95.k, init, composer, 0);
    }

    /**
     * Chains three elements in order: a clip chosen by orientation; a scroll element built from
     * the state's interaction source, the orientation and the state, with both flags true; and a
     * layout element told whether the axis is vertical. Modifier order decides which element wraps
     * which.
     */
    public static Modifier applyScrollbarModifiers(Modifier modifier, d95 scrollState, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        InteractionSourceRef interactionSource = scrollState.e;
        NoOpModifier base = NoOpModifier.INSTANCE;
        return modifier.then(orientation == verticalOrientation ? ComposerSetter.clip(base, ScrollClips.VERTICAL_CLIP) : ComposerSetter.clip(base, ScrollClips.HORIZONTAL_CLIP))
                .then(new ScrollElement(null, null, null, interactionSource, orientation, scrollState, true, true))
                .then(new ScrollLayoutElement(scrollState, vertical));
    }

    // Overwrites the header byte of type-5 units with payload type 4 with 31, unless the check against EMPTY_BYTES applies
    public static void addEmulationPrevention(ByteBuffer buffer, boolean skipMatchingPrefix) {
        // Works on a read-only view, so splitting into units moves only that view's position. The
        // caller's buffer keeps its position and is changed only through the absolute put below.
        ArrayList units = MediaTextHelpers.splitNalUnits(buffer.asReadOnlyBuffer());
        int size = units.size();
        int index = 0;
        while (index < size) {
            Object item = units.get(index);
            index++;
            NalUnit unit = (NalUnit) item;
            byte type = unit.type;
            ByteBuffer data = unit.data;
            // Units of any other type are left untouched; only type 5 units are examined further.
            if (type == 5) {
                boolean isTypeFive = type == 5;
                ByteBuffer payload;
                try {
                    LayoutChecks.checkArgument(isTypeFive);
                    payload = data.asReadOnlyBuffer();
                    // The payload type is read from another read-only view of the unit data. A
                    // unit too short to hold a payload type throws BufferUnderflowException and is
                    // skipped, just like a unit whose payload type is not 4.
                    if (MediaTextHelpers.readSeiPayloadType(payload) != 4) {
                        continue;
                    }
                } catch (BufferUnderflowException e) {
                    continue;
                }
                checkPrefix: {
                    // When the flag is set and enough bytes remain, the bytes at the payload
                    // position are compared with EMPTY_BYTES using absolute gets. A full match
                    // skips the unit; a mismatch, or a payload shorter than the prefix, falls
                    // through to the write.
                    if (skipMatchingPrefix && payload.remaining() >= UiUtils.EMPTY_BYTES.length) {
                        int position = payload.position();
                        for (int offset = 0; offset < UiUtils.EMPTY_BYTES.length; offset++) {
                            if (payload.get(position + offset) != UiUtils.EMPTY_BYTES[offset]) {
                                break checkPrefix;
                            }
                        }
                        continue;
                    }
                }
                // The absolute put uses the unit's data position as the index into the caller's
                // buffer and does not move that buffer's position.
                buffer.put(data.position(), (byte) 31);
            }
        }
    }

    /**
     * Size 0 returns the shared EmptyLists instance and size 1 a singleton list. Larger lists are
     * copied before being wrapped unmodifiable, so later edits to the input never show through;
     * for example, a list of three strings is first copied into a new ArrayList.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(CollectionsKt.X(list)) : EmptyLists.INSTANCE;
    }

    /**
     * Mirrors toImmutableList for maps. An empty map gives EmptyJsonObject.INSTANCE and a single
     * entry a singleton map. Larger maps are copied into a LinkedHashMap, which keeps the input's
     * iteration order, and then wrapped unmodifiable.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyJsonObject.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.W((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Appends a toggleable element carrying the current value, the role and the change callback;
     * the null and the two true arguments are fixed for every caller.
     */
    public static Modifier applyToggleSemantics(Modifier modifier, boolean value, RoleValue role, OneArgFunction onValueChange) {
        return modifier.then(new ToggleableElement(value, null, true, true, role, onValueChange));
    }

    /**
     * Accumulates into fs the transform from the view's local coordinates to window coordinates.
     * It recurses to the outermost View parent first, so each child's offsets are applied after
     * its parents'; fs2 serves as scratch for each step and is as scratch for getLocationInWindow.
     * Example: a root at window (0,100) with a child at left 10, top 20 and no scroll yields a
     * translation of (10,120).
     */
    public static void mapViewToWindowMatrix(View view, float[] fs, float[] fs2, int[] is) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapViewToWindowMatrix((View) parent, fs, fs2, is);
            FileRestorer.preTranslate(fs, -(float) view.getScrollX(), -(float) view.getScrollY(), fs2);
            FileRestorer.preTranslate(fs, view.getLeft(), view.getTop(), fs2);
        } else {
            // Only the outermost view asks the window for its location; inner views use their left
            // and top relative to their parent instead.
            view.getLocationInWindow(is);
            FileRestorer.preTranslate(fs, -(float) view.getScrollX(), -(float) view.getScrollY(), fs2);
            FileRestorer.preTranslate(fs, is[0], is[1], fs2);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix would leave fs unchanged, so the copy and concat are skipped.
        // Otherwise the view's own transform, such as rotation, scale or translation, is applied
        // last.
        if (matrix.isIdentity()) {
            return;
        }
        CourseUiUtils.setFromMatrix(matrix, fs2);
        FileRestorer.preConcat(fs, fs2);
    }

    /**
     * Shows an image card with an optional caption and opens a full-image dialog after a click.
     * The image URL is resolved through the app container once per URL, the card keeps its aspect
     * ratio when width and height are known, and a remembered expanded flag decides whether the
     * dialog is composed.
     */
    public static final void MessageCard(BookImage bookInfo, Modifier modifier, float maxHeight, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null bookInfo before any composer group is
        // opened.
        bookInfo.getClass();
        String url = bookInfo.url;
        composer.startRestartGroup(-198848152);
        // Slot 0 of the dirty mask holds bookInfo: 4 when the composer saw a change, 2 when it did
        // not. OR-ing 0x30 marks the modifier slot as fixed, because the modifier is never
        // compared.
        int dirtyBase = (composer.changed(bookInfo) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x30;
        int maxHeightDefault = defaults & 4;
        if (maxHeightDefault != 0) {
            // When maxHeight is defaulted, 0x1b0 also marks its slot as fixed. Otherwise it is
            // compared only if the caller did not already supply those bits, giving 256 for
            // changed and 128 for unchanged.
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxHeight) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 keeps bit 1, bit 2 of slot 0, bit 16 of slot 1 and bit 128 of slot 2. The result
        // equals 146 (2+16+128) only when bit 1 is clear and all three slots report unchanged, and
        // only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (maxHeightDefault != 0) {
                // The 300 dp default is applied inside the executing branch, so the restart object
                // receives the resolved value.
                maxHeight = 300.0F;
            }
            AppContainer container = UiUtils2.appContainer((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            boolean urlChanged = composer.changed(url);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Resolution is cached in a composer slot and recomputed only when the URL string
            // changes or the slot is new.
            if (urlChanged || remembered == empty) {
                remembered = container.imageResolver.resolve(url);
                composer.updateRememberedValue(remembered);
            }
            String resolvedUrl = (String) remembered;
            String title = bookInfo.title;
            // An empty title counts as absent. It is combined with the caption into subtitle, and
            // an empty subtitle leaves out the caption text under the image.
            String shownTitle = title.length() <= 0 ? null : title;
            String caption = bookInfo.caption;
            String subtitle = CollectionsKt.c0(um.v0(new String[]{shownTitle, caption != null ? "".concat(caption) : null}), "", null,
                    null, null, 62);
            Object expandedRef = composer.rememberedValue();
            // Remembered without any key, so the expanded flag starts false once and keeps its
            // value across recompositions at this call site.
            if (expandedRef == empty) {
                expandedRef = ProfileStreams.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedRef);
            }
            MutableState expanded = (MutableState) expandedRef;
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The card modifier is built from the inside out: a helper call on the base, full
            // width, a clip to the 14 dp rounded shape, a surface background, and a 1 dp light
            // outline border in that same shape.
            Modifier card = FileRestorer.border(GraphicsHelpers.background(ComposerSetter.clip(SizeKt.fillMaxWidth(kb4.O(base, 0.0F, 8.0F, 1), 1.0F), shape),
                    ColorValue.SURFACE_COLOR, Shapes.RECT_SHAPE), 1.0F, Palette.OUTLINE_LIGHT, shape);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // The click action is created once around the expanded state and reused, so the
                // clickable modifier receives the same lambda instance on every recomposition.
                openAction = new StateSetter(expanded, (byte) 1);
                composer.updateRememberedValue(openAction);
            }
            Modifier clickableCard = kb4.P(ClickModifiers.clickable(card, false, null, null, (NoArgFunction) openAction, 15), 6.0F, 6.0F, 6.0F, 4.0F);
            Alignment alignment = UiConstants.HORIZONTAL_CENTER;
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tj0.z(composer, clickableCard);
            UiNodeFactory.COMPANION.getClass();
            // Emits a column layout node. It starts a reusable node, creates it when inserting or
            // reuses the existing one, then sets measure policy, locals, key hash and modifier in
            // that fixed order. The matching end(true) comes after the caption.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerCompanion.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposerCompanion.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposerCompanion.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposerCompanion.syncKeyHash(composer);
            ComposerCompanion.set(UiConstants.SET_MODIFIER, composer, materialized);
            Modifier heightLimit = SizeKt.heightIn(base, 0.0F, maxHeight, 1);
            Double height = bookInfo.height;
            Double width = bookInfo.width;
            Number aspectRatio;
            // The aspect ratio is width divided by height, used only when both are present and
            // positive; for example, 800 by 400 gives 2.0. Otherwise, or when the helper returns
            // null, the image takes full width at a fixed 180 dp height.
            if (width != null && height != null && width > 0.0 && height > 0.0) {
                aspectRatio = (float) (width / height);
            } else {
                aspectRatio = null;
            }
            Modifier sizeModifier;
            if (aspectRatio == null || (sizeModifier = tj0.e(base, aspectRatio.floatValue(), false)) == null) {
                sizeModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 180.0F);
            }
            // The image is capped at maxHeight, clipped with 9 dp rounded corners and cropped to
            // fill its bounds.
            RemoteImage.show(resolvedUrl, heightLimit.then(sizeModifier), RoundedShapes.rounded(9.0F), ContentScales.CROP, composer, 3072, 16);
            if (subtitle.length() > 0) {
                // Both branches open a replace group with its own key, so switching between
                // caption and no caption swaps that slot range instead of reading the wrong slots.
                composer.startReplaceGroup(-1925773414);
                Modifier captionModifier = kb4.Q(base, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                TextStyle captionStyle = new TextStyle(0L, UnitHelpers.sp(12.5), null, null, 0L, 0, 0, UnitHelpers.em(1.5), null, 16646141);
                TextViews.text(subtitle, captionModifier, GraphicsHelpers.colorFromLong(4283123816L), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, 432, 12582912, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1925507868);
                composer.end(false);
            }
            composer.end(true);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-2114463318);
                // With no subtitle, the dialog receives a fixed fallback caption instead.
                String dialogCaption = subtitle.length() == 0 ? "\u0645\u0646 \u0643\u062a\u0627\u0628\u0643" : subtitle;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateSetter(expanded, (byte) 2);
                    composer.updateRememberedValue(closeAction);
                }
                ActionButton(resolvedUrl, dialogCaption, (NoArgFunction) closeAction, composer, 384);
            } else {
                // This branch opens its own replace group; the shared end(false) after the if
                // closes whichever group was opened.
                composer.startReplaceGroup(-1123789990);
            }
            composer.end(false);
            usedModifier = base;
        } else {
            // When skipping, the caller's modifier is kept for the restart object, while the
            // executing branch records the base modifier.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If this scope is invalidated, the restart block calls MessageCard again with the
            // captured arguments.
            scope.block = new MessageCardRestart(bookInfo, usedModifier, maxHeight, changed, defaults);
        }
    }

    /**
     * Parses markdown into a document of paragraph and figure blocks, caches it while its inputs
     * stay the same, and lays it out in a full-width box with body typography. Slot labels, active
     * checks and click handling are built from the document, an id-keyed map of content entries
     * and the app container, each remembered until one of its inputs changes.
     */
    public static final void MarkdownText(String markdown, List content, Map dynamicSlots, Modifier modifier, boolean trimIncomplete, Composer composer,
            int changed, int defaults) {
        String source = markdown;
        markdown.getClass();
        content.getClass();
        dynamicSlots.getClass();
        composer.startRestartGroup(-554749906);
        // Slots 0, 1 and 2 hold markdown, content and dynamicSlots: 4, 32 and 256 mean changed, 2,
        // 16 and 128 unchanged. Slots 1 and 2 are compared only if the caller left their bits
        // empty.
        int dirty = (composer.changed(markdown) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dynamicSlots) ? 256 : 128;
        }
        int dirtyBase = dirty | 0xc00;
        int trimDefault = defaults & 0x10;
        int dirtyFlags;
        // trimIncomplete sits in the 0x6000 bits: a default sets both of them, otherwise 16384
        // means changed and 8192 unchanged. The 0xc00 bits mark the modifier slot as fixed.
        if (trimDefault != 0) {
            dirtyFlags = dirty | 0x6c00;
        } else {
            dirtyFlags = dirtyBase | (composer.changed(trimIncomplete) ? 16384 : 8192);
        }
        Modifier usedModifier;
        // 0x2493 keeps bit 1 and the unchanged bit of slots 0 to 4. The result equals 9362
        // (2+16+128+1024+8192) only when every slot reports unchanged, and only then may the body
        // be skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            if (trimDefault != 0) {
                trimIncomplete = false;
            }
            AppContainer container = UiUtils2.appContainer((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            // The document depends on markdown, dynamicSlots and trimIncomplete: a 4 in slot 0,
            // 256 in slot 2 or 16384 in the trim slot marks a change. content is not part of this
            // key; it feeds the separate id map below.
            int inputsChanged = ((dirtyFlags & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x380) != 256 ? 0 : 1) | ((0xe000 & dirtyFlags) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (inputsChanged != 0 || remembered == empty) {
                RegexPattern basePattern = MarkdownDocument.BASE_PATTERN;
                // Cut off a trailing formula whose closing delimiter is missing
                if (trimIncomplete) {
                    // Counts every $$ match. An odd count means a display formula is still open,
                    // so the text is cut at the last $$. Example: a $$x$$ b $$y has three matches,
                    // so only a $$x$$ b is kept.
                    MatchSequence blockDelimiters = RegexPattern.findAll(new RegexPattern("\\$\\$"), markdown);
                    SequenceIterator delimiterIterator = new SequenceIterator(blockDelimiters);
                    int delimiterCount = 0;
                    while (delimiterIterator.hasNext()) {
                        delimiterIterator.next();
                        // A negative count can arise only from int overflow, which ends in a
                        // throw.
                        if (++delimiterCount < 0) {
                            tj0.H();
                            throw null;
                        }
                    }
                    if (delimiterCount % 2 == 1) {
                        source = markdown.substring(0, StringUtils.lastIndexOfString(6, markdown, "$$"));
                    } else {
                        // With balanced $$ pairs, an unmatched \[ after the last \] cuts the text
                        // just before that opener. Otherwise the same check runs for \( and \).
                        int displayOpen = StringUtils.lastIndexOfString(6, markdown, "\\[");
                        if (displayOpen > StringUtils.lastIndexOfString(6, markdown, "\\]")) {
                            source = markdown.substring(0, displayOpen);
                        } else {
                            int inlineOpen = StringUtils.lastIndexOfString(6, markdown, "\\(");
                            if (inlineOpen > StringUtils.lastIndexOfString(6, markdown, "\\)")) {
                                source = markdown.substring(0, inlineOpen);
                            } else {
                                // When all bracket pairs balance, only the last line is examined:
                                // after the pattern replacement, an odd number of $ signs cuts the
                                // whole text at the last $. Example: a last line reading cost $x
                                // has one $, so the text ends just before it.
                                String lastLine = markdown.substring(StringUtils.lastIndexOfChar(markdown, '\n', 0, 6) + 1);
                                Pattern pattern = Pattern.compile("");
                                pattern.getClass();
                                String stripped = pattern.matcher(lastLine).replaceAll("");
                                stripped.getClass();
                                int dollarCount = 0;
                                for (int position = 0; position < stripped.length(); position++) {
                                    if (stripped.charAt(position) == '$') {
                                        dollarCount++;
                                    }
                                }
                                if (dollarCount % 2 == 1) {
                                    source = markdown.substring(0, StringUtils.lastIndexOfChar(markdown, '$', 0, 6));
                                }
                            }
                        }
                    }
                }
                // After normalisation, FORMULA_PATTERN matches are collected into formulas and
                // later handed back by RESTORE_PATTERN from the same list. Cleanup and both link
                // passes therefore run on text without those matches. The link passes share
                // linkIds and fill links, which go into the document alongside the blocks.
                String normalized = TextNormalizer.normalize(source);
                ArrayList formulas = new ArrayList<>();
                String withoutFormulas = MathText.FORMULA_PATTERN.replaceWith(normalized, new FormulaCollector(formulas, (byte) 3));
                String cleaned = MarkdownDocument.CLEANUP_PATTERN.replaceWith(withoutFormulas, new TextCleanup((byte) 7));
                LinkedHashMap links = new LinkedHashMap<>();
                HashMap linkIds = new HashMap<>();
                String firstPass = MarkdownDocument.FIRST_LINK_PATTERN.replaceWith(cleaned, new LinkCollector(linkIds, links, (byte) 0));
                String secondPass = MarkdownDocument.SECOND_LINK_PATTERN.replaceWith(firstPass, new LinkCollector(linkIds, links, (byte) 1));
                String restored = MarkdownDocument.RESTORE_PATTERN.replaceWith(secondPass, new FormulaCollector(formulas, (byte) 4));
                ArrayList blocks = new ArrayList<>();
                ArrayList paragraph = new ArrayList<>();
                // Each piece from the split helper is either a group line or a paragraph line. A
                // group line flushes the pending paragraph and adds one figure for each reference
                // in its first group that maps to an image in dynamicSlots; references with no
                // image are dropped.
                for (String line : (List<String>) StringUtils.split(restored, new char[]{}, 6)) {
                    RegexMatch groupMatch = RegexPattern.find(MarkdownDocument.GROUP_LINE_PATTERN, line);
                    if (groupMatch != null) {
                        BlockHelpers.flushParagraph(paragraph, blocks);
                        MatchSequence references = RegexPattern.findAll(MarkdownDocument.REFERENCE_PATTERN, (CharSequence) ((List) groupMatch.groupValues()).get(1));
                        SequenceIterator referenceIterator = new SequenceIterator(references);
                        while (referenceIterator.hasNext()) {
                            BookImage image = (BookImage) dynamicSlots.get(((List) ((RegexMatch) referenceIterator.next()).groupValues()).get(1));
                            if (image != null) {
                                blocks.add(new FigureBlock(image));
                            }
                        }
                        continue;
                    }
                    // Paragraph lines have their references removed and trailing whitespace
                    // trimmed before joining the paragraph. The referenced images are looked up
                    // with nulls filtered out; if any remain, the paragraph is flushed and the
                    // figures follow it. Example: text [ref] with a known ref gives a paragraph
                    // with text, then its figure.
                    RegexPattern referencePattern = MarkdownDocument.REFERENCE_PATTERN;
                    MatchSequence lineReferences = RegexPattern.findAll(referencePattern, line);
                    MapLookup lookup = new MapLookup(dynamicSlots, (byte) 7);
                    MatchSequence mapped = new MatchSequence(lineReferences, lookup, (byte) 2);
                    NullFilter nullFilter = new NullFilter((byte) 9);
                    List lineImages = Sequences.toList(new FilteringSequence(mapped, false, nullFilter));
                    paragraph.add(StringUtils.trimEnd(referencePattern.replace(line, "")).toString());
                    if (!lineImages.isEmpty()) {
                        BlockHelpers.flushParagraph(paragraph, blocks);
                        for (BookImage image : (List<BookImage>) lineImages) {
                            blocks.add(new FigureBlock(image));
                        }
                    }
                }
                // The last pending paragraph is flushed before the document is stored in the slot.
                BlockHelpers.flushParagraph(paragraph, blocks);
                remembered = new MarkdownDocument(blocks, links);
                composer.updateRememberedValue(remembered);
            }
            MarkdownDocument document = (MarkdownDocument) remembered;
            // The id map is rebuilt only when content changed (32 in slot 1) or the slot is new.
            // Its capacity is at least 16, and an id that repeats in content keeps the later
            // entry.
            int contentChanged = (dirtyFlags & 0x70) != 32 ? 0 : 1;
            Object byId = composer.rememberedValue();
            if (contentChanged != 0 || byId == empty) {
                int capacity = CapacityUtil.mapCapacity(tj0.j(content, 10));
                int safeCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap entriesById = new LinkedHashMap<>(safeCapacity);
                byId = entriesById;
                Iterator iterator = content.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    entriesById.put(((ContentEntry) entry).id, entry);
                }
                composer.updateRememberedValue(byId);
            }
            Map entryMap = (Map) byId;
            TextStyle bodyStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, 0L, UnitHelpers.sp(15.5), null,
                    null, null, 0L, 0, UnitHelpers.em(1.75), null, 16646141);
            // Each callback is remembered separately and rebuilt when the document or entry-map
            // instance changes; the click handler also depends on the container.
            boolean labelsChanged = composer.changedInstance(document) | composer.changedInstance(entryMap);
            Object labelProvider = composer.rememberedValue();
            if (labelsChanged || labelProvider == empty) {
                labelProvider = new SlotResolver(document, entryMap);
                composer.updateRememberedValue(labelProvider);
            }
            OneArgFunction labels = (OneArgFunction) labelProvider;
            boolean activeChanged = composer.changedInstance(entryMap) | composer.changedInstance(document);
            Object activeChecker = composer.rememberedValue();
            if (activeChanged || activeChecker == empty) {
                activeChecker = new SlotResolver(entryMap, document);
                composer.updateRememberedValue(activeChecker);
            }
            OneArgFunction active = (OneArgFunction) activeChecker;
            boolean clickChanged = composer.changedInstance(entryMap) | composer.changedInstance(document) | composer.changedInstance(container);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new TripleAction(entryMap, document, container, (byte) 2);
                composer.updateRememberedValue(clickHandler);
            }
            OneArgFunction onClick = (OneArgFunction) clickHandler;
            SlotCallbacks callbacks = new SlotCallbacks(labels, active, onClick);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Content is drawn inside boxWithConstraints through a remembered lambda that captures
            // the document, the body style copy (15.5 sp and 1.75 em values) and the callbacks.
            Layouts.boxWithConstraints(SizeKt.fillMaxWidth(base, 1.0F), null,
                    ComposableLambdas.remember(892362756, new ContentLambda(document, bodyStyle, callbacks, (byte) 2), composer), composer, 3072, 6);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownTextRestart(markdown, content, dynamicSlots, usedModifier, trimIncomplete, changed, defaults);
        }
    }

    /**
     * Draws a text field bound to a TextFieldState. Defaults are resolved, single-line mode forces
     * one line and no soft wrap, the change handler is remembered per state and callback, and all
     * of it goes to basicTextField together with repacked dirty bits.
     */
    public static final void StyledText(TextFieldState styledText, OneArgFunction onValueChange, Modifier modifier, boolean enabled, TextStyle style,
            KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform transform, OneArgFunction onTextLayout, InteractionSourceRef interactionSource, SolidColorBrush cursorBrush,
            ComposableContent decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-971111025);
        // styledText and onValueChange are always compared (4 or 2, 32 or 16). The modifier joins
        // only if the caller left its bits empty, and 0x6c00 marks two further slots as fixed
        // without comparing them.
        int dirtyBase = (composer.changed(styledText) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x80;
        int dirtyFlags;
        KeyboardActionsConfig actions;
        if (actionsDefault != 0) {
            dirtyFlags = dirty | 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirtyFlags = dirty | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFlags |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesFlag;
            if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            dirtyFlags |= maxLinesFlag;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = dirty1 | 0x1b0;
        int interactionDefault = defaults & 0x2000;
        if (interactionDefault != 0) {
            dirty2 = dirty1 | 0xdb0;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changed(cursorBrush) ? 16384 : 8192;
        }
        int noChange = 0;
        TextTransform usedTransform;
        OneArgFunction usedOnTextLayout;
        InteractionSourceRef usedInteractionSource;
        // 0x12492493 keeps bit 1 and the unchanged bit of every slot in the first mask. 306783378
        // (0x12492492) is that pattern with only unchanged bits set, and 74898 (0x12492) plays the
        // same role for the second mask. The body is skipped only when both masks report no
        // change.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On a restart pass with valid defaults, the previous values are kept as they are;
            // only the maxLines state bits are cleared when maxLines was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    usedTransform = transform;
                    dirtyFlags &= 0x8fffffff;
                    usedOnTextLayout = onTextLayout;
                } else {
                    usedTransform = transform;
                    usedOnTextLayout = onTextLayout;
                }
                usedInteractionSource = interactionSource;
            } else {
                // Fresh defaults are empty keyboard actions and singleLine false. maxLines becomes
                // 1 for single line, otherwise Integer.MAX_VALUE; minLines becomes 1, the
                // transform is none, and the layout callback is a remembered no-op.
                actions = actionsDefault != 0 ? KeyboardActionsConfig.DEFAULT : actions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirtyFlags &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                usedTransform = TextTransforms.NONE;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                usedOnTextLayout = (OneArgFunction) remembered;
                enabled = true;
                usedInteractionSource = interactionDefault != 0 ? null : interactionSource;
            }
            composer.endDefaults();
            ImeConfig imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMaxLines;
            int effectiveMinLines;
            // Single-line mode overrides both line limits with 1 whatever the arguments say; for
            // example, maxLines 5 with singleLine true still yields 1. Soft wrap is turned off as
            // well.
            if (singleLine) {
                effectiveMaxLines = 1;
                effectiveMinLines = 1;
            } else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            // The change handler is rebuilt when the state (4 in slot 0) or the callback (32 in
            // slot 1) changed.
            int valueChanged = ((dirtyFlags & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : noChange);
            Object handler = composer.rememberedValue();
            if (valueChanged != 0 || handler == empty) {
                handler = new ValueChangeHandler(styledText, onValueChange, (byte) 9);
                composer.updateRememberedValue(handler);
            }
            OneArgFunction onChange = (OneArgFunction) handler;
            // dirty2 is shifted 9 bits, so its 0xc00 and 0x6000 slots land inside the 0x380000 and
            // 0x1c00000 ranges of the callee's packed flags.
            int shifted = dirty2 << 9;
            FileRestorer.basicTextField(styledText, onChange, modifier, style, usedTransform, usedOnTextLayout, usedInteractionSource, cursorBrush, softWrap,
                    effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled, decorationBox, composer,
                    dirtyFlags & 0x38e | dirtyFlags >> 6 & 0x1c00 | 0x36000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyFlags >> 15 & 0x380 | 0x36c00);
        } else {
            composer.skipToGroupEnd();
            usedTransform = transform;
            usedInteractionSource = interactionSource;
            usedOnTextLayout = onTextLayout;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved actions, transform, layout callback and
            // interaction source, so a restarted call uses the values this pass used.
            scope.block = new StyledTextRestart(styledText, onValueChange, modifier, enabled, style, keyboardOptions, actions, singleLine, maxLines, minLines,
                    usedTransform, usedOnTextLayout, usedInteractionSource, cursorBrush, decorationBox, changed, changed1, defaults);
        }
    }

    /**
     * String-based variant of StyledText. It keeps its own TextFieldState in a remembered
     * MutableState, rebuilds a field value from the current text plus the remembered selection and
     * composition, and forwards edits through a handler that also sees the last known text.
     */
    public static final void TextWithStyle(String text, OneArgFunction onValueChange, Modifier modifier, boolean enabled, TextStyle style,
            KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform transform, OneArgFunction onTextLayout, InteractionSourceRef interactionSource, SolidColorBrush cursorBrush,
            ComposableContent decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(2026950908);
        int dirty;
        // Each slot is compared only when the caller left its bits empty; bits the caller already
        // supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirtyFlags = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.changed(style) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        KeyboardConfig options;
        if (optionsDefault != 0) {
            dirtyFlags |= 0x180000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            if ((changed & 0x180000) == 0) {
                dirtyFlags |= composer.changed(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaults & 0x80;
        KeyboardActionsConfig actions;
        if (actionsDefault != 0) {
            dirtyFlags |= 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirtyFlags |= composer.changed(keyboardActions) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // maxLines is compared only when it is not defaulted. A defaulted maxLines is marked
            // unchanged (268435456), because its value is resolved later from singleLine.
            dirtyFlags |= (defaults & 0x200) == 0 && composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = dirty1 | 0x1b0;
        int interactionDefault = defaults & 0x2000;
        int dirty3 = (interactionDefault != 0 ? dirty1 | 0xdb0 : (changed1 & 0xc00) == 0 ? dirty2 | (composer.changed(interactionSource) ? 2048 : 1024) : dirty2)
                | (composer.changed(cursorBrush) ? 16384 : 8192);
        boolean noChange = false;
        TextTransform usedTransform;
        OneArgFunction usedOnTextLayout;
        InteractionSourceRef usedInteractionSource;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirtyFlags &= 0x8fffffff;
                    usedTransform = transform;
                    usedOnTextLayout = onTextLayout;
                    usedInteractionSource = interactionSource;
                } else {
                    usedTransform = transform;
                    usedOnTextLayout = onTextLayout;
                    usedInteractionSource = interactionSource;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (optionsDefault != 0) {
                    options = KeyboardConfig.DEFAULT;
                }
                actions = actionsDefault != 0 ? KeyboardActionsConfig.DEFAULT : actions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirtyFlags &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                usedTransform = TextTransforms.NONE;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                usedOnTextLayout = (OneArgFunction) remembered;
                usedInteractionSource = interactionDefault != 0 ? null : interactionSource;
            }
            composer.endDefaults();
            Object stateRef = composer.rememberedValue();
            if (stateRef == empty) {
                // The state object is created once; later compositions read its selection and
                // composition.
                stateRef = ProfileStreams.mutableStateOf(new TextFieldState(6, 0L, text));
                composer.updateRememberedValue(stateRef);
            }
            MutableState stateHolder = (MutableState) stateRef;
            TextFieldState current = (TextFieldState) stateHolder.getValue();
            long selection = current.selection;
            TextRangeValue composition = current.composition;
            // Text comes from the parameter, while selection and composition come from the
            // remembered state. A new text from the caller therefore keeps the current cursor and
            // composition range.
            TextFieldState fieldValue = new TextFieldState(new AnnotatedText(text), selection, composition);
            boolean fieldChanged = composer.changed(fieldValue);
            Object syncAction = composer.rememberedValue();
            if (fieldChanged || syncAction == empty) {
                syncAction = new PairAction(fieldValue, stateHolder, (byte) 16);
                composer.updateRememberedValue(syncAction);
            }
            // The sync action is recreated when the composed field value differs and is handed to
            // x21.l on each composition.
            x21.l((NoArgFunction) syncAction, composer);
            int textChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object lastTextRef = composer.rememberedValue();
            if (textChanged != 0 || lastTextRef == empty) {
                // lastText is replaced with a new state holding the parameter whenever the text
                // slot reports a change (4).
                lastTextRef = ProfileStreams.mutableStateOf(text);
                composer.updateRememberedValue(lastTextRef);
            }
            MutableState lastText = (MutableState) lastTextRef;
            ImeConfig imeOptions = options.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMaxLines;
            int effectiveMinLines;
            if (singleLine) {
                effectiveMaxLines = 1;
                effectiveMinLines = 1;
            } else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            // The edit handler is rebuilt when the lastText holder differs or onValueChange
            // changed (32 in slot 1); stateHolder never changes, because it is created only once.
            boolean callbackChanged = composer.changed(lastText) | ((dirtyFlags & 0x70) == 32 ? true : noChange);
            Object changeHandler = composer.rememberedValue();
            if (callbackChanged || changeHandler == empty) {
                changeHandler = new TripleAction(onValueChange, stateHolder, lastText, (byte) 4);
                composer.updateRememberedValue(changeHandler);
            }
            OneArgFunction onChange = (OneArgFunction) changeHandler;
            int shifted = dirty3 << 9;
            FileRestorer.basicTextField(fieldValue, onChange, modifier, style, usedTransform, usedOnTextLayout, usedInteractionSource, cursorBrush, softWrap,
                    effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled, decorationBox, composer,
                    dirtyFlags & 0x380 | dirtyFlags >> 6 & 0x1c00 | 0x36000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyFlags >> 15 & 0x380 | dirtyFlags & 0x1c00 | dirtyFlags & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            usedOnTextLayout = onTextLayout;
            usedTransform = transform;
            usedInteractionSource = interactionSource;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextWithStyleRestart(text, onValueChange, modifier, enabled, style, options, actions, singleLine, maxLines, minLines,
                    usedTransform, usedOnTextLayout, usedInteractionSource, cursorBrush, decorationBox, changed, changed1, defaults);
        }
    }

    /**
     * Renders a single formula string as an image scaled to fit maxWidth, or as plain text when
     * the formula cache cannot render it.
     */
    public static final void AdaptiveText(String str, TextStyle textStyle, float maxWidth, Composer composer, int changed) {
        composer.startRestartGroup(-284013981);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16) | (composer.changed(maxWidth) ? 256 : 128);
        RecomposeScope scope;
        AdaptiveTextRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityScope density = (DensityScope) composer.consume(UiLocals.LOCAL_DENSITY);
            composer.startReplaceGroup(1940475595);
            long color = textStyle.color();
            // A style colour equal to 16L is replaced by the local content colour before
            // rendering, so the formula takes the surrounding text colour.
            if (color == 16L) {
                color = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            }
            composer.end(false);
            long fontSize = textStyle.spanStyle.fontSize;
            TextUnitValue unit = new TextUnitValue(fontSize);
            if (!TextUnitValue.isSpecified(fontSize)) {
                unit = null;
            }
            // The font size falls back to 16 sp when the style leaves it unspecified; the px value
            // comes from the local density.
            float fontPx = density.spToPx(unit != null ? unit.value : UnitHelpers.spFromInt(16));
            LruCache cache = FormulaCache.CACHE;
            // Render size is font px times 1.08 times 1.1; for example, 16 sp at density 2 is 32
            // px and gives about 38.0 px. FormulaCache may return null, which selects the text
            // fallback.
            RenderedFormula formula = FormulaCache.render(str, fontPx * 1.08F * 1.1F, GraphicsHelpers.toArgb(color));
            if (formula == null) {
                composer.startReplaceGroup(25447102);
                // The copy sets the same style field that ParagraphText sets to 1 for
                // left-to-right text. This fallback returns early after registering its own
                // restart object.
                TextStyle singleLineStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679);
                TextViews.text(str, SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        singleLineStyle, composer, dirty & 0xe | 0x30, 0, 130044);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AdaptiveTextRestart(str, textStyle, maxWidth, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean noChange = false;
            composer.startReplaceGroup(25601823);
            composer.end(false);
            float width = formula.width;
            float height = formula.height;
            float scale;
            // Shrink only formulas that are at most 1.7 times wider than the available width
            if (!(width <= maxWidth) && width <= 1.7F * maxWidth) {
                // Example with maxWidth 200: width 300 is within 340, so the scale is 200/300 and
                // the formula fits exactly. Width 400 keeps scale 1, and width 150 already fits
                // and also keeps scale 1.
                scale = maxWidth / width;
            } else {
                scale = 1.0F;
            }
            // overflows is true only for unscaled formulas wider than maxWidth, such as width 400
            // against 200.
            boolean overflows = width * scale > maxWidth ? true : noChange;
            // Forces left-to-right layout for the formula content, whatever the surrounding
            // direction.
            GraphicsHelpers.provideLocal(UiLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdas.remember(-1250259165, new AdaptiveTextContent(overflows, formula, width, scale, height, density), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AdaptiveTextRestart(str, textStyle, maxWidth, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Parses content into blocks once per content value and lays them out in a full-width box
     * whose lambda receives the blocks, the raw content and the style.
     */
    public static final void BulletList(String content, Modifier modifier, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(503554543);
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The defaults block has nothing to resolve; it only skips to the group end on a
            // restart with valid defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int contentChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = MathText.parseBlocks(content, false);
                composer.updateRememberedValue(remembered);
            }
            List blocks = (List) remembered;
            Layouts.boxWithConstraints(SizeKt.fillMaxWidth(modifier, 1.0F), null,
                    ComposableLambdas.remember(-575461031, new ContentLambda(blocks, content, textStyle), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BulletListRestart(content, modifier, textStyle, changed, (byte) 2);
        }
    }

    /**
     * Shows a dialog with the image and caption. onDismiss goes both to the dialog call and to its
     * content lambda, and only the URL and caption take part in the skip check.
     */
    public static final void ActionButton(String imageUrl, String caption, NoArgFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1131815837);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(caption) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            x21.c(onDismiss, new DialogConfig(3), ComposableLambdas.remember(-1796599770, new ImageDialogLambda(onDismiss, caption, imageUrl), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageDialogLambda(imageUrl, caption, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws a rendered formula at a given size through a remembered drawer, which is rebuilt when
     * the image instance, width or height changes.
     */
    public static final void ImageLayer(RenderedFormula image, float width, float height, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-300339546);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16) | (composer.changed(height) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean inputsChanged = composer.changedInstance(image) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : noChange);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ImageDrawer(image, width, height);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 9 & 0xe moves the modifier's bits from slot 3 down to slot 0 for the
            // callee.
            kb4.d(modifier, (OneArgFunction) remembered, composer, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageLayerRestart(image, width, height, modifier, changed);
        }
    }

    /**
     * Top bar row, 56 dp tall below the status-bar insets: the logo at the start, a weighted
     * spacer, the subscription banner, and an end spacer of 8 dp, or 16 dp on wide screens. The
     * background colour comes from headerColor with the elevated flag.
     */
    public static final void HeaderSection(int changed, Composer composer, boolean elevated) {
        composer.startRestartGroup(-1240985214);
        int dirty = (composer.changed(elevated) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean wide = LayoutChecks.isWideScreen(composer);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier background = GraphicsHelpers.background(SizeKt.fillMaxWidth(base, 1.0F), LayoutChecks.headerColor(elevated, composer), Shapes.RECT_SHAPE);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            Modifier sized = SizeKt.height(NodeHelpers.windowInsetsPadding(background, SystemHelpers.windowInsets(composer).statusBars), 56.0F);
            float widePadding = 16.0F;
            Modifier padded = kb4.Q(sized, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment alignment = UiConstants.VERTICAL_CENTER;
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tj0.z(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerCompanion.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposerCompanion.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposerCompanion.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposerCompanion.syncKeyHash(composer);
            ComposerCompanion.set(UiConstants.SET_MODIFIER, composer, materialized);
            AppLogo(null, composer, 0);
            // The weighted spacer with fill true takes all leftover width, which pushes the banner
            // toward the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            DismissibleBanner(0, composer);
            Spacers.spacer(composer, SizeKt.width(base, !wide ? 8.0F : widePadding));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(elevated, changed, (byte) 3);
        }
    }

    /**
     * Shows the error message inside AppSheet. The dismiss action is remembered per view-model
     * instance and rebuilt when the contentState slot reports 32 or the instance differs.
     */
    public static final void ErrorBlock(String message, ContentViewModel contentState, Composer composer, int changed) {
        composer.startRestartGroup(-1090868884);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(contentState) ? 32 : 16);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int stateChanged = (dirty & 0x70) == 32 || composer.changedInstance(contentState) ? 1 : noChange;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ContentStateAction(contentState, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            AppSheet((NoArgFunction) remembered, ComposableLambdas.remember(-75337579, new ErrorBlockLambda(message, contentState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBlockLambda(message, contentState, changed);
        }
    }

    /**
     * Top-level lesson screen: a column with a header whose elevation follows the scroll position,
     * then a weighted box. Depending on the view model's screen state, the box shows loading, an
     * error, or the loaded list.
     */
    public static final void ContentScreen(ContentViewModel viewModel, float maxWidth, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(37816596);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(maxWidth) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            d95 scrollState = rememberRangeState(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // derivedStateOf over the scroll state is remembered once, and its value is read
                // as the header's elevated flag.
                remembered = DerivedStates.derivedStateOf(new ScrollDerivation(scrollState, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            MutableState scrolled = (MutableState) remembered;
            Modifier fillMaxSize = SizeKt.fillMaxSizeModifier;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = tj0.z(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerCompanion.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposerCompanion.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposerCompanion.set(setKeyHash, composer, integer);
            ComposerCompanion.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposerCompanion.set(setModifier, composer, columnModifier);
            HeaderSection(0, composer, (Boolean) scrolled.getValue());
            Modifier boxModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = tj0.z(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerCompanion.set(setMeasurePolicy, composer, boxPolicy);
            ComposerCompanion.set(setLocals, composer, boxLocals);
            IndexFormatter.setKeyHash(boxHashCode, composer, setKeyHash, composer);
            ComposerCompanion.set(setModifier, composer, boxMaterialized);
            ScreenState state = (ScreenState) viewModel.screenState.getValue();
            // LoadingState is compared by equality with its singleton, while ErrorState and
            // LoadedState are matched by type. Any other state throws through invalidBranch.
            if (CourseUiUtils.areEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-156611289);
                Alignment center = UiConstants.CENTER;
                BlockHelpers.loadingIndicator(0, 0, composer, BoxScopeImpl.INSTANCE.align(NoOpModifier.INSTANCE, center));
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-156608518);
                // 0x40 | dirty << 3 & 0x70 moves the view model's bits from slot 0 into slot 1,
                // where ErrorBlock keeps contentState; for example, a changed 4 becomes 32.
                ErrorBlock(((ErrorState) state).message, viewModel, composer, 0x40 | dirty << 3 & 0x70);
                composer.end(false);
            } else {
                if (!(state instanceof LoadedState)) {
                    throw IndexFormatter.invalidBranch(-156613239, composer, false);
                }
                composer.startReplaceGroup(-559811944);
                Object data = ((LoadedState) state).data;
                Object scrollEffect = composer.rememberedValue();
                if (scrollEffect == empty) {
                    scrollEffect = new ContentLoadedEffect((byte) 2);
                    composer.updateRememberedValue(scrollEffect);
                }
                // Keyed on the loaded data object, so the effect restarts whenever a new data
                // object arrives.
                Effects.launchedEffect(data, (NoArgFunction) scrollEffect, composer, 48);
                Boolean loadingMore = (Boolean) viewModel.loadingMore.getValue();
                // Unboxing throws NullPointerException if the state holds null.
                loadingMore.booleanValue();
                Integer entryCount = ((List) viewModel.entries.getValue()).size();
                // Keying the load-more effect on the pair of loadingMore and entry count restarts
                // it whenever either value changes, such as after a load finishes or when the list
                // grows.
                PairKey key = new PairKey(loadingMore, entryCount);
                int viewModelFlags = dirty & 0xe;
                int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object loadMore = composer.rememberedValue();
                if (viewModelChanged != 0 || loadMore == empty) {
                    loadMore = new ContentStateAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(loadMore);
                }
                Effects.launchedEffect(key, (NoArgFunction) loadMore, composer, 0);
                // Collects each row's lesson state in list order; the list is rebuilt on every
                // composition of this branch.
                ArrayList items = ((LessonList) data).items;
                ArrayList lessonStates = new ArrayList<>(tj0.j(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    lessonStates.add(((LessonRow) item).lesson.state);
                }
                // Shifts maxWidth's bits from slot 1 to slot 2 and passes 8 plus the view-model
                // bits as slot 0 of ListItems.
                ListItems(viewModel, lessonStates, maxWidth, scrollState, composer, dirty << 3 & 0x380 | (8 | viewModelFlags));
                composer.end(false);
            }
            // The two end(true) calls close the box node and then the column node, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentScreenRestart(viewModel, maxWidth, changed, (byte) 3);
        }
    }

    /**
     * Builds the list content on each composition and shows it inline on wide screens, or inside
     * AppSheet otherwise. The subscribed flag passed to the content is true when the current
     * subscription is a SubscribedState.
     */
    public static final void ListItems(ContentViewModel viewModel, ArrayList lessonStates, float maxWidth, d95 scrollState, Composer composer, int changed) {
        composer.startRestartGroup(-1730348783);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(lessonStates) ? 32 : 16) | (composer.changed(maxWidth) ? 256 : 128)
                | (composer.changed(scrollState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean wide = LayoutChecks.isWideScreen(composer);
            boolean subscribed = UiUtils2.appContainer((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).subscription.current() instanceof SubscribedState;
            ComposableContent items = ComposableLambdas.remember(-1212045275, new SheetLambda(lessonStates, viewModel, (byte) 29), composer);
            ComposableContent content = ComposableLambdas.remember(-1653987399, new ListContent(scrollState, wide, maxWidth, viewModel, subscribed, items), composer);
            if (wide) {
                composer.startReplaceGroup(-621701289);
                content.invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-621664802);
                // The dismiss action is rebuilt when the view-model slot reports a change (4) or
                // the instance differs.
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (viewModelChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ContentStateAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                AppSheet((NoArgFunction) remembered, content, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemsRestart(viewModel, lessonStates, maxWidth, scrollState, changed);
        }
    }

    /**
     * Draws the text logo, 30 dp tall, with the app label as its description, tinted with the dark
     * or light logo colour according to the theme.
     */
    public static final void AppLogo(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1323267170);
        // changed | 6 marks slot 0 as fixed, so only bit 1 of changed can make the body run.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.graphics.painter.Painter painter = JsonUtils.painterResource(R.drawable.ic_logo_text, 0, composer);
            String label = ResourceHelpers.stringResource(R.string.app_label, composer);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier sized = SizeKt.height(base, 30.0F);
            long lightTint = Palette.LOGO_LIGHT.value;
            ColorValue lightColor = new ColorValue(lightTint);
            long darkTint = Palette.LOGO_DARK;
            ColorValue darkColor = new ColorValue(darkTint);
            IconViews.icon(painter, label, sized, (((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).isDark ? darkColor : lightColor).value, composer, 8, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppLogoRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Turns a list of markdown tokens into one annotated string with inline content. Styled runs
     * become span styles, literal formulas become inline images, and slot tokens become measured
     * chips, or bracketed text when there are no callbacks. The string and the inline map go to
     * annotatedText with the resolved modifier and alignment.
     */
    public static final void RichTextBlock(List content, TextStyle textStyle, float maxWidth, Modifier modifier, SlotCallbacks slotCallbacks,
            TextAlignValue textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1303611865);
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16) | (composer.changed(maxWidth) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int callbacksDefault = defaults & 0x10;
        int dirtyFlags;
        SlotCallbacks usedCallbacks;
        if (callbacksDefault != 0) {
            dirtyFlags = dirty | 0x6000;
            usedCallbacks = slotCallbacks;
        } else {
            usedCallbacks = slotCallbacks;
            dirtyFlags = dirty | (composer.changed(slotCallbacks) ? 16384 : 8192);
        }
        int alignDefault = defaults & 0x20;
        int allFlags;
        TextAlignValue usedAlign;
        if (alignDefault != 0) {
            allFlags = dirtyFlags | 0x30000;
            usedAlign = textAlign;
        } else {
            usedAlign = textAlign;
            allFlags = dirtyFlags | (composer.changed(textAlign) ? 131072 : 65536);
        }
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = NoOpModifier.INSTANCE;
            }
            if (callbacksDefault != 0) {
                usedCallbacks = null;
            }
            if (alignDefault != 0) {
                usedAlign = null;
            }
            DensityScope density = (DensityScope) composer.consume(UiLocals.LOCAL_DENSITY);
            composer.startReplaceGroup(-1359439999);
            long color = textStyle.color();
            if (color == 16L) {
                color = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            }
            composer.end(false);
            long fontSize = textStyle.spanStyle.fontSize;
            TextUnitValue unit = new TextUnitValue(fontSize);
            if (!TextUnitValue.isSpecified(fontSize)) {
                unit = null;
            }
            float fontPx = density.spToPx(unit != null ? unit.value : UnitHelpers.spFromInt(16));
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            boolean dark = ((AppTheme) composer.consume(themeLocal)).isDark;
            long labelSize = UnitHelpers.sp(11.5);
            long labelSpacing = UnitHelpers.em(1.4);
            FontWeightValue labelWeight = FontWeightValue.MEDIUM;
            TextStyle labelStyle = new TextStyle(0L, labelSize, labelWeight, null, 0L, 0, 0, labelSpacing, null, 16646137);
            long lightCode = GraphicsHelpers.colorFromInt(335544320);
            ColorValue lightCodeColor = new ColorValue(lightCode);
            long darkCode = GraphicsHelpers.colorFromInt(620756991);
            ColorValue codeBackground = new ColorValue(darkCode);
            if (!((AppTheme) composer.consume(themeLocal)).isDark) {
                codeBackground = lightCodeColor;
            }
            HashMap inlineContent = new HashMap<>();
            composer.startReplaceGroup(-1359420829);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            composer.startReplaceGroup(-1359419626);
            Iterator iterator = content.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index can arise only from int overflow, which ends in a throw.
                if (index < 0) {
                    tj0.I();
                    throw null;
                }
                MarkdownNode token = (MarkdownNode) item;
                if (token instanceof StyledTextNode) {
                    composer.startReplaceGroup(221381464);
                    composer.end(false);
                    StyledTextNode textToken = (StyledTextNode) token;
                    // The bold, italic and code flags map to weight, style and a monospace family.
                    // Code runs also get a background chosen by the theme; other runs get an
                    // unspecified one.
                    FontWeightValue weight = textToken.bold ? FontWeightValue.BOLD : null;
                    FontStyleValue fontStyle;
                    if (textToken.italic) {
                        fontStyle = new FontStyleValue(1);
                    } else {
                        fontStyle = null;
                    }
                    boolean code = textToken.code;
                    FontFamilyValue family = code ? FontFamilies.MONOSPACE : null;
                    long background = code ? codeBackground.value : ColorValue.UNSPECIFIED;
                    // Popping in finally keeps pushes and pops balanced even when append throws.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, weight, fontStyle, null, family, null, 0L, null, null, null, background, null, null, 63443));
                    try {
                        builder.append(((StyledTextNode) token).text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else if (token instanceof LiteralNode) {
                    composer.startReplaceGroup(-1726617794);
                    LruCache cache = FormulaCache.CACHE;
                    String formulaText = ((LiteralNode) token).formula;
                    // Inline formulas use font px times 1.08, without the extra 1.1 factor that
                    // AdaptiveText applies. A null render appends the raw formula text instead.
                    RenderedFormula rendered = FormulaCache.render(formulaText, fontPx * 1.08F, GraphicsHelpers.toArgb(color));
                    if (rendered == null) {
                        composer.startReplaceGroup(-1726508705);
                        composer.end(false);
                        builder.append(formulaText);
                    } else {
                        int width = rendered.width;
                        composer.startReplaceGroup(-1726412698);
                        // A width below 1 is treated as 1, which keeps the division finite. The
                        // scale never exceeds 1, so formulas only shrink; for example, width 500
                        // with maxWidth 250 gives scale 0.5 and a 250 px placeholder.
                        int safeWidth = 1;
                        if (width >= 1) {
                            safeWidth = width;
                        }
                        float scale = Math.min(1.0F, maxWidth / safeWidth);
                        float scaledWidth = width * scale;
                        float scaledHeight = rendered.height * scale;
                        String slotId = xb1.h(index, "");
                        // Placeholder sizes are converted from px to sp for the inline content
                        // entry, and the formula text is passed as its alternate text.
                        long widthSp = density.pxToSp(scaledWidth);
                        long heightSp = density.pxToSp(scaledHeight);
                        PlaceholderSize size = new PlaceholderSize(widthSp, heightSp);
                        ComposableContent formulaContent = ComposableLambdas.remember(-1863567853, new FormulaContent(rendered, scaledWidth, scaledHeight), composer);
                        inlineContent.put(slotId, new InlineContentEntry(size, formulaContent));
                        MediaTextHelpers.appendInlineContent(builder, slotId, formulaText);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    if (!(token instanceof TextValue)) {
                        throw IndexFormatter.invalidBranch(221383336, composer, false);
                    }
                    composer.startReplaceGroup(221435464);
                    if (usedCallbacks == null) {
                        composer.startReplaceGroup(-1725483070);
                        composer.end(false);
                        // Without callbacks the slot appears as its key in square brackets, such
                        // as [q1].
                        builder.append("[" + ((TextValue) token).text + "]");
                    } else {
                        composer.startReplaceGroup(-1725351599);
                        OneArgFunction labelProvider = (OneArgFunction) usedCallbacks.labelProvider;
                        TextValue slot = (TextValue) token;
                        String slotKey = slot.text;
                        String label = (String) labelProvider.invoke(slotKey);
                        boolean active = (Boolean) ((OneArgFunction) usedCallbacks.activeChecker).invoke(slotKey);
                        // The measured size is packed with width in the high 32 bits and height in
                        // the low 32. The chip adds 33 dp to the width and 2 dp to the height; for
                        // example, 100 by 20 px at density 2 gives 166 by 24 px.
                        long measured = TextMeasurer.measure(measurer, label, labelStyle, 1020).size;
                        float chipWidth = density.dpToPx(33.0F) + (int) (measured >> 32);
                        float chipHeight = density.dpToPx(2.0F) + (int) (measured & 0xffffffffL);
                        String slotId = xb1.h(index, "");
                        long widthSp = density.pxToSp(chipWidth);
                        long heightSp = density.pxToSp(chipHeight);
                        PlaceholderSize size = new PlaceholderSize(widthSp, heightSp);
                        ComposableContent chip = ComposableLambdas.remember(15958770, new StudyGradeContent(active, dark, usedCallbacks, slot, label, labelStyle), composer);
                        inlineContent.put(slotId, new InlineContentEntry(size, chip));
                        MediaTextHelpers.appendInlineContent(builder, slotId, label);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            AnnotatedText text = builder.build();
            composer.end(false);
            TextViews.annotatedText(text, usedModifier, 0L, 0L, 0L, usedAlign, 0L, 0, false, 0, 0, inlineContent, null, textStyle, composer, allFlags >> 6 & 0x70,
                    allFlags >> 15 & 0xe | allFlags << 21 & 0xe000000, 195580);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RichTextBlockRestart(content, textStyle, maxWidth, usedModifier, usedCallbacks, usedAlign, changed, defaults);
        }
    }

    /** ParagraphText under the name the exam sheets call. */
    public static void BodyText(String content, Modifier modifier, TextStyle textStyle, TextAlignValue textAlign, Composer composer, int changed, int defaults) {
        ParagraphText(content, modifier, textStyle, textAlign, composer, changed, defaults);
    }

    /**
     * Shows a paragraph that may contain formulas. Arrows are rewritten when no dollar sign is
     * present, and the direction is taken from the text with formulas removed. The paragraph is
     * then drawn either as plain text or as a list of text and formula blocks laid out in a box.
     */
    public static final void ParagraphText(String content, Modifier modifier, TextStyle textStyle, TextAlignValue textAlign, Composer composer, int changed,
            int defaults) {
        String displayText = content;
        content.getClass();
        composer.startRestartGroup(101250330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        int alignDefault = defaults & 8;
        TextAlignValue usedAlign;
        if (alignDefault != 0) {
            dirty |= 0xc00;
            usedAlign = textAlign;
        } else if ((changed & 0xc00) == 0) {
            usedAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            usedAlign = textAlign;
        }
        RecomposeScope scope;
        ParagraphTextRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = NoOpModifier.INSTANCE;
                }
                if (alignDefault != 0) {
                    usedAlign = null;
                }
            }
            composer.endDefaults();
            int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (contentChanged != 0 || remembered == empty) {
                RegexPattern formulaPattern = MathText.FORMULA_PATTERN;
                // Arrows in text without formulas are rewritten before display
                if (StringUtils.containsChar(content, '\u2192') && !StringUtils.containsChar(content, '$')) {
                    // The rewrite takes two passes: the arrow pattern first, then the arrow-end
                    // pattern on its result.
                    String arrowsFixed = MathText.ARROW_PATTERN.replaceWith(content, new ArrowReplacer((byte) 19));
                    remembered = MathText.ARROW_END_PATTERN.replaceWith(arrowsFixed, new ArrowReplacer((byte) 20));
                } else {
                    remembered = displayText;
                }
                composer.updateRememberedValue(remembered);
            }
            String prepared = (String) remembered;
            boolean preparedChanged = composer.changed(prepared);
            Object direction = composer.rememberedValue();
            if (preparedChanged || direction == empty) {
                RegexPattern formulaPattern = MathText.FORMULA_PATTERN;
                prepared.getClass();
                // Direction is decided on the text with formula matches removed, so formula
                // symbols do not sway it; the result is cached per prepared string.
                direction = MathText.isLtr(MathText.FORMULA_PATTERN.replace(prepared, ""));
                composer.updateRememberedValue(direction);
            }
            // Direction value 1 is used for left-to-right text and 2 otherwise.
            TextStyle directedStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, ((Boolean) direction).booleanValue() ? 1 : 2, 0L, null, 16711679);
            boolean formulaCheckChanged = composer.changed(prepared);
            Object hasFormula = composer.rememberedValue();
            if (formulaCheckChanged || hasFormula == empty) {
                hasFormula = MathText.FORMULA_PATTERN.containsMatchIn(prepared);
                composer.updateRememberedValue(hasFormula);
            }
            // Without any formula match, the plain-text path returns early after registering its
            // own restart object.
            if (!(Boolean) hasFormula) {
                composer.startReplaceGroup(1281973984);
                TextViews.text(prepared, usedModifier, 0L, 0L, null, 0L, usedAlign, 0L, 0, false, 0, 0, directedStyle, composer, dirty & 0x70, dirty >> 9 & 0xe, 130044);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ParagraphTextRestart(content, usedModifier, textStyle, usedAlign, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1282073928);
            composer.end(false);
            boolean blocksChanged = composer.changed(prepared);
            Object blocks = composer.rememberedValue();
            if (blocksChanged || blocks == empty) {
                prepared.getClass();
                ArrayList spans = new ArrayList<>();
                blocks = spans;
                MatchSequence matches = RegexPattern.findAll(new RegexPattern(""), prepared);
                SequenceIterator matchIterator = new SequenceIterator(matches);
                int start = 0;
                // Text before each match goes through splitIntoSpans. The match then adds a
                // TextBlock from group 1, or from group 2 when group 1 is empty, trimmed; start
                // moves past the match so the tail is handled after the loop.
                while (matchIterator.hasNext()) {
                    RegexMatch match = (RegexMatch) matchIterator.next();
                    splitIntoSpans(prepared.substring(start, match.range().first), spans);
                    CharSequence formula = (CharSequence) ((List) match.groupValues()).get(1);
                    if (formula.length() == 0) {
                        formula = (String) ((List) match.groupValues()).get(2);
                    }
                    String trimmed = StringUtils.trim((String) formula).toString();
                    spans.add(new TextBlock(trimmed));
                    start = match.range().last + 1;
                }
                splitIntoSpans(prepared.substring(start), spans);
                BlankLine breakBlock;
                // Leading and trailing BlankLine separators are removed, so the block list starts
                // and ends with content; an all-blank list ends up empty.
                while (true) {
                    Object first = CollectionsKt.firstOrNull(spans);
                    breakBlock = BlankLine.INSTANCE;
                    if (!CourseUiUtils.areEqual(first, breakBlock)) {
                        break;
                    }
                    spans.remove(0);
                }
                while (CourseUiUtils.areEqual(CollectionsKt.lastOrNull(spans), breakBlock)) {
                    spans.remove(spans.size() - 1);
                }
                composer.updateRememberedValue(blocks);
            }
            List blockList = (List) blocks;
            Layouts.boxWithConstraints(usedModifier, null, ComposableLambdas.remember(2012069892, new ContentLambda(blockList, directedStyle, usedAlign, (byte) 3), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ParagraphTextRestart(content, usedModifier, textStyle, usedAlign, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows a text button for users without a subscription. A subscribed state returns at once
     * after registering a restart object and draws nothing.
     */
    public static final void DismissibleBanner(int changed, Composer composer) {
        composer.startRestartGroup(558316334);
        RecomposeScope scope;
        BannerRestart restart;
        // The body runs when any change bit is set; only a zero changed value can skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer container = UiUtils2.appContainer((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            if (container.subscription.current() instanceof SubscribedState) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BannerRestart(changed, (byte) 10);
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean containerChanged = composer.changedInstance(container);
            Object remembered = composer.rememberedValue();
            if (containerChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new BannerAction(container, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Buttons.textButton((NoArgFunction) remembered, null, false, null, null, ComposableLambdas.remember(2072752080, new BannerContent(container, (byte) 5), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BannerRestart(changed, (byte) 11);
        scope.block = restart;
    }

    /**
     * Lays out items with the given direction applied to both text and layout, using the theme's
     * highlight and outline colours and a chip height derived from the font size.
     */
    public static final void ChipRow(List items, boolean ltr, TextStyle textStyle, float maxWidth, SlotCallbacks slotCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1371219451);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(ltr) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128)
                | (composer.changed(maxWidth) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(slotCallbacks) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyle directedStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, ltr ? 1 : 2, 0L, null, 16711679);
            long highlight = ((HighlightColors) composer.consume(ThemeLocals.LOCAL_HIGHLIGHT)).background;
            long lightOutline = Palette.OUTLINE_LIGHT;
            ColorValue outline = new ColorValue(lightOutline);
            long darkOutline = Palette.OUTLINE_DARK;
            ColorValue darkOutlineColor = new ColorValue(darkOutline);
            if (((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).isDark) {
                outline = darkOutlineColor;
            }
            DensityScope density = (DensityScope) composer.consume(UiLocals.LOCAL_DENSITY);
            long fontSize = directedStyle.spanStyle.fontSize;
            TextUnitValue unit = new TextUnitValue(fontSize);
            if (!TextUnitValue.isSpecified(fontSize)) {
                unit = null;
            }
            // Chip height is the font size in dp times 0.6; for example, 16 sp at a font scale of
            // 1 gives 16 dp and a height of 9.6 dp.
            float chipHeight = density.floatToDp(density.spToPx(unit != null ? unit.value : UnitHelpers.spFromInt(16))) * 0.6F;
            GraphicsHelpers.provideLocal(UiLocals.LOCAL_LAYOUT_DIRECTION.provides(ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl),
                    ComposableLambdas.remember(2123160251, new ItemListContent(items, chipHeight, outline.value, directedStyle, maxWidth, slotCallbacks, density, highlight),
                            composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowRestart(items, ltr, textStyle, maxWidth, slotCallbacks, changed);
        }
    }

    /**
     * Wraps content in a full-size modal sheet with onDismiss; onDismiss's bits are shifted into
     * slot 1 of the sheet call.
     */
    public static final void AppSheet(NoArgFunction onDismiss, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1723357849);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiUtils2.modalSheet(false, onDismiss, SizeKt.fillMaxSizeModifier, null, null, null,
                    ComposableLambdas.remember(1599382259, new SheetContent(content, (byte) 1), composer), composer, dirty << 3 & 0x70 | 0x180186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetLambda((byte) 28, changed, onDismiss, content);
        }
    }

    /**
     * Creates or fetches the splash view model scoped to the current ViewModelStoreOwner, then
     * draws the 132 dp logo mark centred on the theme background.
     */
    public static final void SplashScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1377545601);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            applicationContext.getClass();
            // The cast requires the application context to be an Application; otherwise it throws
            // ClassCastException.
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            ViewModelInit initializer = new ViewModelInit(application, (byte) 7);
            factoryBuilder.addInitializer(ClassRefs.of(SplashViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = SystemHelpers.defaultExtras(owner);
            UnitHelpers.viewModel(ClassRefs.of(SplashViewModel.class), owner, factory, extras, composer);
            Modifier background = GraphicsHelpers.background(SizeKt.fillMaxSizeModifier, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).background,
                    Shapes.RECT_SHAPE);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tj0.z(composer, background);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerCompanion.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposerCompanion.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposerCompanion.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposerCompanion.syncKeyHash(composer);
            ComposerCompanion.set(UiConstants.SET_MODIFIER, composer, materialized);
            ImageViews.image(JsonUtils.painterResource(R.drawable.logo_mark, 0, composer), SizeKt.size(NoOpModifier.INSTANCE, 132.0F), null, null, 0.0F, composer, 440, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OperatorDispatch(changed, (byte) 8);
        }
    }

    /**
     * Searches for the nearest ancestor that is a ScrollParentNode: first along the current chain
     * above the node, then through each parent layout node's chain, starting from its tail. When
     * one is found, it is asked to bring the content into view; the suspend marker is returned if
     * that call suspends, otherwise Unit.
     */
    public static final Object traverseAncestors(AttachableNode node, NoArgFunction block, ContinuationRef frame) {
        if (((NodeElement) node).node.attached) {
            NodeElement element = (NodeElement) node;
            if (!element.node.attached) {
                Preconditions2.illegalState("visitAncestors called on an unattached node");
            }
            NodeElement current = element.node.parent;
            TreeNode layoutNode = NodeHelpers.requireLayoutNode(node);
            NodeElement found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // Layout nodes whose head aggregates no 0x80000 kind are skipped without walking
                // their chain.
                if ((((NodeElement) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            NodeVector stack = null;
                            while (found != null) {
                                if (found instanceof ScrollParentNode) {
                                    break search;
                                }
                                // Delegating nodes are expanded. A single matching delegate is
                                // followed directly, while two or more are pushed onto a stack
                                // (initial capacity 16) and popped one by one.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingElement) {
                                    NodeElement delegate = ((DelegatingElement) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new NodeElement[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = NodeHelpers.popOrNull(stack);
                            }
                        }
                    }
                }
                // Moving up starts the next scan at the parent chain's tail; having no parent ends
                // the search with nothing found.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (NodeElement) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            ScrollParentNode parent = (ScrollParentNode) found;
            if (parent != null) {
                OwnerRef owner = NodeHelpers.requireOwner(node);
                // The block and the owner are wrapped into one action for the request.
                Object result = parent.requestBringIntoView(owner, new PairAction(block, owner, (byte) 19), frame);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tests a position against the node's rectangle in root coordinates, edges included. Both
     * positions are packed floats (x high, y low), while the size is packed ints. Example: origin
     * (10,20) with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean isInsideBounds(BoundsNode boundsNode, long position) {
        if (boundsNode.node.attached) {
            Coordinator coordinator = (Coordinator) NodeHelpers.requireLayoutNode(boundsNode).nodes.innerCoordinator;
            // A detached coordinator tail returns false without computing any bounds.
            if (coordinator.tailNode.attached) {
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = boundsNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads a composition local from the locals of the node's layout node; an unattached node is
     * first reported through illegalState.
     */
    public static final Object readCompositionLocal(LocalReaderNode readerNode, CompositionLocal key) {
        if (!((NodeElement) readerNode).node.attached) {
            Preconditions2.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap locals = (CompositionLocalMap) NodeHelpers.requireLayoutNode(readerNode).locals;
        locals.getClass();
        return x21.R(locals, key);
    }

    /**
     * Resolves to the datastore folder under the application's files directory, for example
     * files/datastore/settings for the name settings. The name is appended as-is.
     */
    public static final File getDataStoreFile(Context context, String str) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    /**
     * Appends an element carrying the callback. The three apply methods at the end differ only in
     * the element type they append.
     */
    public static final Modifier applyKeyEvents(Modifier modifier2, OneArgFunction function1) {
        return modifier2.then(new KeyEventElement(function1));
    }

    public static final Modifier applySizeChanges(Modifier modifier2, OneArgFunction function1) {
        return modifier2.then(new SizeChangeElement(function1));
    }

    public static final Modifier applyLayoutChanges(Modifier modifier2, OneArgFunction function1) {
        return modifier2.then(new LayoutChangeElement(function1));
    }
}
