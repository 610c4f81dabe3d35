/*
 * Decodes standard or URL-safe Base64 text into bytes. A 128-entry lookup table is built once at
 * class load, and decode feeds each character's six bits into an accumulator, writing out a byte
 * each time eight bits are ready.
 */
package unnamed;

import java.util.Arrays;

public abstract class Base64Codec {
    public static final int[] decodeTable;

    static {
        int[] table = new int[128];
        for (int i = 0; i < 128; i++) {
            table[i] = -1;
        }
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = i;
        }
        // The URL-safe '-' and '_' take the same values as '+' and '/', so either alphabet
        // decodes.
        table['-'] = 62;
        table['_'] = 63;
        decodeTable = table;
    }

    public static final byte[] decode(String input) {
        input.getClass();
        // Each 4 characters give at most 3 bytes, and the +3 leaves room for lengths that are not
        // a multiple of 4.
        byte[] out = new byte[(input.length() * 3 / 4) + 3];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Padding and whitespace are skipped wherever they appear, not only at the end.
            if (ch != '=' && !CommonUtil.isWhitespaceOrSpace(ch)) {
                // Characters at or above 128 fall outside the table and count as invalid.
                int sixBits = ch < 128 ? decodeTable[ch] : -1;
                // Invalid input is reported and yields null rather than an exception.
                if (sixBits < 0) {
                    Logger2.report("not Base64");
                    return null;
                }
                // Example "TWE": T=19 and W=22 give 12 bits, so the byte 77 is written and 4 bits
                // are left; E=4 brings this to 6 bits, so 97 is written; 2 leftover bits are
                // dropped.
                buffer = (buffer << 6) | sixBits;
                bits += 6;
                if (bits >= 8) {
                    bits -= 8;
                    out[index++] = (byte) ((buffer >> bits) & 0xFF);
                }
            }
        }
        // Trims the array to the bytes actually written.
        return Arrays.copyOf(out, index);
    }
}
