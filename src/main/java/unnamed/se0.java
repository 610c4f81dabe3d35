package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** media3's ParsableBitArray under its R8 name (b = bitsLeft, f = readBit, g = readBits, o = skipBits): hands on to the real one. */
public final class se0 {
    public final ParsableBitArray real;

    public se0(byte[] data) {
        this.real = new ParsableBitArray(data);
    }

    public int b() {
        return real.bitsLeft();
    }

    public boolean f() {
        return real.readBit();
    }

    public int g(int numBits) {
        return real.readBits(numBits);
    }

    public void o(int numBits) {
        real.skipBits(numBits);
    }
}
