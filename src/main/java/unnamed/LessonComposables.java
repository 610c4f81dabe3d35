/*
 * Draws the pieces of a language lesson UI as static composable functions and supplies the small
 * formatting helpers they use. Every drawing method follows one order: composer.d0 with its own
 * key, a dirty bit word built from the changed and defaults masks, a body that runs only when
 * composer.S agrees (composer.V otherwise), and finally a restart object stored in scope.d from
 * composer.t(). The larger screens are built from the smaller ones: drawWordCard and
 * drawEntryDetails place drawSvgIcon, drawLabeledText and drawListenButton, and drawEntryDetails
 * wraps its optional blocks in drawSection. Shared state is limited to the static emptyTextStyle
 * and the icon kept in am1.b, while colours and text sizes mostly come from currentSecondaryColor
 * and textStyle.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ixcoders.nabiga.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

/**
 * Declared abstract with only static members, so callers reach everything through the class name.
 */
public abstract class LessonComposables {
    /**
     * Built once from an lo5 whose arguments are zero or null apart from the final 65535, plus
     * three null extras; drawHighlightedText hands this same instance to every token link it
     * creates.
     */
    public static final c46 emptyTextStyle = new c46(new lo5(0L, 0L, null, null, null, null, null, 0L, null, null, null,
            0L, null, null, 65535), null, null, null);

