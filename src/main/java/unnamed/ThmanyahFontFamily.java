/*
 * Supplies the font family for text. On API level 29 and above it builds one entry per weight in
 * WEIGHTS from a shared FontSource. Below that, or when that setup throws, it returns the three
 * bundled resource fonts in DEFAULT_FAMILY.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ThmanyahFontFamily {
 public static volatile FontFamilyGroup cachedFontFamily;
 public static final ThmanyahFontFamily INSTANCE = new ThmanyahFontFamily();
 public static final List WEIGHTS = CollectionUtils.listOf(new Integer[]{400, 500, 600, 700, 800});
 public static final FontFamilyGroup DEFAULT_FAMILY;

 static {
  FontSpec[] fonts = {SizeMath.font(R.font.thmanyahsans_regular, FontWeightValue.REGULAR),
          SizeMath.font(R.font.thmanyahsans_medium, FontWeightValue.MEDIUM),
          SizeMath.font(R.font.thmanyahsans_bold, FontWeightValue.BOLD)};
  DEFAULT_FAMILY = new FontFamilyGroup(Objects.requireNonNull(Arrays.asList(fonts)));
 }

 public static FontFamilyGroup createFontFamily(Context context) {
  if (Build.VERSION.SDK_INT >= 29) {
   try {
    FontSource source = new FontSource(context);
    // The source is prepared at weight 400 before any entry is made; an exception here also
    // selects the bundled fallback.
    source.prepare(400);

    Iterable weights = WEIGHTS;
    // Pre-sized to the weight count, five here, since WEIGHTS is a list.
    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weights, 10));
    for (Number weight : (Iterable<Number>) weights) {
     int value = weight.intValue();
     list.add(new WeightedFont(new FontWeightValue(value), source));
    }
    return new FontFamilyGroup(list);
   } catch (Exception e) {
    // Fall back to the bundled font files
   }
  }
  return DEFAULT_FAMILY;
 }
}
