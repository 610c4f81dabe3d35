/*
 * Builds the quiz screen pieces with Compose. QuestionScreen lays out a bordered column with an
 * optional source label, an optional section heading, the title and notes, one OptionRow per
 * option, and then either a reveal button or AnswerReveal once an option is picked. The picked
 * index lives in saveable state keyed on the question's summary, and each row's state is worked
 * out from that index and answerIndex. QuestionPage shows a page label; when the book id is
 * non-empty, tapping it toggles remembered state that opens PageImage in a dialog. Each composable
 * follows the same order: open a restart group, fold parameter changes into a dirty mask, either
 * emit or skip, then store a restart block.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members; the two colour fields are set in the static initializer and are read
 * by OptionRow and AnswerReveal.
 */
public abstract class QuizComponents
{
    /**
     * Colour for the correct option's border and tint and for the bold answer text in
     * AnswerReveal.
     */
    public static final long RightColor;
    /**
     * Colour for the option the user picked when it is not the answer.
     */
    public static final long WrongColor;
    public static final int DefaultIndex = 0;

    /**
     * Opens a dialog with the image of one book page; onDismiss goes to the dialog and to its
     * content, so the caller controls when it closes.
     */
    public static final void PageImage(String bookId, int page, NoArgFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-683485223);
        int dirty;
        // Each parameter owns three bits of changed: bookId bits 1-3, page bits 4-6, onDismiss
        // bits 7-9. A slot of 0 means the caller did not know, so the composer is asked and
        // "differs" (4, 32, 256) or "same" (2, 16, 128) is stored.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(bookId) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each of the three slots, so the body may be
        // skipped only when all three read same (0x92) and bit 0 is clear. For example, a changed
        // bookId puts 4 in slot 0, bit 1 is then clear, the masked value is not 0x92 and the
        // dialog is emitted again.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The path is built from bookId and page and ends in .webp (bookId "b1", page 12 gives
            // a path ending "b1/12.webp"). AppServices, reached through the Android context, then
            // turns it into the URL given to the content through pageImages.url.
            String url = AppServices.from((Context) composer.consume(AndroidLocals.localContext)).pageImages.url("/v1/pages/" + bookId + "/" + page + ".webp");
            // dirty >> 6 & 0xE moves onDismiss's slot (bits 7-9) into the dialog's first slot, and
            // 0x1B0 marks the config and content slots as static, so the dialog compares only
            // onDismiss.
            Dialogs.show(onDismiss, new DialogConfig(3), ComposableLambdas.remember(683066466, new PageImageContent(onDismiss, page, url), composer), composer, dirty >> 6 & 0xE | 0x1B0);
        }
        else {
            // Nothing this call depends on changed, so the output from the last composition is
            // kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments in the scope's block for a later recomposition of this call
            // alone; PageRestart is also used by QuestionPage, and the trailing byte 3 sets this
            // call apart from that one's 2.
            endRestartGroup.block = new PageRestart(bookId, page, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Shows a pinned note row under an answered question. The row holds the question's hint when
     * there is one; otherwise it holds the answer sentence (prefix, answer in bold RightColor,
     * suffix) when the reveal applies.
     */
    public static final void AnswerReveal(QuizQuestion quizQuestion, boolean answeredRight, Modifier modifier, Composer composer, int changed, int defaults) {
        String prefix = quizQuestion.prefix;
        String hint = quizQuestion.hint;
        composer.startRestartGroup(1462420166);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // When bit 0x8 is set in changed, the question is compared with changedInstance,
            // otherwise with changed; either result fills slot 0 with 4 or 2.
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(quizQuestion) : composer.changedInstance(quizQuestion)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(answeredRight) ? 32 : 16;
        }
        // Bit 0x4 of defaults means the caller left modifier out; its slot is then marked static
        // (0x180), and the empty modifier is used once the body runs.
        int modifierDefault = defaults & 0x4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            NoOpModifier empty = NoOpModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            // Nothing to show: no hint and no revealed answer text.
            if (hint == null && (answeredRight || !quizQuestion.revealed || prefix == null)) {
                // With no hint, the row appears only when the answer was missed, the question is
                // revealed and a prefix exists; for example, answeredRight true skips it. The
                // restart block is still stored before returning, so a later recomposition with
                // new arguments can show the row.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RevealRestart(quizQuestion, answeredRight, usedModifier, changed, defaults, (byte) 0);
                }
                return;
            }
            // Body text for the row is 14.5 sp with a 1.75 em line height, in the theme's primary
            // text colour.
            long fontSize = TextUnits.sp(14.5);
            long lineHeight = TextUnits.em(1.75);
            long textColor = ((TextColors) composer.consume(ThemeLocals.localTextColors)).primary;
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, null, 0L, 0, 0, lineHeight, null, 16646140);
            // Adds top spacing and fills the width, then paints a 14-rounded background whose
            // colour depends on the dark theme, with 12 of padding inside it.
            Modifier padded = LayoutHelpers.padding(usedModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Modifier filled = Sizes.fillMaxWidth(padded, 1.0f);
            long lightBackground = ColorKit.color(4294965478L);
            long darkBackground = Palette.darkNoteBackground;
            Modifier rowModifier = LayoutHelpers.padding(ColorKit.background(filled, ((AppTheme) composer.consume(ThemeLocals.localTheme)).dark ? darkBackground : lightBackground, Corners.rounded(14.0f)), 12.0f);
            // A Row aligned to start and top. The node steps below create or reuse the layout node
            // and set its measure policy, locals, key hash and modifier before any child is
            // emitted; endGroup(true) near the end closes the node.
            MeasurePolicy rowPolicy = RowPolicies.measure(Arrangements.start, LayoutConstants.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = SharedUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutConstants.setLocalMap, composer, localMap);
            Updater.set(LayoutConstants.setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            ImageVector icon;
            // A hint gets the pin icon from ComposeHelpers; the answer sentence gets the outline
            // pin built below.
            if (hint != null) {
                icon = ComposeHelpers.pushPin();
            }
            else {
                // The outline pin is built from path commands only when the static IconCache field
                // is still null, and is stored there, so later calls reuse the same ImageVector.
                icon = IconCache.outlinedPushPin;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 3);
                    pathBuilder.moveTo(14.0f, 4.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                    pathBuilder.horizontalLineTo(9.0f);
                    pathBuilder.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.moveTo(17.0f, 2.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    pathBuilder.lineToRelative(1.0f, 0.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(5.97f);
                    pathBuilder.verticalLineToRelative(7.0f);
                    pathBuilder.lineToRelative(1.0f, 1.0f);
                    pathBuilder.lineToRelative(1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-7.0f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.lineToRelative(1.0f, 0.0f);
                    pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                    pathBuilder.lineTo(17.0f, 2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    icon = builder.build();
                    IconCache.outlinedPushPin = icon;
                }
            }
            Modifier iconModifier = Sizes.size(empty, 20.0f);
            // The icon is 20 in size with a fixed tint, followed by 8 of space before the text.
            IconHelper.icon(3504, 0, ColorKit.color(4292911360L), composer, icon, iconModifier, null);
            Spacers.spacer(composer, Sizes.width(empty, 8.0f));
            if (hint != null) {
                // The hint and answer branches use different group keys, so the composer can tell
                // the two layouts apart when the row switches between them.
                composer.startReplaceableGroup(-1730493957);
                String hintText = quizQuestion.hint;
                // Weight 1 lets the text take the width left over after the icon and spacer; the
                // check and the clamp keep the weight within (0, Float.MAX_VALUE].
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                RichText.text(hintText, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textStyle, null, composer, 0, 8);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1730380032);
                // answerIndex must be a valid index into options, or get throws. prefix cannot be
                // null in this branch, because with no hint the early return above already handled
                // a null prefix.
                String answer = (String) quizQuestion.options.get(quizQuestion.answerIndex);
                AnnotatedTextBuilder annotatedBuilder = new AnnotatedTextBuilder();
                annotatedBuilder.append(prefix == null ? "" : prefix);
                FontWeight bold = FontWeight.bold;
                // Only the answer takes the bold RightColor style: the style pushed here is popped
                // in finally, so the suffix goes back to the plain style.
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyleSpec(QuizComponents.RightColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(answer);
                }
                finally {
                    annotatedBuilder.pop(styleIndex);
                }
                String suffix = quizQuestion.suffix;
                // A missing suffix adds nothing; for example, prefix "The answer is ", answer
                // "Rome" and a null suffix give "The answer is Rome", with only "Rome" bold.
                annotatedBuilder.append(suffix != null ? suffix : "");
                AnnotatedText annotatedText = annotatedBuilder.build();
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                PlainText.annotated(annotatedText, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, null,
                        TextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, Scripts.isLatin(prefix + answer) ? 1 : 2, 0L, null, 16711679), composer, 0, 0,
                        262140);
                composer.endGroup(false);
            }
            // Closes the Row node opened above.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Byte 1 marks the restart stored after a normal run, and byte 0 the one stored on the
        // early return; both carry the same arguments.
        endRestartGroup.block = new RevealRestart(quizQuestion, answeredRight, usedModifier, changed, defaults, (byte) 1);
    }

    /**
     * One tappable answer card showing label and text inside a rounded surface; its border, tint
     * and content colour come from answerState.
     */
    public static final void OptionRow(String label, String text, AnswerState answerState, Modifier modifier, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1789139905);
        // label, text and the state's ordinal are compared on every call, whatever the caller put
        // in changed. The modifier slot (bits 10-12) is set to static with 0xC00.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(answerState.ordinal()) ? 256 : 128);
        int withModifier = dirty | 0xC00;
        int clickDefault = defaults & 0x10;
        int dirtyAll;
        NoArgFunction usedClick = onClick;
        if (clickDefault != 0) {
            // With onClick defaulted (bit 0x10), both the modifier slot and the click slot become
            // static: 0x6C00 = 0xC00 | 0x6000.
            dirtyAll = dirty | 0x6C00;
        }
        else {
            dirtyAll = withModifier | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        Modifier usedModifier;
        // 0x2493 checks bit 0 and the "same" bit of all five slots; the card is skipped only when
        // every slot reads same.
        if (composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x2493) != 0x2492)) {
            ColorValue tint = null;
            if (clickDefault != 0) {
                usedClick = null;
            }
            CompositionLocal themeKey = ThemeLocals.localTheme;
            long accent = ((AppTheme) composer.consume(themeKey)).colors.primary;
            long defaultBorder = BorderColor(composer);
            int ordinal = answerState.ordinal();
            long contentColor;
            // The ordinal chooses the border accent, the content colour and an optional tint.
            // Ordinals 0 and 4 keep the neutral BorderColor border, with theme primary (0) or
            // secondary text colour (4) as content. Ordinal 1 tints with theme primary at 0.22
            // alpha in dark theme and 0.08 in light. Ordinals 2 and 3 use RightColor and
            // WrongColor with 0.12 and 0.1 alpha tints.
            if (ordinal == 0) {
                composer.startReplaceableGroup(278177674);
                composer.endGroup(false);
                contentColor = accent;
                accent = defaultBorder;
            }
            else if (ordinal == 1) {
                composer.startReplaceableGroup(277556620);
                tint = new ColorValue(ColorValue.withAlpha(((AppTheme) composer.consume(themeKey)).dark ? 0.22f : 0.08f, accent));
                composer.endGroup(false);
                contentColor = accent;
            }
            else if (ordinal == 2) {
                composer.startReplaceableGroup(277736296);
                composer.endGroup(false);
                accent = QuizComponents.RightColor;
                tint = new ColorValue(ColorValue.withAlpha(0.12f, accent));
                contentColor = accent;
            }
            else if (ordinal == 3) {
                composer.startReplaceableGroup(277889064);
                composer.endGroup(false);
                accent = QuizComponents.WrongColor;
                tint = new ColorValue(ColorValue.withAlpha(0.1f, accent));
                contentColor = accent;
            }
            else if (ordinal == 4) {
                composer.startReplaceableGroup(278039445);
                accent = ((TextColors) composer.consume(ThemeLocals.localTextColors)).secondary;
                composer.endGroup(false);
                contentColor = accent;
                accent = defaultBorder;
            }
            else {
                // Any other ordinal raises an error through WhenErrors.noBranch.
                throw WhenErrors.noBranch(-1376520705, composer, false);
            }
            Shape shape = Corners.rounded(14.0f);
            // Idle and Dim rows get a border 1 wide and all other states 1.6, in the accent chosen
            // above.
            boolean plain = answerState == AnswerState.Idle || answerState == AnswerState.Dim;
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // The card is built from the empty modifier rather than the modifier argument, then
            // padded and stretched to full width.
            Modifier cardModifier = Sizes.fillMaxWidth(LayoutHelpers.padding(empty, 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f);
            long background = BackgroundColor(composer);
            BorderStroke border = Borders.stroke(plain ? 1.0f : 1.6f, accent);
            NoArgFunction cardClick;
            // With no click, the surface still needs a function, so a DefaultLambda is remembered
            // and the same instance is passed each time; the enabled argument, usedClick != null,
            // is then false.
            if (usedClick == null) {
                composer.startReplaceableGroup(278694785);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new DefaultLambda((byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                cardClick = (NoArgFunction) rememberedValue;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1376483508);
                composer.endGroup(false);
                cardClick = usedClick;
            }
            SurfaceCard.clickable(cardClick, cardModifier, usedClick != null, shape, background, 0L, 0.0f, border, null,
                    ComposableLambdas.remember(940676884, new OptionRowContent(tint, answerState, contentColor, text, label), composer), composer, 0, 736);
            // After a run the restart block holds the empty modifier; after a skip it holds the
            // caller's modifier.
            usedModifier = empty;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionRowRestart(label, text, answerState, usedModifier, usedClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * A page label for a question's source page; when bookId is non-empty, tapping it opens
     * PageImage for that page. The parameter order differs from the other composables, but the
     * changed mask still uses bookId as slot 0 and page as slot 1.
     */
    public static final void QuestionPage(int page, int changed, Composer composer, Modifier modifier, String bookId) {
        composer.startRestartGroup(-373911399);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(bookId) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The modifier slot is marked static (0x180) without comparison; page is compared only
        // when the caller left its slot at 0.
        int flags = ((changed & 0x30) == 0x0 ? dirty | (composer.changed(page) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            // showImage starts as false on first composition, and the same state object is reused
            // on every recomposition after that.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showImage = (MutableState) rememberedValue;
            // Formatter.format builds the label text from page and a fixed prefix string.
            String label = Formatter.format(page, "\u0635 ");
            ImageVector icon = PageWidgets.pageIcon();
            long lightColor = ColorKit.color(4279138906L);
            long darkColor = Palette.darkLabelColor;
            ColorValue labelColor = new ColorValue(((AppTheme) composer.consume(ThemeLocals.localTheme)).dark ? darkColor : lightColor);
            NoArgFunction onClick;
            // An empty bookId leaves no click handler, so the label cannot open an image.
            // Otherwise the handler is a remembered StateAction over showImage (variant 23).
            if (bookId.length() == 0) {
                composer.startReplaceableGroup(1951032484);
                composer.endGroup(false);
                onClick = null;
            }
            else {
                composer.startReplaceableGroup(1951043738);
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new StateAction(showImage, (byte) 23);
                    composer.updateRememberedValue(action);
                }
                onClick = (NoArgFunction) action;
                composer.endGroup(false);
            }
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            // flags >> 3 & 0x70 moves this call's static modifier slot (0x180 becomes 0x30) into
            // IconLabel's modifier slot. IconLabel's text slot gets 0, so it compares the label
            // itself.
            IconLabel(label, emptyModifier, icon, labelColor, onClick, composer, flags >> 3 & 0x70, 0);
            // While showImage is true the dialog is composed; its dismiss handler is a second
            // remembered StateAction over the same state (variant 24).
            if ((Boolean) showImage.getValue()) {
                composer.startReplaceableGroup(1448411460);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(showImage, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                // Passes on what is already known: bookId's slot (flags & 0xE), page's slot (flags
                // & 0x70) and a static slot for dismiss (0x180).
                PageImage(bookId, page, (NoArgFunction) dismiss, composer, flags & 0xE | 0x180 | flags & 0x70);
            }
            else {
                // A separate key for the case with no dialog; the single endGroup below closes
                // whichever group was opened.
                composer.startReplaceableGroup(1951123625);
            }
            composer.endGroup(false);
            usedModifier = emptyModifier;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageRestart(bookId, page, usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Wraps text in a padded note card and draws the heading through a remembered HeadingContent
     * with a 12-rounded shape.
     */
    public static final void SectionHeading(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1188800789);
        // text is compared on every call and modifier is marked static (0x30), so only text
        // decides whether the card can be skipped.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Shape shape = Corners.rounded(12.0f);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            PageWidgets.noteCard(LayoutHelpers.padding(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7), ComposableLambdas.remember(-2121037464, new HeadingContent(text, shape, (byte) 23), composer), composer, 48, 0);
            // After a run, the restart block holds the empty modifier rather than the one passed
            // in.
            modifier = empty;
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeadingRestart(text, modifier, changed, (byte) 1);
        }
    }

    /**
     * A small pill: an optional icon and medium 12 sp text on a translucent rounded background,
     * clickable when onClick is given.
     */
    public static final void IconLabel(String text, Modifier modifier, ImageVector imageVector, ColorValue colorValue, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1932242275);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // defaults bits are 0x2 for modifier, 0x4 for icon, 0x8 for colour and 0x10 for click. A
        // defaulted parameter gets a static slot and is treated as empty or null below.
        // QuestionScreen passes 26 (0x2 | 0x8 | 0x10), supplying only text and icon.
        int modifierDefault = defaults & 0x2;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 0x4;
        ImageVector usedIcon = imageVector;
        if (iconDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(imageVector) ? 256 : 128;
        }
        int colorDefault = defaults & 0x8;
        ColorValue usedColor = colorValue;
        if (colorDefault != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(colorValue) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        NoArgFunction usedClick = onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            NoOpModifier empty = NoOpModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (colorDefault != 0) {
                usedColor = null;
            }
            if (clickDefault != 0) {
                usedClick = null;
            }
            long value;
            // A null colour falls back to the theme primary; the chosen value then tints the
            // background, the icon and the text alike.
            if (usedColor == null) {
                composer.startReplaceableGroup(1458961383);
                value = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.primary;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(1458960205);
                composer.endGroup(false);
                value = usedColor.value;
            }
            // The clip comes first, so the rectangle background is cut to the 10-rounded shape;
            // the background alpha is 0.22 in dark theme and 0.1 in light.
            Modifier clipped = UiExtras.clip(usedModifier, Corners.rounded(10.0f));
            Modifier tinted = ColorKit.background(clipped, ColorValue.withAlpha(((AppTheme) composer.consume(ThemeLocals.localTheme)).dark ? 0.22f : 0.1f, value), Borders.rectangle);
            Modifier clickModifier;
            if (usedClick != null) {
                clickModifier = Clickables.clickable(empty, false, null, null, usedClick, 15);
            }
            else {
                clickModifier = empty;
            }
            // Padding comes after the background and the click in the chain, so it sits inside
            // both the tinted area and the area that reacts to taps.
            Modifier rowModifier = LayoutHelpers.padding(tinted.then(clickModifier), 8.0f, 3.0f);
            Alignment alignment = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.measure(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = SharedUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutConstants.setLocalMap, composer, localMap);
            Updater.set(LayoutConstants.setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            if (usedIcon != null) {
                composer.startReplaceableGroup(352945838);
                // dirty >> 6 & 0xE passes the icon's slot on as the icon call's first slot. The
                // icon is 13 in size with 4 of space after it, and nothing takes their place when
                // there is no icon.
                IconHelper.icon(dirty >> 6 & 0xE | 0x1B0, 0, value, composer, usedIcon, Sizes.size(empty, 13.0f), null);
                Spacers.spacer(composer, Sizes.width(empty, 4.0f));
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(353089027);
                composer.endGroup(false);
            }
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.em(1.4);
            FontWeight medium = FontWeight.medium;
            // dirty & 0xE passes text's slot straight through to the text call.
            PlainText.text(text, null, value, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyle(0L, fontSize, medium, null, 0L, 0, 0, lineHeight, null, 16646137), composer, dirty & 0xE, 24960, 110586);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved values, with defaulted parameters already null
            // or empty, together with the original defaults mask.
            endRestartGroup.block = new IconLabelRestart(text, usedModifier, usedIcon, usedColor, usedClick, changed, defaults);
        }
    }

    /**
     * Fills the available space with a top-start box and shows text in it with 32 of padding, in
     * the secondary text colour with a 1.7 em line height.
     */
    public static final void TitleText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1911463091);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Modifier empty = NoOpModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            else {
                usedModifier = modifier;
            }
            // The caller's modifier comes first in the chain, then fill-max-size.
            Modifier boxModifier = usedModifier.then(Sizes.fillMaxSize);
            MeasurePolicy boxPolicy = BoxPolicies.measure(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = SharedUtils.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutConstants.setLocalMap, composer, localMap);
            Updater.set(LayoutConstants.setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            Modifier textModifier = LayoutHelpers.padding(empty, 32.0f);
            TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0, TextUnits.em(1.7), null, 16646143);
            // dirty & 0xE | 0x30 passes text's slot through and marks the text modifier as static.
            PlainText.text(text, textModifier, ((TextColors) composer.consume(ThemeLocals.localTextColors)).secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xE | 0x30,
                    12582912, 130040);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRestart(text, usedModifier, changed, defaults);
        }
    }

    /**
     * Renders one question and owns its answer state. Leaving showHeading out (defaults bit 0x8)
     * makes it true.
     */
    public static final void QuestionScreen(QuizQuestion quizQuestion, Map headings, Modifier modifier, boolean showHeading, Composer composer, int changed, int defaults) {
        int answerIndex = quizQuestion.answerIndex;
        composer.startRestartGroup(-1967281811);
        int dirty = changed | (composer.changed(quizQuestion) ? 4 : 2) | (composer.changed(headings) ? 32 : 16);
        // quizQuestion and headings are compared on every call and modifier is static (0x180).
        // showHeading is compared unless it is defaulted; in that case 0xD80 marks both modifier
        // and showHeading as static.
        int withModifier = dirty | 0x180;
        int headingDefault = defaults & 0x8;
        int flags;
        if (headingDefault != 0) {
            flags = dirty | 0xD80;
        }
        else {
            flags = withModifier | (composer.changed(showHeading) ? 2048 : 1024);
        }
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 0x492)) {
            if (headingDefault != 0) {
                showHeading = true;
            }
            // summary() is the save key: when it changes, the saved selection starts over from the
            // DefaultLambda initializer, so a new question does not carry the old pick.
            Object[] keys = { quizQuestion.summary() };
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultLambda((byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // Index of the option the user picked, null until answered.
            MutableState selected = (MutableState) ComposeHelpers.rememberSaveable(keys, (NoArgFunction) rememberedValue, composer, 48);
            int questionFlags = flags & 0xE;
            // A question slot of exactly 4 means the composer saw a different question, so the
            // labels are rebuilt; otherwise the remembered list is reused.
            boolean questionChanged = questionFlags == 4;
            Object labelsValue = composer.rememberedValue();
            if (questionChanged || labelsValue == empty) {
                labelsValue = OptionLabels(quizQuestion);
                composer.updateRememberedValue(labelsValue);
            }
            List labels = (List) labelsValue;
            String key = quizQuestion.key;
            String heading;
            // A question without a key has no heading; with a key, a map with no entry for it also
            // gives null.
            if (key != null) {
                heading = (String) headings.get(key);
            }
            else {
                heading = null;
            }
            boolean answered = (Integer) selected.getValue() != null;
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            // ContentBox with defaults 3 uses the theme's background and border colours on a
            // 16-rounded shape, and 14 of padding is then applied inside the box.
            Modifier columnModifier = LayoutHelpers.padding(ContentBox(Sizes.fillMaxWidth(LayoutHelpers.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), 1.0f), null, null, composer, 3), 14.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.measure(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = SharedUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutConstants.setLocalMap, composer, localMap);
            Updater.set(LayoutConstants.setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            String source = quizQuestion.source;
            if (source == null) {
                composer.startReplaceableGroup(526078305);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(526078306);
                // Source pill: the icon is chosen from the text, while colour, modifier and click
                // are left to defaults (26).
                IconLabel(source, null, PickIconForText(source), null, null, composer, 0, 26);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0f));
            // The heading shows only when showHeading is on and headings had an entry for the
            // question's key.
            if (showHeading && heading != null) {
                composer.startReplaceableGroup(155521348);
                SectionHeading(heading, null, composer, 0);
            }
            else {
                composer.startReplaceableGroup(526206987);
            }
            composer.endGroup(false);
            String title = quizQuestion.title;
            long fontSize = TextUnits.sp(15.5);
            long lineHeight = TextUnits.em(1.7);
            FontWeight semiBold = FontWeight.semiBold;
            long titleColor = ((TextColors) composer.consume(ThemeLocals.localTextColors)).primary;
            RichText.text(title, null, new TextStyle(titleColor, fontSize, semiBold, null, 0L, 0, 0, lineHeight, null, 16646136), null, composer, 0, 10);
            composer.startReplaceableGroup(155528514);
            for (String note : (List<String>) quizQuestion.notes) {
                Modifier noteModifier = LayoutHelpers.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                long noteSize = TextUnits.sp(13);
                long noteLineHeight = TextUnits.em(1.6);
                long noteColor = ((TextColors) composer.consume(ThemeLocals.localTextColors)).secondary;
                RichText.text(note, noteModifier, new TextStyle(noteColor, noteSize, null, null, 0L, 0, 0, noteLineHeight, null, 16646140), null, composer, 48, 8);
            }
            GroupHelpers.endWithSpacer(composer, false, emptyModifier, 10.0f, composer);
            composer.startReplaceableGroup(155539171);
            // Options are walked together with their index; the negative-index check catches an
            // int overflow of the counter.
            Iterator iterator = quizQuestion.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) next;
                // Labels repeat past the end of the list: with five labels, index 5 gets the first
                // label again.
                String label = (String) labels.get(index % labels.size());
                AnswerState answerState;
                // Before any pick every row is Idle. After a pick, the answer row is Right, the
                // picked row is Wrong if it differs, and the rest are Dim; for example,
                // answerIndex 2 and pick 0 give Wrong, Dim, Right, Dim for four options, while
                // pick 2 gives Dim, Dim, Right, Dim.
                if (!answered) {
                    answerState = AnswerState.Idle;
                }
                else if (index == answerIndex) {
                    answerState = AnswerState.Right;
                }
                else {
                    Integer value = (Integer) selected.getValue();
                    answerState = value != null && index == value.intValue() ? AnswerState.Wrong : AnswerState.Dim;
                }
                NoArgFunction onClick;
                // Rows of an answered question get no click handler, so the pick cannot be changed
                // while this selection stands.
                if (answered) {
                    composer.startReplaceableGroup(1207197676);
                    composer.endGroup(false);
                    onClick = null;
                }
                else {
                    composer.startReplaceableGroup(1207208992);
                    // The handler is rebuilt when the selection state object or the index changes,
                    // and it is built from both of them.
                    boolean invalid = composer.changed(selected) | composer.changed(index);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new OptionChangeAction(index, selected, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    onClick = (NoArgFunction) action;
                    composer.endGroup(false);
                }
                // defaults 8 leaves the modifier out, and changed 0 makes OptionRow compare all
                // its arguments itself.
                OptionRow(label, option, answerState, null, onClick, composer, 0, 8);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Until a pick, a button labelled with UiExtras.revealLabel is shown, whose action is
            // a remembered StateAction over selected (variant 22); once a pick exists,
            // AnswerReveal replaces the button.
            if (!answered) {
                composer.startReplaceableGroup(527248773);
                boolean invalid = composer.changed(selected);
                Object reveal = composer.rememberedValue();
                if (invalid || reveal == empty) {
                    reveal = new StateAction(selected, (byte) 22);
                    composer.updateRememberedValue(reveal);
                }
                LayoutHelpers.button((NoArgFunction) reveal, null, false, null, null, null, UiExtras.revealLabel, composer, 805306368, 510);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(527539522);
                Integer value = (Integer) selected.getValue();
                // answeredRight is true only when the stored pick equals answerIndex.
                // questionFlags hands over the question's slot, and defaults 4 leaves the modifier
                // out.
                AnswerReveal(quizQuestion, value != null && value.intValue() == answerIndex, null, composer, questionFlags, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = emptyModifier;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuestionRestart(quizQuestion, headings, usedModifier, showHeading, changed, defaults);
        }
    }

    /**
     * Picks between a fixed colour pair using AppTheme.dark; ForegroundColor returns this same
     * value.
     */
    public static final long ContrastColor(Composer composer) {
        long lightColor = ColorKit.color(4290214175L);
        long darkColor = ColorKit.color(4294099278L);
        return ((AppTheme) composer.consume(ThemeLocals.localTheme)).dark ? darkColor : lightColor;
    }

    /**
     * Chooses the five option letters from the whole question text: title and options are joined
     * with spaces and checked with Scripts.isLatin. For example, title "Capital?" with options
     * ["Rome", "Paris"] checks "Capital? Rome Paris" and, if the check holds, gives A to E;
     * otherwise the second fixed set of five is returned.
     */
    public static final List OptionLabels(QuizQuestion quizQuestion) {
        String title = quizQuestion.title;
        String options = Joiner.joinToString(quizQuestion.options, " ", null, null, null, 62);
        if (Scripts.isLatin(new StringBuilder(title).append(" ").append(options).toString())) {
            return SharedUtils.listOf(new String[] { "A", "B", "C", "D", "E" });
        }
        return SharedUtils.listOf(new String[] { "\u0623", "\u0628", "\u062c", "\u062f", "\u0647\u0640" });
    }

    /**
     * Passes the count and four fixed forms to Pluralizer.pick, which chooses the form for that
     * count.
     */
    public static final String QuestionCountText(int count) {
        return Pluralizer.pick(count, "\u0633\u0624\u0627\u0644 \u0648\u0627\u062d\u062f", "\u0633\u0624\u0627\u0644\u0627\u0646",
                "\u0623\u0633\u0626\u0644\u0629", "\u0633\u0624\u0627\u0644\u0627\u064b");
    }

    /**
     * Trims the text and checks whether it starts with the same character that begins the format
     * string QuestionPage passes to Formatter.format. Such text gets PageIcon; any other text gets
     * SourceIcon.
     */
    public static final ImageVector PickIconForText(String text) {
        if (StringChecks.startsWith(StringTrims.trim(text).toString(), "\u0635", false)) {
            return PageIcon.get();
        }
        return SourceIcon.get();
    }

    /**
     * defaults bit 0x1 drops background and bit 0x2 drops border; a null colour falls back to
     * BackgroundColor or BorderColor. The background is painted in a 16-rounded shape first, then
     * a border 1 wide is added in the same shape.
     */
    public static final Modifier ContentBox(Modifier modifier, ColorValue background, ColorValue border, Composer composer, int defaults) {
        if ((defaults & 0x1) != 0) {
            background = null;
        }
        if ((defaults & 0x2) != 0) {
            border = null;
        }
        Shape shape = Corners.rounded(16.0f);
        long backgroundColor;
        if (background == null) {
            composer.startReplaceableGroup(203605194);
            backgroundColor = BackgroundColor(composer);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceableGroup(203604915);
            composer.endGroup(false);
            backgroundColor = background.value;
        }
        Modifier filled = ColorKit.background(modifier, backgroundColor, shape);
        long borderColor;
        if (border == null) {
            composer.startReplaceableGroup(203606570);
            borderColor = BorderColor(composer);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceableGroup(203606260);
            composer.endGroup(false);
            borderColor = border.value;
        }
        return BorderModifiers.border(filled, 1.0f, borderColor, shape);
    }

    /** The quiet colour of a control without an action: the neutral contrast colour. */
    public static final long ForegroundColor(Composer composer) {
        return ContrastColor(composer);
    }

    /** ContentBox under the name the study screens call. */
    public static final Modifier contentBox(Modifier modifier, ColorValue background, ColorValue border, Composer composer, int defaults) {
        return ContentBox(modifier, background, border, composer, defaults);
    }

    /**
     * White in light theme and Palette.darkSurface in dark theme; OptionRow cards and ContentBox
     * use it as their fill.
     */
    public static final long BackgroundColor(Composer composer) {
        long lightColor = ColorValue.white;
        long darkColor = Palette.darkSurface;
        return ((AppTheme) composer.consume(ThemeLocals.localTheme)).dark ? darkColor : lightColor;
    }

    /**
     * Neutral border colour used by ContentBox and by OptionRow for ordinals 0 and 4.
     */
    public static final long BorderColor(Composer composer) {
        long lightColor = Palette.lightBorder;
        long darkColor = Palette.darkBorder;
        return ((AppTheme) composer.consume(ThemeLocals.localTheme)).dark ? darkColor : lightColor;
    }

    static {
        // Runs once when the class loads, before any composable here reads these colours.
        RightColor = ColorKit.color(4279740027L);
        WrongColor = ColorKit.color(4292368986L);
    }

    /**
     * Delegates to ComposableContent.remember with the same key, block and composer.
     */
    public static final ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