    /**
     * Renders text as one annotated string whose token ranges may carry an upcoming colour, a
     * highlight span and a click link. The token layout, the annotated string, a one-slot layout
     * result array, the gesture object and the result callback are each read through composer.N,
     * replaced through composer.l0, and rebuilt only when their own inputs are flagged or the slot
     * is empty. The defaults bits are 8 (highlightIndex), 0x10 (progressIndex), 0x20, 0x40 and
     * 0x80 (the three colours), 0x200 (onTokenClick) and 0x400 (textOverflow); textColor has no
     * default bit.
     */
    public static final void drawHighlightedText(MatchResult text, TextStyle style, Modifier modifier, int highlightIndex,
            Integer progressIndex, long highlightBackground, long highlightColor, long upcomingColor, long textColor,
            OneArgFunction onTokenClick, int textOverflow, Composer composer, int changed, int defaults) {
        composer.d0(-1882400851);
        int dirty;
        // Each parameter owns a three-bit slot in dirty; text uses bits 1 to 3 and gets 4 or 2
        // there. Bit 8 of changed picks composer.i instead of composer.g for the check, and when
        // changed already has either bit of 6 set no check runs and changed is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(text) : composer.i(text)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // A parameter marked in defaults skips its composer check and gets both bits of its slot
        // set, here 0xc00 for highlightIndex; otherwise the check runs only if changed leaves that
        // slot empty.
        int highlightIndexDefault = defaults & 8;
        if (highlightIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(highlightIndex) ? 2048 : 1024;
        }
        int progressIndexDefault = defaults & 0x10;
        // progress is assigned on every branch so it can later be replaced by the null default and
        // still be the value the restart object captures.
        Integer progress;
        if (progressIndexDefault != 0) {
            dirty |= 0x6000;
            progress = progressIndex;
        } else if ((changed & 0x6000) == 0) {
            progress = progressIndex;
            dirty |= composer.g(progressIndex) ? 16384 : 8192;
        } else {
            progress = progressIndex;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(highlightBackground) ? 131072 : 65536;
        }
        int highlightColorDefault = defaults & 0x40;
        if (highlightColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(highlightColor) ? 1048576 : 524288;
        }
        int upcomingColorDefault = defaults & 0x80;
        if (upcomingColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(upcomingColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(textColor) ? 67108864 : 33554432;
        }
        int clickDefault = defaults & 0x200;
        if (clickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTokenClick) ? 536870912 : 268435456;
        }
        // The ten earlier slots fill bits 1 to 30 of dirty, so textOverflow is tracked in dirty1:
        // 4 only when it is not defaulted and composer.e returns true, else 2; dirty1 & 0xe is
        // later passed on to s36.c.
        int dirty1;
        if ((defaults & 0x400) == 0 && composer.e(textOverflow)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        OneArgFunction clickHandler;
        // The second argument is false only when bit 0 of dirty is clear, bits 1, 4, 7 and every
        // third bit up to 28 are all set, and dirty1 & 3 equals 2; for example, a call where every
        // slot received the second of its two values from the checks above and dirty1 is 2 gives
        // false.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.X();
            // When bit 0 of changed is set and composer.z() returns false, the passed values stay
            // as given, even for defaulted parameters, and only dirty1 is cleared for a defaulted
            // textOverflow; every other pass substitutes the defaults in the else branch.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.V();
                clickHandler = onTokenClick;
                if ((defaults & 0x400) != 0) {
                    dirty1 = 0;
                }
            } else {
                if (highlightIndexDefault != 0) {
                    // The loop index starts at 0, so -1 never matches and by default no token gets
                    // a highlight range.
                    highlightIndex = -1;
                }
                clickHandler = null;
                if (progressIndexDefault != 0) {
                    // A null progress turns off the upcoming-colour ranges, because the token loop
                    // needs a non-null value before comparing.
                    progress = null;
                }
                if (backgroundDefault != 0) {
                    highlightBackground = ColorValue.g;
                }
                if (highlightColorDefault != 0) {
                    highlightColor = ColorValue.g;
                }
                if (upcomingColorDefault != 0) {
                    upcomingColor = ColorValue.g;
                }
                // clickHandler stays null when onTokenClick is defaulted, which also makes
                // clickable false and suppresses every link range.
                if (clickDefault == 0) {
                    clickHandler = onTokenClick;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 = 0;
                    // A defaulted textOverflow becomes 1, and dirty1 drops to 0 so the flags later
                    // passed to s36.c carry no slot value for it.
                    textOverflow = 1;
                }
            }
            composer.s();
            int textDirty = dirty & 0xe;
            // textChanged is 1 when the text slot holds exactly 4, or when bit 8 is set and
            // composer.g(text) returns true; either case, or an empty slot, replaces the cached
            // TokenLayout with one built from the current text.
            int textChanged = textDirty != 4 && ((dirty & 8) == 0 || !composer.g(text)) ? 0 : 1;
            Object cached = composer.N();
            EmptyMarker empty = ro0.a;
            if (textChanged != 0 || cached == empty) {
                cached = new TokenLayout(text);
                composer.l0(cached);
            }
            TokenLayout layout = (TokenLayout) cached;
            // Links receive the State returned by ik1.c0, not clickHandler itself, and the rebuild
            // check below looks only at whether a handler exists, so passing a different non-null
            // handler does not rebuild the annotated string.
            State currentClickHandler = ik1.c0(clickHandler, composer);
            boolean clickable = clickHandler != null;
            // Each slot is compared with the 4 of that slot shifted into place, for example 2048
            // for highlightIndex in bits 10 to 12. The non-short-circuit | evaluates every
            // operand, so composer.g(layout) and composer.h(clickable) are called on every pass
            // whatever the earlier terms gave. textColor is absent here; it reaches only the
            // gesture object.
            boolean annotationsChanged = composer.g(layout) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | composer.h(clickable);
            Object cachedText = composer.N();
            if (annotationsChanged || cachedText == empty) {
                // builder receives only layout.a, so annotatedText is exactly the layout string
                // and every range index refers to positions in it.
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = new ArrayList<>();
                String content = layout.a;
                int[] ends = layout.c;
                int[] starts = layout.b;
                builder.append(content);
                ArrayList tokens = text.b;
                int size = tokens.size();
                // starts and ends are indexed by token position, so both arrays need at least
                // tokens.size() entries or the loop throws ArrayIndexOutOfBoundsException.
                for (int index = 0; index < size; index++) {
                    Token token = (Token) tokens.get(index);
                    String key;
                    int start;
                    // a token sharing its key with the previous one starts one character earlier
                    if (index > 0 && (key = token.d) != null && key.equals(((Token) tokens.get(index - 1)).d)
                            && !token.e) {
                        // The shift also needs token.e to be false. Example: starts[3] = 10 with
                        // the same key as token 2 gives colour and highlight ranges from 9 to
                        // ends[3], while the link range further down still starts at 10.
                        start = starts[index] - 1;
                    } else {
                        start = starts[index];
                    }
                    // Only tokens after the progress index are marked: with progress 2, tokens 3
                    // onward get the upcoming colour and token 2 does not. The range is skipped
                    // entirely when upcomingColor equals 16L.
                    if (progress != null && index > progress.intValue() && upcomingColor != 16L) {
                        lo5 span = new lo5(upcomingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534);
                        int end = ends[index];
                        ranges.add(new wh(span, start, end, 8));
                    }
                    // A token past progress that is also the highlighted one gets two ranges, the
                    // upcoming one added first and the highlight one second.
                    if (index == highlightIndex) {
                        lo5 span = new lo5(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                highlightBackground, null, null, 63486);
                        int end = ends[index];
                        ranges.add(new wh(span, start, end, 8));
                    }
                    String tokenKey = token.d;
                    // A link range needs both a non-null token key and a handler; it always spans
                    // starts[index] to ends[index], ignoring the one-character shift.
                    if (tokenKey != null && clickable) {
                        dn0 listener = new dn0(tokenKey, currentClickHandler, (byte) 7);
                        c46 linkStyles = LessonComposables.emptyTextStyle;
                        oc3 link = new oc3(tokenKey, linkStyles, listener);
                        int linkStart = starts[index];
                        int linkEnd = ends[index];
                        ranges.add(new wh(link, linkStart, linkEnd, 8));
                    }
                }
                String annotatedText = builder.toString();
                int rangeCount = ranges.size();
                ArrayList finished = new ArrayList<>(rangeCount);
                int count = ranges.size();
                // Ranges keep the order they were collected in, each converted through wh.a with
                // the final text length before going into zh.
                for (int index = 0; index < count; index++) {
                    finished.add(((wh) ranges.get(index)).a(builder.length()));
                }
                zh annotated = new zh(annotatedText, finished);
                composer.l0(annotated);
                cachedText = annotated;
            }
            zh annotated = (zh) cachedText;
            Object cachedResult = composer.N();
            // This slot is filled only when empty, never on input changes, so the same one-element
            // array is shared by the hz2 gesture object and the lf1 callback for as long as the
            // slot lives.
            if (cachedResult == empty) {
                cachedResult = new x36[1];
                composer.l0(cachedResult);
            }
            x36[] layoutResult = (x36[]) cachedResult;
            long color;
            // When textColor equals 16L the colour falls back to style.b(); the chosen value is
            // what hz2 receives and what the rebuild check compares.
            if (textColor != 16L) {
                color = textColor;
            } else {
                color = style.b();
            }
            // hz2 is rebuilt when the array, the layout, the style slot (32), the text or the
            // colour is flagged, or when its slot is empty.
            boolean gestureChanged = composer.i(layoutResult) | composer.i(layout) | (dirty & 0x70) == 32
                    | (textDirty == 4 || (dirty & 8) != 0 && composer.i(text)) | composer.f(color);
            Object cachedGesture = composer.N();
            if (gestureChanged || cachedGesture == empty) {
                cachedGesture = new hz2(layoutResult, layout, style, text, color);
                composer.l0(cachedGesture);
            }
            // The cached hz2 is attached to the caller's modifier through yw0.x, and the cached
            // lf1 goes to s36.c as its callback argument.
            Modifier textModifier = yw0.x(modifier, (OneArgFunction) cachedGesture);
            g06 overflow = new g06(textOverflow);
            boolean resultChanged = composer.i(layoutResult);
            Object cachedCallback = composer.N();
            if (resultChanged || cachedCallback == empty) {
                cachedCallback = new lf1(layoutResult, (byte) 16);
                composer.l0(cachedCallback);
            }
            // The style passed on is a copy from TextStyle.a with 1 and mask 16711679, the same
            // copy drawStyledText, drawStatusChip and drawLabeledText make.
            s36.c(annotated, textModifier, 0L, 0L, 0L, overflow, 0L, 0, false, 0, 0, null, (OneArgFunction) cachedCallback,
                    TextStyle.a(style, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679), composer, 0, dirty1 & 0xe,
                    130044);
        } else {
            // On the skipped path clickHandler still takes onTokenClick, so the restart object
            // captures the caller's value.
            composer.V();
            clickHandler = onTokenClick;
        }
        // r13 captures the values after defaults were applied, together with the original changed
        // and defaults masks.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new r13(text, style, modifier, highlightIndex, progress, highlightBackground, highlightColor,
                    upcomingColor, textColor, clickHandler, textOverflow, changed, defaults);
        }
    }

    /**
     * Shows the state of a LanguageViewModel created for jobId: loaded data goes to
     * noItemsContent, and any other state draws a column with the label over a weighted box
     * holding either the failure message with a reload action or am1.f. The view model comes from
     * the ViewModelStoreOwner returned by kf3.a, created through a factory whose single
     * initializer passes the application and jobId to dd.
     */
    public static final void drawAudioPlayerState(String jobId, String label, ComposableContent noItemsContent, Composer composer,
            int changed) {
        composer.d0(-815900473);
        // jobId takes the first slot (4 or 2) and label the second (32 or 16), with no checks
        // against changed; the body runs unless bit 0 is clear and bits 1, 4 and 7 are all set.
        int dirty = changed | (composer.g(jobId) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context applicationContext = ((Context) composer.k(ra.b)).getApplicationContext();
            // The cast requires the application context to be an Application; any other Context
            // type throws ClassCastException here.
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder initializer = new ViewModelFactoryBuilder((byte) 1);
            dd creator = new dd(application, jobId, (byte) 26);
            // The factory creates LanguageViewModel from the application and jobId.
            initializer.b(cv4.a(LanguageViewModel.class), creator);
            ViewModelFactory factory = initializer.c();
            ViewModelStoreOwner owner = kf3.a(composer);
            // With no owner the method returns right away, before the restart object is stored in
            // scope.d.
            if (owner == null) {
                hs.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = qr5.i(owner);
            LanguageViewModel viewModel = (LanguageViewModel) hr5.y(cv4.a(LanguageViewModel.class), owner, factory,
                    extras, composer);
            // state is read on every pass that runs the body, and its runtime type alone decides
            // which branch is drawn.
            ScreenState state = (ScreenState) viewModel.state.getValue();
            if (state instanceof ScreenLoaded) {
                composer.b0(1898668219);
                // In the loaded branch only noItemsContent draws; the column and box below are not
                // created at all.
                noItemsContent.e(((ScreenLoaded) state).data, composer, 48);
                composer.r(false);
            } else {
                composer.b0(1898669835);
                Modifier background = jq2.r(hk5.c, ((AppTheme) composer.k(b56.a)).e, a10.t);
                MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnModifier = tj0.z(composer, background);
                // Each layout node is built in this order: composer.f0, then composer.l with the
                // node factory when composer.S is true or composer.o0 otherwise, then the measure
                // policy, locals and key setters, po5.f, and the modifier setter last. The same
                // order recurs for every row, column and box in this class.
                composer.f0();
                boolean inserting = composer.S;
                NodeFactory nodeFactory = j33.c0;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                NodeSetter setMeasurePolicy = qd2.M;
                po5.j(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = qd2.L;
                po5.j(setLocals, composer, columnLocals);
                Integer key = columnKey;
                NodeSetter setKey = qd2.N;
                po5.j(setKey, composer, key);
                po5.f(composer);
                NodeSetter setModifier = qd2.K;
                po5.j(setModifier, composer, columnModifier);
                // dirty >> 3 & 0xe moves the label slot from bits 4 to 6 into the first-slot
                // position of the flags given to uk1.b.
                uk1.b(label, null, false, null, composer, dirty >> 3 & 0xe, 14);
                Modifier weighted = hk5.b(new WeightModifier(1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = s60.c(qd2.q, false);
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxModifier = tj0.z(composer, weighted);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, boxPolicy);
                po5.j(setLocals, composer, boxLocals);
                x54.s(boxKey, composer, setKey, composer);
                po5.j(setModifier, composer, boxModifier);
                // Only ScreenFailed gets the message and reload action; every other state that is
                // not loaded calls am1.f, which receives nothing from the state.
                if (state instanceof ScreenFailed) {
                    composer.b0(136560379);
                    String message = ((ScreenFailed) state).message;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cached = composer.N();
                    // The reload reference to LanguageViewModel.load is rebuilt only when the view
                    // model instance differs.
                    if (viewModelChanged || cached == ro0.a) {
                        FunctionRef reload = new FunctionRef(0, viewModel, LanguageViewModel.class, "load", "load()V", 0, (byte) 23);
                        composer.l0(reload);
                        cached = reload;
                    }
                    // am1.a receives the failure message and the cached FunctionRef, which points
                    // at the no-argument load() method of this viewModel instance.
                    am1.a(message, null, (NoArgFunction) cached, composer, 0, 2);
                    composer.r(false);
                } else {
                    composer.b0(136657409);
                    am1.f(0, 1, composer, null);
                    composer.r(false);
                }
                x54.x(composer, true, true, false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // a7 captures jobId, label, noItemsContent and the original changed mask.
            scope.d = new a7(jobId, label, noItemsContent, changed, (byte) 19);
        }
    }

    /**
     * Draws a square box of the given size holding the named svg icon once its file is known. The
     * file is taken directly when store.g contains the name; otherwise the state starts as null
     * and a kc task given store, name and that state is set up through x21.h. Once the state holds
     * a file, a coil3 ImageRequest for it is built and drawn through uk1.c. A null iconName leaves
     * the box empty.
     */
    public static final void drawSvgIcon(String iconName, float size, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.d0(1607247146);
        // iconName gets its slot without looking at changed, while size is checked only when
        // changed leaves bits 0x30 empty.
        int partialDirty = changed | (composer.g(iconName) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.d(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier iconModifier;
        // Defaults bit 4 marks the modifier, which becomes NoOpModifier.b inside the body;
        // iconModifier holds that resolved value for the restart object.
        if (modifierDefault != 0) {
            dirty = partialDirty | 0x180;
            iconModifier = modifier;
        } else {
            iconModifier = modifier;
            dirty = partialDirty | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                iconModifier = NoOpModifier.b;
            }
            Modifier sized = hk5.g(iconModifier, size);
            MeasurePolicy boxPolicy = s60.c(qd2.m, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = tj0.z(composer, sized);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, boxPolicy);
            po5.j(qd2.L, composer, boxLocals);
            Integer key = boxKey;
            po5.j(qd2.N, composer, key);
            po5.f(composer);
            po5.j(qd2.K, composer, boxModifier);
            if (iconName != null) {
                composer.b0(1699458670);
                Context context = (Context) composer.k(ra.b);
                IconStore store = (IconStore) AppHolder.a(context).l;
                int nameDirty = dirty & 0xe;
                int nameChanged = nameDirty == 4 ? 1 : 0;
                Object cached = composer.N();
                EmptyMarker empty = ro0.a;
                // The file state is rebuilt only when the name slot holds exactly 4 or the slot is
                // empty. Example: a listed name "star" gives a File under store.a whose name x54.m
                // builds from "e_", "star" and ".svg".
                if (nameChanged != 0 || cached == empty) {
                    File file;
                    if (store.g.contains(iconName)) {
                        File directory = store.a;
                        String fileName = x54.m("e_", iconName, ".svg");
                        file = new File(directory, fileName);
                    } else {
                        file = null;
                    }
                    cached = ik1.O(file);
                    composer.l0(cached);
                }
                State fileState = (MutableState) cached;
                // The kc task is only set up while the state is null; its cached instance is
                // replaced when fileState, store or the name slot is flagged, and x21.h gets
                // iconName as its last argument.
                if ((File) fileState.getValue() == null) {
                    composer.b0(747563415);
                    boolean effectChanged = composer.g(fileState) | composer.i(store) | nameDirty == 4;
                    Object cachedEffect = composer.N();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new kc(store, iconName, fileState, null, (byte) 15);
                        composer.l0(cachedEffect);
                    }
                    x21.h((TwoArgFunction) cachedEffect, composer, iconName);
                } else {
                    composer.b0(1699678398);
                }
                composer.r(false);
                // The value is read again after the effect branch, so once a file is set into the
                // state, a later pass takes the image branch.
                File value = (File) fileState.getValue();
                if (value != null) {
                    composer.b0(1699762036);
                    // pixels is the result of DensityScope.Y(size) clamped to at least 1, so a
                    // size that maps to 0 still yields a 1 by 1 request; width and height use the
                    // same value, giving a square image size.
                    int pixels = ((DensityScope) composer.k(sp0.h)).Y(size);
                    if (pixels < 1) {
                        pixels = 1;
                    }
                    // The request is rebuilt when the file or the pixel count is flagged;
                    // Uri.fromFile gives it a file URI for the cached File.
                    boolean requestChanged = composer.g(value) | composer.e(pixels);
                    Object cachedRequest = composer.N();
                    if (requestChanged || cachedRequest == empty) {
                        ok2 requestBuilder = new ok2(context);
                        requestBuilder.c = Uri.fromFile(value);
                        requestBuilder.f = new yw5();
                        oa1.a(pixels);
                        oa1 width = new oa1(pixels);
                        oa1.a(pixels);
                        oa1 height = new oa1(pixels);
                        ak5 imageSize = new ak5(width, height);
                        requestBuilder.j = new vs4(imageSize);
                        cachedRequest = requestBuilder.a();
                        composer.l0(cachedRequest);
                    }
                    uk1.c((coil3.request.ImageRequest) cachedRequest, null, hk5.c, null, ls0.b, composer, 1573296, 1976);
                    composer.r(false);
                } else {
                    composer.b0(1700478942);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.b0(1700488862);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // u13 stores iconModifier after defaulting, together with the original changed and
            // defaults masks.
            scope.d = new u13(iconName, size, iconModifier, changed, defaults);
        }
    }

    /**
     * Draws a round clickable button with an icon, or an empty spacer of the same size when the
     * entry's word has no clip. The clip is found through the entry's unit: dictionary.d(entry.d)
     * gives the unit, unit.e holds a HashMap in its m field, and the key is NameParser.b of
     * entry.a.
     */
    public static final void drawListenButton(ParseContext dictionary, AliasRef entry, float size,
            Composer composer, int changed, int defaults) {
        composer.d0(-1662367464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(dictionary) : composer.i(dictionary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(entry) : composer.i(entry)) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        RecomposeScope scope;
        v13 restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // Defaults bit 4 gives size 38; both restart objects capture this resolved size.
                size = 38.0F;
            }
            ScopeEntries unit = dictionary.d(entry.d);
            dd1 voice = null;
            if (unit != null) {
                dd1 voices = unit.e;
                if (voices != null) {
                    String word = entry.a;
                    uz2 clip = (uz2) ((HashMap) voices.m).get(NameParser.b(word));
                    // voice stays null when the unit, its voice data or the clip for the word is
                    // missing; below, only that null test decides the path.
                    if (clip != null) {
                        voice = new dd1((String) voices.l, clip, (byte) 19);
                    }
                }
            }
            NoOpModifier base = NoOpModifier.b;
            if (voice == null) {
                // no recording for this word: keep the space empty
                composer.b0(1678883087);
                ko5.a(composer, hk5.j(base, size));
                composer.r(false);
                // This path stores its own restart object, marked with byte 0, and returns before
                // any node is built; the normal path ends with byte 1.
                scope = composer.t();
                if (scope != null) {
                    restart = new v13(dictionary, entry, size, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1678939786);
            composer.r(false);
            Context context = (Context) composer.k(ra.b);
            long primaryColor = currentSecondaryColor(composer);
            String failedText = ls5.l(R.string.lang_voice_failed, composer);
            // active is true when ar2.n matches the string from the ConfigReader state against
            // entry.r; it raises the background alpha from 0.1 to 0.22 and picks the vector built
            // below over rs5.f().
            boolean active = ar2.n((String) ((ConfigReader) AppHolder.a(context).m).g.getValue(), entry.r);
            Modifier background = jq2.r(zy3.p(hk5.g(base, size), r15.a), ColorValue.b(active ? 0.22F : 0.1F, primaryColor),
                    a10.t);
            SemanticRole role = new SemanticRole(0);
            // The handler gb is rebuilt when context, the dictionary or entry slot, or the failure
            // text is flagged, using the same bit 8 and bit 0x40 rules as the dirty word.
            boolean clickChanged = composer.i(context)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(dictionary))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(entry)) | composer.g(failedText);
            Object cached = composer.N();
            if (clickChanged || cached == ro0.a) {
                cached = new gb(context, dictionary, entry, failedText, (byte) 9);
                composer.l0(cached);
            }
            Modifier clickable = ts6.j(background, false, null, role, (NoArgFunction) cached, 11);
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = tj0.z(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, boxPolicy);
            po5.j(qd2.L, composer, boxLocals);
            Integer key = boxKey;
            po5.j(qd2.N, composer, key);
            po5.f(composer);
            po5.j(qd2.K, composer, boxModifier);
            ImageVector icon;
            if (active) {
                // built once and cached
                icon = am1.b;
                // am1.b is static, so this vector is built on the first active pass and reused by
                // every later call. It is named "Rounded.GraphicEq" with 24 by 24 sizes and holds
                // one path of five closed subpaths, each ended by path.e(), starting at x 8, 12,
                // 4, 16 and 19.
                if (icon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = tg6.a;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                    PathBuilder path = xb1.c(8.0F, 18.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(9.0F, 7.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(10.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e();
                    path.l(12.0F, 22.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(13.0F, 3.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(18.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e();
                    path.l(4.0F, 14.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(-2.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(2.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e();
                    path.l(16.0F, 18.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(17.0F, 7.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(10.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e();
                    path.l(19.0F, 11.0F);
                    path.q(2.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(-2.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.e();
                    ImageVectorBuilder.a(iconBuilder, path.a, 0, fill);
                    icon = iconBuilder.b();
                    am1.b = icon;
                }
            } else {
                icon = rs5.f();
            }
            String listenText = ls5.l(R.string.lang_listen, composer);
            // The icon is drawn at half the button size, tinted primaryColor, with listenText as
            // the last argument.
            kj2.a(0, 0, primaryColor, composer, icon, hk5.g(base, 0.5F * size), listenText);
            composer.r(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Byte 1 marks the restart object of the normal path, as against byte 0 on the spacer
        // path.
        restart = new v13(dictionary, entry, size, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws plain text with an optional colour, overflow and line limit, all routed to s36.b with
     * a copy of style. The defaults bits are 4 (modifier, becomes NoOpModifier.b), 8 (color,
     * becomes ColorValue.g), 0x10 (overflow, becomes null) and 0x20 (maxLines, becomes
     * Integer.MAX_VALUE).
     */
    public static final void drawStyledText(String text, TextStyle style, Modifier modifier, long color, g06 textOverflow,
            int maxLines, Composer composer, int changed, int defaults) {
        composer.d0(744069205);
        int partialDirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier textModifier;
        if (modifierDefault != 0) {
            partialDirty |= 0x180;
            textModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            textModifier = modifier;
            partialDirty |= composer.g(modifier) ? 256 : 128;
        } else {
            textModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            partialDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            partialDirty |= composer.f(color) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        int dirty;
        g06 overflow;
        if (overflowDefault != 0) {
            dirty = partialDirty | 0x6000;
            overflow = textOverflow;
        } else {
            overflow = textOverflow;
            // A non-defaulted overflow is checked with composer.g even when changed already covers
            // its slot.
            dirty = partialDirty | (composer.g(textOverflow) ? 16384 : 8192);
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all
        // set.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                textModifier = NoOpModifier.b;
            }
            if (colorDefault != 0) {
                color = ColorValue.g;
            }
            overflow = overflowDefault != 0 ? null : overflow;
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            TextStyle adjustedStyle = TextStyle.a(style, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679);
            int shifted = dirty >> 3;
            // The flags are re-packed for s36.b: shifted & 0x70 moves the modifier slot from bits
            // 7 to 9 down to 4 to 6, shifted & 0x380 moves color from bits 10 to 12 to 7 to 9,
            // dirty >> 12 & 0xe brings overflow from bits 13 to 15 to 1 to 3 of the second word,
            // and shifted & 0xe000 brings maxLines from bits 16 to 18 to 13 to 15.
            s36.b(text, textModifier, color, 0L, null, 0L, overflow, 0L, 2, false, maxLines, 0, adjustedStyle, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380, dirty >> 12 & 0xe | 0x180 | shifted & 0xe000,
                    109560);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // t13 stores the resolved modifier, colour, overflow and line limit, so a restart with
            // the same defaults mask resolves them again to the same values.
            scope.d = new t13(text, style, textModifier, color, overflow, maxLines, changed, defaults);
        }
    }

    /**
     * Draws a rounded bordered row: a 28-unit badge showing an icon or the label, a 10-unit gap,
     * and the body text. dot's ordinal drives the colours, the badge content and the border width,
     * and onClick, when non-null, makes the row clickable.
     */
    public static final void drawStatusChip(String label, String text, ChipKind dot, boolean fill, NoArgFunction onClick,
            Composer composer, int changed) {
        composer.d0(1971922145);
        // dot is tracked by its ordinal through composer.e, so only a switch to another enum
        // constant counts; all five slots are filled with no checks against changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.e(dot.ordinal()) ? 256 : 128) | (composer.h(fill) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accent = ((AppTheme) composer.k(b56.a)).b.a;
            long borderColor = du5.o(composer);
            // Ordinal 1 selects du5.a and ordinal 2 selects du5.b for the border, tinted
            // background and accent. Ordinal 0 keeps the theme's accent, ordinal 3 uses
            // TextColors.b, and any higher ordinal ends in the throw.
            int ordinal = dot.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    borderColor = du5.b;
                }
            } else {
                borderColor = du5.a;
            }
            int kind = dot.ordinal();
            long background = kind != 1 ? kind != 2 ? ColorValue.f : ColorValue.b(0.1F, du5.b) : ColorValue.b(0.12F, du5.a);
            int accentKind = dot.ordinal();
            if (accentKind != 0) {
                if (accentKind != 1) {
                    if (accentKind != 2) {
                        if (accentKind != 3) {
                            throw x54.d(936620865, composer, false);
                        }
                        composer.b0(936625039);
                        accent = ((TextColors) composer.k(b56.b)).b;
                        composer.r(false);
                    } else {
                        composer.b0(936623371);
                        composer.r(false);
                        accent = du5.b;
                    }
                } else {
                    composer.b0(936622091);
                    composer.r(false);
                    accent = du5.a;
                }
            } else {
                composer.b0(936626408);
                composer.r(false);
            }
            Shape shape = r15.a(14.0F);
            ChipKind idle = ChipKind.Idle;
            ChipKind dim = ChipKind.Dim;
            // calm is 1 for Idle and Dim, giving a 1.0 border instead of 1.6; Dim also gives ts6.d
            // a 0.55 factor instead of 1.0 for the body text.
            int calm = dot != idle && dot != dim ? 0 : 1;
            NoOpModifier base = NoOpModifier.b;
            Modifier clipped = zy3.p(hk5.b(kb4.Q(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), shape);
            long surface = du5.n(composer);
            rh0 rectangle = a10.t;
            // The surface colour is applied first and the tinted background over it, both on the
            // rectangle a10.t, after clipping to the 14-unit shape that the border also uses.
            Modifier bordered = qa.r(jq2.r(jq2.r(clipped, surface, rectangle), background, rectangle),
                    calm != 0 ? 1.0F : 1.6F, borderColor, shape);
            Modifier clickModifier;
            // Without onClick the plain NoOpModifier.b is appended, so the row gets no click
            // handler and no SemanticRole.
            if (onClick != null) {
                clickModifier = ts6.j(base, false, null, new SemanticRole(3), onClick, 11);
            } else {
                clickModifier = base;
            }
            Modifier padded = kb4.N(bordered.d(clickModifier), 12.0F, 11.0F);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = tj0.z(composer, padded);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, rowLocals);
            Integer key = rowKey;
            NodeSetter setKey = qd2.N;
            po5.j(setKey, composer, key);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, rowModifier);
            Modifier badge = jq2.r(hk5.g(base, 28.0F), ColorValue.b(0.14F, accent), r15.a);
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = tj0.z(composer, badge);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, boxPolicy);
            po5.j(setLocals, composer, boxLocals);
            x54.s(boxKey, composer, setKey, composer);
            po5.j(setModifier, composer, boxModifier);
            // Ordinal 1 shows x21.C() tinted du5.a, ordinal 2 shows pr4.a0() tinted du5.b, and
            // every other ordinal prints label in the accent colour at 13 units.
            int iconKind = dot.ordinal();
            if (iconKind != 1) {
                if (iconKind != 2) {
                    composer.b0(1123271367);
                    s36.b(label, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle(13.0F, e42.r, null, composer, 4), composer, dirty & 0xe, 0, 131066);
                    composer.r(false);
                } else {
                    composer.b0(-1210694312);
                    ImageVector icon = pr4.a0();
                    Modifier iconSize = hk5.g(base, 18.0F);
                    kj2.a(432, 0, du5.b, composer, icon, iconSize, null);
                    composer.r(false);
                }
            } else {
                composer.b0(-1210697608);
                ImageVector icon = x21.C();
                Modifier iconSize = hk5.g(base, 18.0F);
                kj2.a(432, 0, du5.a, composer, icon, iconSize, null);
                composer.r(false);
            }
            composer.r(true);
            ko5.a(composer, hk5.j(base, 10.0F));
            TextStyle bodyStyle = textStyle(15.0F, null, 1.6F, composer, 2);
            Modifier weighted = ts6.d(new WeightModifier(1.0F, true), dot == dim ? 0.55F : 1.0F);
            g06 overflow;
            // fill sets the overflow to g06(1) and copies bodyStyle the same way the other methods
            // copy their styles; without fill the overflow stays null.
            if (fill) {
                overflow = new g06(1);
                bodyStyle = TextStyle.a(bodyStyle, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679);
            } else {
                overflow = null;
            }
            s36.b(text, weighted, ((TextColors) composer.k(b56.b)).a, 0L, null, 0L, overflow, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 130040);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new wv1(label, text, dot, fill, onClick, changed);
        }
    }

    /**
     * Lays out a row with a 34-unit svg icon, a weighted column of headword, reading and
     * definition, and a 36-unit listen button when entry is non-null.
     */
    public static final void drawWordCard(ParseContext dictionary, AliasRef entry, String headword,
            String reading, String definition, String svgContent, Composer composer, int changed) {
        composer.d0(717471268);
        int partialDirty = (composer.g(dictionary) ? 4 : 2) | changed | (composer.i(entry) ? 32 : 16)
                | (composer.g(headword) ? 256 : 128);
        // reading is checked only when changed leaves its slot empty; every other argument is
        // checked unconditionally, with entry through composer.i.
        int dirty = ((changed & 0xc00) == 0 ? partialDirty | (composer.g(reading) ? 2048 : 1024) : partialDirty)
                | (composer.g(definition) ? 16384 : 8192) | (composer.g(svgContent) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            NoOpModifier base = NoOpModifier.b;
            Modifier rowModifier = tj0.z(composer, base);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, rowLocals);
            Integer key = rowKey;
            NodeSetter setKey = qd2.N;
            po5.j(setKey, composer, key);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, rowModifier);
            // dirty >> 15 & 0xe moves the svgContent slot from bits 16 to 18 to the first slot,
            // 0x30 fills the size slot so drawSvgIcon skips its size check, and defaults 4 makes
            // it use NoOpModifier.b.
            drawSvgIcon(svgContent, 34.0F, null, composer, dirty >> 15 & 0xe | 0x30, 4);
            WeightModifier weight = x54.g(base, 10.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = tj0.z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, columnPolicy);
            po5.j(setLocals, composer, columnLocals);
            x54.s(columnKey, composer, setKey, composer);
            po5.j(setModifier, composer, columnModifier);
            int shifted = dirty >> 6;
            // shifted & 0xe and shifted & 0x70 carry the headword and reading slots into
            // drawLabeledText's first two slots; defaults 16 leaves letterSpacing at its null
            // default, and 13 is used there as the subtitle size.
            drawLabeledText(headword, reading, 16.0F, 13.0F, null, composer, shifted & 0xe | 0xd80 | shifted & 0x70, 16);
            TextStyle definitionStyle = textStyle(14.0F, null, 1.5F, composer, 2);
            s36.b(definition, null, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    definitionStyle, composer, dirty >> 12 & 0xe, 0, 131066);
            composer.r(true);
            if (entry != null) {
                composer.b0(1086425610);
                // The dictionary and entry slots pass through unchanged; 0x1c0 sets the size bits
                // 0x180, so drawListenButton skips its size check, plus bit 0x40, which selects
                // composer.i for an entry check.
                drawListenButton(dictionary, entry, 36.0F, composer, dirty & 0xe | 0x1c0 | dirty & 0x70, 0);
            } else {
                composer.b0(-680511782);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new s13(dictionary, entry, headword, reading, definition, svgContent, changed);
        }
    }

    /**
     * Builds one annotated string from text in a span with weight e42.r and a size from fontSize,
     * followed, when subtitle is non-null, by two spaces and the subtitle in the secondary text
     * colour, and renders it through s36.c in the primary text colour.
     */
    public static final void drawLabeledText(String text, String subtitle, float fontSize, float lineHeight,
            Float letterSpacing, Composer composer, int changed, int defaults) {
        composer.d0(-2037437541);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int spacingDefault = defaults & 0x10;
        Float spacing;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
            spacing = letterSpacing;
        } else if ((changed & 0x6000) == 0) {
            spacing = letterSpacing;
            dirty |= composer.g(letterSpacing) ? 16384 : 8192;
        } else {
            spacing = letterSpacing;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (spacingDefault != 0) {
                spacing = null;
            }
            ProvidableCompositionLocal colorsLocal = b56.b;
            long subtitleColor = ((TextColors) composer.k(colorsLocal)).b;
            xh builder = new xh();
            int titleStyleIndex = builder.g(new lo5(0L, hr5.q(fontSize, 4294967296L), e42.r, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65529));
            // The finally block runs even if appending throws, so each index returned by builder.g
            // is always passed back to builder.f.
            try {
                builder.d(text);
            } finally {
                builder.f(titleStyleIndex);
            }
            if (subtitle != null) {
                // lineHeight serves here as the subtitle's size, converted with the same constant
                // as fontSize. Example: text "cat" and subtitle "noun" give "cat  noun", with the
                // second span covering "  noun" including both spaces.
                long subtitleSize = hr5.q(lineHeight, 4294967296L);
                int subtitleStyleIndex = builder.g(new lo5(subtitleColor, subtitleSize, null, new a42(1), null, null,
                        null, 0L, null, null, null, 0L, null, null, 65524));
                try {
                    builder.d("  ".concat(subtitle));
                } finally {
                    builder.f(subtitleStyleIndex);
                }
            }
            zh annotated = builder.h();
            // spacing goes into textStyle's lineHeight argument, so a value such as 1.25 becomes a
            // line height relative to fontSize, and null falls back to 1.35 times fontSize.
            TextStyle style = TextStyle.a(textStyle(fontSize, null, spacing, composer, 2), 0L, 0L, null, null, null, 0L, 1, 0L,
                    null, 16711679);
            s36.c(annotated, null, ((TextColors) composer.k(colorsLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, style, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new z13(text, subtitle, fontSize, lineHeight, spacing, changed, defaults);
        }
    }

    /**
     * Draws a padded card column with a 12-unit title in the secondary text colour, a 6-unit gap,
     * and the caller's content below it.
     */
    public static final void drawSection(String title, ComposableContent content, Composer composer, int changed) {
        composer.d0(1450241625);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            NoOpModifier base = NoOpModifier.b;
            Modifier padded = hk5.b(kb4.Q(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
            long defaultBackground = fu5.m;
            ColorValue defaultColor = new ColorValue(defaultBackground);
            long alternateBackground = fu5.k;
            ColorValue alternateColor = new ColorValue(alternateBackground);
            // The card fill is fu5.k when AppTheme.a is true and fu5.m otherwise; defaults 2
            // leaves the border to du5.o, so the 0L border argument is ignored.
            Modifier card = kb4.P(cardBackground(padded,
                    (((AppTheme) composer.k(b56.a)).a ? alternateColor : defaultColor).a, 0L, composer, 2),
                    14.0F, 10.0F, 14.0F, 12.0F);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = tj0.z(composer, card);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, columnPolicy);
            po5.j(qd2.L, composer, columnLocals);
            Integer key = columnKey;
            po5.j(qd2.N, composer, key);
            po5.f(composer);
            po5.j(qd2.K, composer, columnModifier);
            TextStyle titleStyle = textStyle(12.0F, e42.r, null, composer, 4);
            s36.b(title, null, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            ko5.a(composer, hk5.c(base, 6.0F));
            content.f(composer, 6);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new up1(title, content, changed, (byte) 1);
        }
    }

    /**
     * Draws the entry sheet: a drag handle, a scrolling column with a header row of icon, names
     * and listen button, an optional unit line, then up to six of seven optional sections in fixed
     * order. Related entries are looked up in dictionary.c().b by the NameParser.b form of their
     * names, and the sentence context comes from NameParser.a, cached until the dictionary or
     * entry slot is flagged.
     */
    public static final void drawEntryDetails(ParseContext dictionary, AliasRef entry, TwoArgFunction onWorkbookOpen,
            OneArgFunction onOpenBook, Composer composer, int changed) {
        // This 1.5 line height is shared by the translation line and the optional entry.f note
        // below.
        Float lineHeight = 1.5F;
        composer.d0(-1582360918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(dictionary) : composer.i(dictionary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(entry) : composer.i(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onWorkbookOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenBook) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableCompositionLocal colorsLocal = b56.b;
            long secondary = ((TextColors) composer.k(colorsLocal)).b;
            long primary = ((TextColors) composer.k(colorsLocal)).a;
            long accent = currentSecondaryColor(composer);
            int unitId = entry.d;
            PairInfo saidLike = entry.o;
            FamilyInfo family = entry.m;
            ScopeEntries unit = dictionary.d(unitId);
            int dictionaryDirty = dirty & 0xe;
            // dictionaryChanged follows the same rule as the text check in drawHighlightedText:
            // slot exactly 4, or bit 8 set with composer.g returning true; entry uses 32 and bit
            // 0x40 the same way.
            int dictionaryChanged = dictionaryDirty != 4 && ((dirty & 8) == 0 || !composer.g(dictionary)) ? 0 : 1;
            int entryDirty = dirty & 0x70;
            int contextChanged = dictionaryChanged
                    | (entryDirty != 32 && ((dirty & 0x40) == 0 || !composer.g(entry)) ? 0 : 1);
            Object cached = composer.N();
            if (contextChanged != 0 || cached == ro0.a) {
                cached = NameParser.a(dictionary, entry);
                composer.l0(cached);
            }
            AliasMatch entryContext = (AliasMatch) cached;
            String familySource = entry.q;
            // Each lookup yields null when its source field is null or when the normalised name is
            // missing from the map.
            AliasRef sourceEntry = familySource != null
                    ? (AliasRef) dictionary.c().b.get(NameParser.b(familySource))
                    : null;
            AliasRef familyEntry = family != null
                    ? (AliasRef) dictionary.c().b.get(NameParser.b(family.a))
                    : null;
            AliasRef saidLikeEntry = saidLike != null
                    ? (AliasRef) dictionary.c().b.get(NameParser.b(saidLike.b))
                    : null;
            Shape sheetShape = r15.b(24.0F, 24.0F, 0.0F, 0.0F);
            NoOpModifier base = NoOpModifier.b;
            // hk5.e receives 0.85 times uk1.U(composer), and the 24-unit top-rounded shape is used
            // both for the surface fill and for the clip.
            Modifier sheet = gb6.W(zy3.p(jq2.r(hk5.e(hk5.b(base, 1.0F), 0.0F, uk1.U(composer) * 0.85F, 1),
                    du5.n(composer), sheetShape), sheetShape), gb6.H);
            Alignment start = qd2.y;
            cm top = gm.c;
            MeasurePolicy sheetPolicy = sk0.a(top, start, composer, 0);
            int sheetKey = Long.hashCode(composer.T);
            CompositionLocalMap sheetLocals = composer.m();
            Modifier sheetModifier = tj0.z(composer, sheet);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, sheetPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, sheetLocals);
            Integer key = sheetKey;
            NodeSetter setKey = qd2.N;
            po5.j(setKey, composer, key);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, sheetModifier);
            // drag handle
            Modifier handlePadding = kb4.Q(base, 0.0F, 10.0F, 0.0F, 14.0F, 5);
            Alignment centerHorizontally = qd2.z;
            // The handle is a 36 by 4 bar centred horizontally, tinted with the secondary colour
            // at 0.35 alpha and rounded by 2.
            s60.a(jq2.r(hk5.h(handlePadding.d(new HorizontalAlignModifier(centerHorizontally)), 36.0F, 4.0F), ColorValue.b(0.35F, secondary),
                    r15.a(2.0F)), composer, 0);
            // Everything below the handle sits in this column, whose modifier is built from yw0.P
            // with the value from yw0.O and then kb4.Q.
            Modifier scrollable = kb4.Q(yw0.P(base, yw0.O(composer), true), 20.0F, 0.0F, 20.0F, 20.0F, 2);
            MeasurePolicy scrollPolicy = sk0.a(top, start, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            CompositionLocalMap scrollLocals = composer.m();
            Modifier scrollModifier = tj0.z(composer, scrollable);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, scrollPolicy);
            po5.j(setLocals, composer, scrollLocals);
            x54.s(scrollKey, composer, setKey, composer);
            po5.j(setModifier, composer, scrollModifier);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = tj0.z(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocals, composer, rowLocals);
            x54.s(rowKey, composer, setKey, composer);
            po5.j(setModifier, composer, rowModifier);
            Modifier iconFrame = kb4.M(jq2.r(hk5.g(base, 84.0F), ColorValue.b(0.08F, accent), r15.a(22.0F)), 10.0F);
            MeasurePolicy iconPolicy = s60.c(qd2.m, false);
            int iconKey = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.m();
            Modifier iconModifier = tj0.z(composer, iconFrame);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, iconPolicy);
            po5.j(setLocals, composer, iconLocals);
            x54.s(iconKey, composer, setKey, composer);
            po5.j(setModifier, composer, iconModifier);
            // The icon name comes from entry.h; flags 48 fill the size slot, and defaults 4 picks
            // the default modifier.
            drawSvgIcon(entry.h, 64.0F, null, composer, 48, 4);
            composer.r(true);
            ko5.a(composer, hk5.j(base, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textPolicy = sk0.a(top, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.m();
            Modifier textModifier = tj0.z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, textPolicy);
            po5.j(setLocals, composer, textLocals);
            x54.s(textKey, composer, setKey, composer);
            po5.j(setModifier, composer, textModifier);
            // entry.a becomes the title at 24 units and entry.e the subtitle at 14, with 1.25
            // passed as letterSpacing, which textStyle then uses as a relative line height.
            drawLabeledText(entry.a, entry.e, 24.0F, 14.0F, 1.25F, composer, 28032, 0);
            ko5.a(composer, hk5.c(base, 4.0F));
            s36.b(entry.b, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle(18.0F, e42.q, lineHeight, composer, 0), composer, 0, 0, 131066);
            if (entry.f != null) {
                composer.b0(1208514042);
                s36.b(entry.f, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle(14.0F, null, lineHeight, composer, 2), composer, 0, 0, 131066);
            } else {
                composer.b0(1208579390);
            }
            composer.r(false);
            composer.r(true);
            // Here the listen button is 48 units; the dictionary and entry slots are passed on as
            // in drawWordCard.
            drawListenButton(dictionary, entry, 48.0F, composer, dictionaryDirty | 0x1c0 | entryDirty, 0);
            composer.r(true);
            // The unit line formats lang_unit_and_name with unit.a and unit.c in the secondary
            // colour at 12.5 units.
            if (unit != null) {
                g94.n(10.0F, 306757019, composer, composer, base);
                s36.b(ls5.m(R.string.lang_unit_and_name, new Object[]{unit.a, unit.c}, composer), null, secondary, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyle(12.5F, null, null, composer, 6), composer, 0, 0,
                        131066);
                composer.r(false);
            } else {
                composer.b0(307011684);
                composer.r(false);
            }
            if (entry.g != null) {
                composer.b0(307051209);
                // Each section passes its content through uq6.M with a fixed key and a holder
                // object (q13, w13, ComposeLambda3, x13 or y13) carrying the entry data it needs.
                drawSection(ls5.l(R.string.lang_book_definition, composer),
                        uq6.M(1284719799, new q13(entry, primary, (byte) 0), composer), composer, 48);
                composer.r(false);
            } else {
                composer.b0(307261668);
                composer.r(false);
            }
            if (entry.i != null) {
                composer.b0(307308075);
                drawSection(ls5.l(R.string.lang_comes_with_label, composer),
                        uq6.M(-319284074, new q13(entry, primary, (byte) 1), composer), composer, 48);
                composer.r(false);
            } else {
                composer.b0(307670372);
                composer.r(false);
            }
            // The family and said-like sections depend on family and saidLike being non-null, not
            // on the lookup succeeding, so w13 can receive a null entry; the source section
            // instead requires sourceEntry itself.
            if (family != null) {
                composer.b0(307711509);
                drawSection(ls5.l(R.string.lang_same_family, composer),
                        uq6.M(-1923287947, new w13(dictionary, familyEntry, entry, (byte) 0), composer), composer, 48);
                composer.r(false);
            } else {
                composer.b0(307910436);
                composer.r(false);
            }
            int saidLikeLabel = R.string.lang_said_like_label;
            if (saidLike != null) {
                composer.b0(307952193);
                drawSection(ls5.l(R.string.lang_said_like_label, composer),
                        uq6.M(767675476, new w13(dictionary, saidLikeEntry, entry, (byte) 1), composer), composer, 48);
                composer.r(false);
            } else {
                composer.b0(308139588);
                composer.r(false);
            }
            if (sourceEntry != null) {
                composer.b0(308175393);
                // When ar2.n matches entry.c with "pair" the source section reuses the said-like
                // label; any other value uses lang_of_family.
                drawSection(ls5.l(!ar2.n(entry.c, "pair") ? R.string.lang_of_family : saidLikeLabel, composer),
                        uq6.M(-836328397, new ComposeLambda3(dictionary, sourceEntry, (byte) 6), composer), composer, 48);
                composer.r(false);
            } else {
                composer.b0(308393540);
                composer.r(false);
            }
            // This section and the next exclude each other: one needs entryContext null and
            // entry.l non-null, the other needs entryContext non-null.
            if (entryContext == null && entry.l != null) {
                composer.b0(308459291);
                drawSection(ls5.l(R.string.lang_in_sentence, composer),
                        uq6.M(1854635026, new x13(dictionary, entry, primary, accent, secondary), composer), composer,
                        48);
                composer.r(false);
            } else {
                composer.b0(309021476);
                composer.r(false);
            }
            if (entryContext != null) {
                composer.b0(309110539);
                // the label says "in unit" when the sentence belongs to one of this unit's items
                int sentenceLabel = R.string.lang_in_book_text;
                if (unit != null) {
                    ArrayList items = unit.d;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        // Stops at the first FileGroup whose a matches entryContext.a.a; with a
                        // null unit or no match the book label stays.
                        if (ar2.n(((FileGroup) items.get(index)).a, entryContext.a.a)) {
                            sentenceLabel = R.string.lang_in_unit_text;
                            break;
                        }
                    }
                }
                drawSection(ls5.l(sentenceLabel, composer), uq6.M(250631153,
                        new y13(entryContext, primary, accent, secondary, onWorkbookOpen, onOpenBook), composer),
                        composer, 48);
                composer.r(false);
            } else {
                composer.b0(310979684);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new p6(dictionary, entry, onWorkbookOpen, onOpenBook, changed, (byte) 7);
        }
    }

    /**
     * All four strings are resolved through ls5.l on every call, and tn1.a receives count with
     * them in one, few, many, other order.
     */
    public static final String pluralString(int count, int oneRes, int fewRes, int manyRes, int otherRes,
            Composer composer) {
        return tn1.a(count, ls5.l(oneRes, composer), ls5.l(fewRes, composer), ls5.l(manyRes, composer),
                ls5.l(otherRes, composer));
    }

    /**
     * True when either count is positive; a unit where both h() and i() are zero or negative gives
     * false.
     */
    public static final boolean hasPositiveCount(LangUnit unit) {
        return unit.h() > 0 || unit.i() > 0;
    }

    /** The accent colour of the current theme (see currentSecondaryColor). */
    public static final long accentColor(Composer composer) {
        return currentSecondaryColor(composer);
    }

    /** A glyph: the named svg icon (drawSvgIcon). */
    public static final void glyph(String iconName, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        drawSvgIcon(iconName, size, modifier, composer, changed, defaults);
    }

    /** drawStyledText under the name the story cards call. */
    public static final void styledText(String text, TextStyle style, Modifier modifier, long color, g06 textOverflow,
            int maxLines, Composer composer, int changed, int defaults) {
        drawStyledText(text, style, modifier, color, textOverflow, maxLines, composer, changed, defaults);
    }

    /**
     * AppTheme.a selects palette.e when true and palette.a when false; both are wrapped in
     * ColorValue and unwrapped again through .a.
     */
    public static final long currentSecondaryColor(Composer composer) {
        cx5 palette = fu5.a;
        long defaultValue = palette.a;
        ColorValue defaultColor = new ColorValue(defaultValue);
        long alternateValue = palette.e;
        ColorValue alternateColor = new ColorValue(alternateValue);
        return (((AppTheme) composer.k(b56.a)).a ? alternateColor : defaultColor).a;
    }

    public static final String formatDuration(double seconds) {
        // Minutes and seconds come from the same rounded total, so 119.6 seconds gives 2:00 (not
        // 1:00); a negative input gives a negative or zero minute count.
        int total = fl3.K(seconds);
        // Example: a total of 75 gives minutes 1 and remainder 15, and the remainder text goes
        // through qs5.N with 2. For -75 both parts are negative, since Java division and remainder
        // follow the dividend's sign: minutes -1 and remainder text "-15".
        int minutes = total / 60;
        String value = qs5.N(2, String.valueOf(total % 60));

        return minutes + ":" + value;
    }

    /**
     * Copies the theme's base style from ac6.a with a new size, weight and line height. Defaults
     * bit 2 drops weight to e42.o and bit 4 drops lineHeight to the 1.35 rule; a null argument
     * falls to the same defaults. Example: fontSize 12 without a line height gives 16.2 converted
     * with the size constant, while lineHeight 1.5 is converted with 8589934592L instead.
     */
    public static final TextStyle textStyle(float fontSize, FontWeight weight, Float lineHeight, Composer composer, int defaults) {
        Float height = null;
        FontWeight chosenWeight;
        if ((defaults & 2) != 0) {
            chosenWeight = null;
        } else {
            chosenWeight = weight;
        }
        if ((defaults & 4) == 0) {
            height = lineHeight;
        }
        TextStyle base = ((yb6) composer.k(ac6.a)).k;
        long size = hr5.q(fontSize, 4294967296L);
        FontWeight resolvedWeight = chosenWeight == null ? e42.o : chosenWeight;
        // a given line height is relative to the font size, otherwise 1.35 times the size
        long resolvedHeight = height != null ? hr5.q(height.floatValue(), 8589934592L)
                : hr5.q(fontSize * 1.35F, 4294967296L);
        return TextStyle.a(base, 0L, size, resolvedWeight, null, null, hr5.m(0), 0, resolvedHeight, null, 16646009);
    }

    /**
     * Picks a text template by workbook key and fills it with the workbook name, the g9 variant
     * only for courseId "g9_english". Example: "sb" with "g9_english" formats lang_text_sb with
     * lang_workbook_g9, and an unknown key uses lang_text_other. A null workbookKey makes the
     * String switch throw NullPointerException, and a null courseId fails at equals.
     */
    public static final String workbookTitle(String workbookKey, String courseId, Composer composer) {
        List entries = rx2.a;
        int i2;
        switch (workbookKey) {
            case "wb":
                i2 = R.string.lang_text_wb;
                break;
            case "sb":
                i2 = R.string.lang_text_sb;
                break;
            case "gl":
                i2 = R.string.lang_text_gl;
                break;
            case "ce":
                i2 = R.string.lang_text_ce;
                break;
            default:
                i2 = R.string.lang_text_other;
                break;
        }
        return ls5.m(i2, new Object[]{ls5.l(courseId.equals("g9_english") ? R.string.lang_workbook_g9
                : R.string.lang_workbook, composer)}, composer);
    }

    /**
     * Looks the key up in dictionary.c().b exactly as given, without NameParser.b, and does
     * nothing when it is absent; otherwise a jc built from the scope, context, dictionary, entry
     * and callback goes to x21.J with scope.a and flags 3.
     */
    public static final void launchEntryTask(Context context, ParseContext dictionary, String key, TwoArgFunction callback) {
        AliasRef entry = (AliasRef) dictionary.c().b.get(key);
        if (entry == null) {
            return;
        }
        el scope = ol1.n(context);
        x21.J(scope.a, null, null, new jc(scope, context, dictionary, entry, callback, null, (byte) 8), 3);
    }

    /**
     * The cast truncates toward zero and saturates, so only values equal to an int print without a
     * decimal part. Examples: 2.0 gives "2" and 1.5 gives "1.5"; 1e10 casts to 2147483647, fails
     * the comparison and prints "1.0E10"; NaN casts to 0 and prints "NaN". x54.l then receives
     * that text and the multiplication sign.
     */
    public static final String formatMultiplier(double value) {
        int whole = (int) value;
        return x54.l(value == whole ? String.valueOf(whole) : String.valueOf(value), "\u00d7");
    }

    /**
     * Defaults bit 1 replaces background with du5.n(composer) and bit 2 replaces border with
     * du5.o(composer); the 16-unit shape is used for both the clip and the 1.0-wide border.
     */
    public static final Modifier cardBackground(Modifier modifier, long background, long border, Composer composer, int defaults) {
        long fillColor = (defaults & 1) != 0 ? du5.n(composer) : background;
        long borderColor = (defaults & 2) != 0 ? du5.o(composer) : border;
        Shape shape = r15.a(16.0F);
        return qa.r(jq2.r(zy3.p(modifier, shape), fillColor, a10.t), 1.0F, borderColor, shape);
    }

    /**
     * Passes the one, two, few and many word strings, in that order, into pluralString's four
     * resource slots.
     */
    public static final String wordsCountLabel(int count, Composer composer) {
        return pluralString(count, R.string.lang_words_one, R.string.lang_words_two, R.string.lang_words_few,
                R.string.lang_words_many, composer);
    }

    /** wordsCountLabel under the name the story cards call. */
    public static final String countLabel(int count, Composer composer) {
        return wordsCountLabel(count, composer);
    }

    /** drawAudioPlayerState (the language course screen of one language) under the name the story cards call. */
    public static final void itemScreen(String languageCode, String title, ComposableContent content, Composer composer,
            int changed) {
        // title becomes the label shown above the weighted box whenever the view model's state is
        // not ScreenLoaded.
        drawAudioPlayerState(languageCode, title, content, composer, changed);
    }

    /** formatDuration under the name the story cards call. */
    public static final String formatMeta(double seconds) {
        return formatDuration(seconds);
    }

    /** drawLabeledText under the name the story cards call. */
    public static final void termHeader(String text, String subtitle, float fontSize, float lineHeight, Float letterSpacing,
            Composer composer, int changed, int defaults) {
        drawLabeledText(text, subtitle, fontSize, lineHeight, letterSpacing, composer, changed, defaults);
    }

    /** drawListenButton under the name the story cards call. */
    public static final void recordActions(ParseContext dictionary, AliasRef entry, float size, Composer composer,
            int changed, int defaults) {
        drawListenButton(dictionary, entry, size, composer, changed, defaults);
    }
}
