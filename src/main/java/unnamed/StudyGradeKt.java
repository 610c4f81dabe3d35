/*
 * Renders, with Jetpack Compose, the panel where an answer is typed or photographed, submitted,
 * waited on and shown with its grade. drawGradeBody keeps a photo-capture callback and a submit
 * callback across passes. It uses the ordinal of session.stage to draw the input, staged-photo,
 * waiting, result or error view, and these views read the shared ElapsedClock session for task,
 * answer, image bytes, message, error code, result and start time. drawResultDetails turns a
 * GradeResult into the verdict card. Each draw method folds parameter change bits into a dirty
 * mask and ends by storing a block on its RecomposeScope that repeats the call.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.res.Resources;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Abstract, so it cannot be instantiated directly. Every member is static: composables, constant
 * tables and two color helpers. The only lasting state they create is the ImageVector caches
 * written into other classes' static fields.
 */
public abstract class StudyGradeKt {

   /**
    * Error codes that make drawConsentContent set canRetry to false, computed as the negation of
    * sj0.S over this set and session.errorCode. "consent_required" is in the set, and
    * drawConsentContent also matches it on its own to switch to the consent icon, color and text.
    */
   public static final Set blockingStates = um.G0(new String[]{"feature_off", "grade_limit", "solution_limit", "question_unknown",
         "consent_required"});
   // Seconds after which the next waiting message is shown.
   public static final double[] writtenThresholds = {0.0, 3.0, 11.0, 22.0, 45.0};
   /**
    * Counterpart of writtenThresholds for photo tasks: six steps instead of five, with later
    * cut-offs, the last at 75 s. drawWaitingState picks the highest index whose value is at most
    * the elapsed seconds, so with ascending values the message advances one step at a time. The
    * lengths need not match the message arrays, because the chosen index is clamped to the last
    * message.
    */
   public static final double[] photoThresholds = {0.0, 4.0, 16.0, 30.0, 48.0, 75.0};

