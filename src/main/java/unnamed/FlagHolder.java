/*
 * Builds the player's composable UI and a connectivity check. PlayerScreen remembers whether the
 * controls are visible, an interaction counter and a pending value, starts the effects tied to the
 * player, then renders its content lambda with layout direction forced to left-to-right.
 * PlayerControls draws a dimmed overlay with a centered row of back, play and forward buttons and
 * a bottom bar with position text, a seek slider, duration text, and settings and fullscreen
 * buttons, each drawn by ControlButton. FailureMessage picks a title, body and icon from the
 * failure kind and the source's availability. Every composable here merges per-parameter change
 * bits into its flags, skips its body when they report nothing changed, and registers a restart
 * object that can re-invoke it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import com.ixcoders.nabiga.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Player composables: the control bar, the playback failure message, the player screen,
 * its chips and round buttons, plus a connectivity check.
 */
public abstract class FlagHolder {

    public static final int DefaultFlags = 0;

    /**
     * These color constants are packed longs produced once, at class load, by normalizeColor from
     * 32-bit hex literals.
     */
    public static final long TextColor = PersistentCollections.normalizeColor(0xE6110D22L);

    public static final long ErrorColor = PersistentCollections.normalizeColor(0xFF86E2C6L);

    public static final long SubtitleColor = PersistentCollections.normalizeColor(0xFF59369BL);

