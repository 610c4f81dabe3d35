/*
 * Holds a fixed roster of fifteen Teacher records, built once in the static initializer and
 * exposed through teachers, plus two Compose functions that emit UI through a Composer.
 * TeacherItem lays out one teacher as a card: a photo, a gradient layer above it, and an inner
 * layout holding the name and subject texts, with an ActionDispatcher for that teacher attached to
 * the card modifier. StaffCard builds and caches a vector groups icon, then hands the title,
 * subtitle, icon and a StaffCardContent holding the tablet-dependent height and onClick to
 * AppButtonComponents.b. Both functions fold argument checks into a $dirty mask, then either emit
 * content or call $composer.V(). Last, each hands the scope returned by $composer.t() a restart
 * object holding its original arguments.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TeachersKt {
  /**
   * Raw List assigned exactly once, at the end of the static block, so it is filled before any
   * caller can read it.
   */
  public static final List teachers;

  static {
      // The array length must match the number of slots assigned below. Adding a teacher without
      // growing it throws ArrayIndexOutOfBoundsException, and removing one without shrinking it
      // leaves a null slot.
      Teacher[] teacherArray = new Teacher[15];
      Teacher teacher1 = new Teacher(45, R.drawable.t_alhusein, "سامر الخطيب", "الرياضيات");
      Teacher teacher2 = new Teacher(42, R.drawable.t_hamzawi, "وليد النجار", "الفيزياء والكيمياء");
      Teacher teacher3 = new Teacher(41, R.drawable.t_razan, "ليلى حداد", "العلوم والأحياء");
      Teacher teacher5 = new Teacher(35, R.drawable.t_baqai, "خالد العلي", "اللغة العربية");
      Teacher teacher6 = new Teacher(47, R.drawable.t_anas, "طارق يوسف", "اللغة الإنجليزية");
      Teacher teacher7 = new Teacher(40, R.drawable.t_salman, "باسل الشامي", "اللغة الفرنسية");
      Teacher teacher8 = new Teacher(37, R.drawable.t_nawras, "رامي الزين", "الاجتماعيات");
      Teacher teacher9 = new Teacher(32, R.drawable.t_madyan, "عمر الحلبي", "التربية الإسلامية");
      Teacher teacher10 = new Teacher(49, R.drawable.t_majd, "فادي منصور", "الجبر");
      Teacher teacher11 = new Teacher(39, R.drawable.t_husein, "زياد سليمان", "التحليل");
      Teacher teacher12 = new Teacher(46, R.drawable.t_omour, "نبيل الراشد", "الأشعة");
      Teacher teacher13 = new Teacher(38, R.drawable.t_bakkari, "كريم الصالح", "الميكانيك");
      Teacher teacher14 = new Teacher(48, R.drawable.t_tabbaa, "هاني داود", "الكهرباء");
      Teacher teacher15 = new Teacher(44, R.drawable.t_khen, "جمال عيسى نصر", "اللغة الإنجليزية");
      Teacher teacher16 = new Teacher(43, R.drawable.t_mazen, "عادل القاسم", "الفلسفة");

      // Adding teachers to the list
      teacherArray[0] = teacher1;
      teacherArray[1] = teacher2;
      teacherArray[2] = teacher3;
      // The variable names skip teacher4, but the indices stay consecutive from 0 to 14, so every
      // slot is filled.
      teacherArray[3] = teacher5;
      teacherArray[4] = teacher6;
      teacherArray[5] = teacher7;
      teacherArray[6] = teacher8;
      teacherArray[7] = teacher9;
      teacherArray[8] = teacher10;
      teacherArray[9] = teacher11;
      teacherArray[10] = teacher12;
      teacherArray[11] = teacher13;
      teacherArray[12] = teacher14;
      teacherArray[13] = teacher15;
      teacherArray[14] = teacher16;

      List list = tj0.x(teacherArray);
      teachers = list;
  }

  public static final void TeacherItem(
      Teacher ann, float cWidth, NoArgFunction textMeasurer,
      Composer $composer, int $changed) {
      $composer.d0(-1379572165);

      int $dirty = $changed;
      // Each argument check adds one bit pair: 4 or 2 for ann, 32 or 16 for cWidth, 256 or 128 for
      // textMeasurer.
      $dirty |= ($composer.g(ann) ? 4 : 2);
      $dirty |= ($composer.d(cWidth) ? 32 : 16);
      $dirty |= ($composer.i(textMeasurer) ? 256 : 128);

      // Mask 147 is 128+16+2+1. With $changed at 0 and all three checks false, $dirty is 2|16|128
      // = 146, so the second argument is false. If any check sets its higher bit, the masked value
      // no longer equals 146.
      if ($composer.S(($dirty & 1), ($dirty & 147) != 146)) {
          TextStyle tokens = ((yb6) $composer.k(ac6.a)).k;
          // This is the only place cWidth is used; it is applied to the base modifier before the
          // card modifiers are chained on.
          Modifier section1Modifier = hk5.j(NoOpModifier.b, cWidth);

          // Rounded, clickable card background
          Modifier section2Modifier = ts6.j(
              jq2.r(zy3.p(section1Modifier.d(hk5.b), r15.a(18.0f)), jq2.f(4279377963L), a10.t),
              false, ls5.l(R.string.teacher_open_courses, $composer),
              new SemanticRole(0), textMeasurer, 9
          );

          // True only when the ann check set bit 4, so a new dispatcher is built when ann changed
          // or when the value read from $composer.N() equals ro0.a. Otherwise the earlier
          // dispatcher is reused.
          boolean changedInvalid = ($dirty & 14) == 4;
          Object rememberedValue = $composer.N();
          if (changedInvalid || rememberedValue == ro0.a) {
              rememberedValue = new ActionDispatcher(ann, (byte) 28);
              $composer.l0(rememberedValue);
          }
          Modifier section2Modifier2 = cd5.a(section2Modifier, (OneArgFunction) rememberedValue);

          MeasurePolicy boxMeasurePolicy = s60.c(qd2.m, false);

          // The hash of $composer.T is taken before the node is opened and boxed later as
          // compositeKey for that node.
          int section1Boundary = Long.hashCode($composer.T);
          CompositionLocalMap section1Identity = $composer.m();
          Modifier materializedModifier = tj0.z($composer, section2Modifier2);

          // A new node is created from createNode when $composer.S is true; otherwise the call
          // goes to $composer.o0(). The same factory is reused for the inner node below.
          $composer.f0();
          boolean inserting = $composer.S;
          NodeFactory createNode = j33.c0;
          if (inserting) {
              $composer.l(createNode);
          } else {
              $composer.o0();
          }

          // Setters run in a fixed order: measure policy, local map, composite key, then po5.f,
          // with the modifier applied last. The inner node repeats this order.
          NodeSetter setMeasurePolicy = qd2.M;
          po5.j(setMeasurePolicy, $composer, boxMeasurePolicy);
          NodeSetter setLocalMap = qd2.L;
          po5.j(setLocalMap, $composer, section1Identity);
          Integer compositeKey = section1Boundary;
          NodeSetter setCompositeKey = qd2.N;
          po5.j(setCompositeKey, $composer, compositeKey);
          po5.f($composer);
          NodeSetter setModifier = qd2.K;
          po5.j(setModifier, $composer, materializedModifier);

          // Teacher photo
          Integer photo = ann.photo;
          // The same fill modifier value is passed to both the photo and the gradient layer.
          Modifier fillModifier = hk5.c;
          Preconditions2.c(photo, null, fillModifier, null, ls0.a, $composer, 1573296, 1976);

          // Dark gradient over the lower part of the photo
          Pair[] gradientStops = new Pair[2];
          Float firstStop = 0.5F;
          long startColorValue = ColorValue.f;
          ColorValue startColor = new ColorValue(startColorValue);
          gradientStops[0] = new Pair(firstStop, startColor);
          Float lastStop = 1.0F;
          long endColorValue = jq2.f(3640655872L);
          ColorValue endColor = new ColorValue(endColorValue);
          gradientStops[1] = new Pair(lastStop, endColor);
          s60.a(jq2.q(fillModifier, wv.u(gradientStops), null, 6), $composer, 6);

          Alignment contentAlignment = qd2.s;
          // The inner layout is placed with contentAlignment and given 10.0f on three sides and
          // 0.0f on the fourth.
          Modifier section1Modifier2 = kb4.Q(hk5.b(f70.a.a(NoOpModifier.b, contentAlignment), 1.0f), 10.0f, 0.0f, 10.0f, 10.0f, 2);

          MeasurePolicy rowInvalid = sk0.a(gm.c, qd2.y, $composer, 0);

          int row2Boundary = Long.hashCode($composer.T);
          CompositionLocalMap rowInvalidIdentity = $composer.m();
          Modifier rowEquality2 = tj0.z($composer, section1Modifier2);

          $composer.f0();
          if ($composer.S) {
              $composer.l(createNode);
          } else {
              $composer.o0();
          }

          po5.j(setMeasurePolicy, $composer, rowInvalid);
          po5.j(setLocalMap, $composer, rowInvalidIdentity);
          // Here x54.s applies setCompositeKey with row2Boundary, standing in for the separate
          // boxing and po5.j call used for the outer node.
          x54.s(row2Boundary, $composer, setCompositeKey, $composer);
          po5.j(setModifier, $composer, rowEquality2);

          // Teacher name and subject
          s36.b(
              ann.name, null, 0L, 0L, null, 0L, null, 0L, 2,
              false, 1, 0, TextStyle.a(tokens, ColorValue.c, hr5.l(14.5), e42.r, null, null, 0L, 0, hr5.k(1.35), null, 16646136), $composer, 0, 24960, 110590
          );

          // The subject uses a color literal, a smaller size of 12 and a different weight token
          // than the name.
          s36.b(
              ann.subject, null, 0L, 0L, null, 0L, null, 0L, 2,
              false, 1, 0, TextStyle.a(tokens, jq2.f(4290376159L), hr5.m(12), e42.p, null, null, 0L, 0, hr5.k(1.4), null, 16646136), $composer, 0, 24960, 110590
          );

          $composer.r(true);  // Column block is over
          $composer.r(true);  // Box block is over
      } else {
          $composer.V();  // Skip current group
      }

      RecomposeScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
          // The restart object captures the caller's $changed, not $dirty, together with the
          // original three arguments.
          endRestartGroup.d = new TeacherItemContent(ann, cWidth, textMeasurer, $changed, (byte) 3);
      }
  }

  public static final void StaffCard(OneArgFunction onClick, Composer $composer, int $changed) {
      $composer.d0(1922445477);
      int $dirty = $changed;
      $dirty |= $composer.i(onClick) ? 4 : 2;

      // With $changed at 0 and a false check, $dirty is 2, so (2 & 3) != 2 is false. A true check
      // gives 4, and (4 & 3) = 0 makes the expression true.
      if ($composer.S(($dirty & 1), ($dirty & 3) != 2)) {
          boolean isTablet = Preconditions2.M($composer);
          // The height is chosen once per composition, for example 168.0f when isTablet is true,
          // and is passed with isTablet into StaffCardContent.
          float bandHeight = isTablet ? 168.0f : 132.0f;
          String title = ls5.l(R.string.home_staff_title, $composer);
          String subtitle = ls5.l(R.string.home_staff_subtitle, $composer);

          // Lazily build and cache the rounded "groups" icon
          ImageVector groupsIcon = ki1.e;
          // The icon lives in the static field ki1.e, so the path is built only on the first call
          // that finds it null. Later calls reuse the stored ImageVector.
          if (groupsIcon == null) {
              // The icon uses a 24 by 24 size and viewport, which is the coordinate space of the
              // path commands below.
              ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int defaultFillType = tg6.a;
              SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
              PathBuilder path = xb1.c(12.0F, 12.75F);
              path.g(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
              path.g(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
              path.j(18.0F, 17.0F);
              path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
              path.h(7.0F);
              path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
              path.k(0.0F, -0.61F);
              path.g(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
              path.f(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
              // Each path.e() call ends one sub-shape before the next begins with a fresh start
              // point.
              path.e();
              path.l(4.0F, 13.0F);
              path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
              path.o(-2.0F, 0.9F, -2.0F, 2.0F);
              path.f(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
              path.e();
              path.l(5.13F, 14.1F);
              path.f(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
              path.g(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
              path.f(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
              path.j(0.0F, 17.0F);
              path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.k(3.5F, 0.0F);
              path.q(-1.61F);
              path.f(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
              path.e();
              path.l(20.0F, 13.0F);
              path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
              path.o(-2.0F, 0.9F, -2.0F, 2.0F);
              path.f(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
              path.e();
              path.l(24.0F, 16.43F);
              path.g(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
              path.f(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
              path.g(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
              path.g(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
              path.p(18.0F);
              path.k(3.5F, 0.0F);
              path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              x54.B(path, 24.0F, 16.43F, 12.0F, 6.0F);
              path.g(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
              path.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
              path.o(-3.0F, -1.34F, -3.0F, -3.0F);
              path.f(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
              path.e();
              ImageVectorBuilder.a(iconBuilder, path.a, 0, fill);
              groupsIcon = iconBuilder.b();
              // The icon is stored only after iconBuilder.b() returns, so the field never holds a
              // partly built icon.
              ki1.e = groupsIcon;
          }

          // onClick reaches the card only through StaffCardContent, which also receives bandHeight
          // and isTablet.
          AppButtonComponents.b(
              title, kb4.Q(NoOpModifier.b, 0.0f, 0.0f, 0.0f, 24.0f, 7), groupsIcon,
              CardColor.Blue, subtitle,
              uq6.M(-875777067, new StaffCardContent(bandHeight, isTablet, onClick), $composer),
              $composer, 1575984, 32
          );
      } else {
          $composer.V();
      }

      RecomposeScope scope = $composer.t();
      if (scope != null) {
          // As in TeacherItem, the restart object keeps the caller's $changed rather than $dirty.
          scope.d = new StaffCardRestart(onClick, $changed);  // Update scope block
      }
  }
}
