/*
 * Builds a static map when the class loads, keyed by a pair of color space ids, with the converter
 * between those spaces as the value. It holds three entries: identity within the primary space,
 * and one converter each way between the primary and secondary spaces.
 */
package unnamed;

public abstract class SchemeTable {
    public static final IntKeyMap table;

    static {
        ColorSpaceSpec colorSpace = ColorSpaceRegistry.PRIMARY;
        IdentityColorConverter identityColorConverter = new IdentityColorConverter(colorSpace, colorSpace, 1);
        ColorSpaceSpec colorSpace2 = ColorSpaceRegistry.SECONDARY;
        ColorConverter colorConverter = new ColorConverter(colorSpace, colorSpace2, 0);
        ColorConverter colorConverter2 = new ColorConverter(colorSpace2, colorSpace, 0);
        IntKeyMap emptyMap = IntMaps.EMPTY;
        IntKeyMap map = new IntKeyMap();
        // Key: source id in the low six bits, destination id shifted above them.
        map.put((colorSpace.id << 6) | colorSpace.id, identityColorConverter);
        // For example, with primary id 1 and secondary id 2 this key is 2*64+1 = 129. Ids must
        // stay below 64, or keys from different pairs would collide.
        map.put((colorSpace2.id << 6) | colorSpace.id, colorConverter);
        map.put((colorSpace.id << 6) | colorSpace2.id, colorConverter2);
        table = map;
    }
}
