/*
 * Gathers unrelated static helpers plus a few instance methods. The AAC helpers read an
 * audio-specific config bit by bit into a sample rate, channel count and codec string. The Compose
 * functions draw the main tab bar in two forms, a bottom row and a side rail, and share theme
 * colors and an animated offset read through defaultScale. Other helpers cover packed color-space
 * ids, ASCII case handling, slot-table walks, parsing download entries from JSON, and lock-based
 * compare-and-set on a future's fields. The only mutable static state is the lazily created
 * backgroundExecutor and the constants the static block builds once, in order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.State;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.CompositionLocalMap;
import android.os.Build;
import android.util.Base64;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

/**
 * The class is abstract so it can carry the instance compare-and-set methods at the end; every
 * other member is static and needs no instance.
 */
public abstract class CommonUtil {

  /**
   * Created lazily and only by getBackgroundExecutor, under the class lock. Stays null until that
   * method first runs.
   */
  public static ExecutorService backgroundExecutor;
  /**
   * A single shared zero-length array, so callers that need an empty stack trace allocate nothing.
   */
  public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
  /**
   * Indexed by the 4-bit sampling frequency index in parseSampleRateIndex. Its 13 entries match
   * that method's check that rejects indices 13 and 14.
   */
  public static final int[] sampleRates = { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350 };
  /**
   * Indexed by the 4-bit channel configuration, so its 16 entries cover every value that can be
   * read; -1 marks a configuration parseAacConfig rejects.
   */
  public static final int[] objectTypeMap = { 0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1 };
  public static final bm variantZero = new bm((byte) 0);
  public static final bm variantOne = new bm((byte) 1);
  public static ImageVector sharedState;
  /**
   * Each intKey constant pairs a fixed int with a lambda factory and the flag false. All eleven
   * are built once in the static block.
   */
  public static final ComposableContent intKeyA;
  public static final ComposableContent intKeyB;
  public static final ComposableContent intKeyC;
  public static final ComposableContent intKeyD;
  public static final ComposableContent intKeyE;
  public static final ComposableContent intKeyF;
  public static final ComposableContent intKeyG;
  public static final ComposableContent intKeyH;
  public static final ComposableContent intKeyI;
  public static final ComposableContent intKeyJ;
  public static final ComposableContent intKeyK;
  public static final float defaultScaleFactor;
  public static final qd defaultShape;
  public static final rh0 defaultTextStyle;
  /**
   * Holds a size of 0 with empty long and object arrays, so one instance can stand for every empty
   * holder.
   */
  public static final g56 emptyLongArrayHolder;
  public static final mv1 clientTelemetryType;
  public static final mv1 clientNotificationTelemetryType;
  /**
   * Both telemetry types carry version 1L and differ only in their name string.
   */
  public static final mv1[] telemetryTypes;

