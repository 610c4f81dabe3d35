package unnamed;

import java.util.Arrays;
import java.util.List;

/** The word-list category codes that have their own title (SwitchLambda kind 9's switch). */
public final class WordCategories {
    public static final List ALL = Arrays.asList("ce", "gl", "sb", "wb", "col", "fam", "hgr", "hom", "idi", "lis", "phr", "voc", "prep");

    private WordCategories() {
    }
}