   /**
    * Draws a track tinted with color at 0.15 alpha and, inside it, a bar of the same height in the
    * full color. height is never compared through the composer; only the caller's changed bits
    * cover it. The shown callers pass 384 (0x180), whose 128 bit satisfies the skip test for that
    * slot.
    */
   public static final void drawProgressBar(float progress, long color, float height, Composer composer, int changed) {
      composer.d0(-1487360173);
      // Each parameter owns a bit group: progress gives 4 when composer.d reports a change and 2
      // otherwise, and color gives 32 or 16. Example with changed = 384: unchanged progress and
      // color yield 2|16|384 = 402, and 402 & 0x93 = 146, so the second argument of composer.S
      // below is false. A changed progress yields 4|16|384, which masks to 144, not 146.
      int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
      // When this test fails, the else branch calls composer.V() and no node is emitted, but the
      // restart block at the end is still stored.
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         NoOpModifier base = NoOpModifier.b;
         // The track modifier starts from base with factor 1.0, the given height and a 4-unit
         // rounded shape from r15.a. Its background is trackColor (color at alpha 0.15) with shape
         // a10.t, so the unfilled part keeps a faint tint of the bar color.
         Modifier track = zy3.p(hk5.c(hk5.b(base, 1.0F), height), r15.a(4.0F));
         long trackColor = ColorValue.b(0.15F, color);
         rh0 shape = a10.t;
         Modifier trackBackground = jq2.r(track, trackColor, shape);
         MeasurePolicy boxPolicy = s60.c(qd2.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, trackBackground);
         lo0.d.getClass();
         // Emit the layout node: measure policy, locals, key hash, modifier.
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, boxPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         // The fill is a child box of the track with the same height and shape but the full color.
         // Its width factor is computed by xi1.m from progress and the bounds 0 and 1, so both the
         // result fraction and the waiting estimate go through that call before sizing.
         s60.a(jq2.r(hk5.c(hk5.b(base, xi1.m(progress, 0.0F, 1.0F)), height), color, shape), composer, 0);
         composer.r(true);
      } else {
         composer.V();
      }
      // ProgressBarBlock receives progress, height, the caller's original changed value and color,
      // not the dirty mask computed above, so a rerun starts from the same inputs the caller gave.
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new ProgressBarBlock(progress, height, changed, color);
      }
   }

   /**
    * Shows a finished grade: the submitted answer, the result card and an action row built by
    * SwitchLambda from session, onTakePhoto and result.remaining. The method reads session.result
    * itself and emits nothing while that value is null.
    */
   public static final void drawLoadedContent(ElapsedClock session, boolean leftToRight, NoArgFunction onTakePhoto, Composer composer, int changed) {
      composer.d0(-1348668690);
      int dirty;
      // When the caller's bits for session are zero, the composer is asked through composer.i;
      // otherwise the caller's bits are kept as they are. The same pattern repeats for leftToRight
      // (0x30) and onTakePhoto (0x180).
      if((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(leftToRight) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onTakePhoto) ? 256 : 128;
      }
      RecomposeScope scope;
      LoadedContentBlock restart;
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // result is read from session.result on every pass that is not skipped. A null result
         // exits before any node is emitted and registers a LoadedContentBlock tagged (byte)2, so
         // the view can be run again with the same arguments.
         GradeResult result = (GradeResult)session.result.getValue();
         if(result == null) {
            scope = composer.t();
            if(scope != null) {
               restart = new LoadedContentBlock(session, leftToRight, onTakePhoto, changed, (byte)2);
               scope.d = restart;
               return;
            }
            return;
         }
         // remaining may be null. It is handed as it is to the SwitchLambda that fills the action
         // layout below.
         Integer remaining = result.remaining;
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         NoOpModifier base = NoOpModifier.b;
         Modifier materialized = tj0.z(composer, base);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, columnPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         // dirty & 0x7e forwards only the session and leftToRight groups (bits 1 to 6), which line
         // up with drawYourAnswer's first two parameters. Bit 0 is dropped.
         drawYourAnswer(session, leftToRight, composer, dirty & 0x7e);
         ko5.a(composer, hk5.c(base, 10.0F));
         // Called with a null modifier and changed 0, so drawResultDetails compares result and
         // photo itself. task.photo selects between the photo and written wording and enables the
         // unreadable-image branch.
         drawResultDetails(result, session.task.photo, null, composer, 0);
         ko5.a(composer, hk5.c(base, 4.0F));
         // The actions are laid out by xi1.a with an 8-unit SpacedAlignment. The content lambda is
         // a SwitchLambda tagged (byte)6 that captures session, onTakePhoto and remaining.
         xi1.a(null, new SpacedAlignment(8.0F, true, new GroupAlignment((byte)26)), null, qd2.w, 0, 0,
               uq6.M(1608576969, new SwitchLambda(session, onTakePhoto, remaining, (byte)6), composer), composer, 1575984, 53);
         composer.r(true);
      } else {
         composer.V();
      }
      scope = composer.t();
      if(scope == null) {
         return;
      }
      // The normal exit registers LoadedContentBlock tagged (byte)0. The null-result exit above
      // uses (byte)2, and drawAnswerInput reuses the class with (byte)1 and onSubmit in the third
      // slot.
      restart = new LoadedContentBlock(session, leftToRight, onTakePhoto, changed, (byte)0);
      scope.d = restart;
   }

   /**
    * Shows the error or consent state: the submitted answer, an icon row explaining what happened,
    * and an action layout. Whether session.errorCode is the consent code selects the icon, color
    * and text. consentRequired, canRetry and errorCode are also handed to StudyGradeContent, which
    * builds the buttons.
    */
   public static final void drawConsentContent(ElapsedClock session, boolean leftToRight, NoArgFunction onSubmit, NoArgFunction onTakePhoto, Composer composer, int changed) {
      composer.d0(-773377017);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(leftToRight) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onSubmit) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.i(onTakePhoto) ? 2048 : 1024;
      }
      // Four parameter groups are tracked here, so the mask grows to 0x493 and the all-unchanged
      // value to 1170 (2 + 16 + 128 + 1024).
      if(composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         String errorCode = (String)session.errorCode.getValue();
         // consentRequired is ar2.n applied to errorCode and the literal "consent_required". It
         // drives the icon, color and text choices below and is passed on to StudyGradeContent.
         boolean consentRequired = ar2.n(errorCode, "consent_required");
         // canRetry is false when sj0.S finds errorCode among blockingStates. The cast lets the
         // Set be passed where an Iterable is expected.
         boolean canRetry = !sj0.S((Iterable)StudyGradeKt.blockingStates, errorCode);
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         NoOpModifier base = NoOpModifier.b;
         Modifier materialized = tj0.z(composer, base);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, columnPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         drawYourAnswer(session, leftToRight, composer, dirty & 0x7e);
         ko5.a(composer, hk5.c(base, 10.0F));
         ImageVector icon;
         // The consent icon is built from path commands only when po5.b is still null, and is then
         // stored there, so later passes reuse the same ImageVector.
         if(consentRequired) {
            icon = po5.b;
            if(icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = tg6.a;
               SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
               PathBuilder path = new PathBuilder((byte)3);
               path.l(12.0F, 1.0F);
               path.j(3.0F, 5.0F);
               path.q(6.0F);
               path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
               path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
               path.j(21.0F, 5.0F);
               path.k(-9.0F, -4.0F);
               path.e();
               path.l(19.0F, 11.0F);
               path.g(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
               path.g(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
               path.j(5.0F, 6.3F);
               path.k(7.0F, -3.11F);
               path.k(7.0F, 3.11F);
               path.j(19.0F, 11.0F);
               path.e();
               path.l(7.41F, 11.59F);
               path.j(6.0F, 13.0F);
               path.k(4.0F, 4.0F);
               path.k(8.0F, -8.0F);
               path.k(-1.41F, -1.42F);
               path.j(10.0F, 14.17F);
               path.e();
               ImageVectorBuilder.a(builder, path.a, 0, fill);
               icon = builder.b();
               po5.b = icon;
            }
         } else {
            // Errors other than consent take the icon returned by zl1.G().
            icon = zl1.G();
         }
         long color;
         // Consent uses the theme accent from pickAccentColor; any other error uses du5.b.
         if(consentRequired) {
            composer.b0(1435402090);
            color = pickAccentColor(composer);
            composer.r(false);
         } else {
            composer.b0(1435402695);
            composer.r(false);
            color = du5.b;
         }
         String text;
         // Consent text comes from the study_grade_consent_needed resource. Otherwise
         // session.message is shown, and a null message becomes an empty string so drawIconRow
         // always gets non-null text.
         if(consentRequired) {
            text = g94.j(composer, 1435404144, R.string.study_grade_consent_needed, composer, false);
         } else {
            composer.b0(1435406310);
            composer.r(false);
            text = (String)session.message.getValue();
            if(text == null) {
               text = "";
            }
         }
         // Arguments follow drawIconRow's order: 0 is changed and 8 is defaults. Bit 8 marks the
         // modifier as defaulted, so the null passed here is replaced by base.
         drawIconRow(0, 8, color, composer, icon, null, text);
         ko5.a(composer, hk5.c(base, 6.0F));
         // The action layout uses 6-unit spacing. StudyGradeContent captures consentRequired,
         // session, canRetry, onSubmit, errorCode and onTakePhoto as they are on this pass.
         xi1.a(null, new SpacedAlignment(6.0F, true, new GroupAlignment((byte)26)), null, qd2.w, 0, 0,
               uq6.M(975683682, new StudyGradeContent(consentRequired, session, canRetry, onSubmit, errorCode, onTakePhoto), composer), composer, 1575984, 53);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new ConsentScreenBlock(session, leftToRight, onSubmit, onTakePhoto, changed, (byte)1);
      }
   }

   /**
    * Entry point of the panel. It keeps a coroutine scope and two callbacks across passes, opens a
    * full-width box, and draws exactly one stage view chosen by the ordinal of session.stage. The
    * leftToRight and session bits are forwarded to whichever view is drawn.
    */
   public static final void drawGradeBody(ElapsedClock session, boolean leftToRight, ImagePicker writing, OneArgFunction actions, Modifier modifier, Composer composer, int changed) {
      // session, writing and actions are dereferenced first, so a null in any of them throws
      // NullPointerException before the composer is touched.
      session.getClass();
      writing.getClass();
      actions.getClass();
      composer.d0(-317057537);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(leftToRight) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         // When bit 0x200 of changed is set, writing is compared with composer.i instead of
         // composer.g. captureChanged below tests the same bit before asking composer.i again.
         dirty |= ((changed & 0x200) == 0 ? composer.g(writing) : composer.i(writing)) ? 256 : 128;
      }
      // actions adds its 1024/2048 group, and 0x6000 fills the modifier group outright, so the
      // modifier never blocks skipping. The test below compares flags & 0x2493 with 9362 (0x2492),
      // which requires the unchanged value in each group and bit 0 clear.
      int flags = ((changed & 0xc00) == 0 ? dirty | (composer.i(actions) ? 2048 : 1024) : dirty) | 0x6000;
      Modifier usedModifier;
      if(composer.S(flags & 1, (flags & 0x2493) != 9362)) {
         // The coroutine scope is made by x21.w only when the slot holds the empty marker ro0.a,
         // and is then stored with composer.l0. Later passes get the same CoroutineScope object
         // back.
         Object scopeSlot = composer.N();
         EmptyMarker empty = ro0.a;
         if(scopeSlot == empty) {
            scopeSlot = x21.w(composer);
            composer.l0(scopeSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
         // The FocusManager read from sp0.i is used only to build SubmitAction.
         FocusManager controller = (FocusManager)composer.k(sp0.i);
         String cameraTitle = ls5.l(R.string.study_grade_camera, composer);
         String cameraNote = ls5.l(R.string.study_grade_camera_note, composer);
         // A new PhotoCaptureAction is built when the scope, writing, either camera string,
         // actions or session differs. Because the looked-up title and note strings are compared
         // too, a different resource text also rebuilds the callback.
         boolean captureChanged = composer.i(coroutineScope) | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.i(writing)) | composer.g(cameraTitle) | composer.g(cameraNote)
               | (flags & 0x1c00) == 2048 | composer.i(session);
         Object captureSlot = composer.N();
         if(captureChanged || captureSlot == empty) {
            PhotoCaptureAction capture = new PhotoCaptureAction(coroutineScope, writing, cameraTitle, cameraNote, actions, session);
            composer.l0(capture);
            captureSlot = capture;
         }
         NoArgFunction onTakePhoto = (NoArgFunction)captureSlot;
         boolean submitChanged = composer.i(controller) | composer.i(session);
         Object submitSlot = composer.N();
         if(submitChanged || submitSlot == empty) {
            // onSubmit is rebuilt only when the focus manager or session changes, or on the first
            // pass.
            submitSlot = new SubmitAction(controller, session, (byte)17);
            composer.l0(submitSlot);
         }
         NoArgFunction onSubmit = (NoArgFunction)submitSlot;
         NoOpModifier base = NoOpModifier.b;
         Modifier container = ts6.e(hk5.b(base, 1.0F), a10.Q(220, 6, null));
         MeasurePolicy boxPolicy = s60.c(qd2.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, container);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, boxPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         // Stage routing by ordinal: 0 shows the photo button for photo tasks or the answer input
         // otherwise; 1 the answer input; 2 the staged view; 3 the waiting view; 4 the result; 5
         // the error or consent view. For example, a written task lands in drawAnswerInput at
         // ordinal 0 and at ordinal 1, each under its own group key.
         int stage = ((GradeKind)session.stage.getValue()).ordinal();
         if(stage != 0) {
            if(stage != 1) {
               if(stage != 2) {
                  if(stage != 3) {
                     if(stage != 4) {
                        if(stage != 5) {
                           // Any ordinal past 5 throws what x54.d returns, so a new GradeKind
                           // constant needs its own branch here.
                           throw x54.d(-1784809687, composer, false);
                        }
                        composer.b0(-1784795561);
                        drawConsentContent(session, leftToRight, onSubmit, onTakePhoto, composer, flags & 0x7e);
                        composer.r(false);
                     } else {
                        composer.b0(-1784797329);
                        drawLoadedContent(session, leftToRight, onTakePhoto, composer, flags & 0x7e);
                        composer.r(false);
                     }
                  } else {
                     composer.b0(-1784798932);
                     drawWaitingState(session, leftToRight, composer, flags & 0x7e);
                     composer.r(false);
                  }
               } else {
                  composer.b0(-1784800814);
                  // Only flags & 0xe is forwarded because drawStagedContent's second parameter is
                  // onSubmit, not leftToRight. Forwarding the leftToRight group would describe the
                  // wrong argument.
                  drawStagedContent(session, onSubmit, onTakePhoto, composer, flags & 0xe);
                  composer.r(false);
               }
            } else {
               composer.b0(-1784802763);
               drawAnswerInput(session, leftToRight, onSubmit, composer, flags & 0x7e);
               composer.r(false);
            }
         } else {
            composer.b0(-1784806018);
            // Stage 0 opens a second group inside the first. Photo tasks get only drawPhotoButton
            // wired to onTakePhoto, and written tasks get the text input with onSubmit.
            if(session.task.photo) {
               composer.b0(-1784805463);
               drawPhotoButton(onTakePhoto, composer, 0);
            } else {
               composer.b0(-1784804747);
               drawAnswerInput(session, leftToRight, onSubmit, composer, flags & 0x7e);
            }
            composer.r(false);
            composer.r(false);
         }
         composer.r(true);
         // usedModifier is base after a full pass and the caller's modifier after a skip. That
         // value goes into GradeBodyBlock for the rerun.
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new GradeBodyBlock(session, leftToRight, writing, actions, usedModifier, changed);
      }
   }

   /**
    * Builds the verdict card for one GradeResult. An unreadable photo short-circuits to a single
    * warning row. Otherwise the card shows the verdict icon and title, an official or estimate
    * label, an optional score, a bar for result.fraction, and then sections for the first error,
    * points, note, advice, improved answer and transcript, each only when its data is non-empty.
    */
   public static final void drawResultDetails(GradeResult result, boolean photo, Modifier modifier, Composer composer, int changed) {
      NodeSetter setModifier = qd2.K;
      NodeSetter setKeyHash = qd2.N;
      NodeSetter setLocals = qd2.L;
      NodeSetter setPolicy = qd2.M;
      String advice = result.advice;
      String firstError = result.firstError;
      ArrayList points = result.points;
      Double maxScore = result.maxScore;
      Double score = result.score;
      String note = result.note;
      composer.d0(1856959851);
      // The modifier group is preset to 0x180, so only result (through composer.g) and photo
      // (through composer.h) decide the 0x93/146 skip test. A full pass builds everything from
      // base.
      int dirty = changed | (composer.g(result) ? 4 : 2) | (composer.h(photo) ? 32 : 16) | 0x180;
      RecomposeScope scope;
      ResultDetailsBlock restart;
      Modifier usedModifier;
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // secondaryColor is field b of the TextColors read from b56.b. It is used for the
         // official or estimate label, the "of" text, the points heading and the note.
         long secondaryColor = ((TextColors)composer.k(b56.b)).b;
         NoOpModifier base = NoOpModifier.b;
         // A photo the result marks as not readable skips the verdict card entirely. Only the
         // blurred-image row is drawn, then the restart block is registered and the method
         // returns.
         if(photo && !result.readable) {
            composer.b0(1512343994);
            ImageVector blurIcon = uq6.s;
            if(blurIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BlurOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = tg6.a;
               SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
               PathBuilder path = xb1.c(6.0F, 13.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(6.0F, 17.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(6.0F, 9.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(3.0F, 9.5F);
               path.g(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.o(0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.e();
               path.l(6.0F, 5.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(21.0F, 10.5F);
               path.g(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.o(-0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.e();
               path.l(14.0F, 7.0F);
               path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.o(-1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.e();
               path.l(14.0F, 3.5F);
               path.g(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.o(-0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.e();
               path.l(3.0F, 13.5F);
               path.g(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.o(0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.e();
               path.l(10.0F, 20.5F);
               path.g(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.o(0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.e();
               path.l(10.0F, 3.5F);
               path.g(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.o(-0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.e();
               path.l(10.0F, 7.0F);
               path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.o(-1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.e();
               path.l(10.0F, 12.5F);
               path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
               path.o(0.67F, 1.5F, 1.5F, 1.5F);
               path.o(1.5F, -0.67F, 1.5F, -1.5F);
               path.o(-0.67F, -1.5F, -1.5F, -1.5F);
               path.e();
               path.l(18.0F, 13.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(18.0F, 17.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(18.0F, 9.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(18.0F, 5.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(21.0F, 13.5F);
               path.g(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.o(0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.e();
               path.l(14.0F, 17.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(14.0F, 20.5F);
               path.g(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
               path.o(0.22F, 0.5F, 0.5F, 0.5F);
               path.o(0.5F, -0.22F, 0.5F, -0.5F);
               path.o(-0.22F, -0.5F, -0.5F, -0.5F);
               path.e();
               path.l(10.0F, 8.5F);
               path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
               path.o(0.67F, 1.5F, 1.5F, 1.5F);
               path.o(1.5F, -0.67F, 1.5F, -1.5F);
               path.o(-0.67F, -1.5F, -1.5F, -1.5F);
               path.e();
               path.l(10.0F, 17.0F);
               path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.o(0.45F, 1.0F, 1.0F, 1.0F);
               path.o(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-0.45F, -1.0F, -1.0F, -1.0F);
               path.e();
               path.l(14.0F, 12.5F);
               path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
               path.o(0.67F, 1.5F, 1.5F, 1.5F);
               path.o(1.5F, -0.67F, 1.5F, -1.5F);
               path.o(-0.67F, -1.5F, -1.5F, -1.5F);
               path.e();
               path.l(14.0F, 8.5F);
               path.g(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
               path.o(0.67F, 1.5F, 1.5F, 1.5F);
               path.o(1.5F, -0.67F, 1.5F, -1.5F);
               path.o(-0.67F, -1.5F, -1.5F, -1.5F);
               path.e();
               ImageVectorBuilder.a(builder, path.a, 0, fill);
               blurIcon = builder.b();
               uq6.s = blurIcon;
            }
            // changed 3072 (0xc00) marks the modifier group as known, and defaults 0 keeps base as
            // given. The text is built by sj0.c0 from the unreadable message, the note (null when
            // the note is empty) and the retake hint, with " " among its arguments.
            drawIconRow(3072, 0, du5.i(composer), composer, blurIcon, base,
                  sj0.c0(um.v0(new String[]{ls5.l(R.string.study_grade_unreadable, composer),
                  note.length() <= 0 ? null : note, ls5.l(R.string.study_grade_unreadable_again, composer)}), " ", null,
                  null, null, 62));
            composer.r(false);
            scope = composer.t();
            if(scope != null) {
               // This early exit stores base and tags the block (byte)0. The normal exit at the
               // end uses (byte)1 with usedModifier.
               restart = new ResultDetailsBlock(result, photo, base, changed, (byte)0);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.b0(1512740887);
         composer.r(false);
         // Ordinal 0 uses du5.a, yw0.D() and the correct wording. Ordinal 1 uses du5.i(composer),
         // rs5.e() and the partial wording. Ordinal 2 uses du5.b, ar2.z() and the wrong wording.
         // Photo tasks take the photo variant of each string, and any other ordinal throws.
         int verdict = result.verdict.ordinal();
         ImageVector verdictIcon;
         int verdictText;
         long verdictColor;
         if(verdict != 0) {
            if(verdict != 1) {
               if(verdict != 2) {
                  throw x54.d(2127011048, composer, false);
               }
               composer.b0(1513322013);
               composer.r(false);
               verdictColor = du5.b;
               verdictIcon = ar2.z();
               verdictText = photo ? R.string.study_grade_photo_wrong : R.string.study_grade_written_wrong;
            } else {
               composer.b0(1513095186);
               verdictColor = du5.i(composer);
               verdictIcon = rs5.e();
               verdictText = photo ? R.string.study_grade_photo_partial : R.string.study_grade_written_partial;
               composer.r(false);
            }
         } else {
            composer.b0(1512867956);
            composer.r(false);
            verdictColor = du5.a;
            verdictIcon = yw0.D();
            verdictText = photo ? R.string.study_grade_photo_correct : R.string.study_grade_written_correct;
         }
         // The card fill is verdictColor at 0.14 alpha when the AppTheme flag is set and 0.06
         // otherwise, on a 16-unit rounded shape. It then gets a 1.0 outline in verdictColor at
         // 0.45 alpha and 14 units through kb4.M.
         Shape cardShape = r15.a(16.0F);
         Modifier fullWidth = hk5.b(base, 1.0F);
         Number lightAlpha = 0.06F;
         Number darkAlpha = 0.14F;
         Modifier card = kb4.M(qa.r(jq2.r(fullWidth, ColorValue.b((((AppTheme)composer.k(b56.a)).a ? darkAlpha : lightAlpha).floatValue(), verdictColor), cardShape), 1.0F,
               ColorValue.b(0.45F, verdictColor), cardShape), 14.0F);
         Alignment columnAlign = qd2.y;
         cm columnArrangement = gm.c;
         MeasurePolicy columnPolicy = sk0.a(columnArrangement, columnAlign, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, card);
         lo0.d.getClass();
         composer.f0();
         // The inserting flag and nodeFactory are read once here, and the factory is reused for
         // every nested node in the card.
         boolean inserting = composer.S;
         NodeFactory nodeFactory = j33.c0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, columnPolicy);
         po5.j(setLocals, composer, locals);
         x54.s(keyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, materialized);
         Alignment rowAlign = qd2.w;
         Arrangement rowArrangement = gm.a;
         // The header row holds the 30-unit verdict icon, then a weighted column with the verdict
         // title at size 16.5 and the label below it.
         MeasurePolicy rowPolicy = d25.a(rowArrangement, rowAlign, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowModifier = tj0.z(composer, base);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, rowPolicy);
         po5.j(setLocals, composer, rowLocals);
         x54.s(rowKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, rowModifier);
         kj2.a(432, 0, verdictColor, composer, verdictIcon, hk5.g(base, 30.0F), null);
         WeightModifier titleWeight = x54.g(base, 10.0F, composer, 1.0F, true);
         MeasurePolicy titlePolicy = sk0.a(columnArrangement, columnAlign, composer, 0);
         int titleKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap titleLocals = composer.m();
         Modifier titleModifier = tj0.z(composer, titleWeight);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, titlePolicy);
         po5.j(setLocals, composer, titleLocals);
         x54.s(titleKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, titleModifier);
         s36.b(ls5.l(verdictText, composer), null, verdictColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               new TextStyle(0L, hr5.l(16.5), e42.r, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912, 131066);
         // result.official chooses between the official and estimate labels, drawn in
         // secondaryColor at size 12.
         s36.b(ls5.l(result.official ? R.string.study_grade_official : R.string.study_grade_estimate, composer), null, secondaryColor, 0L, null, 0L,
               null, 0L, 0, false, 0, 0,
               new TextStyle(0L, hr5.m(12), null, null, 0L, 0, 0, hr5.k(1.5), null, 16646141), composer, 0, 12582912,
               131066);
         composer.r(true);
         // The score column appears only when both score and maxScore are non-null. A result
         // carrying only one of them shows no score at all.
         if(score != null && maxScore != null) {
            composer.b0(-1005401664);
            ko5.a(composer, hk5.j(base, 8.0F));
            MeasurePolicy scorePolicy = sk0.a(columnArrangement, qd2.z, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap scoreLocals = composer.m();
            Modifier scoreModifier = tj0.z(composer, base);
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }
            po5.j(setPolicy, composer, scorePolicy);
            po5.j(setLocals, composer, scoreLocals);
            x54.s(scoreKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, scoreModifier);
            // Example: score 7.0 and maxScore 10.0 give "7" and the "of" string filled with "10".
            // A score of 7.25 goes through the fractional branch of formatScore.
            String scoreText = formatScore(score);
            long scoreSize = hr5.m(24);
            long scoreLineHeight = hr5.k(1.1);
            FontWeight scoreWeight = e42.s;
            s36.b(scoreText, null, verdictColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  new TextStyle(0L, scoreSize, scoreWeight, null, 0L, 0, 0, scoreLineHeight, null, 16646137), composer, 0, 0, 131066);
            s36.b(ls5.m(R.string.study_grade_of, new Object[]{formatScore(maxScore)}, composer), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, new TextStyle(0L, hr5.m(12), null, null, 0L, 0, 0, 0L, null, 16777213), composer, 0, 12582912,
                  131066);
            composer.r(true);
            composer.r(false);
         } else {
            composer.b0(-1004881763);
            composer.r(false);
         }
         g94.p(composer, true, base, 10.0F, composer);
         // The bar gets result.fraction cast to float, the verdict color and height 6. changed 384
         // covers the height slot that drawProgressBar never compares itself.
         drawProgressBar((float)result.fraction, verdictColor, 6.0F, composer, 384);
         // Precondition: firstError, note, advice, improved, points and transcript must be
         // non-null, since length() or isEmpty() is called on them directly.
         if(firstError.length() > 0) {
            g94.n(12.0F, 74776518, composer, composer, base);
            // The error icon is assembled once from a path list, a dot and a bar, each with its
            // own black fill, and is cached in ik1.c.
            ImageVector errorIcon = ik1.c;
            if(errorIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ReportGmailerrorred", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = tg6.a;
               long black = ColorValue.b;
               SolidColorBrush fill = new SolidColorBrush(black);
               PathBuilder path = xb1.d(20.71F, 7.98F, 16.03F, 3.3F);
               path.g(-0.19F, -0.19F, -0.45F, -0.3F, -0.71F, -0.3F);
               path.h(8.68F);
               path.g(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
               path.j(3.29F, 7.98F);
               path.g(-0.18F, 0.18F, -0.29F, 0.44F, -0.29F, 0.7F);
               path.q(6.63F);
               path.g(0.0F, 0.27F, 0.11F, 0.52F, 0.29F, 0.71F);
               path.k(4.68F, 4.68F);
               path.g(0.19F, 0.19F, 0.45F, 0.3F, 0.71F, 0.3F);
               path.i(6.63F);
               path.g(0.27F, 0.0F, 0.52F, -0.11F, 0.71F, -0.29F);
               path.k(4.68F, -4.68F);
               path.g(0.19F, -0.19F, 0.29F, -0.44F, 0.29F, -0.71F);
               path.p(8.68F);
               path.g(0.01F, -0.26F, -0.1F, -0.52F, -0.28F, -0.7F);
               x54.w(path, 19.0F, 14.9F, 14.9F, 19.0F);
               path.h(9.1F);
               path.j(5.0F, 14.9F);
               path.p(9.1F);
               path.j(9.1F, 5.0F);
               path.i(5.8F);
               path.j(19.0F, 9.1F);
               path.q(5.8F);
               path.e();
               ImageVectorBuilder.a(builder, path.a, 0, fill);
               SolidColorBrush dotFill = new SolidColorBrush(black);
               ArrayList dot = new ArrayList<>(32);
               dot.add(new PathNode.MoveTo(12.0F, 16.0F));
               dot.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               dot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               dot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.a(builder, dot, 0, dotFill);
               SolidColorBrush barFill = new SolidColorBrush(black);
               ArrayList bar = new ArrayList<>(32);
               bar.add(new PathNode.MoveTo(12.0F, 7.0F));
               bar.add(new PathNode.RelativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
               bar.add(new PathNode.RelativeVerticalTo(5.0F));
               bar.add(new PathNode.RelativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
               bar.add(new PathNode.RelativeReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F));
               bar.add(new PathNode.VerticalTo(8.0F));
               bar.add(new PathNode.RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
               bar.add(ac4.c);
               ImageVectorBuilder.a(builder, bar, 0, barFill);
               errorIcon = builder.b();
               ik1.c = errorIcon;
            }
            // The first error is shown in du5.b under the study_grade_first_error title. defaults
            // 16 marks selectable as defaulted, which also yields false.
            drawAdviceRow(errorIcon, du5.b, ls5.l(R.string.study_grade_first_error, composer), firstError, false, composer, 0, 16);
            composer.r(false);
         } else {
            composer.b0(74956225);
            composer.r(false);
         }
         // Points get a heading in photo or written wording, then one drawPointRow per entry in
         // list order.
         if(!points.isEmpty()) {
            g94.n(12.0F, 75003624, composer, composer, base);
            s36.b(ls5.l(photo ? R.string.study_grade_points_photo : R.string.study_grade_points_written, composer), null, secondaryColor,
                  0L, null, 0L, null, 0L, 0, false, 0, 0,
                  new TextStyle(0L, hr5.l(12.5), e42.q, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912, 131066);
            int size = points.size();
            int index = 0;
            // Indexed loop over the ArrayList. Each element is cast to ScorePoint, so any other
            // element type throws ClassCastException.
            while(index < size) {
               Object point = points.get(index);
               index++;
               drawPointRow((ScorePoint)point, composer, 0);
            }
            composer.r(false);
         } else {
            composer.b0(75365921);
            composer.r(false);
         }
         // A non-empty note gets a row with a 16-unit icon shifted 3 units down and the note text
         // in secondaryColor, weighted to fill the rest of the width.
         if(note.length() > 0) {
            g94.n(10.0F, 75412204, composer, composer, base);
            MeasurePolicy notePolicy = d25.a(rowArrangement, qd2.v, composer, 0);
            int noteKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap noteLocals = composer.m();
            Modifier noteModifier = tj0.z(composer, base);
            lo0.d.getClass();
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }
            po5.j(setPolicy, composer, notePolicy);
            po5.j(setLocals, composer, noteLocals);
            x54.s(noteKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, noteModifier);
            kj2.a(432, 0, secondaryColor, composer, sk1.A(), hk5.g(kb4.Q(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 16.0F), null);
            WeightModifier noteWeight = x54.g(base, 6.0F, composer, 1.0F, true);
            long noteSize = hr5.m(13);
            long noteLineHeight = hr5.k(1.6);
            UiUtils.ParagraphText(note, noteWeight, new TextStyle(secondaryColor, noteSize, null, null, 0L, 0, 0, noteLineHeight, null, 16646140), null, composer, 0, 8);
            composer.r(true);
            composer.r(false);
         } else {
            composer.b0(75801409);
            composer.r(false);
         }
         // Advice uses the ti1.G() icon, a fixed color from jq2.f and changed 48. defaults 16
         // leaves it not selectable.
         if(advice.length() > 0) {
            composer.b0(75842577);
            ko5.a(composer, hk5.c(base, 12.0F));
            drawAdviceRow(ti1.G(), jq2.f(4292911360L), ls5.l(R.string.study_grade_advice, composer), advice, false, composer, 48, 16);
            composer.r(false);
         } else {
            composer.b0(76011713);
            composer.r(false);
         }
         // The improved answer uses the icon cached in kb4.x and the accent color. changed 24576
         // (0x6000) with defaults 0 passes selectable = true as known, so this is the only section
         // drawn through the selectable branch of drawAdviceRow.
         if(result.improved.length() > 0) {
            composer.b0(76053377);
            ko5.a(composer, hk5.c(base, 12.0F));
            ImageVector fixIcon = kb4.x;
            if(fixIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = tg6.a;
               long black = ColorValue.b;
               SolidColorBrush fill = new SolidColorBrush(black);
               PathBuilder path = g94.h(20.45F, 6.0F, 0.49F, -1.06F);
               path.j(22.0F, 4.45F);
               path.g(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
               path.k(-1.06F, -0.49F);
               path.j(20.45F, 2.0F);
               path.g(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
               path.k(-0.49F, 1.06F);
               path.j(18.0F, 3.55F);
               path.g(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
               path.k(1.06F, 0.49F);
               path.j(19.55F, 6.0F);
               path.f(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
               path.e();
               ImageVectorBuilder.a(builder, path.a, 0, fill);
               SolidColorBrush fill2 = new SolidColorBrush(black);
               PathBuilder path2 = g94.h(8.95F, 6.0F, 0.49F, -1.06F);
               path2.k(1.06F, -0.49F);
               path2.g(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
               path2.j(9.44F, 3.06F);
               path2.j(8.95F, 2.0F);
               path2.f(8.78F, 1.61F, 8.22F, 1.61F, 8.05F, 2.0F);
               path2.j(7.56F, 3.06F);
               path2.j(6.5F, 3.55F);
               path2.g(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
               path2.k(1.06F, 0.49F);
               path2.j(8.05F, 6.0F);
               path2.f(8.22F, 6.39F, 8.78F, 6.39F, 8.95F, 6.0F);
               path2.e();
               ImageVectorBuilder.a(builder, path2.a, 0, fill2);
               SolidColorBrush fill3 = new SolidColorBrush(black);
               PathBuilder path3 = g94.h(19.55F, 13.5F, -0.49F, 1.06F);
               path3.j(18.0F, 15.05F);
               path3.g(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
               path3.k(1.06F, 0.49F);
               path3.k(0.49F, 1.06F);
               path3.g(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
               path3.k(0.49F, -1.06F);
               path3.j(22.0F, 15.95F);
               path3.g(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
               path3.k(-1.06F, -0.49F);
               path3.k(-0.49F, -1.06F);
               path3.f(20.28F, 13.11F, 19.72F, 13.11F, 19.55F, 13.5F);
               path3.e();
               ImageVectorBuilder.a(builder, path3.a, 0, fill3);
               SolidColorBrush fill4 = new SolidColorBrush(black);
               PathBuilder path4 = g94.h(17.71F, 9.12F, -2.83F, -2.83F);
               path4.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path4.j(2.29F, 17.46F);
               path4.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path4.k(2.83F, 2.83F);
               path4.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path4.k(11.17F, -11.17F);
               path4.f(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
               path4.e();
               path4.l(14.21F, 11.21F);
               path4.k(-1.41F, -1.41F);
               path4.k(1.38F, -1.38F);
               path4.k(1.41F, 1.41F);
               path4.j(14.21F, 11.21F);
               path4.e();
               ImageVectorBuilder.a(builder, path4.a, 0, fill4);
               fixIcon = builder.b();
               kb4.x = fixIcon;
            }
            drawAdviceRow(fixIcon, pickAccentColor(composer), ls5.l(R.string.study_grade_better, composer), result.improved, true, composer, 24576, 0);
            composer.r(false);
         } else {
            composer.b0(76237889);
            composer.r(false);
         }
         // A non-empty transcript goes to drawTranscript, which keeps its own expanded state.
         if(!result.transcript.isEmpty()) {
            g94.n(10.0F, 76280390, composer, composer, base);
            drawTranscript(0, composer, result.transcript);
            composer.r(false);
         } else {
            composer.b0(76367841);
            composer.r(false);
         }
         composer.r(true);
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
      }
      scope = composer.t();
      if(scope == null) {
         return;
      }
      restart = new ResultDetailsBlock(result, photo, usedModifier, changed, (byte)1);
      scope.d = restart;
   }

   /**
    * Shows the answer plus a tinted card with an 18-unit indicator, a wait message, an estimated
    * progress bar and a stay note. Elapsed seconds drive both the message choice and the bar.
    * Photo tasks use the longer threshold table and a slower curve.
    */
   public static final void drawWaitingState(ElapsedClock session, boolean leftToRight, Composer composer, int changed) {
      composer.d0(-1577328956);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.i(session) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(leftToRight) ? 32 : 16;
      }
      // Only session and leftToRight are tracked, so the mask is 0x13 and the all-unchanged value
      // 18 (2 + 16).
      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         long accent = pickAccentColor(composer);
         Object elapsedSlot = composer.N();
         EmptyMarker empty = ro0.a;
         if(elapsedSlot == empty) {
            // The initial elapsed time is the clock reading minus session.startedAt, divided by
            // 1000. Example: startedAt 10000 and a reading of 22500 give 12.5. It is computed only
            // when the slot holds the empty marker.
            double elapsed = (((Number)session.clock.a()).longValue() - session.startedAt) / 1000.0;
            elapsedSlot = new xa4(elapsed);
            composer.l0(elapsedSlot);
         }
         xa4 elapsedState = (xa4)elapsedSlot;
         boolean sessionChanged = composer.i(session);
         Object tickSlot = composer.N();
         // ScoreLaunchBlock shares elapsedState and is rebuilt whenever session changes. x21.h
         // receives it together with session.
         if(sessionChanged || tickSlot == empty) {
            tickSlot = new ScoreLaunchBlock(session, elapsedState, null, (byte)2);
            composer.l0(tickSlot);
         }
         x21.h((TwoArgFunction)tickSlot, composer, session);
         PhotoGrade task = session.task;
         boolean photo = task.photo;
         // Messages come from one of two string arrays, read through the Resources obtained from
         // ra.c on each full pass.
         int messagesRes = task.photo ? R.array.study_grade_wait_photo : R.array.study_grade_wait_written;
         String[] messages = ((Resources)composer.k(ra.c)).getStringArray(messagesRes);
         Alignment columnAlign = qd2.y;
         cm columnArrangement = gm.c;
         MeasurePolicy columnPolicy = sk0.a(columnArrangement, columnAlign, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         NoOpModifier base = NoOpModifier.b;
         Modifier materialized = tj0.z(composer, base);
         lo0.d.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = j33.c0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         NodeSetter setPolicy = qd2.M;
         po5.j(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = qd2.L;
         po5.j(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = qd2.N;
         po5.j(setKeyHash, composer, keyHashValue);
         po5.f(composer);
         NodeSetter setModifier = qd2.K;
         po5.j(setModifier, composer, materialized);
         drawYourAnswer(session, leftToRight, composer, dirty & 0x7e);
         ko5.a(composer, hk5.c(base, 10.0F));
         Modifier fullWidth = hk5.b(base, 1.0F);
         long brand = fu5.a.a;
         Number lightAlpha = 0.06F;
         Number darkAlpha = 0.22F;
         Modifier card = kb4.M(jq2.r(fullWidth, ColorValue.b((((AppTheme)composer.k(b56.a)).a ? darkAlpha : lightAlpha).floatValue(), brand), r15.a(14.0F)),
               12.0F);
         MeasurePolicy cardPolicy = sk0.a(columnArrangement, columnAlign, composer, 0);
         int cardKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap cardLocals = composer.m();
         Modifier cardModifier = tj0.z(composer, card);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, cardPolicy);
         po5.j(setLocals, composer, cardLocals);
         x54.s(cardKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, cardModifier);
         Alignment rowAlign = qd2.w;
         MeasurePolicy rowPolicy = d25.a(gm.a, rowAlign, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowModifier = tj0.z(composer, base);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, rowPolicy);
         po5.j(setLocals, composer, rowLocals);
         x54.s(rowKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, rowModifier);
         fn4.a(hk5.g(base, 18.0F), accent, 2.2F, 0L, 0, 0.0F, composer, 390, 56);
         ko5.a(composer, hk5.j(base, 10.0F));
         double elapsedSeconds = elapsedState.h();
         double[] thresholds;
         if(photo) {
            thresholds = StudyGradeKt.photoThresholds;
         } else {
            thresholds = StudyGradeKt.writtenThresholds;
         }
         // Last message whose threshold has already passed.
         int length = thresholds.length;
         int messageIndex = -1;
         // Example with written thresholds {0, 3, 11, 22, 45} and 12 s: 45 and 22 fail, 11 passes,
         // so messageIndex is 2. At 50 s the first check passes and the index is 4. At 0 s the
         // scan reaches index 0.
         int candidate = length - 1;
         if(candidate >= 0) {
            while(true) {
               int next = candidate - 1;
               if(elapsedSeconds >= thresholds[candidate]) {
                  messageIndex = candidate;
                  break;
               }
               if(next < 0) {
                  break;
               }
               candidate = next;
            }
         }
         // A negative elapsed value, with the clock behind startedAt, passes no threshold and
         // falls back to the first message.
         if(messageIndex < 0) {
            messageIndex = 0;
         }
         messages.getClass();
         int lastIndex = messages.length - 1;
         // The index is clamped to the last message, so an array shorter than the threshold table
         // repeats its final entry. An empty array gives lastIndex -1 and the lookup throws.
         String message = messages[messageIndex > lastIndex ? lastIndex : messageIndex];
         WeightModifier messageWeight = new WeightModifier(1.0F, true);
         TextStyle messageStyle = new TextStyle(0L, hr5.m(14), e42.q, null, 0L, 0, 0, hr5.k(1.5), null, 16646137);
         ProvidableCompositionLocal colorsLocal = b56.b;
         s36.b(message, messageWeight, ((TextColors)composer.k(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 12582912, 131064);
         g94.p(composer, true, base, 10.0F, composer);
         // Estimated progress approaches 95% but never completes on its own.
         drawProgressBar((float)Math.min(0.95, 1.0 - Math.exp(-elapsedState.h() / (photo ? 35 : 14))), accent, 5.0F, composer, 384);
         String stayText = xb1.f(8.0F, R.string.study_grade_stay, composer, composer, base);
         TextStyle stayStyle = new TextStyle(0L, hr5.m(12), null, null, 0L, 0, 0, 0L, null, 16777213);
         s36.b(stayText, null, ((TextColors)composer.k(colorsLocal)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, stayStyle, composer, 0, 12582912, 131066);
         composer.r(true);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         // The restart block is a WaitingBlock tagged (byte)0. drawYourAnswer uses the same class
         // with tags 1 and 2.
         scope.d = new WaitingBlock(session, leftToRight, changed, (byte)0);
      }
   }

   /**
    * Draws a tinted rounded card with a 20-unit icon and text. It is used for the error or consent
    * message and for the unreadable-photo warning. The parameter order puts changed and defaults
    * first and the modifier and text last.
    */
   public static final void drawIconRow(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier, String text) {
      composer.d0(1239123741);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.f(color) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.g(text) ? 256 : 128;
      }
      // Bit 8 of defaults means no modifier was supplied. Its group is set to 0xc00 so it never
      // affects skipping, and a full pass replaces the passed value with base.
      int modifierDefault = defaults & 8;
      Modifier usedModifier;
      if(modifierDefault != 0) {
         dirty |= 0xc00;
         usedModifier = modifier;
      } else if((changed & 0xc00) == 0) {
         usedModifier = modifier;
         dirty |= composer.g(modifier) ? 2048 : 1024;
      } else {
         usedModifier = modifier;
      }
      if(composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         NoOpModifier base = NoOpModifier.b;
         if(modifierDefault != 0) {
            usedModifier = base;
         }
         Modifier fullWidth = hk5.b(usedModifier, 1.0F);
         Number lightAlpha = 0.08F;
         Number darkAlpha = 0.16F;
         // The card tint is color at alpha 0.16 when the AppTheme flag is set and 0.08 otherwise,
         // on a 14-unit rounded shape, with 12 units passed to kb4.M.
         Modifier card = kb4.M(jq2.r(fullWidth, ColorValue.b((((AppTheme)composer.k(b56.a)).a ? darkAlpha : lightAlpha).floatValue(), color), r15.a(14.0F)),
               12.0F);
         MeasurePolicy rowPolicy = d25.a(gm.a, qd2.v, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, card);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, rowPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         // Bits are remapped for kj2.a: the icon group (0xe) stays in place, and the color group
         // (0x70) shifts left six bits to 0x1c00.
         kj2.a(dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0), 0, color, composer, icon, hk5.g(base, 20.0F), null);
         WeightModifier textWeight = x54.g(base, 8.0F, composer, 1.0F, true);
         TextStyle textStyle = new TextStyle(0L, hr5.m(14), null, null, 0L, 0, 0, hr5.k(1.65), null, 16646141);
         // dirty >> 6 & 0xe moves the text group from 0x380 down to 0xe, the group of s36.b's
         // first argument, which is the text.
         s36.b(text, textWeight, ((TextColors)composer.k(b56.b)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 6 & 0xe, 12582912,
               131064);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new IconRowBlock(icon, color, text, usedModifier, changed, defaults);
      }
   }

   /**
    * Draws a row with the ti1.H() icon and the photo button label, both in the accent color.
    * onClick is attached through ts6.j to the row's own modifier, so the whole row carries the
    * handler.
    */
   public static final void drawPhotoButton(NoArgFunction onClick, Composer composer, int changed) {
      composer.d0(-665354995);
      int dirty = changed | (composer.i(onClick) ? 4 : 2);
      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         long accent = pickAccentColor(composer);
         Shape shape = r15.a(12.0F);
         NoOpModifier base = NoOpModifier.b;
         // The modifier chain applies the 12-unit shape, then a 1.0 outline in accent at 0.45
         // alpha, then the click handler, then 14 and 10 units through kb4.N.
         Modifier button = kb4.N(ts6.j(qa.r(zy3.p(base, shape), 1.0F, ColorValue.b(0.45F, accent), r15.a(12.0F)), false, null, null, onClick, 15),
               14.0F, 10.0F);
         Alignment rowAlign = qd2.w;
         MeasurePolicy rowPolicy = d25.a(gm.a, rowAlign, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, button);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, rowPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         kj2.a(432, 0, accent, composer, ti1.H(), hk5.g(base, 19.0F), null);
         s36.b(x54.j(8.0F, R.string.study_grade_photo_button, composer, composer, base), null, accent, 0L, null, 0L, null, 0L, 0, false, 0,
               0, new TextStyle(0L, hr5.m(14), e42.q, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912, 131066);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new LambdaWrapper(onClick, changed, (byte)23);
      }
   }

   /**
    * Draws one scored point: a 22-unit badge tinted by how much was earned, the point text with an
    * optional comment, and an optional earned/total marks label.
    */
   public static final void drawPointRow(ScorePoint point, Composer composer, int changed) {
      composer.d0(-1228722926);
      int dirty = changed | (composer.g(point) ? 4 : 2);
      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         double earned = point.earned;
         Double marks = point.marks;
         long color;
         // Three tiers by earned: 1.0 or more uses du5.a, above 0 uses du5.i, and 0 or below uses
         // du5.b. The badge content repeats the same tests, so both sets of tests must stay in
         // step.
         if(earned >= 1.0) {
            composer.b0(313277180);
            composer.r(false);
            color = du5.a;
         } else if(earned > 0.0) {
            composer.b0(313278336);
            color = du5.i(composer);
            composer.r(false);
         } else {
            composer.b0(313279324);
            composer.r(false);
            color = du5.b;
         }
         NoOpModifier base = NoOpModifier.b;
         Modifier rowPadding = kb4.Q(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         MeasurePolicy rowPolicy = d25.a(gm.a, qd2.v, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, rowPadding);
         lo0.d.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = j33.c0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         NodeSetter setPolicy = qd2.M;
         po5.j(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = qd2.L;
         po5.j(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = qd2.N;
         po5.j(setKeyHash, composer, keyHashValue);
         po5.f(composer);
         NodeSetter setModifier = qd2.K;
         po5.j(setModifier, composer, materialized);
         // The badge is a 22-unit box, 2 units down from the top, filled with the tier color at
         // 0.15 alpha in shape r15.a.
         Modifier badge = jq2.r(hk5.g(kb4.Q(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 22.0F), ColorValue.b(0.15F, color), r15.a);
         MeasurePolicy badgePolicy = s60.c(qd2.q, false);
         int badgeKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap badgeLocals = composer.m();
         Modifier badgeModifier = tj0.z(composer, badge);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, badgePolicy);
         po5.j(setLocals, composer, badgeLocals);
         x54.s(badgeKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, badgeModifier);
         // Badge content follows the same tiers: the x21.C() icon when full, a one-character text
         // at size 13 when partial, and the pr4.a0() icon when nothing was earned.
         if(earned >= 1.0) {
            composer.b0(675211819);
            kj2.a(432, 0, color, composer, x21.C(), hk5.g(base, 15.0F), null);
            composer.r(false);
         } else if(earned > 0.0) {
            composer.b0(-543137812);
            long halfSize = hr5.m(13);
            long halfLineHeight = hr5.q(1.0F, 8589934592L);
            FontWeight halfWeight = e42.r;
            s36.b("\u00bd", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  new TextStyle(0L, halfSize, halfWeight, null, 0L, 0, 0, halfLineHeight, null, 16646137), composer, 6, 0, 131066);
            composer.r(false);
         } else {
            composer.b0(675220395);
            kj2.a(432, 0, color, composer, pr4.a0(), hk5.g(base, 15.0F), null);
            composer.r(false);
         }
         composer.r(true);
         ko5.a(composer, hk5.j(base, 8.0F));
         WeightModifier textWeight = new WeightModifier(1.0F, true);
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnModifier = tj0.z(composer, textWeight);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, columnPolicy);
         po5.j(setLocals, composer, columnLocals);
         x54.s(columnKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, columnModifier);
         String text = point.text;
         long textSize = hr5.m(14);
         long textLineHeight = hr5.k(1.65);
         ProvidableCompositionLocal colorsLocal = b56.b;
         long textColor = ((TextColors)composer.k(colorsLocal)).a;
         UiUtils.ParagraphText(text, null, new TextStyle(textColor, textSize, null, null, 0L, 0, 0, textLineHeight, null, 16646140), null, composer, 0, 10);
         // The comment line appears only for a non-empty comment, 2 units below the text in the
         // secondary text color.
         if(point.comment.length() > 0) {
            composer.b0(-1717921377);
            String comment = point.comment;
            Modifier commentPadding = kb4.Q(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long commentSize = hr5.m(13);
            long commentLineHeight = hr5.k(1.6);
            long commentColor = ((TextColors)composer.k(colorsLocal)).b;
            UiUtils.ParagraphText(comment, commentPadding, new TextStyle(commentColor, commentSize, null, null, 0L, 0, 0, commentLineHeight, null, 16646140), null, composer, 48, 8);
            composer.r(false);
         } else {
            composer.b0(-1717664790);
            composer.r(false);
         }
         composer.r(true);
         // The marks label shows the earned share of marks, then marks itself. Example: marks 2.0
         // and earned 0.5 give "1" and "2". Marks 3.0 with earned 0.4 give 1.2, which goes through
         // the fractional branch of formatScore.
         if(marks != null) {
            composer.b0(1407577510);
            s36.b(ls5.m(R.string.study_grade_point_marks, new Object[]{formatScore(marks * earned), formatScore(marks)}, composer),
                  kb4.Q(base, 6.0F, 3.0F, 0.0F, 0.0F, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  new TextStyle(0L, hr5.m(12), e42.q, null, 0L, 0, 0, 0L, null, 16777209), composer, 48, 12582912, 131064);
            composer.r(false);
         } else {
            composer.b0(1407908404);
            composer.r(false);
         }
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new LambdaWrapper(point, changed, (byte)24);
      }
   }

   /**
    * Echoes what was submitted: the image for photo tasks, or a labeled card with the answer text
    * for written ones. leftToRight sets the direction value used for that text.
    */
   public static final void drawYourAnswer(ElapsedClock session, boolean leftToRight, Composer composer, int changed) {
      composer.d0(-698773532);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(leftToRight) ? 32 : 16;
      }
      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         byte[] image = (byte[])session.imageBytes.getValue();
         // Photo tasks show the image at height 120 when bytes exist and nothing otherwise. Either
         // way the method registers its restart block and returns before the text card.
         if(session.task.photo) {
            composer.b0(544291288);
            if(image != null) {
               composer.b0(-1506461992);
               drawImage(image, 120.0F, composer, 48);
            } else {
               composer.b0(544337726);
            }
            composer.r(false);
            composer.r(false);
            RecomposeScope scope = composer.t();
            if(scope != null) {
               scope.d = new WaitingBlock(session, leftToRight, changed, (byte)1);
               return;
            }
            return;
         }
         composer.b0(544358558);
         composer.r(false);
         NoOpModifier base = NoOpModifier.b;
         Modifier card = kb4.P(jq2.r(hk5.b(base, 1.0F), pickSecondaryColor(composer), r15.a(12.0F)), 12.0F, 8.0F, 12.0F, 10.0F);
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, card);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, columnPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         String label = ls5.l(R.string.study_grade_your_answer, composer);
         TextStyle labelStyle = new TextStyle(0L, hr5.m(12), e42.q, null, 0L, 0, 0, 0L, null, 16777209);
         ProvidableCompositionLocal colorsLocal = b56.b;
         s36.b(label, null, ((TextColors)composer.k(colorsLocal)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
         ko5.a(composer, hk5.c(base, 2.0F));
         // The text shown is qs5.b0 applied to session.answer(), then converted with toString().
         String answerText = qs5.b0(session.answer()).toString();
         Modifier fullWidth = hk5.b(base, 1.0F);
         long answerSize = hr5.l(14.5);
         long answerLineHeight = hr5.k(1.7);
         long answerColor = ((TextColors)composer.k(colorsLocal)).a;
         // direction is 1 when leftToRight is true and 2 otherwise, and is placed in the TextStyle
         // alongside color, size and line height.
         int direction = leftToRight ? 1 : 2;
         s36.b(answerText, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               new TextStyle(answerColor, answerSize, null, null, 0L, 0, direction, answerLineHeight, null, 16580604), composer, 48, 0, 131068);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new WaitingBlock(session, leftToRight, changed, (byte)2);
      }
   }

   /**
    * Draws stage ordinal 2: the image at height 220 when bytes are present, a note in the
    * secondary text color, and an action layout whose SwitchLambda gets onSubmit, onTakePhoto and
    * session.
    */
   public static final void drawStagedContent(ElapsedClock session, NoArgFunction onSubmit, NoArgFunction onTakePhoto, Composer composer, int changed) {
      composer.d0(1399548762);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.i(onSubmit) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onTakePhoto) ? 256 : 128;
      }
      // Three groups are tracked here (session, onSubmit and onTakePhoto), so the usual 0x93/146
      // test applies.
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         NoOpModifier base = NoOpModifier.b;
         Modifier materialized = tj0.z(composer, base);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, columnPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         // A null byte array only opens an empty group; no frame or placeholder is drawn.
         byte[] image = (byte[])session.imageBytes.getValue();
         if(image == null) {
            composer.b0(-568185768);
         } else {
            composer.b0(-568185767);
            drawImage(image, 220.0F, composer, 48);
         }
         composer.r(false);
         String note = xb1.f(8.0F, R.string.study_grade_staged_note, composer, composer, base);
         TextStyle noteStyle = new TextStyle(0L, hr5.l(12.5), null, null, 0L, 0, 0, 0L, null, 16777213);
         s36.b(note, null, ((TextColors)composer.k(b56.b)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 12582912, 131066);
         ko5.a(composer, hk5.c(base, 6.0F));
         // The actions use 6-unit spacing. The SwitchLambda is tagged (byte)7 and captures
         // onSubmit before onTakePhoto.
         xi1.a(null, new SpacedAlignment(6.0F, true, new GroupAlignment((byte)26)), null, qd2.w, 0, 0,
               uq6.M(358580917, new SwitchLambda(onSubmit, onTakePhoto, session, (byte)7), composer), composer, 1575984, 53);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new StagedBlock(session, onSubmit, onTakePhoto, changed, (byte)10);
      }
   }

   /**
    * Decodes the bytes through an ImageLoadBlock and shows the bitmap inside a full-width framed
    * box of the given height. Until bitmapState holds a bitmap, the box stays empty.
    */
   public static final void drawImage(byte[] bytes, float height, Composer composer, int changed) {
      composer.d0(114889172);
      int dirty = (composer.i(bytes) ? 4 : 2) | changed;
      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Shape shape = r15.a(12.0F);
         boolean bytesChanged = composer.i(bytes);
         Object decodeSlot = composer.N();
         // The decode block is rebuilt when composer.i reports the byte array as changed, or on
         // the first pass.
         if(bytesChanged || decodeSlot == ro0.a) {
            decodeSlot = new ImageLoadBlock(bytes, null, (byte)21);
            composer.l0(decodeSlot);
         }
         // dirty << 3 & 0x70 moves the bytes group from 0xe to 0x70, the group of lj1.T's second
         // argument, which is bytes.
         State bitmapState = lj1.T(null, bytes, (TwoArgFunction)decodeSlot, composer, dirty << 3 & 0x70 | 6);
         // The frame fills the width at the given height, uses the secondary surface color, and
         // carries a 1.0 outline in du5.o(composer), all on the same 12-unit shape.
         Modifier frame = qa.r(jq2.r(zy3.p(hk5.c(hk5.b(NoOpModifier.b, 1.0F), height), shape), pickSecondaryColor(composer), a10.t), 1.0F, du5.o(composer), shape);
         MeasurePolicy boxPolicy = s60.c(qd2.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, frame);
         lo0.d.getClass();
         composer.f0();
         if(composer.S) {
            composer.l(j33.c0);
         } else {
            composer.o0();
         }
         po5.j(qd2.M, composer, boxPolicy);
         po5.j(qd2.L, composer, locals);
         Integer keyHashValue = keyHash;
         po5.j(qd2.N, composer, keyHashValue);
         po5.f(composer);
         po5.j(qd2.K, composer, materialized);
         ImageBitmap bitmap = (ImageBitmap)bitmapState.getValue();
         if(bitmap == null) {
            composer.b0(1611868311);
         } else {
            composer.b0(1611868312);
            zl1.g(bitmap, hk5.c, ls0.b, composer);
         }
         composer.r(false);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new ImageBlock(bytes, height, changed, (byte)2);
      }
   }

   /**
    * Draws a tinted card with an icon, a colored title and a body. When selectable is true the
    * body is wrapped by xi1.g with an AdviceBlock; otherwise it is drawn as plain paragraph text.
    * Used for the first error, the advice and the improved answer.
    */
   public static final void drawAdviceRow(ImageVector icon, long color, String title, String body, boolean selectable, Composer composer, int changed, int defaults) {
      composer.d0(-172893407);
      int iconDirty = (composer.g(icon) ? 4 : 2) | changed;
      // The composer is asked about color only when the caller left 0x30 empty, but title and body
      // are always compared, and their results are ORed over whatever the caller sent.
      int dirty = ((changed & 0x30) == 0 ? iconDirty | (composer.f(color) ? 32 : 16) : iconDirty) | (composer.g(title) ? 256 : 128) | (composer.g(body) ? 2048 : 1024);
      // Bit 0x10 of defaults means selectable was not supplied. Its group is set to 0x6000 and a
      // full pass forces selectable to false.
      int selectableDefault = defaults & 0x10;
      if(selectableDefault != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= composer.h(selectable) ? 16384 : 8192;
      }
      if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         if(selectableDefault != 0) {
            selectable = false;
         }
         NoOpModifier base = NoOpModifier.b;
         Modifier fullWidth = hk5.b(base, 1.0F);
         Number lightAlpha = 0.08F;
         Number darkAlpha = 0.16F;
         Modifier card = kb4.M(jq2.r(fullWidth, ColorValue.b((((AppTheme)composer.k(b56.a)).a ? darkAlpha : lightAlpha).floatValue(), color), r15.a(14.0F)),
               12.0F);
         MeasurePolicy rowPolicy = d25.a(gm.a, qd2.v, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, card);
         lo0.d.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = j33.c0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         NodeSetter setPolicy = qd2.M;
         po5.j(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = qd2.L;
         po5.j(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = qd2.N;
         po5.j(setKeyHash, composer, keyHashValue);
         po5.f(composer);
         NodeSetter setModifier = qd2.K;
         po5.j(setModifier, composer, materialized);
         // As in drawIconRow: the icon group stays at 0xe, and the color group moves from 0x70 to
         // 0x1c00.
         kj2.a(dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0), 0, color, composer, icon, hk5.g(base, 20.0F), null);
         WeightModifier textWeight = x54.g(base, 8.0F, composer, 1.0F, true);
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnModifier = tj0.z(composer, textWeight);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, columnPolicy);
         po5.j(setLocals, composer, columnLocals);
         x54.s(columnKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, columnModifier);
         // The title group moves from 0x380 to 0xe for s36.b's first argument, the title. The
         // color group moves from 0x70 to 0x380 for its third argument, the color.
         s36.b(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               new TextStyle(0L, hr5.l(13.5), e42.r, null, 0L, 0, 0, 0L, null, 16777209), composer,
               dirty >> 6 & 0xe | dirty << 3 & 0x380, 12582912, 131066);
         ko5.a(composer, hk5.c(base, 2.0F));
         long bodySize = hr5.l(14.5);
         long bodyLineHeight = hr5.k(1.75);
         long bodyColor = ((TextColors)composer.k(b56.b)).a;
         TextStyle bodyStyle = new TextStyle(bodyColor, bodySize, null, null, 0L, 0, 0, bodyLineHeight, null, 16646140);
         if(selectable) {
            composer.b0(1617059067);
            xi1.g(null, uq6.M(1653937929, new AdviceBlock(body, bodyStyle, (byte)1), composer), composer, 48, 1);
         } else {
            composer.b0(1617060900);
            // The body group 0x1c00 is shifted down nine bits to 0xe, matching ParagraphText's
            // first argument, the body.
            UiUtils.ParagraphText(body, null, bodyStyle, null, composer, dirty >> 9 & 0xe, 10);
         }
         composer.r(false);
         composer.r(true);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new AdviceRowBlock(icon, color, title, body, selectable, changed, defaults);
      }
   }

   /**
    * Draws a collapsible card. A clickable header with icon, title and chevron toggles expanded,
    * and uq6.d shows TranscriptContent for lines according to that flag. The parameter order puts
    * changed first and the list last.
    */
   public static final void drawTranscript(int changed, Composer composer, ArrayList lines) {
      composer.d0(-1667808743);
      int dirty = changed | (composer.g(lines) ? 4 : 2);
      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         Object[] inputs = new Object[0];
         Object initSlot = composer.N();
         EmptyMarker empty = ro0.a;
         if(initSlot == empty) {
            initSlot = new j62((byte)1);
            composer.l0(initSlot);
         }
         // expanded comes from ti1.U with no inputs and the j62 initializer, which is created only
         // once. It is a MutableState so that the toggle callback can write it.
         MutableState expanded = (MutableState)ti1.U(inputs, (NoArgFunction)initSlot, composer, 48);
         NoOpModifier base = NoOpModifier.b;
         Modifier card = jq2.r(zy3.p(hk5.b(base, 1.0F), r15.a(12.0F)), pickSecondaryColor(composer), a10.t);
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = tj0.z(composer, card);
         lo0.d.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = j33.c0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         NodeSetter setPolicy = qd2.M;
         po5.j(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = qd2.L;
         po5.j(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = qd2.N;
         po5.j(setKeyHash, composer, keyHashValue);
         po5.f(composer);
         NodeSetter setModifier = qd2.K;
         po5.j(setModifier, composer, materialized);
         Modifier fullWidth = hk5.b(base, 1.0F);
         boolean expandedChanged = composer.g(expanded);
         Object toggleSlot = composer.N();
         // ToggleCallback is rebuilt when composer.g reports expanded as changed. It becomes the
         // onClick of the whole header row.
         if(expandedChanged || toggleSlot == empty) {
            toggleSlot = new ToggleCallback(expanded, (byte)16);
            composer.l0(toggleSlot);
         }
         Modifier header = kb4.N(ts6.j(fullWidth, false, null, null, (NoArgFunction)toggleSlot, 15), 12.0F, 10.0F);
         Alignment rowAlign = qd2.w;
         MeasurePolicy rowPolicy = d25.a(gm.a, rowAlign, composer, 48);
         State expandedState = expanded;
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowModifier = tj0.z(composer, header);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, rowPolicy);
         po5.j(setLocals, composer, rowLocals);
         x54.s(rowKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, rowModifier);
         ImageVector leadingIcon = fl3.z();
         Modifier iconSize = hk5.g(base, 20.0F);
         ProvidableCompositionLocal colorsLocal = b56.b;
         kj2.a(432, 0, ((TextColors)composer.k(colorsLocal)).b, composer, leadingIcon, iconSize, null);
         String title = x54.j(10.0F, R.string.study_grade_transcript, composer, composer, base);
         WeightModifier titleWeight = new WeightModifier(1.0F, true);
         TextStyle titleStyle = new TextStyle(0L, hr5.l(13.5), e42.q, null, 0L, 0, 0, 0L, null, 16777209);
         s36.b(title, titleWeight, ((TextColors)composer.k(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131064);
         // The chevron follows expanded: sk1.x() when it is true and uk1.H() when it is false.
         ImageVector chevron = ((Boolean)expandedState.getValue()).booleanValue() ? sk1.x() : uk1.H();
         kj2.a(48, 4, ((TextColors)composer.k(colorsLocal)).b, composer, chevron, null, null);
         composer.r(true);
         uq6.d((Boolean)expandedState.getValue(), null, null, null, null, uq6.M(-799318261, new TranscriptContent(lines, (byte)1), composer), composer,
               1572870, 30);
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new TranscriptBlock(changed, lines);
      }
   }

   /**
    * The written-answer editor: a bordered row holding a text field bound to session.answer() and
    * session.write, and a send button enabled by session.canSubmit(). Below it, a footer shows the
    * session message or a length counter.
    */
   public static final void drawAnswerInput(ElapsedClock session, boolean leftToRight, NoArgFunction onSubmit, Composer composer, int changed) {
      composer.d0(-1856960703);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.i(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.h(leftToRight) ? 32 : 16;
      }
      // onSubmit's group is asked only when the caller left 0x180 empty, and the usual 0x93/146
      // test follows.
      int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onSubmit) ? 256 : 128) : dirty;
      if(composer.S(flags & 1, (flags & 0x93) != 146)) {
         long accent = pickAccentColor(composer);
         long border = du5.o(composer);
         Shape fieldShape = r15.a(14.0F);
         Object focusSlot = composer.N();
         EmptyMarker empty = ro0.a;
         // focused starts as a MutableState holding false and is created once. FocusCallback
         // writes it, and the border width and color read it.
         if(focusSlot == empty) {
            focusSlot = ik1.O(Boolean.FALSE);
            composer.l0(focusSlot);
         }
         MutableState focused = (MutableState)focusSlot;
         long textSize = hr5.m(15);
         long textLineHeight = hr5.k(1.7);
         ProvidableCompositionLocal colorsLocal = b56.b;
         long textColor = ((TextColors)composer.k(colorsLocal)).a;
         int direction = leftToRight ? 1 : 2;
         TextStyle textStyle = new TextStyle(textColor, textSize, null, null, 0L, 0, direction, textLineHeight, null, 16580604);
         MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         NoOpModifier base = NoOpModifier.b;
         Modifier materialized = tj0.z(composer, base);
         lo0.d.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = j33.c0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         NodeSetter setPolicy = qd2.M;
         po5.j(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = qd2.L;
         po5.j(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = qd2.N;
         po5.j(setKeyHash, composer, keyHashValue);
         po5.f(composer);
         NodeSetter setModifier = qd2.K;
         po5.j(setModifier, composer, materialized);
         Modifier fieldBackground = jq2.r(hk5.b(base, 1.0F), pickSecondaryColor(composer), fieldShape);
         // When focused, the border has width 1.4 and the accent color. When not focused, it has
         // width 1.0 and du5.o(composer).
         float borderWidth = ((Boolean)focused.getValue()).booleanValue() ? 1.4F : 1.0F;
         long borderColor;
         if((Boolean)focused.getValue()) {
            borderColor = accent;
         } else {
            borderColor = border;
         }
         Modifier fieldFrame = kb4.Q(qa.r(fieldBackground, borderWidth, borderColor, fieldShape), 14.0F, 0.0F, 2.0F, 0.0F, 10);
         Alignment rowAlign = qd2.w;
         Arrangement rowArrangement = gm.a;
         MeasurePolicy rowPolicy = d25.a(rowArrangement, rowAlign, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowModifier = tj0.z(composer, fieldFrame);
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         po5.j(setPolicy, composer, rowPolicy);
         po5.j(setLocals, composer, rowLocals);
         x54.s(rowKeyHash, composer, setKeyHash, composer);
         po5.j(setModifier, composer, rowModifier);
         String answer = session.answer();
         boolean sessionChanged = composer.i(session);
         Object writeSlot = composer.N();
         // onWrite is a FunctionRef to session.write(String). It is rebuilt whenever session
         // changes, so it always refers to the session of the current pass.
         if(sessionChanged || writeSlot == empty) {
            FunctionRef writeRef = new FunctionRef(1, session, ElapsedClock.class, "write", "write(Ljava/lang/String;)V", 0, (byte)15);
            composer.l0(writeRef);
            writeSlot = writeRef;
         }
         x72 onWrite = (x72)writeSlot;
         if(!(1.0F > 0.0)) {
            qn2.a("invalid weight; must be greater than zero");
         }
         Modifier weighted = kb4.O(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 12.0F, 1);
         Object focusCallbackSlot = composer.N();
         // FocusCallback captures only focused, which is itself created once, so the callback is
         // also created only when the slot is empty.
         if(focusCallbackSlot == empty) {
            focusCallbackSlot = new FocusCallback(focused, (byte)8);
            composer.l0(focusCallbackSlot);
         }
         Modifier fieldModifier = uq6.G(weighted, (OneArgFunction)focusCallbackSlot);
         SolidColorBrush cursorBrush = new SolidColorBrush(accent);
         // The field shows answer, sends edits through onWrite, uses textStyle with its direction,
         // and draws the cursor with an accent brush. Decoration comes from a
         // ComposeLambdaDispatcher that captures session and textStyle.
         yw0.d(answer, (OneArgFunction)onWrite, fieldModifier, false, textStyle, null, null, false, 12, 1, null, null, null, cursorBrush,
               uq6.M(-1477861864, new ComposeLambdaDispatcher(session, textStyle, (byte)17), composer), composer, 805306368, 196614, 14808);
         // flags >> 6 & 0xe moves onSubmit's group from 0x380 to 0xe, the group of nj1.c's first
         // argument. SendButtonContent receives the accent and border colors used for the field.
         nj1.c(onSubmit, null, session.canSubmit(), null, null, uq6.M(-1075774023, new SendButtonContent(session, accent, border, (byte)1), composer), composer,
               flags >> 6 & 0xe | 0x180000, 58);
         composer.r(true);
         int length = session.answer().length();
         String message = (String)session.message.getValue();
         // The footer appears for a message or once the answer nears the length limit.
         if(message == null && length <= 3500) {
            composer.b0(970645579);
            composer.r(false);
         } else {
            composer.b0(969956542);
            Modifier footerPadding = kb4.Q(base, 6.0F, 4.0F, 6.0F, 0.0F, 8);
            MeasurePolicy footerPolicy = d25.a(rowArrangement, qd2.v, composer, 0);
            int footerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap footerLocals = composer.m();
            Modifier footerModifier = tj0.z(composer, footerPadding);
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }
            po5.j(setPolicy, composer, footerPolicy);
            po5.j(setLocals, composer, footerLocals);
            x54.s(footerKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, footerModifier);
            // Inside the footer, message is null only when the length passed 3500. It then becomes
            // empty text, and the counter carries the information.
            if(message == null) {
               message = "";
            }
            if(!(1.0F > 0.0)) {
               qn2.a("invalid weight; must be greater than zero");
            }
            WeightModifier messageWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyle messageStyle = new TextStyle(0L, hr5.l(12.5), null, null, 0L, 0, 0, hr5.k(1.5), null, 16646141);
            s36.b(message, messageWeight, du5.b, 0L, null, 0L, null, 0L, 0, false, 3, 0, messageStyle, composer, 0, 12607488, 114680);
            // The counter appears only above 3500 characters. At exactly 3500 it stays hidden, and
            // the footer itself shows only if a message exists.
            if(length > 3500) {
               composer.b0(1158851540);
               String counter = length + "/4000";
               TextStyle counterStyle = new TextStyle(0L, hr5.m(12), null, null, 0L, 0, 1, 0L, null, 16711677);
               s36.b(counter, null, ((TextColors)composer.k(colorsLocal)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
               composer.r(false);
            } else {
               composer.b0(1159107724);
               composer.r(false);
            }
            composer.r(true);
            composer.r(false);
         }
         composer.r(true);
      } else {
         composer.V();
      }
      RecomposeScope scope = composer.t();
      if(scope != null) {
         scope.d = new LoadedContentBlock(session, leftToRight, onSubmit, changed, (byte)1);
      }
   }

   /**
    * Reads the AppTheme through b56.a. It returns fu5.f when that theme's flag is set and fu5.a.a
    * otherwise, unwrapping the chosen ColorValue through its field a.
    */
   public static final long pickAccentColor(Composer composer) {
      long light = fu5.a.a;
      ColorValue lightColor = new ColorValue(light);
      long dark = fu5.f;
      ColorValue darkColor = new ColorValue(dark);
      return (((AppTheme)composer.k(b56.a)).a ? darkColor : lightColor).a;
   }

   /**
    * Formats a score for display. Whole numbers print without a decimal part. Other values are
    * multiplied by 100, passed to fl3.M and divided by 100.0 before String.valueOf.
    */
   public static final String formatScore(double value) {
      String text;
      // Example: 10.0 equals rint(10.0), so the long 10 prints as "10". NaN never equals itself,
      // so it always takes the second branch.
      if(value == Math.rint(value)) {
         text = String.valueOf((long)value);
      } else {
         text = String.valueOf(fl3.M(value * 100.0D) / 100.0D);
      }

      return text;
   }

   /**
    * Same selection as pickAccentColor, for the answer and image surfaces: fu5.k when the AppTheme
    * flag is set and fu5.m otherwise.
    */
   public static final long pickSecondaryColor(Composer composer) {
      long light = fu5.m;
      ColorValue lightColor = new ColorValue(light);
      long dark = fu5.k;
      ColorValue darkColor = new ColorValue(dark);
      return (((AppTheme)composer.k(b56.a)).a ? darkColor : lightColor).a;
   }
}