  static {
    // Static initialisers run in textual order, so every field this block assigns is set before
    // the field initialisers at the end of the class read defaultTextStyle.
    final LambdaFactoryA factory = new LambdaFactoryA((byte) 16);
    intKeyA = new ComposableContent(840910493, false, factory);
    final LambdaFactoryC factory2 = new LambdaFactoryC((byte) 3);
    intKeyB = new ComposableContent(-51444790, false, factory2);
    final LambdaFactoryA factory3 = new LambdaFactoryA((byte) 17);
    intKeyC = new ComposableContent(1266353432, false, factory3);
    final LambdaFactoryC factory4 = new LambdaFactoryC((byte) 4);
    intKeyD = new ComposableContent(720351025, false, factory4);
    final LambdaFactoryA factory5 = new LambdaFactoryA((byte) 18);
    intKeyE = new ComposableContent(-1827765579, false, factory5);
    final LambdaFactoryA factory6 = new LambdaFactoryA((byte) 19);
    intKeyF = new ComposableContent(644014454, false, factory6);
    final LambdaFactoryB factory7 = new LambdaFactoryB((byte) 0);
    intKeyG = new ComposableContent(636288403, false, factory7);
    final LambdaFactoryB factory8 = new LambdaFactoryB((byte) 1);
    intKeyH = new ComposableContent(-1357803046, false, factory8);
    final LambdaFactoryC factory9 = new LambdaFactoryC((byte) 28);
    intKeyI = new ComposableContent(-1121925908, false, factory9);
    final vn0 factory10 = new vn0((byte) 16);
    intKeyJ = new ComposableContent(-1639769737, false, factory10);
    final ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 9);
    intKeyK = new ComposableContent(1608712248, false, actionDispatcher2);
    defaultScaleFactor = 1.0f;
    defaultShape = new qd((byte) 15);
    defaultTextStyle = new rh0((byte) 3);
    emptyLongArrayHolder = new g56(0, new long[0], new Object[0]);
    clientTelemetryType = new mv1(1L, "CLIENT_TELEMETRY");
    clientNotificationTelemetryType = new mv1(1L, "CLIENT_NOTIFICATION_TELEMETRY");
    // This reads the two fields assigned just above; if the array were built before them, it would
    // hold nulls.
    telemetryTypes = new mv1[] { CommonUtil.clientTelemetryType, CommonUtil.clientNotificationTelemetryType };
  }

  /**
   * Chains a v23 wrapping the key onto the given modifier. The key is stored as given and not
   * checked for null.
   */
  public static final Modifier withKey(final Modifier modifier, final Object key) {
    return modifier.d(new v23(key));
  }

  /**
   * Reads the object type, then the sampling index, then the channel configuration, in the order
   * they sit in the bitstream. Only when forceReadToEnd is set does it go on to validate the type
   * and consume the remaining fields. Example: the two bytes 0x12 0x10 read as type 2, index 4
   * (44100 from the table) and configuration 2, which objectTypeMap maps to 2 channels.
   */
  public static b34 parseAacConfig(final se0 bits, final boolean forceReadToEnd) throws mb4 {
    int audioObjectType = bits.g(5);
    // A 5-bit value of 31 is an escape: six more bits follow, and 32 is added. So an escaped 0
    // gives type 32.
    if (audioObjectType == 31) {
      audioObjectType = bits.g(6) + 32;
    }
    int sampleRate = parseSampleRateIndex(bits);
    int channelConfiguration = bits.g(4);
    // The codec string uses the first object type read, before types 5 or 29 replace it below.
    final String codecs = Formatter.h(audioObjectType, "mp4a.40.");
    // For object types 5 and 29, a second sampling index and a second object type follow. These
    // overwrite the sample rate and type, and type 22 also re-reads the channel configuration.
    if (audioObjectType == 5 || audioObjectType == 29) {
      sampleRate = parseSampleRateIndex(bits);
      final int extendedType = bits.g(5);
      audioObjectType = extendedType == 31 ? bits.g(6) + 32 : extendedType;
      if (audioObjectType == 22) {
        channelConfiguration = bits.g(4);
      }
    }
    // Types 1 to 4, 6, 7, 17 and 19 to 23 pass this check; any other type throws.
    if (forceReadToEnd) {
      if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
          && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
        switch (audioObjectType) {
          case 19:
          case 20:
          case 21:
          case 22:
          case 23:
            break;
          default:
            throw mb4.d("Unsupported audio object type: " + audioObjectType);
        }
      }
      // The first flag is only logged when set, and reading it moves the bit position on.
      if (bits.f()) {
        zy3.O("AacUtil", "Unexpected frameLengthFlag = 1");
      }
      // When this flag is set, a 14-bit field follows and is skipped so later fields line up.
      if (bits.f()) {
        bits.o(14);
      }
      final boolean extensionFlag = bits.f();
      // With forceReadToEnd, configuration 0 returns null right after qg1.g(). Without
      // forceReadToEnd it reaches the table lookup and gives a channel count of 0.
      if (channelConfiguration == 0) {
        qg1.g();
        return null;
      }
      // Types 6 and 20 carry 3 more bits that are skipped.
      if (audioObjectType == 6 || audioObjectType == 20) {
        bits.o(3);
      }
      // The extension fields skipped here depend on the type: 16 bits for type 22, 3 bits for
      // types 17, 19, 20 and 23, then 1 bit for every type.
      if (extensionFlag) {
        if (audioObjectType == 22) {
          bits.o(16);
        }
        if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
          bits.o(3);
        }
        bits.o(1);
      }
      // Only the types listed here carry a 2-bit epConfig; values 2 and 3 are rejected, while 0
      // and 1 pass.
      switch (audioObjectType) {
        case 17:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23: {
          final int epConfig = bits.g(2);
          if (epConfig == 2 || epConfig == 3) {
            throw mb4.d("Unsupported epConfig: " + epConfig);
          }
          break;
        }
        default:
          break;
      }
    }
    // A 4-bit configuration always falls inside the 16-entry table, so this lookup cannot go out
    // of bounds.
    final int channelCount = CommonUtil.objectTypeMap[channelConfiguration];
    if (channelCount == -1) {
      throw mb4.a(null, null);
    }
    return new b34(sampleRate, channelCount, codecs);
  }

  /**
   * Maps the index to a slot position through writer.g, then clears the slot to the ro0.a marker
   * before comparing. The slot is therefore cleared even when the check fails.
   */
  public static final void releaseSlot(final kl5 writer, final int index, final Object expected) {
    final int slot = writer.g(index);
    final Object[] slots = writer.c;
    final Object value = slots[slot];
    slots[slot] = ro0.a;
    // The comparison is by identity, not equals, so an equal but different object counts as out of
    // sync.
    if (expected == value) {
      return;
    }
    wo0.a("Slot table is out of sync (expected " + expected + ", got " + value + ")");
  }

  public static final void removeEntriesBefore(final ArrayList list, final int start, final int end) {
    // A negative result encodes the insertion point as -(point+1). Adding one and negating
    // recovers it, for example -3 becomes 2.
    int index = binarySearchByTime(start, list);
    if (index < 0) {
      index++;
      index = -index;
    }
    // Starting at that position, removes entries while their time b is below end, so the list must
    // be sorted by b. The net effect drops entries with start <= b < end.
    while (index < list.size() && ((nr2) list.get(index)).b < end) {
      list.remove(index);
    }
  }

  public static final void checkIndex(final int n, final String s) {
    if (n < 0) {
      throw new IndexOutOfBoundsException("Illegal index " + n + ", " + s + " expects only non-negative indices");
    }
  }

  /**
   * Each mask bit replaces one argument with its default: bit 0 sets the ratio to 1.0, bit 1 the
   * stiffness to 1500, and bit 2 the third value to null. Example: mask 6 keeps dampingRatio, uses
   * 1500, and passes null.
   */
  public static lp5 createDefaultParams(final float dampingRatio, final float stiffness, final Object threshold, final int mask) {
    final float ratio = (mask & 0x1) != 0 ? 1.0f : dampingRatio;
    final float stiff = (mask & 0x2) != 0 ? 1500.0f : stiffness;
    final Object visibility = (mask & 0x4) != 0 ? null : threshold;
    return new lp5(ratio, stiff, visibility);
  }

  public static final Modifier withDefaultModifiers(final Modifier modifier, final qx5 state, final OneArgFunction first, final s26 options, final OneArgFunction second) {
    return modifier.d(new m16(state, first, options, second));
  }

  /**
   * Ids up to 15 come back unchanged. Other ids are either handed to jq2.Q or have their id
   * lowered by one, depending on which ok0 space they match and on the platform SDK level.
   */
  public static final long fixSpecialMask(final long n) {
    // the low six bits hold the color space id
    final long spaceBits = n & 0x3FL;
    final int spaceId = (int) spaceBits;
    if (spaceId <= 15) {
      return n;
    }
    if (spaceId == ok0.u.c) {
      return jq2.Q(n);
    }
    // ok0.v and ok0.w go to jq2.Q only below SDK 34. ok0.x goes to jq2.Q below SDK 36.
    if ((spaceId != ok0.v.c && spaceId != ok0.w.c) || Build.VERSION.SDK_INT >= 34) {
      if (spaceId == ok0.x.c && Build.VERSION.SDK_INT < 36) {
        return jq2.Q(n);
      }
      // Subtraction binds tighter than |, so this keeps the upper bits and stores id-1. For
      // example, with id 20 and no special match, the low six bits become 19.
      return (n & ~0x3FL) | spaceBits - 1L;
    }
    return jq2.Q(n);
  }

  /**
   * Scans until the first uppercase letter and copies the chars only then, so a string with none
   * is returned as the same instance.
   */
  public static String toLowerAscii(final String s) {
    final int length = s.length();
    for (int i = 0; i < length; i++) {
      if (isAsciiUpper(s.charAt(i))) {
        final char[] charArray = s.toCharArray();
        for (; i < length; i++) {
          final char c = charArray[i];
          if (isAsciiUpper(c)) {
            // Flipping bit 0x20 turns 'A' (65) into 'a' (97). It is applied only after the A-Z
            // check, so no other char is changed.
            charArray[i] = (char) (c ^ 0x20);
          }
        }
        return String.valueOf(charArray);
      }
    }
    return s;
  }

  /**
   * The high 32 bits hold the x radius and the low 32 bits the y radius, each as raw float bits.
   * Equal halves print the circular form, with one value. A NaN never equals itself, so it always
   * prints the elliptical form, while 0.0 and -0.0 count as equal.
   */
  public static String cornerRadiusToString(final long n) {
    final int n2 = (int) (n >> 32);
    final float int2float = Float.intBitsToFloat(n2);
    final int n3 = (int) (n & 0xFFFFFFFFL);
    if (int2float == Float.intBitsToFloat(n3)) {
      return IndexFormatter.m("CornerRadius.circular(", sk1.W(Float.intBitsToFloat(n2)), ")");
    }
    return Formatter.l("CornerRadius.elliptical(", sk1.W(Float.intBitsToFloat(n2)), ", ", sk1.W(Float.intBitsToFloat(n3)), ")");
  }

  /**
   * For ids ok0.x, ok0.s and ok0.t, the value is first converted with ColorValue.a against ok0.e.
   * The result then still goes through fixSpecialMask, like every other id.
   */
  public static final long normalizeUnit(final long n) {
    final int n2 = (int) (n & 0x3FL);
    if (n2 != ok0.x.c && n2 != ok0.s.c && n2 != ok0.t.c) {
      return fixSpecialMask(n);
    }
    return fixSpecialMask(ColorValue.a(n, ok0.e));
  }

  /**
   * Works like toLowerAscii: it copies only on the first lowercase letter and returns the input
   * unchanged when there is none.
   */
  public static String toUpperAscii(final String s) {
    final int length = s.length();
    for (int i = 0; i < length; i++) {
      final char char1 = s.charAt(i);
      if (char1 >= 'a' && char1 <= 'z') {
        final char[] charArray = s.toCharArray();
        for (; i < length; i++) {
          final char c = charArray[i];
          if (c >= 'a' && c <= 'z') {
            charArray[i] = (char) (c ^ 0x20);
          }
        }
        return String.valueOf(charArray);
      }
    }
    return s;
  }

  /**
   * Both coordinate holders must pass E(); otherwise the constant tt4.e comes back and no mapping
   * is attempted.
   */
  public static final tt4 combineOffsets(final tt4 rect, final r23 source, final r23 target) {
    if (source.E() && target.E()) {
      final long size = rect.e();
      return xl1.f(target.w(ik1.G(source).a(size)), rect.d());
    }
    return tt4.e;
  }

  /**
   * Returns true only when the provider gave a non-empty entry list and a ca1 wrapping it was
   * attached to error. Failures thrown from the provider are attached too but return false.
   */
  public static final boolean addSuppressedExceptions(final Throwable error, final NoArgFunction provider) {
    try {
      final Integer javaVersion = ls2.a;
      Throwable extra = null;
      List suppressedList;
      // When ls2.a is known and below 19, the suppressed array is fetched by reflection through
      // bf4.b. If that method or its result is null, the empty list xj1.k is used.
      if (javaVersion != null && javaVersion.intValue() < 19) {
        final Method getSuppressed = bf4.b;
        if (getSuppressed != null) {
          final Object result = getSuppressed.invoke(error, (Object[]) null);
          if (result != null) {
            suppressedList = Arrays.asList((Throwable[]) result);
          } else {
            suppressedList = xj1.k;
          }
        } else {
          suppressedList = xj1.k;
        }
      } else {
        suppressedList = Arrays.asList(error.getSuppressed());
      }
      final int size = suppressedList.size();
      boolean added = false;
      // If a ca1 is already among the suppressed throwables, it returns false before calling the
      // provider, so repeated calls attach at most one.
      for (int i = 0; i < size; i++) {
        if ((Throwable) suppressedList.get(i) instanceof ca1) {
          return false;
        }
      }
      try {
        // Any throwable from the provider, or from the per-entry getClass calls on a null entry,
        // lands in the catch below and is attached instead of a ca1.
        final jo0 info = (jo0) provider.a();
        if (info != null) {
          final List entries = info.a;
          // When flag b is set, the entries are only touched; they never set added, so nothing new
          // is attached in that case.
          if (info.b) {
            final int entryCount = entries.size();
            for (int i = 0; i < entryCount; i++) {
              ((ko0) entries.get(i)).getClass();
            }
          } else if (!entries.isEmpty()) {
            added = true;
          }
        }
        if (added) {
          extra = new ca1(info);
        }
      } catch (Throwable t) {
        extra = t;
      }
      // Attachment goes through lj1.b and happens at most once per call.
      if (extra != null) {
        lj1.b(error, extra);
      }
      return added;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The delay is 0 when mask bit 1 is set and 90 otherwise; no parameter supplies it. drawTabItem
   * passes mask 6, which keeps its duration, uses delay 0 and easing uh1.a.
   */
  public static db6 createDefaultState(final int duration, final int mask, final sh1 easing) {
    final int durationMillis = (mask & 0x1) != 0 ? 300 : duration;
    final int initialDelay = (mask & 0x2) != 0 ? 0 : 90;
    final sh1 usedEasing = (mask & 0x4) != 0 ? uh1.a : easing;
    return new db6(durationMillis, initialDelay, usedEasing);
  }

  /**
   * Draws one tab as a column holding a pill-shaped indicator, an icon and a label. Its accent
   * color depends on the tab's ordinal and the theme's dark flag, and it calls onClick when the
   * column is clicked.
   */
  public static final void drawTabItem(final MainTab tab, final boolean selected, final NoArgFunction onClick, final Modifier modifier, final Composer composer, final int changed) {
    composer.d0(1979202361);
    // Each argument takes a pair of flag bits, the higher one when composer reports it changed (4,
    // 32, 256, 2048) and the lower one otherwise (2, 16, 128, 1024).
    final int dirty = changed | (composer.e(tab.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
        | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
    // 0x493 keeps the lower bit of each pair. It equals 1170 only when all four arguments reported
    // unchanged, which is the only case where composer.S may skip the body and fall to
    // composer.V().
    if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
      final androidx.compose.runtime.ProvidableCompositionLocal themeLocal = b56.a;
      final boolean darkTheme = ((AppTheme) composer.k(themeLocal)).a;
      final int ordinal = tab.ordinal();
      long accentColor;
      // Ordinals 0 to 3 each get a light and a dark accent. Any other ordinal calls qs0.a() and
      // returns before anything is emitted.
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              qs0.a();
              return;
            }
            accentColor = darkTheme ? fu5.b.d : jq2.f(4282531724L);
          } else {
            accentColor = darkTheme ? fu5.c.d : fu5.c.h;
          }
        } else {
          accentColor = darkTheme ? fu5.d.d : fu5.d.a;
        }
      } else {
        accentColor = darkTheme ? fu5.a.d : fu5.a.a;
      }
      // A slot holding the ro0.a marker means nothing has been stored yet, so a new interaction
      // source is created through IndexFormatter.h.
      final Object remembered = composer.N();
      final EmptyMarker empty = ro0.a;
      final lu3 interactionSource = (lu3) (remembered == empty ? IndexFormatter.h(composer) : remembered);
      float targetScale;
      int durationMillis;
      // Selecting animates the pill toward scale 1 over 400 ms; deselecting animates it toward 0
      // over 150 ms.
      if (selected) {
        targetScale = 1.0f;
        durationMillis = 400;
      } else {
        durationMillis = 150;
        targetScale = 0.0f;
      }
      final State pillScale = eg.b(targetScale, createDefaultState(durationMillis, 6, null), "pill", composer, 3072, 20);
      final TextStyle labelStyle = TextStyle.a(((yb6) composer.k(ac6.a)).k, 0L, hr5.m(12), null, null, null, hr5.l(0.25), 0, 0L, null, 16777085);
      final Modifier clickableModifier = x21.U(modifier.d(hk5.b), selected, interactionSource, null, true, new SemanticRole(4), onClick);
      final Alignment centerAlignment = qd2.z;
      final MeasurePolicy columnPolicy = sk0.a(gm.d, centerAlignment, composer, 54);
      final int hashCode = Long.hashCode(composer.T);
      final CompositionLocalMap localMap = composer.m();
      final Modifier materialized = tj0.z(composer, clickableModifier);
      // Each layout node repeats this sequence: f0, then create the node with the factory when
      // inserting or reuse it with o0, then set the measure policy, locals, hash and modifier. The
      // setter order is kept the same for every node.
      composer.f0();
      final boolean inserting = composer.S;
      final NodeFactory nodeFactory = j33.c0;
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      final NodeSetter setMeasurePolicy = qd2.M;
      po5.j(setMeasurePolicy, composer, columnPolicy);
      final NodeSetter setLocalMap = qd2.L;
      po5.j(setLocalMap, composer, localMap);
      final Integer hashKey = hashCode;
      final NodeSetter setHash = qd2.N;
      po5.j(setHash, composer, hashKey);
      po5.f(composer);
      final NodeSetter setModifier = qd2.K;
      po5.j(setModifier, composer, materialized);
      final NoOpModifier baseModifier = NoOpModifier.b;
      // The pill is 64 by 32, clipped to r15.a, and carries a ripple-like indication from n05.a in
      // the accent color.
      final Modifier pillSize = hk5.h(baseModifier, 64.0f, 32.0f);
      final Shape pillShape = r15.a;
      final Modifier pillModifier = lm2.a(zy3.p(pillSize, pillShape), interactionSource, n05.a(0.0f, 3, accentColor));
      final MeasurePolicy boxPolicy = s60.c(qd2.q, false);
      final int pillHashCode = Long.hashCode(composer.T);
      final CompositionLocalMap pillLocalMap = composer.m();
      final Modifier pillMaterialized = tj0.z(composer, pillModifier);
      composer.f0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      po5.j(setMeasurePolicy, composer, boxPolicy);
      po5.j(setLocalMap, composer, pillLocalMap);
      IndexFormatter.s(pillHashCode, composer, setHash, composer);
      po5.j(setModifier, composer, pillMaterialized);
      final Modifier fillModifier = f70.a.b();
      // The layer block is rebuilt only when the scale state object changes or the slot is empty,
      // so it is not reallocated on every recomposition.
      final boolean scaleChanged = composer.g(pillScale);
      Object layerBlock = composer.N();
      if (scaleChanged || layerBlock == empty) {
        layerBlock = new PillLayerBlock(pillScale, (byte) 0);
        composer.l0(layerBlock);
      }
      s60.a(jq2.r(i60.I(fillModifier, (OneArgFunction) layerBlock), ColorValue.b(0.14f, accentColor), pillShape), composer, 0);
      final ImageVector icon = selected ? tab.selectedIcon : tab.icon;
      final Modifier iconSize = hk5.g(baseModifier, 24.0f);
      long iconTint;
      if (selected) {
        // Each branch of the tint choice sits in its own group with a distinct key, which keeps
        // the slot layout of the two branches apart when selection flips.
        composer.b0(-1553283173);
        composer.r(false);
        iconTint = accentColor;
      } else {
        composer.b0(-1553282777);
        final long lightTint = fu5.n;
        final ColorValue lightColor = new ColorValue(lightTint);
        final long darkTint = fu5.e.c;
        final ColorValue darkColor = new ColorValue(darkTint);
        final ColorValue chosenColor = ((AppTheme) composer.k(themeLocal)).a ? darkColor : lightColor;
        composer.r(false);
        iconTint = chosenColor.a;
      }
      // A selected tab shows its selectedIcon tinted with the accent color, while other tabs show
      // icon in the theme's neutral color.
      kj2.a(432, 0, iconTint, composer, icon, iconSize, null);
      g94.p(composer, true, baseModifier, 4.0f, composer);
      s36.b(ls5.l(tab.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
          selected ? TextStyle.a(labelStyle, accentColor, 0L, e42.r, null, null, 0L, 0, 0L, null, 16777210) : labelStyle,
          composer, 0, 24576, 114686);
      composer.r(true);
    } else {
      composer.V();
    }
    // The stored lambda re-invokes this function with the same arguments when the scope is
    // recomposed.
    final RecomposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new StudyScreenContent(tab, selected, onClick, modifier, changed);
    }
  }

  public static final d60 createTabBorder(final float width, final long color) {
    return new d60(width, new SolidColorBrush(color));
  }

  /**
   * Draws a full-width column with rounded top corners, shifted by the value from defaultScale.
   * Inside it is a 68-high row where each MainTab gets an equal-weight drawTabItem, followed by a
   * spacer built from qr5.e(composer).e.
   */
  public static final void drawTabRow(final MainTab selectedTab, final OneArgFunction onSelect, final Modifier modifier, final Composer composer, final int changed) {
    composer.d0(-860024849);
    // 0x180 sets both flags of the modifier slot, so that argument is never compared by composer.
    // 0x93 with 146 is the same skip test as in drawTabItem, over three slots.
    final int dirty = changed | (composer.e(selectedTab.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | 0x180;
    Modifier usedModifier;
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      // The animated value is read each time this body runs, so the offset follows it on every
      // recomposition.
      final float offset = defaultScale(composer);
      final Shape topShape = r15.b(15.0f, 15.0f, 0.0f, 0.0f);
      final NoOpModifier baseModifier = NoOpModifier.b;
      final Modifier shaped = zy3.p(ts6.d(hk5.b(baseModifier, 1.0f), offset), topShape);
      final long borderColor = ColorValue.b(0.3f, ColorValue.c);
      final rh0 shape = CommonUtil.defaultTextStyle;
      // rememberTabScale gives the theme background color, and defaultTextStyle supplies the shape
      // it is drawn in.
      final Modifier rowModifier = jq2.r(zy3.p(kb4.Q(jq2.r(shaped, borderColor, shape), 0.0f, 1.0f, 0.0f, 0.0f, 13), topShape), rememberTabScale(composer), shape);
      final MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
      final int hashCode = Long.hashCode(composer.T);
      final CompositionLocalMap localMap = composer.m();
      final Modifier materialized = tj0.z(composer, rowModifier);
      composer.f0();
      final boolean inserting = composer.S;
      final NodeFactory nodeFactory = j33.c0;
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      final NodeSetter setMeasurePolicy = qd2.M;
      po5.j(setMeasurePolicy, composer, columnPolicy);
      final NodeSetter setLocalMap = qd2.L;
      po5.j(setLocalMap, composer, localMap);
      final Integer hashKey = hashCode;
      final NodeSetter setHash = qd2.N;
      po5.j(setHash, composer, hashKey);
      po5.f(composer);
      final NodeSetter setModifier = qd2.K;
      po5.j(setModifier, composer, materialized);
      final Modifier innerModifier = hk5.c(hk5.b(baseModifier, 1.0f), 68.0f);
      final MeasurePolicy rowPolicy = d25.a(gm.a, qd2.v, composer, 0);
      final int innerHashCode = Long.hashCode(composer.T);
      final CompositionLocalMap innerLocalMap = composer.m();
      final Modifier innerMaterialized = tj0.z(composer, innerModifier);
      composer.f0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      po5.j(setMeasurePolicy, composer, rowPolicy);
      po5.j(setLocalMap, composer, innerLocalMap);
      IndexFormatter.s(innerHashCode, composer, setHash, composer);
      po5.j(setModifier, composer, innerMaterialized);
      composer.b0(363630584);
      final EnumEntries tabs = MainTab.entries;
      final z0 iterator = new z0(tabs, (byte) 0);
      while (iterator.hasNext()) {
        final MainTab tab = (MainTab) iterator.next();
        final boolean isSelected = tab == selectedTab;
        // (dirty & 0x70) == 32 means onSelect reported changed. Together with the tab's ordinal,
        // it decides whether the stored click action is rebuilt or reused.
        final boolean clickChanged = (dirty & 0x70) == 32 | composer.e(tab.ordinal());
        Object clickAction = composer.N();
        if (clickChanged || clickAction == ro0.a) {
          clickAction = new TabClickAction(onSelect, tab, (byte) 1);
          composer.l0(clickAction);
        }
        // Every tab gets weight 1 with fill, so the 68-high row splits its width evenly among
        // MainTab.entries.
        drawTabItem(tab, isSelected, (NoArgFunction) clickAction, new WeightModifier(1.0f, true), composer, 0);
      }
      composer.r(false);
      composer.r(true);
      final WeakHashMap insetsCache = gp6.w;
      ko5.a(composer, uq6.T(qr5.e(composer).e));
      composer.r(true);
      // After the body runs, the recompose lambda gets NoOpModifier.b; when the body is skipped,
      // it gets the caller's modifier.
      usedModifier = baseModifier;
    } else {
      composer.V();
      usedModifier = modifier;
    }
    final RecomposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new TabBarRecompose(selectedTab, onSelect, usedModifier, changed, (byte) 1);
    }
  }

  public static k91 unitScale() {
    return new k91(1.0f, 1.0f);
  }

  /**
   * Draws a side rail instead of a row. It is 170 wide with text labels in the wide layout and 80
   * wide with icons only otherwise, and a thin vertical line is drawn after it.
   */
  public static final void drawTabList(final MainTab selectedTab, final OneArgFunction onSelect, final Modifier modifier, final Composer composer, final int changed) {
    final NodeSetter setModifier = qd2.K;
    final NodeSetter setHash = qd2.N;
    final NodeSetter setLocalMap = qd2.L;
    final NodeSetter setMeasurePolicy = qd2.M;
    composer.d0(114310061);
    final int dirty = changed | (composer.e(selectedTab.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | 0x180;
    Modifier usedModifier;
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      final AppTheme theme = (AppTheme) composer.k(b56.a);
      final Boolean no = Boolean.FALSE;
      // uk1.Q receives false, false, null and true and yields the flag that switches between the
      // wide and narrow rail.
      final boolean wideLayout = (Boolean) uk1.Q(no, no, null, Boolean.TRUE, composer, 4);
      final cx5 colorScheme = theme.b;
      final boolean darkTheme = theme.a;
      final long primaryColor = colorScheme.a;
      final float offset = defaultScale(composer);
      final yb6 typography = (yb6) composer.k(ac6.a);
      final Modifier fillMaxSize = hk5.b;
      final Modifier offsetModifier = ts6.d(fillMaxSize, offset);
      final Alignment topAlignment = qd2.v;
      final Arrangement startArrangement = gm.a;
      final MeasurePolicy rowPolicy = d25.a(startArrangement, topAlignment, composer, 0);
      final int hashCode = Long.hashCode(composer.T);
      final CompositionLocalMap localMap = composer.m();
      final Modifier materialized = tj0.z(composer, offsetModifier);
      composer.f0();
      final boolean inserting = composer.S;
      final NodeFactory nodeFactory = j33.c0;
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      po5.j(setMeasurePolicy, composer, rowPolicy);
      po5.j(setLocalMap, composer, localMap);
      IndexFormatter.s(hashCode, composer, setHash, composer);
      po5.j(setModifier, composer, materialized);
      final long background = rememberTabScale(composer);
      final rh0 shape = CommonUtil.defaultTextStyle;
      final Modifier backgroundModifier = jq2.r(fillMaxSize, background, shape);
      final WeakHashMap insetsCache = gp6.w;
      final Modifier paddedModifier = pr4.r0(pr4.r0(backgroundModifier, qr5.e(composer).f), qr5.e(composer).e);
      final NoOpModifier baseModifier = NoOpModifier.b;
      Modifier sizeModifier;
      // Only the rail width changes here; item sizes and alignment switch on the same flag further
      // down.
      if (wideLayout) {
        sizeModifier = hk5.j(baseModifier, 170.0f);
      } else {
        sizeModifier = hk5.j(baseModifier, 80.0f);
      }
      final Modifier railModifier = kb4.Q(paddedModifier.d(sizeModifier), 0.0f, 8.0f, 0.0f, 0.0f, 13);
      final Alignment horizontalAlignment = wideLayout ? qd2.y : qd2.z;
      final MeasurePolicy columnPolicy = sk0.a(gm.c, horizontalAlignment, composer, 0);
      final int railHashCode = Long.hashCode(composer.T);
      final CompositionLocalMap railLocalMap = composer.m();
      final Modifier railMaterialized = tj0.z(composer, railModifier);
      composer.f0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      po5.j(setMeasurePolicy, composer, columnPolicy);
      po5.j(setLocalMap, composer, railLocalMap);
      IndexFormatter.s(railHashCode, composer, setHash, composer);
      po5.j(setModifier, composer, railMaterialized);
      composer.b0(-284644002);
      final EnumEntries tabs = MainTab.entries;
      final z0 iterator = new z0(tabs, (byte) 0);
      while (iterator.hasNext()) {
        final MainTab tab = (MainTab) iterator.next();
        boolean isSelected;
        if (tab == selectedTab) {
          isSelected = true;
        } else {
          isSelected = false;
        }
        // Each tab reads its own slot, so every item gets its own interaction source, created once
        // when the slot is empty.
        Object remembered = composer.N();
        final EmptyMarker empty = ro0.a;
        if (remembered == empty) {
          remembered = IndexFormatter.h(composer);
        }
        final lu3 interactionSource = (lu3) remembered;
        Modifier itemWidth;
        float itemHeight;
        // Wide items fill the rail width at 56 high; narrow items are 80 by 72.
        if (wideLayout) {
          itemWidth = hk5.b(baseModifier, 1.0f);
          itemHeight = 56.0f;
        } else {
          itemWidth = hk5.j(baseModifier, 80.0f);
          itemHeight = 72.0f;
        }
        final Modifier itemSize = hk5.c(itemWidth, itemHeight);
        final SemanticRole role = new SemanticRole(4);
        // Same rebuild rule as in drawTabRow: a changed onSelect or a changed ordinal replaces the
        // stored click action.
        final boolean callbackChanged = (dirty & 0x70) == 32;
        final int ordinal = tab.ordinal();
        final int labelRes = tab.labelRes;
        final boolean clickChanged = callbackChanged | composer.e(ordinal);
        Object clickAction = composer.N();
        if (clickChanged || clickAction == empty) {
          clickAction = new TabClickAction(onSelect, tab, (byte) 0);
          composer.l0(clickAction);
        }
        final Modifier itemModifier = kb4.O(x21.U(itemSize, isSelected, interactionSource, null, true, role, (NoArgFunction) clickAction), 12.0f, 0.0f, 2);
        final Alignment centerVertical = qd2.w;
        final MeasurePolicy itemPolicy = d25.a(wideLayout ? startArrangement : gm.d, centerVertical, composer, 48);
        final int itemHashCode = Long.hashCode(composer.T);
        final CompositionLocalMap itemLocalMap = composer.m();
        final Modifier itemMaterialized = tj0.z(composer, itemModifier);
        composer.f0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.o0();
        }
        po5.j(setMeasurePolicy, composer, itemPolicy);
        po5.j(setLocalMap, composer, itemLocalMap);
        IndexFormatter.s(itemHashCode, composer, setHash, composer);
        po5.j(setModifier, composer, itemMaterialized);
        final Modifier indicatorSize = hk5.h(baseModifier, 56.0f, 32.0f);
        final Shape pillShape = r15.a;
        // The selected item's 56 by 32 indicator gets an extra qa.r modifier in the primary color;
        // unselected items get none.
        final Modifier indicatorModifier = lm2.a(zy3.p(indicatorSize, pillShape).d(isSelected ? qa.r(baseModifier, 1.0f, primaryColor, pillShape) : baseModifier),
            interactionSource, n05.a(0.0f, 3, primaryColor));
        final MeasurePolicy boxPolicy = s60.c(qd2.q, false);
        final int indicatorHashCode = Long.hashCode(composer.T);
        final CompositionLocalMap indicatorLocalMap = composer.m();
        final Modifier indicatorMaterialized = tj0.z(composer, indicatorModifier);
        composer.f0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.o0();
        }
        po5.j(setMeasurePolicy, composer, boxPolicy);
        po5.j(setLocalMap, composer, indicatorLocalMap);
        IndexFormatter.s(indicatorHashCode, composer, setHash, composer);
        po5.j(setModifier, composer, indicatorMaterialized);
        final ImageVector imageVector = isSelected ? tab.selectedIcon : tab.icon;
        String contentDescription;
        // The wide layout shows a text label, so the icon gets no description. The narrow layout
        // has no label and uses the tab's label string as the icon's description.
        if (wideLayout) {
          composer.b0(-369277452);
          composer.r(false);
          contentDescription = null;
        } else {
          contentDescription = g94.j(composer, 957919498, labelRes, composer, false);
        }
        final Modifier iconSize = hk5.g(baseModifier, 24.0f);
        kj2.a(384, 0, isSelected ? primaryColor : darkTheme ? fu5.e.c : fu5.e.f, composer, imageVector, iconSize, contentDescription);
        composer.r(true);
        // The spacer and label exist only in the wide layout. The narrow branch still opens and
        // closes an empty group with its own key, so slots stay aligned.
        if (wideLayout) {
          composer.b0(1978997559);
          ko5.a(composer, hk5.j(baseModifier, 12.0f));
          final String label = ls5.l(labelRes, composer);
          TextStyle labelStyle = typography.k;
          if (isSelected) {
            labelStyle = TextStyle.a(labelStyle, 0L, 0L, e42.p, null, null, 0L, 0, 0L, null, 16777211);
          }
          s36.b(label, null, isSelected ? primaryColor : darkTheme ? fu5.e.c : fu5.e.g, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              labelStyle, composer, 0, 0, 131066);
          composer.r(false);
        } else {
          composer.b0(1979558783);
          composer.r(false);
        }
        composer.r(true);
      }
      composer.r(false);
      composer.r(true);
      // Drawn after the rail closes: a strip 1 wide next to it, colored with ColorValue.b(0.2f,
      // ColorValue.c) in the default shape.
      s60.a(jq2.r(hk5.j(hk5.b, 1.0f), ColorValue.b(0.2f, ColorValue.c), shape), composer, 6);
      composer.r(true);
      usedModifier = baseModifier;
    } else {
      composer.V();
      usedModifier = modifier;
    }
    final RecomposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new TabBarRecompose(selectedTab, onSelect, usedModifier, changed, (byte) 0);
    }
  }

  /**
   * Stores a pr4.C(0f) animatable in the first slot on first use, then starts the y03 effect keyed
   * on rd6.a with that animatable. It returns the animatable's current float on each call.
   */
  public static final float defaultScale(final Composer composer) {
    Object remembered = composer.N();
    final EmptyMarker empty = ro0.a;
    if (remembered == empty) {
      remembered = pr4.C(0.0f);
      composer.l0(remembered);
    }
    final tf animatable = (tf) remembered;
    final boolean changed = composer.i(animatable);
    Object effect = composer.N();
    // The effect is rebuilt only when the animatable instance changes or the slot is empty.
    if (changed || effect == empty) {
      effect = new y03(animatable, null, (byte) 5);
      composer.l0(effect);
    }
    x21.h((TwoArgFunction) effect, composer, rd6.a);
    return ((Number) animatable.d()).floatValue();
  }

  /**
   * Returns a theme color rather than a scale: fu5.k when the theme's dark flag is set, fu5.i
   * otherwise. drawTabRow and drawTabList use it as their background.
   */
  public static final long rememberTabScale(final Composer composer) {
    final long light = fu5.i;
    final ColorValue lightColor = new ColorValue(light);
    final long dark = fu5.k;
    final ColorValue darkColor = new ColorValue(dark);
    return (((AppTheme) composer.k(b56.a)).a ? darkColor : lightColor).a;
  }

  /**
   * Accepts 2 through 36 inclusive; 1 and 37 both throw, and the message includes the allowed
   * range.
   */
  public static void checkRadix(final int n) {
    if (2 > n || n >= 37) {
      throw new IllegalArgumentException(Formatter.o(n, "radix ", " was not in valid range ").append(new kotlin.ranges.IntRange(2, 36)).toString());
    }
  }

  /**
   * Adds every node group reachable from group without passing through another node. Once a node
   * is found, it is added and its children are not visited.
   */
  public static final void collectDescendants(final gl5 reader, final ArrayList list, final int group) {
    final boolean isNode = reader.l(group);
    final int[] groups = reader.b;
    if (isNode) {
      list.add(reader.n(group));
      return;
    }
    // each group takes five ints; the fourth holds its size
    final int end = groups[group * 5 + 3] + group;
    // Steps from child to child by each child's size. Example: group 0 of size 4 has end 4; if
    // child 1 has size 3, the next child would be 4, so the loop stops after one visit.
    for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
      collectDescendants(reader, list, child);
    }
  }

  /**
   * Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING in Android Base64, giving a single line without
   * '=' padding. A null array gives null.
   */
  public static String encodeBase64(final byte[] array) {
    if (array == null) {
      return null;
    }
    return Base64.encodeToString(array, 11);
  }

  public static final boolean charsEqual(final char c, final char char1, final boolean ignoreCase) {
    if (c == char1) {
      return true;
    }
    if (!ignoreCase) {
      return false;
    }
    final char upperCase = Character.toUpperCase(c);
    final char upperCase2 = Character.toUpperCase(char1);
    // Also compares the lowercase forms of the uppercased chars, to catch letters whose uppercase
    // forms differ but whose lowercase forms match.
    return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
  }

  public static final boolean longsEqual(final long n, final long n2) {
    return n == n2;
  }

  public static boolean equalsIgnoreCaseAscii(final String s, final String s2) {
    final int length = s.length();
    // The same instance returns true at once. Different lengths return false without a scan.
    if (s != s2) {
      if (length == s2.length()) {
        for (int i = 0; i < length; i++) {
          final char char1 = s.charAt(i);
          final char char2 = s2.charAt(i);
          if (char1 != char2) {
            // Setting bit 0x20 maps 'A' and 'a' both to 97, so the index is 0 for either. A
            // non-letter such as '@' (64) gives 96 - 97, which wraps to 0xFFFF as a char and fails
            // the < 26 test.
            final char letterIndex = (char) ((char1 | 0x20) - 97);
            if (letterIndex >= '\u001a' || letterIndex != (char) ((char2 | 0x20) - 97)) {
              return false;
            }
          }
        }
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Returns the index of a matching entry, or -(insertion point + 1) when none matches. With
   * duplicates, it may land on any of them. Example with times 10, 20, 30 and n = 25, assuming
   * ar2.q orders times the same way: mid 1 moves low to 2, mid 2 moves high to 1, and the result
   * is -3.
   */
  public static final int binarySearchByTime(final int n, final ArrayList list) {
    int high = list.size() - 1;
    int low = 0;
    while (low <= high) {
      // Addition binds before >>>, so the sum is shifted unsigned. This keeps the midpoint correct
      // even if low + high overflows int.
      final int mid = low + high >>> 1;
      final int cmp = ar2.q(((nr2) list.get(mid)).b, n);
      if (cmp < 0) {
        low = mid + 1;
        continue;
      }
      if (cmp <= 0) {
        return mid;
      }
      high = mid - 1;
    }
    // Adding one before negating keeps an insertion point of 0 distinct from a match at index 0.
    low++;
    return -low;
  }

  /**
   * Returns null unless remoteUrl is present and non-empty, and the type-specific id exists.
   * Missing names default to "" and missing chapter or course ids to 0.
   */
  public static DownloadEntry parseDownloadTask(final JsonObject json) {
    String remoteUrl = lj1.N(json, "remoteUrl");
    if (remoteUrl != null) {
      if (remoteUrl.length() <= 0) {
        remoteUrl = null;
      }
      if (remoteUrl != null) {
        // finished is false only when ar2.n matches the status to "downloading".
        final boolean finished = !ar2.n(lj1.N(json, "status"), "downloading");
        String localPath = lj1.N(json, "localPath");
        if (localPath == null) {
          localPath = "";
        }
        // A type matching "pdf" builds a note, which needs lessonId. Every other type, including a
        // missing one, builds a video, which needs videoId.
        final boolean isPdf = ar2.n(lj1.N(json, "type"), "pdf");
        final int defaultId = 0;
        if (isPdf) {
          final Integer lessonId = lj1.L(json, "lessonId");
          if (lessonId != null) {
            final int intValue = lessonId;
            final String lessonName = lj1.N(json, "lessonName");
            final String s2 = lessonName == null ? "" : lessonName;
            final Integer chapterId = lj1.L(json, "chapterId");
            final int intValue2 = chapterId != null ? chapterId.intValue() : 0;
            final String chapterName = lj1.N(json, "chapterName");
            final String s3 = chapterName == null ? "" : chapterName;
            final Integer courseId = lj1.L(json, "courseId");
            final int intValue3 = courseId != null ? courseId.intValue() : defaultId;
            final String courseName = lj1.N(json, "courseName");
            final String s4 = courseName == null ? "" : courseName;
            return new DownloadedNote(intValue, s2, intValue2, s3, intValue3, s4, remoteUrl, localPath, finished);
          }
        } else {
          final Integer videoId = lj1.L(json, "videoId");
          if (videoId != null) {
            final int intValue4 = videoId;
            final String quality = lj1.N(json, "quality");
            final String s5 = quality == null ? "" : quality;
            final String videoName = lj1.N(json, "videoName");
            final String s6 = videoName == null ? "" : videoName;
            final Integer chapterId = lj1.L(json, "chapterId");
            final int intValue5 = chapterId != null ? chapterId.intValue() : 0;
            final String chapterName = lj1.N(json, "chapterName");
            final String s7 = chapterName == null ? "" : chapterName;
            final Integer courseId = lj1.L(json, "courseId");
            final int intValue6 = courseId != null ? courseId.intValue() : defaultId;
            final String courseName = lj1.N(json, "courseName");
            final String s8 = courseName == null ? "" : courseName;
            return new DownloadedVideo(intValue4, s5, s6, intValue5, s7, intValue6, s8, remoteUrl, localPath, finished);
          }
        }
      }
    }
    return null;
  }

  /**
   * Synchronized, so concurrent first calls create only one single-thread executor, and every
   * later call returns that same instance.
   */
  public static synchronized Executor getBackgroundExecutor() {
    ExecutorService executor = CommonUtil.backgroundExecutor;
    if (executor == null) {
      final String utilTag = sf6.a;
      executor = Executors.newSingleThreadExecutor(new wp0("ExoPlayer:BackgroundExecutor", (byte) 1));
      CommonUtil.backgroundExecutor = executor;
    }
    return executor;
  }

  /**
   * Depth-first search through nested et2 pairs. It returns the first pair whose a equals o2 and
   * whose b matches o3 under ar2.n, checking the a side before the b side. A value that is not an
   * et2 ends that branch with null.
   */
  public static final Object findKeyPath(final Object o, final Object o2, final Object o3) {
    et2 pair;
    if (o instanceof et2) {
      pair = (et2) o;
    } else {
      pair = null;
    }
    if (pair != null) {
      final Object obj = pair.b;
      final Object a = pair.a;
      if (a.equals(o2) && ar2.n(obj, o3)) {
        return o;
      }
      // Searching a before b means a match in the left subtree wins, even when the right subtree
      // also holds one.
      final Object path = findKeyPath(a, o2, o3);
      return path == null ? findKeyPath(obj, o2, o3) : path;
    }
    return null;
  }

  /**
   * Returns y only when state.m() is a w23; any other value, including null, gives null.
   */
  public static final Object getStatePayload(final pl3 state) {
    final Object m = state.m();
    w23 holder;
    if (m instanceof w23) {
      holder = (w23) m;
    } else {
      holder = null;
    }
    if (holder != null) {
      return holder.y;
    }
    return null;
  }

  /**
   * Reads a 4-bit index. 15 means an explicit 24-bit rate follows, and fewer than 24 remaining
   * bits throws. 13 and 14 throw. Any other value indexes sampleRates, so index 3 gives 48000.
   */
  public static int parseSampleRateIndex(final se0 bits) throws mb4 {
    final int index = bits.g(4);
    if (index == 15) {
      if (bits.b() < 24) {
        throw mb4.a("AAC header insufficient data", null);
      }
      return bits.g(24);
    }
    if (index >= 13) {
      throw mb4.a("AAC header wrong Sampling Frequency Index", null);
    }
    return CommonUtil.sampleRates[index];
  }

  /**
   * Bit 1 of n forces tw4.Restart and ignores mode; otherwise mode is used as given.
   */
  public static cn2 createRestartingSource(final ch1 source, final tw4 mode, final int n) {
    final tw4 usedMode = (n & 0x2) != 0 ? tw4.Restart : mode;
    return new cn2(source, usedMode);
  }

  /**
   * Returns false for any of these eight header names in any letter case, and true for every other
   * name.
   */
  public static boolean isNotHopByHopHeader(final String s) {
    return !"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s)
        && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s)
        && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s)
        && !"Transfer-Encoding".equalsIgnoreCase(s) && !"Upgrade".equalsIgnoreCase(s);
  }

  public static boolean isAsciiUpper(final char c) {
    return c >= 'A' && c <= 'Z';
  }

  /**
   * Combines the two checks, so Unicode space chars that are not Java whitespace, such as a
   * no-break space, also count.
   */
  public static boolean isWhitespaceOrSpace(final char c) {
    return Character.isWhitespace(c) || Character.isSpaceChar(c);
  }

  /**
   * A plain field write with no locking; it relies on the caller's ordering with the
   * compare-and-set methods below.
   */
  public void setSuccessor(final e2 waiter, final e2 next) {
    waiter.b = next;
  }

  public void setOwner(final e2 waiter, final Thread thread) {
    waiter.a = thread;
  }

  /**
   * Each compare-and-set locks the future's own monitor, so all three field updates on one future
   * exclude each other. The check is by identity.
   */
  public boolean compareAndSetCell(final f2 future, final b2 expected, final b2 update) {
    synchronized (future) {
      if (future.l != expected) {
        return false;
      }
      future.l = update;
    }
    return true;
  }

  public boolean compareAndSetValue(final f2 future, final Object expected, final Object update) {
    synchronized (future) {
      if (future.k != expected) {
        return false;
      }
      future.k = update;
    }
    return true;
  }

  public boolean compareAndSetSlot(final f2 future, final e2 expected, final e2 update) {
    synchronized (future) {
      if (future.m != expected) {
        return false;
      }
      future.m = update;
    }
    return true;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable leaves unchanged even if checked. The
    // RuntimeException return type lets callers write throw rethrowUnchecked(t), although the
    // method never returns.
    throw (T) thrown;
  }

  /** The rectangle shape ({@link #defaultTextStyle}) under the names other screens read it by. */
  public static final rh0 rectangleShape = defaultTextStyle;
  /**
   * Assigned after the static block in textual order, so both names refer to the same instance as
   * defaultTextStyle rather than null.
   */
  public static final rh0 RECTANGLE = defaultTextStyle;
}
