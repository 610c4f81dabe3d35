package unnamed;

/** media3 AacUtil's unsupported-branch thrower under its R8 name: g throws UnsupportedOperationException (a program config element is not parsed). */
public final class qg1 {
    private qg1() {
    }

    public static void g() {
        throw new UnsupportedOperationException();
    }
}
