/*
 * Renders the notifications screen in Jetpack Compose by driving the composer directly.
 * NotificationsScreen gets a view model, lays out a full-size column with a header, and builds a
 * responsive list with an empty-state icon and a remembered item lambda built from the navigator.
 * NotificationRow draws one clickable card per item. It picks an icon and tint from the item's
 * category, strips a repeated sender prefix from the message, and formats the timestamp with the
 * shared formatters when the item has no preformatted time. Every layout node follows the same
 * sequence: start a reusable node, create or reuse it, set the measure policy, local map, key hash
 * and modifier, emit children, then end it, so start and end calls must stay balanced.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ixcoders.nabiga.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NotificationScreens {
    /**
     * Shared formatters, chosen by how far back a timestamp lies. They are fixed to English so the
     * AM/PM marker and digits do not follow the device locale.
     */
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter monthDayTimeFormatter;
    public static final DateTimeFormatter fullDateTimeFormatter;

    static {
        Locale locale = Locale.ENGLISH;
        timeFormatter = DateTimeFormatter.ofPattern("h:mm a", locale);
        monthDayTimeFormatter = DateTimeFormatter.ofPattern("MM/dd • h:mm a", locale);
        fullDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd • h:mm a", locale);
    }

    /**
     * Emits one notification card: an icon box, the sender and time, an optional badge, and, if
     * the message has text after prefix stripping, a divider and the body. oneAtATime runs on
     * click. changed carries the caller's change bits for n and oneAtATime.
     */
    public static final void NotificationRow(final NotificationItem n, final NoArgFunction oneAtATime, Composer composer, int changed) {
        String sender = n.sender;
        NotificationCategory category = n.category;
        composer.startRestartGroup(-1072587632);
        int dirty;
        // Only when the caller left n's bits unset does the composer compare n, using equality or
        // instance identity depending on bit 8. It records 4 for changed or 2 for unchanged, and
        // the same scheme sets 32 or 16 for oneAtATime below.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(n) : composer.changedInstance(n)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(oneAtATime) ? 32 : 16;
        }

        // If the composer allows skipping because nothing relevant changed, the whole body is
        // bypassed through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme c = (AppTheme) composer.consume(ColorLocals.colorScheme);
            TextColors t = (TextColors) composer.consume(ColorLocals.textColors);
            Typography typo = (Typography) composer.consume(TextStyleLocals.textStyles);
            long accent = ((AppTheme) composer.consume(ColorLocals.colorScheme)).primary.color;
            long highlight = ((AppTheme) composer.consume(ColorLocals.colorScheme)).secondaryHue.color;
            IconSpec iconSpec;
            // The mapping depends on declaration order in NotificationCategory. Ordinals 0 to 5
            // alternate between the accent and highlight tints, so reordering the enum changes
            // icons and colors.
            switch (category.ordinal()) {
                case 0:
                    iconSpec = new IconSpec(R.drawable.ic_notifications_filled, accent);
                    break;
                case 1:
                    iconSpec = new IconSpec(R.drawable.ic_books, highlight);
                    break;
                case 2:
                    iconSpec = new IconSpec(R.drawable.ic_video, accent);
                    break;
                case 3:
                    iconSpec = new IconSpec(R.drawable.ic_book_lamp, highlight);
                    break;
                case 4:
                    iconSpec = new IconSpec(R.drawable.ic_persons, accent);
                    break;
                case 5:
                    iconSpec = new IconSpec(R.drawable.ic_person_asking, highlight);
                    break;
                default:
                    Checks.unreachable();
                    return;
            }

            // Drop a leading "sender:" prefix from the message body.
            String body = StringHelpers.trim(n.message).toString();
            String trimmedSender = StringHelpers.trim(sender).toString();
            // ~length != -1 is true exactly when length is non-zero, so an empty sender skips
            // stripping. For example, sender "Admin" with message "Admin: Hello" leaves body
            // "Hello". "Admin Hello" has no colon after the prefix and stays unchanged.
            if (~trimmedSender.length() != -1 && StringMatcher.startsWith(body, trimmedSender, false)) {
                String stripSenderPrefix = StringHelpers.trim(body.substring(trimmedSender.length())).toString();
                if (StringMatcher.startsWith(stripSenderPrefix, ":", false)) {
                    body = StringHelpers.trim(stripSenderPrefix.substring(1)).toString();
                }
            }

            // The card modifier is built in layers: full width with the card gradient, the tinted
            // or plain background, a 1.2 border, a clip to the same 16-radius shape, the click
            // handler, then 14 of padding. The order decides which layer is clipped and which area
            // responds to clicks.
            RoundedShape r = CornerSizes.of(16.0F);
            NoOpModifier base = NoOpModifier.EMPTY;
            Modifier shadowed = Backgrounds.withGradient(SizeModifiers.fraction(base, 1.0F), c.cardColors, 16.0F);
            boolean gradient = c.gradient;
            long tint = iconSpec.tint;
            Modifier background;
            // In gradient mode the background fades from the icon tint at 9% alpha to transparent.
            // Otherwise it uses the plain surface color. The border alpha also rises from 0.18 to
            // 0.22 in gradient mode.
            if (gradient) {
                ColorValue[] stops = new ColorValue[2];
                stops[0] = new ColorValue(ColorValue.copyAlpha(0.09F, tint));
                stops[1] = new ColorValue(Palette.transparent);
                List list = CollectionUtils.listOf(stops);
                background = PersistentCollections.withBrush(base, new GradientBrush(list, null, false), r, 4);
            } else {
                background = PersistentCollections.withColor(base, Palette.surface, r);
            }

            Modifier card = PaddingModifiers.padding(ClickModifiers.clickable(ByteTables.clip(Preconditions.border(shadowed.then(background), 1.2F,
                    ColorValue.copyAlpha(gradient ? 0.22F : 0.18F, tint), r), r), false, null, null, oneAtATime, 15), 14.0F);

            // Outer column
            Alignment columnStart = ComposeNodeKeys.columnStart;
            Arrangement top = Arrangements.top;
            // The outer column node holds the header row and the optional body. Its node is closed
            // by the final end(true) before the restart group ends.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, card);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // inserting is true on first composition, when a new layout node must be created.
            // Later passes reuse the existing node and only re-apply the setters that follow.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, hashValue);
            // Runs after the key hash is set so the node's stored hash matches the current
            // compound key.
            ComposerSetter.syncHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);

            // Header row
            Alignment rowAlignment = ComposeNodeKeys.rowAlignment;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = CollectionUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            // Sets the key hash for the row node. It stands in for the set-then-sync pair used for
            // the outer column.
            IndexFormatter.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowModifier);

            // Category icon box
            RoundedShape iconShape = CornerSizes.of(12.0F);
            // The 42-sized icon box is filled with the tint at 14% alpha and bordered at 30%
            // alpha, using a 12-radius shape.
            Modifier iconBox = Preconditions.border(PersistentCollections.withColor(SizeModifiers.sizeHeight(base, 42.0F),
                    ColorValue.copyAlpha(0.14F, tint), iconShape), 1.0F, ColorValue.copyAlpha(0.3F, tint), iconShape);
            Alignment boxAlignment = ComposeNodeKeys.boxAlignment;
            MeasurePolicy boxPolicy = RuntimeHolder.boxPolicy(boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = CollectionUtils.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            IndexFormatter.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, boxModifier);
            IconViews.paintedIcon(ResourceUtils.painterResource(iconSpec.iconRes, 0, composer), null, SizeModifiers.sizeHeight(base, 20.0F), tint, composer, 440, 0);
            // Closes the icon box node. The 12-wide spacer after it separates the icon from the
            // text column.
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.sizeWidth(base, 12.0F));

            // Sender and time column
            Dp16 weight = new Dp16(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnPolicies.measurePolicy(top, columnStart, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, textColumnLocalMap);
            IndexFormatter.setKeyHash(textColumnHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, textColumnModifier);
            TextStyle senderStyle = TextStyle.copy(typo.title, 0L, ViewModelHelper.sp(14), FontWeightSpec.emphasized, null, null, 0L, 0, 0L, null, 16777209);
            long primaryText = t.primaryText;
            long secondaryText = t.secondaryText;
            TextViews.text(sender, null, primaryText, 0L,
                    null, 0L, null, 0L,
                    0, false, 0, 0,
                    senderStyle, composer, 0, 0, 131066);
            OffsetHelper.spacer(composer, SizeModifiers.spacing(base, 4.0F));

            // Time row
            MeasurePolicy timeRowPolicy = RowPolicies.measurePolicy(start, ComposeNodeKeys.timeRowAlignment, composer, 48);
            int timeRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap timeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timeRowModifier = CollectionUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, timeRowPolicy);
            ComposerSetter.set(setLocalMap, composer, timeRowLocalMap);
            IndexFormatter.setKeyHash(timeRowHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, timeRowModifier);
            IconViews.paintedIcon(ResourceUtils.painterResource(R.drawable.ic_clock_add, 0, composer), null, SizeModifiers.sizeHeight(base, 12.0F),
                    ColorValue.copyAlpha(0.6F, secondaryText), composer, 440, 0);
            OffsetHelper.spacer(composer, SizeModifiers.sizeWidth(base, 4.0F));
            Instant now = Instant.now();
            ZoneId zone = ZoneId.systemDefault();
            // A preformatted string on the item wins. Otherwise the format depends on the system
            // zone. A same-day time prints only as "3:05 PM", a same-year time adds two-digit
            // month and day, and an older one also adds the year. Because now is read on each
            // composition, a row only moves to a longer format when it recomposes.
            String time = n.formatted;
            if (time == null) {
                ZonedDateTime sent = n.timestamp.atZone(zone);
                ZonedDateTime current = now.atZone(zone);
                if (CourseUiUtils.areEqual(sent.toLocalDate(), current.toLocalDate())) {
                    time = NotificationScreens.timeFormatter.format(sent);
                } else if (sent.getYear() == current.getYear()) {
                    time = NotificationScreens.monthDayTimeFormatter.format(sent);
                } else {
                    time = NotificationScreens.fullDateTimeFormatter.format(sent);
                }
            }

            TextStyle timeStyle = TextStyle.copy(typo.body, 0L,
                    ViewModelHelper.sp(11), null, null, null,
                    0L, 0, 0L, null, 16777213);
            TextViews.text(time, null, ColorValue.copyAlpha(0.7F, secondaryText), 0L, null,
                    0L, null, 0L, 0, false, 0,
                    0, timeStyle, composer, 0, 0, 131066);
            // The first end closes the time row and the second closes the sender and time column.
            // Both must come before the badge so the badge becomes a sibling in the header row.
            composer.end(true);
            composer.end(true);
            // Each branch opens a replace group with its own key, so toggling the badge replaces
            // that slot instead of confusing its nodes with neighbors. The end(true) closes the
            // badge box and the end(false) closes the replace group.
            if (category != NotificationCategory.General) {
                composer.startReplaceGroup(196853220);
                OffsetHelper.spacer(composer, SizeModifiers.sizeWidth(base, 8.0F));
                Modifier badge = PaddingModifiers.padding(PersistentCollections.withColor(base, ColorValue.copyAlpha(0.1F, tint), CornerSizes.circle), 6.0F);
                MeasurePolicy badgePolicy = RuntimeHolder.boxPolicy(boxAlignment, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeModifier = CollectionUtils.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposerSetter.set(setLocalMap, composer, badgeLocalMap);
                IndexFormatter.setKeyHash(badgeHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, badgeModifier);
                ImageVector badgeIcon = VectorIcons.trailingIcon();
                Modifier badgeIconSize = SizeModifiers.sizeHeight(base, 14.0F);
                IconViews.vectorIcon(432, 0, ColorValue.copyAlpha(0.8F, tint), composer, badgeIcon, badgeIconSize, null);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(197445196);
                composer.end(false);
            }

            // Closes the header row.
            composer.end(true);
            // The body branch opens a group through spacedGroup, which the end(false) below
            // closes. The empty branch opens and closes its own replace group so both branches
            // occupy one group slot. The divider is a thin full-width strip: black at 6% alpha in
            // gradient mode, otherwise the accent shade.
            if (body.length() > 0) {
                SpacerHelper.spacedGroup(10.0F, -415494164, composer, composer, base);
                RuntimeHolder.box(PersistentCollections.withColor(SizeModifiers.spacing(SizeModifiers.fraction(base, 1.0F), 1.0F),
                        gradient ? ColorValue.copyAlpha(0.06F, ColorValue.BLACK) : Palette.accent.shade, CommonUtil.defaultTextStyle), composer, 0);
                OffsetHelper.spacer(composer, SizeModifiers.spacing(base, 8.0F));
                TextStyle bodyStyle = TextStyle.copy(typo.body, 0L, ViewModelHelper.fractionalSp(12.5), null, null, null, 0L,
                        0, ViewModelHelper.em(1.45), null, 16646141);
                TextViews.text(body, null, ColorValue.copyAlpha(0.85F, secondaryText), 0L,
                        null, 0L, null, 0L,
                        0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-414975224);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a block that captures changed, n and oneAtATime, so this row
        // can be recomposed on its own with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock((byte) 12, changed, n, oneAtATime);
        }
    }

    /**
     * Composes the full notifications screen. changed holds the caller's change bits, and when it
     * is zero and skipping is allowed the body is skipped.
     */
    public static final void NotificationsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1763399076);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The application context is cast to Application, which the view-model factory needs.
            // A context that is not an Application throws ClassCastException here.
            Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            ApplicationFactory applicationFactory = new ApplicationFactory(application, (byte) 5);
            // The factory registers only NotificationsViewModel, so the provider below can build
            // just that class.
            factoryBuilder.add(ClassRefs.of(NotificationsViewModel.class), applicationFactory);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner no view model can be resolved, so the screen logs an
            // error and emits nothing.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras extras = ViewModelKeyProvider.keyOf(owner);
            NotificationsViewModel viewModel = (NotificationsViewModel) ViewModelHelper.viewModel(ClassRefs.of(NotificationsViewModel.class), owner, factory, extras, composer);
            Navigator contentLoader = AppServices.of((Context) composer.consume(AndroidLocals.localContext)).navigator;
            // Horizontal padding is responsive, 16 or 32, and the column count below is chosen the
            // same way, 1 or 2.
            float horizontalPadding = ((DpValue) TitleBar.responsive(new DpValue(16.0F), new DpValue(32.0F), null, null, composer, 12)).value;
            c53 listState = e53.a(composer);
            Object titleValue = composer.rememberedValue();
            ByteKey empty = ComposerEmpty.EMPTY;
            // rememberedValue returns the EMPTY sentinel only on first composition. The derived
            // state is created once and reused, and its Boolean value is passed to the header.
            if (titleValue == empty) {
                titleValue = StateFactory.derived(new FlowCollectorFactory(listState, (byte) 2));
                composer.updateRememberedValue(titleValue);
            }

            androidx.compose.runtime.State titleState = (androidx.compose.runtime.State) titleValue;
            Modifier screen = PersistentCollections.withColor(SizeModifiers.fillMax, ((AppTheme) composer.consume(ColorLocals.colorScheme)).background, CommonUtil.defaultTextStyle);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ComposeNodeKeys.columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, screen);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, hashValue);
            ComposerSetter.syncHash(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            TitleBar.header(Labels.string(R.string.notifications, composer), null, (Boolean) titleState.getValue(), null, composer, 0, 10);
            StreamController notifications = viewModel.notifications;
            Dp16 weight = new Dp16(1.0F, true);
            // The bottom padding clears the system inset plus 12. For example, an inset of 24
            // gives 36.
            float bottomPadding = DimenHelper.bottomInset(composer) + 12.0F;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 12.0F, horizontalPadding, bottomPadding);
            int columns = ((Number) TitleBar.responsive(1, 2, null, null, composer, 12)).intValue();
            String emptyText = Labels.string(R.string.notifications_empty, composer);
            ImageVector emptyIcon = Backgrounds.notificationsNone;
            // The empty-state vector is built lazily on first use on a 24 by 24 viewport, then
            // cached in the static field and shared by every later call.
            if (emptyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
                PathBuilder path = IconPaths.start(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                emptyIcon = builder.build();
                Backgrounds.notificationsNone = emptyIcon;
            }

            Object editValue = composer.rememberedValue();
            // Remembering the key function keeps the same instance across recompositions, so the
            // list is not handed a new function object each pass.
            if (editValue == empty) {
                editValue = new ItemKeyFunction((byte) 16);
                composer.updateRememberedValue(editValue);
            }

            ThreadHelper.list(notifications, weight, contentPadding, 12.0F, columns, emptyText, emptyIcon, listState, (OneArgFunction) editValue,
                    null, ComposableLambdas.remember(1633359584, new ComposeLambda2(contentLoader, (byte) 19), composer), composer, 100666376, 512);
            // Closes the screen column that holds the header and the list.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OperatorDispatch(changed, (byte) 24);
        }
    }
}
