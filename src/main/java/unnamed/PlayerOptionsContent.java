/*
 * Compose content lambda with four layouts, chosen by which constructor built it. Mode 0 draws a
 * tinted row with a phone icon and a label. Mode 1 forwards to IconRow.render. Mode 2 lays out a
 * leading box, a weighted title and an optional trailing slot. Mode 3 builds a scrolling column:
 * rows of playback-speed chips, then a quality list with size estimates when more than one quality
 * exists, then an optional footer. The three Object fields hold constructor-specific values that
 * invoke casts back by the same mode. Each drawing branch creates or reuses a node and then
 * applies the same four setters.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayerOptionsContent implements TwoArgFunction {
    /**
     * Set by the constructor used: 0, 1, 2 or 3. invoke's default branch handles 3.
     */
    public final byte mode;
    public final long color;
    /**
     * Hold the constructor arguments in order. Their types depend on mode, so invoke must cast
     * them according to that same mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerOptionsContent(long color, IconResource shape, LabelResource label, Typography typography) {
        mode = 0;
        this.color = color;
        this.first = shape;
        this.second = label;
        this.third = typography;
    }

    public PlayerOptionsContent(ImageVector icon, String title, long color, ContentSlot trailing, int flags) {
        mode = 1;
        this.first = icon;
        this.second = title;
        this.color = color;
        this.third = trailing;
    }

    /**
     * Receives the Composer and the changed-flags Integer untyped. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte mode = this.mode;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    IconResource shape = (IconResource) first;
                    LabelResource label = (LabelResource) second;
                    Typography typography = (Typography) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // Passes bit 0 of changed, and whether its low two bits differ from 2. When
                    // shouldRender returns false, the rest of the group is skipped instead of
                    // drawn. For example, changed = 2 passes 0 and false.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        long color = this.color;
                        // The background is the color at 6% alpha, drawn in the given shape and
                        // wrapped in 12 of padding.
                        Modifier rowModifier = Paddings.all(
                                Backgrounds.fill(fillModifier, Colors.withAlpha(0.06F, color), shape), 12.0F);
                        // Children are spaced 12 apart and placed with ComposeNodeKeys.rowCenter.
                        MeasurePolicy rowPolicy = RowPolicies.create(new SpacedAlignment(12.0F, true, new GroupAlignment((byte) 26)),
                                ComposeNodeKeys.rowCenter, composer, 54);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, rowModifier);
                        // On first composition a node is created from nodeConstructor; otherwise
                        // the existing node is reused. The setters below must follow in either
                        // case.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        // Applies measure policy, composition locals, key hash and modifier to the
                        // current node. The same order recurs for every node in this class.
                        NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // A phone icon, 24 in size, tinted with the full color.
                        IconViews.show(Painters.fromResource(R.drawable.ic_phone, 0, composer), null,
                                SizeModifiers.size(modifier, 24.0F), color, composer, 440, 0);
                        // The label is drawn with a copy of the typography's body style.
                        TextComposable.render(label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(typography.bodyStyle, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679),
                                composer, 0, 0, 131070);
                        // Closes the row node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    ContentSlot trailing = (ContentSlot) third;
                    Composer composer = (Composer) arg;
                    // Mode 1 ignores changedArg and passes fixed flags through
                    // ChangedFlags.update.
                    int flags = ChangedFlags.update(3073);
                    IconRow.render(icon, title, this.color, trailing, composer, flags);
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    ContentSlot trailing = (ContentSlot) second;
                    ContentSlot leading = (ContentSlot) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // Slot lambdas are always invoked with 0 as their changed flags.
                    Integer zero = 0;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The leading slot is drawn inside a 24 by 24 box.
                        Modifier boxModifier = SizeModifiers.size(modifier, 24.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.create(ComposeNodeKeys.boxStart, false);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
                        leading.invoke(composer, zero);
                        composer.endGroup(true);
                        // A 16 wide spacer separates the box from the title. The title's weight-1
                        // modifier lets it take the remaining row width.
                        Spacers.place(composer, SizeModifiers.width(modifier, 16.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        TextStyle style = ((Typography) composer.read(TypographyLocals.local)).bodyStyle;
                        TextComposable.render(title, weight, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131064);
                        // The two branches use distinct group keys, so the composer can tell
                        // whether the trailing spacer and slot were present. The null branch opens
                        // and closes an empty group to keep the structure balanced.
                        if (trailing != null) {
                            composer.startGroup(922582589);
                            Spacers.place(composer, SizeModifiers.width(modifier, 16.0F));
                            trailing.invoke(composer, zero);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(922667157);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 3 keeps the setter keys in locals because the column, every speed row
                    // and every chip apply them.
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    PlaybackController controller = (PlaybackController) first;
                    OneArgFunction onQualityChange = (OneArgFunction) second;
                    TwoArgFunction footer = (TwoArgFunction) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls vertically with a remembered ScrollState. Its padding
                        // adds the bottom inset plus 12.
                        ScrollState scroll = Scrolling.remember(composer);
                        Modifier columnModifier = Paddings.sides(Scrolling.vertical(modifier, scroll, true), 0.0F, 0.0F,
                                0.0F, Scrolling.bottomInset(composer) + 12.0F, 7);
                        MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, ComposeNodeKeys.columnStart,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The speed section header comes first.
                        PlayerSheetItems.header(StringResources.get(R.string.player_speed, composer), composer, 0);
                        composer.startGroup(135560061);
                        // Speed choices are laid out three per row.
                        ArrayList rows = ArrayChunks.chunked(3, PlaybackController.SPEEDS);
                        int size = rows.size();
                        int index = 0;
                        EmptyMarker empty;
                        // EMPTY is read into empty so that both the speed chips and the quality
                        // options can test for "nothing remembered yet".
                        while (true) {
                            empty = ComposerDefaults.EMPTY;
                            if (index >= size) {
                                break;
                            }
                            Object row = rows.get(index);
                            index++;
                            List speeds = (List) row;
                            Modifier rowModifier = Paddings.sides(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                            // Chips within a row are spaced 8 apart and placed with
                            // ComposeNodeKeys.rowTop.
                            MeasurePolicy rowPolicy = RowPolicies.create(new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 26)),
                                    ComposeNodeKeys.rowTop, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.groupKey);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // Opens a group around this row's chips. It is closed after the loop,
                            // before the row node ends.
                            composer.startGroup(-705756727);
                            for (Number number : (List<Number>) speeds) {
                                float speed = number.floatValue();
                                // A chip is selected only when its speed equals the controller's
                                // speed exactly as a float.
                                boolean selected = speed == controller.speed.floatValue();
                                // Each chip takes an equal share of the row width through weight
                                // 1. Its height is constrained by heightIn with 44, and it is
                                // clipped to corners rounded by 12.
                                Modifier chipModifier = Clipping.clip(
                                        SizeModifiers.heightIn(new WeightModifier(1.0F, true), 44.0F, 0.0F, 2),
                                        CornerShape.rounded(12.0F));
                                long textColor = this.color;
                                // A selected chip is filled with the color at 12% alpha; an
                                // unselected one is transparent.
                                Modifier filled = Backgrounds.fill(chipModifier,
                                        selected ? Colors.withAlpha(0.12F, textColor) : Colors.TRANSPARENT,
                                        BasicShapes.RECTANGLE);
                                float borderWidth;
                                long borderColor;
                                // A selected chip gets a 1.5 border in the chip color. An
                                // unselected chip gets a 1.0 border in the theme outline color,
                                // read inside its own keyed group.
                                if (selected) {
                                    composer.startGroup(-705741488);
                                    composer.endGroup(false);
                                    borderWidth = 1.5F;
                                    borderColor = textColor;
                                } else {
                                    composer.startGroup(-705740555);
                                    borderColor = ((AppTheme) composer.read(ThemeLocals.palette)).outline;
                                    composer.endGroup(false);
                                    borderWidth = 1.0F;
                                }
                                Modifier bordered = Borders.stroke(filled, borderWidth, borderColor,
                                        CornerShape.rounded(12.0F));
                                SemanticRole role = new SemanticRole(3);
                                // The non-short-circuit | makes both changed checks run on every
                                // pass, so the composer records both inputs. The click handler is
                                // rebuilt only when the controller or this speed changed, or
                                // nothing is remembered yet; otherwise the remembered one is
                                // reused.
                                boolean invalid = composer.changed(controller) | composer.changedFloat(speed);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new PlayerRateHandler(controller, speed, (byte) 2);
                                    composer.updateRemembered(onClick);
                                }
                                Modifier clickable = ClickableHelper.clickable(bordered, false, null, role,
                                        (NoArgFunction) onClick, 11);
                                MeasurePolicy boxPolicy = BoxPolicies.create(ComposeNodeKeys.boxStart, false);
                                int chipKeyHash = Long.hashCode(composer.groupKey);
                                CompositionLocalMap chipLocals = composer.currentLocals();
                                Modifier chipMaterialized = Materializer.materialize(composer, clickable);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, chipLocals);
                                ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, chipMaterialized);
                                // Whole speeds drop the fraction: 1.0 gives "1×" and 1.5 gives
                                // "1.5×".
                                String speedLabel = ComposeHelpers.concat(speed % 1.0F == 0.0F
                                        ? String.valueOf((int) speed)
                                        : String.valueOf(speed), "\u00d7");
                                // A selected chip's label is strong and keeps the chip color.
                                // Other labels are regular weight in the theme's primary text
                                // color.
                                TextWeight weight;
                                if (selected) {
                                    weight = TextWeight.STRONG;
                                    composer.startGroup(-207723496);
                                    composer.endGroup(false);
                                } else {
                                    weight = TextWeight.REGULAR;
                                    composer.startGroup(-207722627);
                                    textColor = ((TextColors) composer.read(ThemeLocals.textColors)).primary;
                                    composer.endGroup(false);
                                }
                                TextComposable.render(speedLabel, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262074);
                                composer.endGroup(true);
                            }
                            // Closes the row's chip group, then the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the group opened before the speed rows.
                        composer.endGroup(false);
                        // The quality section appears only when the controller offers at least two
                        // qualities. Otherwise an empty keyed group keeps the group structure
                        // aligned.
                        if (controller.qualities().size() > 1) {
                            Shortcuts.verticalGap(4.0F, -91167685, composer, composer, modifier);
                            PlayerSheetItems.header(StringResources.get(R.string.player_quality, composer), composer, 0);
                            // Lesson length in whole seconds; for example, 95500 ms gives 95.
                            int lessonSeconds = (int) (controller.durationMs() / 1000L);
                            composer.startGroup(135612349);
                            for (PageEntry option : (List<PageEntry>) controller.qualities()) {
                                String name = option.label;
                                // The last number in the option name is taken as its height.
                                MatchSequence matches = RegexPattern.findAll(new RegexPattern("\\d+"), name);
                                MatchIterator iterator = new MatchIterator(matches);
                                // For example, "1920x1080" matches 1920 and then 1080, so the
                                // height is 1080. "Auto" has no digits, so there is no match.
                                boolean hasNext = iterator.hasNext();
                                ResolutionInfo autoResolution = null;
                                Object picked = null;
                                Object last;
                                if (!hasNext) {
                                    last = null;
                                } else {
                                    last = iterator.next();
                                    while (iterator.hasNext()) {
                                        last = iterator.next();
                                    }
                                }
                                RegexMatch lastMatch = (RegexMatch) last;
                                Integer parsed;
                                int height;
                                // With no match, or when parsing returns null, the height is 0.
                                if (lastMatch != null && (parsed = Parsers.toIntOrNull(lastMatch.value())) != null) {
                                    height = parsed;
                                } else {
                                    height = 0;
                                }
                                // resolutionFor may return null. Then no resolution label exists,
                                // and the option's own name is used further on.
                                ResolutionInfo resolution = QualityUtils.resolutionFor(height);
                                String resolutionLabel;
                                if (resolution == null) {
                                    composer.startGroup(-90862615);
                                    composer.endGroup(false);
                                    resolutionLabel = null;
                                } else {
                                    composer.startGroup(-90862614);
                                    resolutionLabel = PlayerSheetItems.resolutionLabel(resolution, composer);
                                    composer.endGroup(false);
                                }
                                // Options split three ways: the one named exactly "Auto", options
                                // that are not online, and online options.
                                boolean isAuto = name.equals("Auto");
                                String subtitle = "";
                                String title;
                                if (isAuto) {
                                    composer.startGroup(-90661672);
                                    title = StringResources.get(R.string.player_quality_auto, composer);
                                    // Auto shows the current playback resolution only when Auto is
                                    // the selected option and the current height maps to a
                                    // resolution.
                                    ResolutionInfo current = QualityUtils.resolutionFor(controller.currentHeight.intValue());
                                    if (current != null && option == controller.selectedQuality()) {
                                        autoResolution = current;
                                        picked = autoResolution;
                                    }
                                    String hint = StringResources.get(R.string.quality_auto_hint, composer);
                                    if (picked == null) {
                                        composer.startGroup(-90353317);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(135633028);
                                        subtitle = " \u00b7 "
                                                + StringResources.format(R.string.quality_auto_now,
                                                        new Object[]{PlayerSheetItems.resolutionLabel(autoResolution, composer)},
                                                        composer);
                                        composer.endGroup(false);
                                    }
                                    // The subtitle is the auto hint alone, or the hint followed by
                                    // " · " and the current-resolution text.
                                    subtitle = hint + subtitle;
                                    composer.endGroup(false);
                                } else if (!option.isOnline()) {
                                    composer.startGroup(-90205011);
                                    title = StringResources.get(R.string.quality_on_phone, composer);
                                    if (resolutionLabel != null) {
                                        name = resolutionLabel;
                                    }
                                    subtitle = StringResources.format(R.string.quality_on_phone_hint, new Object[]{name},
                                            composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-89948858);
                                    if (resolutionLabel != null) {
                                        name = resolutionLabel;
                                    }
                                    // An online option estimates a download size from a table
                                    // keyed by height.
                                    Map sizes = (Map) controller.sizeTable.getValue();
                                    int bitrate;
                                    // The bitrate is 0 for a height of 0 or less. It is the table
                                    // value when the height is listed. Otherwise it is the nearest
                                    // listed height's value, scaled by the ratio of estimated
                                    // bitrates.
                                    if (height <= 0) {
                                        bitrate = 0;
                                    } else {
                                        Number known = (Integer) sizes.get(height);
                                        if (known != null) {
                                            bitrate = known.intValue();
                                        } else {
                                            // Scale from the nearest known height.
                                            Iterator keys = sizes.keySet().iterator();
                                            // Keeps the key with the smallest absolute distance.
                                            // On a tie the earlier key in iteration order stays,
                                            // since only a strictly smaller distance replaces it.
                                            // For example, with keys 360 and 720 and height 480,
                                            // the distances are 120 and 240, so 360 is picked.
                                            if (keys.hasNext()) {
                                                picked = keys.next();
                                                if (keys.hasNext()) {
                                                    int bestDistance = Math.abs(((Number) picked).intValue() - height);
                                                    do {
                                                        Object candidate = keys.next();
                                                        int distance = Math.abs(((Number) candidate).intValue() - height);
                                                        if (bestDistance > distance) {
                                                            bestDistance = distance;
                                                            picked = candidate;
                                                        }
                                                    } while (keys.hasNext());
                                                }
                                            }
                                            Integer nearestHeight = (Integer) picked;
                                            if (nearestHeight != null) {
                                                int nearestBitrate = QualityUtils.estimatedBitrate(nearestHeight);
                                                // If the nearest height has no positive estimate,
                                                // the division is skipped and the plain estimate for
                                                // this height is used.
                                                if (nearestBitrate <= 0) {
                                                    bitrate = QualityUtils.estimatedBitrate(height);
                                                } else {
                                                    // The product is taken in long before dividing, so
                                                    // it cannot overflow int. For example, a table value
                                                    // 500, an estimate of 800 for this height and 400
                                                    // for the nearest height give 500 × 800 / 400 =
                                                    // 1000.
                                                    bitrate = (int) ((long) ((Number) MapLookups.require(nearestHeight, sizes))
                                                            .intValue() * QualityUtils.estimatedBitrate(height) / nearestBitrate);
                                                }
                                            } else {
                                                // An empty table leaves picked null and falls back
                                                // to the plain estimate.
                                                bitrate = QualityUtils.estimatedBitrate(height);
                                            }
                                        }
                                    }
                                    int seconds;
                                    // Without a known lesson length, sizes are quoted for 60
                                    // seconds.
                                    if (lessonSeconds > 0) {
                                        seconds = lessonSeconds;
                                    } else {
                                        seconds = 60;
                                    }
                                    double megabytes;
                                    if (bitrate > 0 && seconds > 0) {
                                        // For example, a bitrate of 800000 over 60 seconds gives
                                        // 800000 × 60 / 8 / 1000000 = 6.0.
                                        megabytes = (double) bitrate * seconds / 8.0 / 1E06;
                                    } else {
                                        megabytes = 0.0;
                                    }
                                    // No resolution label leaves the subtitle empty. A size of 0
                                    // shows the height alone. Otherwise the size is quoted per
                                    // lesson when the length is known, else per minute.
                                    if (resolutionLabel == null) {
                                        composer.startGroup(-89700581);
                                        composer.endGroup(false);
                                    } else if (megabytes <= 0.0) {
                                        composer.startGroup(135655381);
                                        subtitle = StringResources.format(R.string.quality_size_none, new Object[]{height},
                                                composer);
                                        composer.endGroup(false);
                                    } else if (lessonSeconds > 0) {
                                        composer.startGroup(135658542);
                                        subtitle = StringResources.format(R.string.quality_size_lesson,
                                                new Object[]{height, QualityUtils.roundSize(megabytes)}, composer);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(135662254);
                                        subtitle = StringResources.format(R.string.quality_size_minute,
                                                new Object[]{height, QualityUtils.roundSize(megabytes)}, composer);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                    title = name;
                                }
                                // Selection compares by identity with the controller's selected
                                // quality.
                                boolean selected = option == controller.selectedQuality();
                                // As with the speed chips, the select handler is rebuilt only when
                                // the controller, the option or the callback changes, or nothing
                                // is remembered yet.
                                boolean invalid = composer.changed(controller) | composer.changed(option)
                                        | composer.changedInstance(onQualityChange);
                                Object onSelect = composer.rememberedValue();
                                if (invalid || onSelect == empty) {
                                    onSelect = new QualityClickHandler(controller, option, onQualityChange, (byte) 0);
                                    composer.updateRemembered(onSelect);
                                }
                                PlayerSheetItems.option(title, subtitle, selected, (NoArgFunction) onSelect, composer, 0);
                            }
                            composer.endGroup(false);
                            // A caption note in the secondary text color follows the list, with
                            // padding 16 and 6.
                            String note = StringResources.get(R.string.quality_note, composer);
                            Modifier noteModifier = Paddings.symmetric(modifier, 16.0F, 6.0F);
                            TextStyle captionStyle = ((Typography) composer.read(TypographyLocals.local)).captionStyle;
                            TextComposable.render(note, noteModifier,
                                    ((TextColors) composer.read(ThemeLocals.textColors)).secondary, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-88765185);
                            composer.endGroup(false);
                        }
                        // A footer, when given, is invoked with 0 flags inside its own keyed
                        // group. Either branch's group is closed just after.
                        if (footer == null) {
                            composer.startGroup(-88658794);
                        } else {
                            composer.startGroup(135687371);
                            footer.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the column node.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipRest();
                    return unit;
                }
        }
    }

    /**
     * Mode 2: the title, the color, an optional trailing slot (may be null) and the leading slot.
     */
    public PlayerOptionsContent(String title, long color, ContentSlot trailing, ContentSlot leading) {
        mode = 2;
        this.first = title;
        this.color = color;
        this.second = trailing;
        this.third = leading;
    }

    /**
     * Mode 3: the controller, the quality-change callback, an optional footer and the accent
     * color.
     */
    public PlayerOptionsContent(PlaybackController controller, OneArgFunction onQualityChange, TwoArgFunction footer, long color) {
        mode = 3;
        this.first = controller;
        this.second = onQualityChange;
        this.third = footer;
        this.color = color;
    }
}