    /**
     * Draws the control overlay. player supplies the playing state, duration, position and
     * fullscreen state; onSettings goes straight to the settings button; onSeek is captured by the
     * three centre actions and by the slider's value-change action. i carries the caller's change
     * bits, and the method ORs its own bits into them.
     */
    public static final void PlayerControls(PlaybackController player, NoArgFunction onSettings, NoArgFunction onSeek, Composer composer, int i) {
        composer.startRestartGroup(-1679419093);
        // Each parameter owns a slot in the flags: player reports 4 when its instance changed and
        // 2 when it did not, and onSettings reports 32 or 16. onSeek's slot (128/256) comes only
        // from i.
        int changedFlags = i | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16);
        // The body runs unless the bits under mask 0x93 equal exactly 146 (2 + 16 + 128, every
        // slot unchanged). For example, i = 128 with the same player and onSettings gives 146 and
        // the overlay is skipped; a set bit 1 makes the masked value differ, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            long iconTint = ColorValue.IconTint;
            // The whole player area is covered with the icon tint at 35% alpha, which dims the
            // video behind the controls.
            Modifier background = PersistentCollections.background(fillMaxSize, ColorValue.withAlpha(0.35f, iconTint), CommonUtil.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeNodeKeys.BoxAlignment, false);
            // The key hash and locals are read before startNode, so the node records the values
            // for this position in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materialize(composer, background);
            ComposerCompanion.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeInit.Constructor;
            // A new layout node is created only while inserting, that is, on first composition of
            // this slot. Later passes reuse the existing node and only update it through the
            // setters below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set, finishSetup is called, and then the
            // modifier is applied. The row and bar nodes below repeat this sequence in the same
            // order.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setCompositionId = ComposeNodeKeys.SetCompositionId;
            NodeUpdater.set(setCompositionId, composer, keyHash);
            NodeUpdater.finishSetup(composer);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment center = ComposeNodeKeys.Center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            NoOpModifier empty = NoOpModifier.EMPTY;
            // The button row is centered inside the box, and its children are spaced 28 apart and
            // vertically centered.
            Modifier centered = boxScope.align(empty, center);
            SpacedAlignment arrangement = new SpacedAlignment(28.0f, true, new GroupAlignment((byte) 26));
            Alignment centerVertically = ComposeNodeKeys.CenterVertically;
            MeasurePolicy rowPolicy = RowColumnHelper.rowColumnPolicy(arrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = CollectionUtils.materialize(composer, centered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            UiHelpers.setCompositeKeyHash(rowHash, composer, setCompositionId, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ImageVector replayIcon = ReplayIcons.replay10;
            // The replay icon is built at most while the static cache is null. The first
            // composition builds it and stores it, and every later composition reuses the cached
            // vector.
            if (replayIcon == null) {
                // A 24 by 24 viewport, filled with one solid brush in the icon tint.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = ImageDefaults.defaultBlendMode;
                SolidColorBrush brush = new SolidColorBrush(iconTint);
                PathBuilder path = PathStarts.startPathWithLine(11.99f, 5.0f, 11.99f, 2.21f);
                path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                path.lineTo(7.35f, 5.65f);
                path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                path.lineToRelative(3.79f, 3.79f);
                path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                path.lineTo(11.99f, 7.0f);
                path.curveToRelative(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
                path.curveToRelative(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
                path.curveToRelative(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
                path.curveToRelative(-0.06f, -0.48f, -0.48f, -0.85f, -0.98f, -0.85f);
                path.curveToRelative(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
                path.curveToRelative(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
                path.curveToRelative(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
                path.curveToRelative(0.99f, -5.13f, -2.9f, -9.61f, -7.85f, -9.61f);
                path.close();
                path.moveTo(10.89f, 16.0f);
                path.horizontalLineToRelative(-0.85f);
                path.verticalLineToRelative(-3.26f);
                path.lineToRelative(-1.01f, 0.31f);
                path.verticalLineToRelative(-0.69f);
                path.lineToRelative(1.77f, -0.63f);
                path.horizontalLineToRelative(0.09f);
                UiHelpers.lineToCloseMoveTo(path, 10.89f, 16.0f, 15.17f, 14.24f);
                path.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                path.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                path.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                path.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                path.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                path.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                path.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                path.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                path.verticalLineToRelative(-0.74f);
                path.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                path.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                path.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                path.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                path.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                path.reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f);
                path.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                path.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                path.verticalLineToRelative(0.74f);
                path.close();
                path.moveTo(14.32f, 13.38f);
                path.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                path.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                path.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                path.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                path.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                path.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                path.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                path.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                path.verticalLineToRelative(0.97f);
                path.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                path.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                path.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                path.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                path.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                path.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                path.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                path.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                path.verticalLineToRelative(-0.97f);
                path.close();
                // All subpaths go into one addPath call, so they share the single brush. The built
                // vector is stored in the static field so this block is not repeated.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                replayIcon = builder.build();
                ReplayIcons.replay10 = replayIcon;
            }
            // The localized label is passed as ControlButton's description, which becomes the
            // click and icon description.
            String backLabel = ExamScreens.getStringRes(R.string.player_back_10, composer);
            boolean backChanged = composer.changedInstance(player);
            Object backAction = composer.rememberedValue();
            EmptyMarker emptyMarker = RememberDefaults.Empty;
            // The action is rebuilt only when the player instance changed or the slot is still
            // empty. Otherwise the same object is returned, so ControlButton sees an unchanged
            // onClick and can skip. The byte tag (0 here, 1 and 2 below) selects the ControlAction
            // variant.
            if (backChanged || backAction == emptyMarker) {
                backAction = new ControlAction(player, onSeek, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // Passing i2 = 8 sets ControlButton's default bit for highlighted, so the false passed
            // here is replaced by the default false inside it. 384 pre-fills the size slot.
            ControlButton(replayIcon, backLabel, 44, false, (NoArgFunction) backAction, composer, 384, 8);
            // Icon and label both follow isPlaying as read during this composition, so they switch
            // between pause and play when the overlay recomposes.
            ImageVector playIcon = player.isPlaying() ? PauseIcons.pause() : PlayIcons.play();
            String playLabel = ExamScreens.getStringRes(player.isPlaying() ? R.string.player_pause : R.string.player_play, composer);
            boolean playChanged = composer.changedInstance(player);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == emptyMarker) {
                playAction = new ControlAction(player, onSeek, (byte) 1);
                composer.updateRememberedValue(playAction);
            }
            // The play button is 60 wide against 44 for its neighbours, and its action is keyed on
            // player in the same way as the back action.
            ControlButton(playIcon, playLabel, 60, false, (NoArgFunction) playAction, composer, 384, 8);
            ImageVector forwardIcon = PlayerIcons.forward10;
            // The forward icon uses the same lazy static cache as the replay icon, with its own
            // field in PlayerIcons.
            if (forwardIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = ImageDefaults.defaultBlendMode;
                SolidColorBrush brush = new SolidColorBrush(iconTint);
                PathBuilder path = PathStarts.startPathAt(18.92f, 13.0f);
                path.curveToRelative(-0.5f, 0.0f, -0.91f, 0.37f, -0.98f, 0.86f);
                path.curveToRelative(-0.48f, 3.37f, -3.77f, 5.84f, -7.42f, 4.96f);
                path.curveToRelative(-2.25f, -0.54f, -3.91f, -2.27f, -4.39f, -4.53f);
                path.curveTo(5.32f, 10.42f, 8.27f, 7.0f, 12.0f, 7.0f);
                path.verticalLineToRelative(2.79f);
                path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                path.lineToRelative(3.79f, -3.79f);
                path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                path.lineToRelative(-3.79f, -3.79f);
                path.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                path.lineTo(12.0f, 5.0f);
                path.curveToRelative(-4.94f, 0.0f, -8.84f, 4.48f, -7.84f, 9.6f);
                path.curveToRelative(0.6f, 3.11f, 2.9f, 5.5f, 5.99f, 6.19f);
                path.curveToRelative(4.83f, 1.08f, 9.15f, -2.2f, 9.77f, -6.67f);
                path.curveToRelative(0.09f, -0.59f, -0.4f, -1.12f, -1.0f, -1.12f);
                path.close();
                path.moveTo(10.9f, 16.0f);
                path.verticalLineToRelative(-4.27f);
                path.horizontalLineToRelative(-0.09f);
                path.lineToRelative(-1.77f, 0.63f);
                path.verticalLineToRelative(0.69f);
                path.lineToRelative(1.01f, -0.31f);
                path.lineTo(10.05f, 16.0f);
                path.close();
                path.moveTo(14.32f, 11.78f);
                path.curveToRelative(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f);
                path.reflectiveCurveToRelative(-0.41f, 0.03f, -0.59f, 0.1f);
                path.reflectiveCurveToRelative(-0.33f, 0.18f, -0.45f, 0.33f);
                path.reflectiveCurveToRelative(-0.23f, 0.34f, -0.29f, 0.57f);
                path.reflectiveCurveToRelative(-0.1f, 0.5f, -0.1f, 0.82f);
                path.verticalLineToRelative(0.74f);
                path.curveToRelative(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f);
                path.reflectiveCurveToRelative(0.17f, 0.42f, 0.3f, 0.57f);
                path.reflectiveCurveToRelative(0.28f, 0.26f, 0.46f, 0.33f);
                path.reflectiveCurveToRelative(0.37f, 0.1f, 0.59f, 0.1f);
                path.reflectiveCurveToRelative(0.41f, -0.03f, 0.59f, -0.1f);
                path.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.33f);
                path.reflectiveCurveToRelative(0.22f, -0.34f, 0.29f, -0.57f);
                path.reflectiveCurveToRelative(0.1f, -0.5f, 0.1f, -0.82f);
                path.verticalLineToRelative(-0.74f);
                path.curveToRelative(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f);
                path.reflectiveCurveToRelative(-0.17f, -0.42f, -0.3f, -0.57f);
                path.reflectiveCurveToRelative(-0.29f, -0.26f, -0.46f, -0.33f);
                path.close();
                path.moveTo(14.33f, 14.35f);
                path.curveToRelative(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f);
                path.reflectiveCurveToRelative(-0.06f, 0.24f, -0.11f, 0.32f);
                path.reflectiveCurveToRelative(-0.11f, 0.14f, -0.19f, 0.17f);
                path.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.05f);
                path.reflectiveCurveToRelative(-0.18f, -0.02f, -0.25f, -0.05f);
                path.reflectiveCurveToRelative(-0.14f, -0.09f, -0.19f, -0.17f);
                path.reflectiveCurveToRelative(-0.09f, -0.19f, -0.12f, -0.32f);
                path.reflectiveCurveToRelative(-0.04f, -0.29f, -0.04f, -0.48f);
                path.verticalLineToRelative(-0.97f);
                path.curveToRelative(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f);
                path.reflectiveCurveToRelative(0.06f, -0.23f, 0.12f, -0.31f);
                path.reflectiveCurveToRelative(0.11f, -0.14f, 0.19f, -0.17f);
                path.reflectiveCurveToRelative(0.16f, -0.05f, 0.25f, -0.05f);
                path.reflectiveCurveToRelative(0.18f, 0.02f, 0.25f, 0.05f);
                path.reflectiveCurveToRelative(0.14f, 0.09f, 0.19f, 0.17f);
                path.reflectiveCurveToRelative(0.09f, 0.18f, 0.12f, 0.31f);
                path.reflectiveCurveToRelative(0.04f, 0.29f, 0.04f, 0.48f);
                path.verticalLineToRelative(0.97f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                forwardIcon = builder.build();
                PlayerIcons.forward10 = forwardIcon;
            }
            String forwardLabel = ExamScreens.getStringRes(R.string.player_forward_10, composer);
            boolean forwardChanged = composer.changedInstance(player);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == emptyMarker) {
                forwardAction = new ControlAction(player, onSeek, (byte) 2);
                composer.updateRememberedValue(forwardAction);
            }
            ControlButton(forwardIcon, forwardLabel, 44, false, (NoArgFunction) forwardAction, composer, 384, 8);
            // This closes the centered row node. The bar below is a separate child of the same
            // box.
            composer.end(true);
            // The bar is aligned with BarAlignment in the box, fills the full width and is padded
            // by 8.
            Modifier barModifier = Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(boxScope.align(empty, ComposeNodeKeys.BarAlignment), 1.0f), 8.0f, 0.0f, 2);
            MeasurePolicy barPolicy = RowColumnHelper.rowColumnPolicy(ArrangementHolder.standard, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentLocals();
            Modifier barMaterialized = CollectionUtils.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            UiHelpers.setCompositeKeyHash(barHash, composer, setCompositionId, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            // Remembered with no key, so a drag value survives recomposition and across player
            // changes. It starts as null, meaning not dragging.
            Object seekStateValue = composer.rememberedValue();
            if (seekStateValue == emptyMarker) {
                seekStateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(seekStateValue);
            }
            // Holds the slider fraction while the user drags; null when not dragging.
            MutableState seekState = (MutableState) seekStateValue;
            long durationMs = player.getDurationMs();
            boolean hasDuration;
            // A duration counts as known only when it is positive. Zero or negative values mean
            // the length is unknown.
            if (durationMs > 0L) {
                hasDuration = true;
            } else {
                hasDuration = false;
            }
            long safeDuration = 1L;
            // safeDuration is never below 1, so the divisions and multiplications below stay
            // finite. For example, durationMs = 0 gives safeDuration = 1 and hasDuration = false.
            if (durationMs >= 1L) {
                safeDuration = durationMs;
            }
            Float dragValue = (Float) seekState.getValue();
            float progress;
            // A drag in progress wins. Otherwise progress is position divided by duration, clamped
            // to 0..1. For example, position 30000 with duration 120000 gives 0.25, and a position
            // past the end gives 1. Without a duration, progress is 0.
            if (dragValue != null) {
                progress = dragValue;
            } else if (hasDuration) {
                progress = SharedHelpers.coerceIn((float) player.position.getPositionMs() / safeDuration, 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            Number shownValue = (Float) seekState.getValue();
            // While dragging, the text shows the dragged point: a fraction of 0.5 with
            // safeDuration 120000 gives 60000 ms and prints 60 seconds. Otherwise it shows the
            // live position. The float division by 1000 is truncated to whole seconds by the int
            // cast.
            String positionText = TimeFormat.formatSeconds((int) ((shownValue != null ? shownValue.floatValue() * safeDuration : player.position.getPositionMs()) / 1000.0f));
            long textTint = ColorValue.TextTint;
            Texts.text(positionText, null, textTint, TextUnits.spOf(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Weight 1 lets the slider take all the width left between the two time texts and the
            // buttons.
            Modifier sliderModifier = Paddings.paddingDefaults(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2);
            boolean gestureChanged = composer.changedInstance(player);
            Object gestureAction = composer.rememberedValue();
            // The gesture action is rebuilt only for a new player instance and is attached through
            // applyLayoutChanges on the slider's modifier.
            if (gestureChanged || gestureAction == emptyMarker) {
                gestureAction = new PlayerGestureAction(player, (byte) 2);
                composer.updateRememberedValue(gestureAction);
            }
            Modifier sliderLayoutModifier = UiUtils.applyLayoutChanges(sliderModifier, (ValueCallback) gestureAction);
            SeekBarDefaults sliderDefaults = SeekBarDefaults.INSTANCE;
            // The active track uses the theme accent. The other slider parts use the text tint at
            // reduced alpha.
            long accent = ((ThemeHolder) composer.consume(CompositionLocals.LocalTheme)).colors.accent;
            long inactiveTrack = ColorValue.withAlpha(0.3f, textTint);
            long disabledThumb = ColorValue.withAlpha(0.6f, textTint);
            long disabledActiveTrack = ColorValue.withAlpha(0.3f, textTint);
            long disabledInactiveTrack = ColorValue.withAlpha(0.3f, textTint);
            long unsetColor = ColorValue.Unset;
            SeekBarColors defaults = SeekBarDefaults.colors((ColorSource) composer.consume(ColorLocal.LocalColors));
            // 16L is the unspecified color; such entries fall back to the theme defaults.
            long thumbColor = textTint != 16L ? textTint : defaults.thumbColor;
            long activeTrackColor = accent == 16L ? defaults.activeTrackColor : accent;
            // Tick colors are compared against 16L in the same way, so they take the theme
            // defaults only when ColorValue.Unset is 16L.
            long activeTickColor = unsetColor != 16L ? unsetColor : defaults.activeTickColor;
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.inactiveTrackColor : inactiveTrack;
            long inactiveTickColor = unsetColor != 16L ? unsetColor : defaults.inactiveTickColor;
            long disabledThumbColor = disabledThumb == 16L ? defaults.disabledThumbColor : disabledThumb;
            long disabledActiveTrackColor = disabledActiveTrack != 16L ? disabledActiveTrack : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = unsetColor != 16L ? unsetColor : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = disabledInactiveTrack != 16L ? disabledInactiveTrack : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = unsetColor != 16L ? unsetColor : defaults.disabledInactiveTickColor;
            SeekBarColors colors = new SeekBarColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // The value-change action is remembered with no key, so it is created once for this
            // slot. It captures onSeek and the drag state that it writes the dragged fraction
            // into.
            Object valueChangeAction = composer.rememberedValue();
            MutableState dragState;
            if (valueChangeAction == emptyMarker) {
                valueChangeAction = new PairAction(onSeek, dragState = seekState, (byte) 3);
                composer.updateRememberedValue(valueChangeAction);
            } else {
                dragState = seekState;
            }
            ValueCallback onValueChange = (ValueCallback) valueChangeAction;
            // The finish action is keyed on both player and safeDuration because it turns the
            // final fraction into a position using the duration. For example, when the length goes
            // from unknown (1) to 120000, a new action is built.
            boolean finishChanged = composer.changedInstance(player) | composer.changedLong(safeDuration);
            Object finishAction = composer.rememberedValue();
            if (finishChanged || finishAction == emptyMarker) {
                finishAction = new SeekFinishAction(dragState, player, safeDuration);
                composer.updateRememberedValue(finishAction);
            }
            // The slider receives the progress computed above, hasDuration, the remembered
            // value-change and finish actions, and the merged colors.
            SliderView.slider(progress, onValueChange, sliderLayoutModifier, hasDuration, null, (NoArgFunction) finishAction, colors, null, composer, 0);
            String durationText;
            if (hasDuration) {
                // The known-duration branch opens and closes an empty replace group with its own
                // key. The other branch passes a different key to groupedString, so the two
                // branches occupy distinct groups.
                composer.startReplaceGroup(1780382417);
                composer.end(false);
                // Integer division truncates. For example, 125999 ms is shown as 125 seconds.
                durationText = TimeFormat.formatSeconds((int) (durationMs / 1000L));
            } else {
                durationText = ComposeStrings.groupedString(composer, 1780383797, R.string.player_no_length, composer, false);
            }
            Texts.text(durationText, null, textTint, TextUnits.spOf(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // A 4-wide gap separates the duration text from the two trailing buttons.
            SpacerView.spacer(composer, SizeModifiers.width(empty, 4.0f));
            // changedFlags << 9 & 0xe000 moves onSettings' bits into ControlButton's onClick slot:
            // 32 becomes 16384 and 16 becomes 8192. 0xd80 presets the size and highlighted slots,
            // so ControlButton skips its own highlighted check.
            ControlButton(SharedHelpers.settingsIcon(), ExamScreens.getStringRes(R.string.player_settings, composer), 36, true, onSettings, composer, changedFlags << 9 & 0xe000 | 0xd80, 0);
            // Icon and label follow the fullscreen state read during this composition.
            ImageVector fullscreenIcon = player.fullscreenState.isFullscreen() ? ExitFullscreenIcons.exitFullscreen() : SharedHelpers.fullscreenIcon();
            String fullscreenLabel = ExamScreens.getStringRes(player.fullscreenState.isFullscreen() ? R.string.player_exit_fullscreen : R.string.player_fullscreen, composer);
            boolean fullscreenChanged = composer.changedInstance(player);
            Object fullscreenAction = composer.rememberedValue();
            if (fullscreenChanged || fullscreenAction == emptyMarker) {
                fullscreenAction = new PlayerAction(player, (byte) 1);
                composer.updateRememberedValue(fullscreenAction);
            }
            // 3456 is the same 0xd80 preset as the settings button, but no onClick bits are
            // passed, so ControlButton compares the remembered action itself.
            ControlButton(fullscreenIcon, fullscreenLabel, 36, true, (NoArgFunction) fullscreenAction, composer, 3456, 0);
            // The first end closes the bar node and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the previous UI stays.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart object keeps all three arguments and i, so the runtime can re-run just
        // PlayerControls when state it read changes.
        if (scope != null) {
            scope.updateScope = new ComposableRestart(player, onSettings, onSeek, i, (byte) 20);
        }
    }

    /**
     * Shows the failure screen. The failure kind picks the title and icon; whether the current
     * source is available can override the body. extra, player and onOk are passed into the
     * message lambda.
     */
    public static final void FailureMessage(PlaybackController player, FailureType failure, ExtraContent extra, NoArgFunction onOk, Composer composer, int i) {
        composer.startRestartGroup(1624530361);
        // failure is compared by ordinal through changedInt (32/16), extra by changed (256/128)
        // and onOk by instance (2048/1024), next to player's 4/2.
        int changedFlags = i | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInt(failure.ordinal()) ? 32 : 16) | (composer.changed(extra) ? 256 : 128) | (composer.changedInstance(onOk) ? 2048 : 1024);
        // Mask 0x493 covers the four slots plus bit 1. 1170 is the pattern where all four report
        // unchanged, and only then is the body skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            boolean sourceAvailable = player.getCurrentSource().isAvailable();
            int ordinal = failure.ordinal();
            int titleRes;
            // Ordinal 0 selects the offline title, 1 the weak-line title and 2 the other title.
            // Any other ordinal calls Unreachable.fail() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    titleRes = R.string.player_fail_other_title;
                } else {
                    titleRes = R.string.player_fail_weak_title;
                }
            } else {
                titleRes = R.string.player_fail_offline_title;
            }
            String title = ExamScreens.getStringRes(titleRes, composer);
            // An unavailable source overrides the failure kind for the body only. For example, a
            // WeakLine failure on an unavailable source keeps the weak-line title but shows the
            // copy body.
            String body = ExamScreens.getStringRes(!sourceAvailable ? R.string.player_fail_copy_body
                    : failure == FailureType.Offline ? R.string.player_fail_offline_body
                    : failure == FailureType.WeakLine ? R.string.player_fail_weak_body : R.string.player_fail_other_body, composer);
            int iconOrdinal = failure.ordinal();
            ImageVector icon;
            // The icon follows the same ordinal split: 0 uses offlineIcon, 1 uses the
            // network-check vector, and 2 uses errorOutline.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    icon = ErrorIcons.errorOutline();
                } else {
                    icon = PlayerIcons.networkCheck;
                    // The network-check vector is built once into a static field and reused
                    // afterwards, in the same way as the player's replay and forward icons.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = ImageDefaults.defaultBlendMode;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.IconTint);
                        PathBuilder path = PathStarts.startPathAt(15.9f, 5.0f);
                        path.curveToRelative(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                        path.lineToRelative(-0.07f, 0.15f);
                        path.lineToRelative(-5.18f, 11.65f);
                        path.curveToRelative(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                        path.curveToRelative(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                        path.curveToRelative(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                        path.lineToRelative(0.01f, -0.03f);
                        path.lineTo(16.4f, 5.5f);
                        path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.close();
                        path.moveTo(2.06f, 10.06f);
                        path.curveToRelative(0.51f, 0.51f, 1.33f, 0.55f, 1.89f, 0.09f);
                        path.curveToRelative(2.76f, -2.26f, 6.24f, -3.18f, 9.58f, -2.76f);
                        path.lineToRelative(1.19f, -2.68f);
                        path.curveToRelative(-4.35f, -0.78f, -8.96f, 0.3f, -12.57f, 3.25f);
                        path.curveToRelative(-0.64f, 0.53f, -0.68f, 1.51f, -0.09f, 2.1f);
                        path.close();
                        path.moveTo(21.94f, 10.06f);
                        path.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        path.curveToRelative(-1.36f, -1.11f, -2.86f, -1.95f, -4.44f, -2.53f);
                        path.lineToRelative(-0.53f, 2.82f);
                        path.curveToRelative(1.13f, 0.47f, 2.19f, 1.09f, 3.17f, 1.89f);
                        path.curveToRelative(0.58f, 0.46f, 1.39f, 0.43f, 1.9f, -0.08f);
                        path.close();
                        path.moveTo(17.91f, 14.09f);
                        path.curveToRelative(0.6f, -0.6f, 0.56f, -1.63f, -0.14f, -2.12f);
                        path.curveToRelative(-0.46f, -0.33f, -0.94f, -0.61f, -1.44f, -0.86f);
                        path.lineToRelative(-0.55f, 2.92f);
                        path.curveToRelative(0.11f, 0.07f, 0.22f, 0.14f, 0.32f, 0.22f);
                        path.curveToRelative(0.57f, 0.4f, 1.33f, 0.32f, 1.81f, -0.16f);
                        path.close();
                        path.moveTo(6.08f, 14.08f);
                        path.curveToRelative(0.5f, 0.5f, 1.27f, 0.54f, 1.85f, 0.13f);
                        path.curveToRelative(0.94f, -0.66f, 2.01f, -1.06f, 3.1f, -1.22f);
                        path.lineToRelative(1.28f, -2.88f);
                        path.curveToRelative(-2.13f, -0.06f, -4.28f, 0.54f, -6.09f, 1.84f);
                        path.curveToRelative(-0.69f, 0.51f, -0.74f, 1.53f, -0.14f, 2.13f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        PlayerIcons.networkCheck = icon;
                    }
                }
            } else {
                icon = NodeUpdater.offlineIcon();
            }
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = UiLocals.LocalDensity;
            ScreenDensity density = (ScreenDensity) composer.consume(localDensity);
            // The density value is kept as it is; only the font scale is limited below.
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // Caps the font scale so the message still fits on screen.
            float cappedFontScale = fontScale > 1.15f ? 1.15f : fontScale;
            // The replacement density applies only inside the message lambda. For example, a
            // fontScale of 1.3 becomes 1.15, while 0.9 stays 0.9. The lambda is remembered under a
            // fixed key and receives body, extra, icon, title, player and onOk.
            PersistentCollections.provideLocals(localDensity.provides(new DensityScope(densityValue, cappedFontScale)), ComposableLambdas.rememberLambda(-64544519, new MessageLambda(body, extra, icon, title, player, onOk), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart object keeps every argument, so the message can recompose alone.
        if (scope != null) {
            scope.updateScope = new FailureMessageRestart(player, failure, extra, onOk, i);
        }
    }

    /**
     * Hosts the player: it owns the control-visibility state and the effects, then delegates
     * drawing to PlayerScreenContent. Bit 8 of i2 marks extra as defaulted, which makes it null.
     */
    public static final void PlayerScreen(PlaybackController player, Modifier modifier, NoArgFunction onBack, ExtraContent extra, Composer composer, int i, int i2) {
        // The failure state object is read before the restart group opens. Its value is read
        // later, each time the body runs.
        ReadState failureState = player.failureState;
        composer.startRestartGroup(-68129392);
        int flags = i | (composer.changedInstance(player) ? 4 : 2);
        // modifier is compared only when the caller left its slot (0x30) empty in i. onBack always
        // gets 256 or 128.
        int flags2 = ((i & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags) | (composer.changedInstance(onBack) ? 256 : 128);
        int extraDefaultMask = i2 & 8;
        int flags3;
        ExtraContent extraContent;
        // With extra defaulted, its slot is marked 0xc00 without comparing, and the value is
        // replaced by null inside the body.
        if (extraDefaultMask != 0) {
            flags3 = flags2 | 0xc00;
            extraContent = extra;
        } else {
            extraContent = extra;
            flags3 = flags2 | (composer.changed(extra) ? 2048 : 1024);
        }
        // The body is skipped only when the masked bits equal 1170, meaning player, modifier,
        // onBack and extra all report unchanged.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x493) != 1170)) {
            if (extraDefaultMask != 0) {
                extraContent = null;
            }
            Object controlsVisibleValue = composer.rememberedValue();
            EmptyMarker emptyMarker = RememberDefaults.Empty;
            // Controls start visible. This state, the counter and the pending value are remembered
            // with no key, so they live as long as this slot.
            if (controlsVisibleValue == emptyMarker) {
                controlsVisibleValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsVisibleValue);
            }
            MutableState controlsVisible = (MutableState) controlsVisibleValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == emptyMarker) {
                counterValue = new Counter(0);
                composer.updateRememberedValue(counterValue);
            }
            Counter interactionCounter = (Counter) counterValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == emptyMarker) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            // View, context and the caller's layout direction are read here, before the direction
            // is overridden to Ltr at the end. The content still receives the original direction
            // as an argument.
            View view = (View) composer.consume(AndroidLocals.LocalView);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = UiLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            boolean playerChanged = composer.changedInstance(player);
            Object launchAction = composer.rememberedValue();
            // The launch effect is keyed on player, so it is restarted with a new action for each
            // new player instance.
            if (playerChanged || launchAction == emptyMarker) {
                launchAction = new ContentLoadContinuation(player, null, (byte) 19);
                composer.updateRememberedValue(launchAction);
            }
            Effects.launchedEffect((TwoArgFunction) launchAction, composer, player);
            Boolean visible = (Boolean) controlsVisible.getValue();
            Integer interactions = interactionCounter.getCount();
            Boolean playing = player.isPlaying();
            boolean timerChanged = composer.changedInstance(player);
            Object timerAction = composer.rememberedValue();
            if (timerChanged || timerAction == emptyMarker) {
                timerAction = new ConverterCoroutine(player, controlsVisible, null, (byte) 13);
                composer.updateRememberedValue(timerAction);
            }
            // This effect restarts whenever visibility, the interaction count or the playing flag
            // changes. It receives player and the controlsVisible state, which it can write.
            Effects.launchedEffect3(visible, interactions, playing, (TwoArgFunction) timerAction, composer);
            Integer pending = (Integer) pendingState.getValue();
            Object resetAction = composer.rememberedValue();
            // The reset action is remembered once and the effect is keyed on the pending value, so
            // it re-runs every time that value changes, including back to null.
            if (resetAction == emptyMarker) {
                resetAction = new ResetStateAction(pendingState, null, (byte) 1);
                composer.updateRememberedValue(resetAction);
            }
            Effects.launchedEffect((TwoArgFunction) resetAction, composer, pending);
            Boolean playingKey = player.isPlaying();
            boolean viewChanged = composer.changedInstance(view) | composer.changedInstance(player);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == emptyMarker) {
                viewEffect = new PairAction(view, player, (byte) 2);
                composer.updateRememberedValue(viewEffect);
            }
            // Keyed on the playing flag, so it is disposed and re-run with the view and player at
            // each play/pause switch.
            Effects.disposableEffect(playingKey, (ValueCallback) viewEffect, composer);
            LifecyclePhase onStop = LifecyclePhase.ON_STOP;
            boolean stopChanged = composer.changedInstance(player);
            Object stopAction = composer.rememberedValue();
            if (stopChanged || stopAction == emptyMarker) {
                stopAction = new PlayerAction(player, (byte) 0);
                composer.updateRememberedValue(stopAction);
            }
            // On the lifecycle ON_STOP event, the player action with tag 0 runs. It is rebuilt
            // only for a new player instance.
            LifecycleEffects.onEvent(onStop, null, (NoArgFunction) stopAction, composer, 6);
            // Active while a playable source is playing or buffering without failure or end.
            boolean activePlayback;
            if (player.getCurrentSource().isAvailable() && (FailureType) failureState.getValue() == null && !(Boolean) player.ended.getValue()
                    && (player.isPlaying() || (Boolean) player.buffering.getValue())) {
                activePlayback = true;
            } else {
                activePlayback = false;
            }
            // The effect is keyed on activePlayback, so it is disposed and re-created each time
            // the flag flips. For example, pausing, failing or reaching the end turns it to false.
            Boolean activeKey = activePlayback;
            boolean activeChanged = composer.changedBoolean(activePlayback);
            Object activeEffect = composer.rememberedValue();
            if (activeChanged || activeEffect == emptyMarker) {
                activeEffect = new FlagEffect((byte) 0, activePlayback);
                composer.updateRememberedValue(activeEffect);
            }
            Effects.disposableEffect(activeKey, (ValueCallback) activeEffect, composer);
            boolean offline;
            // Only the Offline failure kind counts here. WeakLine and other failures leave offline
            // false.
            if ((FailureType) failureState.getValue() == FailureType.Offline) {
                offline = true;
            } else {
                offline = false;
            }
            Boolean offlineKey = offline;
            boolean connectivityChanged = composer.changedInstance(context) | composer.changedBoolean(offline) | composer.changedInstance(view) | composer.changedInstance(player);
            Object connectivityEffect = composer.rememberedValue();
            // The connectivity effect is rebuilt when the context, view, player or offline flag
            // changes. disposableEffect2 keys it on player and offline, so switching out of
            // offline restarts it.
            if (connectivityChanged || connectivityEffect == emptyMarker) {
                ConnectivityEffect effect = new ConnectivityEffect(context, offline, view, player, (byte) 2);
                composer.updateRememberedValue(effect);
                connectivityEffect = effect;
            }
            Effects.disposableEffect2(player, offlineKey, (ValueCallback) connectivityEffect, composer);
            // The content lambda runs with layout direction forced to Ltr. It receives the
            // remembered states, onBack, extra and the original direction.
            PersistentCollections.provideLocals(localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.rememberLambda(-341389104, new PlayerScreenContent(modifier, player, pendingState, controlsVisible, interactionCounter, onBack, layoutDirection, extraContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart object keeps extraContent after defaulting, together with i and i2.
        if (scope != null) {
            scope.updateScope = new PlayerScreenRestart(player, modifier, onBack, extraContent, i, i2);
        }
    }

    /**
     * Draws a clickable chip with an icon and a label. Its look depends on selected. selected is
     * not compared here, so its slot (256/128) comes only from i.
     */
    public static final void OptionChip(int i, NoArgFunction onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        ShapeValue rectangle = CommonUtil.rectangleShape;
        composer.startRestartGroup(1949142348);
        // label reports 4/2, icon 32/16 and onClick 2048/1024. The body is skipped only when all
        // four slots under mask 0x493 read as unchanged (1170).
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(12.0f);
            NoOpModifier empty = NoOpModifier.EMPTY;
            // The chip is at least 38 tall and clipped to corners of radius 12, so the background
            // and border below follow the rounded shape.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.minHeight(empty, 38.0f, 0.0f, 2), shape);
            Modifier background;
            // A selected chip fills with the theme primary color. An unselected one gets a 10%
            // text-tint fill and a 1-wide border at 45% alpha. Each branch opens its own replace
            // group with a distinct key.
            if (selected) {
                composer.startReplaceGroup(-1057876936);
                background = PersistentCollections.background(empty, ((ThemeHolder) composer.consume(CompositionLocals.LocalTheme)).colors.primary, rectangle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1057776248);
                composer.end(false);
                long textTint = ColorValue.TextTint;
                background = BorderModifiers.border(PersistentCollections.background(empty, ColorValue.withAlpha(0.1f, textTint), rectangle), 1.0f, ColorValue.withAlpha(0.45f, textTint), shape);
            }
            // The click target covers the clipped background, and 14 and 8 of padding sit inside
            // it.
            Modifier content = Paddings.padding(Clickables.clickable(clipped.then(background), false, null, new SemanticRole(0), onClick, 11), 14.0f, 8.0f);
            Alignment centerVertically = ComposeNodeKeys.CenterVertically;
            MeasurePolicy rowPolicy = RowColumnHelper.rowColumnPolicy(new SpacedAlignment(6.0f, true, new GroupAlignment((byte) 26)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materialize(composer, content);
            ComposerCompanion.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeKeys.SetLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeKeys.SetCompositionId, composer, keyHash);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            Modifier iconModifier = SizeModifiers.size(empty, 18.0f);
            long tint = ColorValue.TextTint;
            // flags >> 3 & 0xe moves icon's bits into IconView's first slot: 32 becomes 4 and 16
            // becomes 2. 0xdb0 presets the remaining slots.
            IconView.icon(flags >> 3 & 0xe | 0xdb0, 0, tint, composer, icon, iconModifier, null);
            // flags & 0xe passes label's bits unchanged as the text's first slot.
            Texts.text(label, null, tint, TextUnits.spOfDouble(13.5), FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186180, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRestart(label, icon, selected, onClick, i);
        }
    }

    /**
     * Draws a round icon button whose width is size. highlighted swaps the fill color. i2 bit 8
     * marks highlighted as defaulted, which forces it to false.
     */
    public static final void ControlButton(ImageVector icon, String description, int size, boolean highlighted, NoArgFunction onClick, Composer composer, int i1, int i2) {
        composer.startRestartGroup(2037895159);
        // icon reports 4/2 and description 32/16. size is never compared here, so its bits come
        // only from i1.
        int flags = (composer.changed(icon) ? 4 : 2) | i1 | (composer.changed(description) ? 32 : 16);
        int highlightedDefault = i2 & 8;
        // If the caller preset the highlighted slot (0xc00) in i1, the comparison is skipped.
        // Otherwise highlighted reports 2048 or 1024.
        if (highlightedDefault != 0) {
            flags |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            flags |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        int flags2 = flags | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 0x2493 covers five slots plus bit 1. 9362 means every slot is unchanged, and only
        // then is the body skipped.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            float sizeDp = size;
            NoOpModifier empty = NoOpModifier.EMPTY;
            // The button is a circle of the given size, filled with HighlightTint when highlighted
            // and with the icon tint at 45% otherwise. description is passed to clickable.
            Modifier button = Clickables.clickable(PersistentCollections.background(ClipModifiers.clip(SizeModifiers.size(empty, sizeDp), Shapes.circle), highlighted ? ColorValue.HighlightTint : ColorValue.withAlpha(0.45f, ColorValue.IconTint), CommonUtil.rectangleShape), false, description, null, onClick,
                    13);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeNodeKeys.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materialize(composer, button);
            ComposerCompanion.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeKeys.SetLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeKeys.SetCompositionId, composer, keyHash);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // The icon is 60% of the button: 60 gives 36, 44 gives 26.4, and 36 gives 21.6.
            Modifier iconModifier = SizeModifiers.size(empty, sizeDp * 0.6f);
            // Icon and description bits keep their positions (0xe and 0x70). 0xc00 presets
            // IconView's fourth slot.
            IconView.icon(flags2 & 0x70 | (flags2 & 0xe | 0xc00), 0, ColorValue.TextTint, composer, icon, iconModifier, description);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps highlighted after defaulting, together with the original i1
            // and i2.
            scope.updateScope = new ControlButtonRestart(icon, description, size, highlighted, onClick, i1, i2);
        }
    }

    /**
     * Reports whether the active network has validated internet access; assumes online when
     * this cannot be determined.
     */
    public static final boolean isOnline(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. Anything other than a
        // ConnectivityManager is treated as absent.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (manager == null) {
            // Without a manager the state cannot be checked, so the method answers online rather
            // than blocking playback.
            return true;
        }
        try {
            Network network = manager.getActiveNetwork();
            // No active network means offline.
            if (network == null) {
                return false;
            }
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            // An active network whose capabilities cannot be read is also treated as offline.
            if (caps == null) {
                return false;
            }
            // 12 is NET_CAPABILITY_INTERNET and 16 is NET_CAPABILITY_VALIDATED. Both are required,
            // so a network that claims internet but has not been validated counts as offline.
            return caps.hasCapability(12) && caps.hasCapability(16);
        } catch (SecurityException e) {
            return true;
        }
    }

}
