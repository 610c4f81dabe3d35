/*
 * Serves as a composable callback that calls ListLoader.load with the list, header count, footer
 * flag and block captured at construction, along with the composer it receives. Both opcode
 * branches run the same call. The second invoke argument is not read, and the flags come from
 * ik1.g0(1) on each call.
 */
package unnamed;

import java.util.List;

public final class ListLoaderAction implements TwoArgFunction {
    public final byte opcode;
    public final List items;
    public final Integer headerCount;
    public final boolean footerCount;
    public final TwoArgFunction block;

    /**
     * The fifth argument is not stored; b2 becomes the opcode, which does not change behaviour
     * because both branches match.
     */
    public ListLoaderAction(List list, Integer footerItem, boolean b, TwoArgFunction resetter, int neverType, byte b2) {
        this.opcode = b2;
        this.items = list;
        this.headerCount = footerItem;
        this.footerCount = b;
        this.block = resetter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (opcode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The flags are recomputed on every invocation instead of being taken from the
                // changed argument.
                int flags = ik1.g0(1);
                ListLoader.load(this.items, this.headerCount, this.footerCount, this.block, composer, flags);
                return rd6.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ik1.g0(1);
                ListLoader.load(this.items, this.headerCount, this.footerCount, this.block, composer, flags);
                return rd6.a;
            }
        }
    }
}
