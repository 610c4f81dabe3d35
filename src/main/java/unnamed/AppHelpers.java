/*
 * Gathers static helpers for unrelated jobs that share only a few static fields. Baseline-profile
 * bytes are read by readProfileData and parseProfileLines into one DexProfileEntry per dex file.
 * parseProfileMetadata fills method indices into those same entries, and writeProfileBytes writes
 * entries back in a layout picked by the version bytes, helped by buildProfileBlob, writeDexHeader
 * and toDexKey. startWakefulService and completeWakefulIntent share lock and the lazily made
 * wakeLockHolder, and are paired per intent. Each composable computes dirty bits, renders or
 * skips, then stores a restart block. The rest covers hash-bucket arrays, rounding, Java-to-Kotlin
 * name tables, bitmaps, emoji fonts and paragraph painting.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.WorkDatabase;

import com.ixcoders.nabiga.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static fields and static methods, so no state lives in instances; the static block
 * below runs once, on first use of the class, before any field is read.
 */
public abstract class AppHelpers {
    public static ImageVector sharedIcon;
    public static boolean staticToggle;
    /**
     * Filled by getDocumentScanIcon on its first call and returned as is afterwards, so the
     * scanner vector paths are built once per cache fill.
     */
    public static ImageVector cachedScannerIcon;
    /**
     * Created on demand by ensureWakeLockHolder, acquired by startWakefulService and released by
     * completeWakefulIntent; both of those methods read and write it only inside synchronized
     * (lock).
     */
    public static WakeLockTracker wakeLockHolder;
    public static ImageVector extraIcon;
    /**
     * Android attribute ids in a fixed order; when such an array is passed to a styled-attributes
     * lookup, each value comes back at the same index as its id here, so inserting or reordering
     * entries shifts every index a reader relies on.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a vector group element, in index order; the rule about order given for
     * vectorAttrs holds here too.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a vector path element; as with the other attribute arrays, position in the
     * array is the index a reader uses.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path reads only its name and its path data.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Built once in the static block below, each from a group key and a body object chosen by a
     * byte tag; the fields are final, so every caller shares the same instances.
     */
    public static final ComposableContent firstBlock;
    public static final ComposableContent secondBlock;
    public static final ComposableContent thirdBlock;
    public static final ComposableContent fourthBlock;
    public static final ComposableContent fifthBlock;
    public static final ComposableContent sixthBlock;
    public static final ComposableContent seventhBlock;
    /**
     * Two separate BoxedValue objects that both hold Boolean.FALSE with tag 17; they have equal
     * content but are different references, so an identity comparison tells them apart.
     */
    public static final BoxedValue inactiveValue;
    public static final BoxedValue inactiveValueAlt;
    /**
     * Theme roles plus the 0.38 alpha for disabled content; disabledColorRole is given the same
     * role as contentColorRole.
     */
    public static final ColorRole contentColorRole;
    public static final float disabledAlpha;
    public static final ColorRole disabledColorRole;
    public static final ColorRole outlineColorRole;
    /**
     * Header markers kept as byte arrays; compare them with Arrays.equals, since == on arrays
     * compares references, not contents.
     */
    public static final byte[] profileMagic;
    public static final byte[] metadataMagic;
    /**
     * Semantics keys made from a name, a boolean flag and a merge policy picked by byte tag; only
     * AccessibilityClassName is created with true.
     */
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    /**
     * A shared zero-length array, so code that needs an empty stack trace does not allocate a new
     * one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Monitor for the wake lock helpers: startWakefulService and completeWakefulIntent both hold
     * it while they read or change wakeLockHolder and the wakeful extra.
     */
    public static final Object lock;

    static {
        // Assignments run top to bottom once per class load; every final field must be assigned
        // exactly once in this block or the class does not compile.
        ComposableBodies body13 = new ComposableBodies((byte) 13);
        firstBlock = new ComposableContent(-1724690383, false, body13);
        ComposableBodies body21 = new ComposableBodies((byte) 21);
        secondBlock = new ComposableContent(-1758250402, false, body21);
        ComposableBodies body22 = new ComposableBodies((byte) 22);
        thirdBlock = new ComposableContent(1531932473, false, body22);
        ComposableBodies body23 = new ComposableBodies((byte) 23);
        fourthBlock = new ComposableContent(2025704735, false, body23);
        ComposableBodies body24 = new ComposableBodies((byte) 24);
        fifthBlock = new ComposableContent(1020920314, false, body24);
        NodeUpdaters updater4 = new NodeUpdaters((byte) 4);
        sixthBlock = new ComposableContent(1049614233, false, updater4);
        NodeUpdaters updater5 = new NodeUpdaters((byte) 5);
        seventhBlock = new ComposableContent(703169709, false, updater5);
        Boolean off;
        // off is assigned inside the first constructor call and reused for the second, so both
        // boxes wrap the very same Boolean.FALSE instance.
        inactiveValue = new BoxedValue(off = Boolean.FALSE, (byte) 17);
        inactiveValueAlt = new BoxedValue(off, (byte) 17);
        contentColorRole = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        // Reads contentColorRole, which must already be assigned above; moving this line before
        // that assignment would not compile, because a blank final cannot be read before it is
        // definitely assigned.
        disabledColorRole = contentColorRole;
        outlineColorRole = ColorRole.OutlineVariant;
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new MergePolicies((byte) 3));
        StringMergePolicies classNamePolicy = new StringMergePolicies((byte) 25);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new MergePolicies((byte) 4));
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        lock = new Object();
    }

    /**
     * Returns the value under key only when it is an instance of type, else null. From API level
     * 34 the typed lookup in BundleApi34 is used; below that the untyped getParcelable result is
     * checked with isInstance, which is false for null, so a missing key and a value of the wrong
     * class both yield null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * items.getClass() throws NullPointerException for a null array before the wrapper is built,
     * so a null never reaches ArrayWrapper.
     */
    public static final ArrayWrapper wrapArray(Object[] items) {
        items.getClass();
        return new ArrayWrapper(items);
    }

    /**
     * Replaces the bits of value selected by mask with the same bits taken from bits and keeps the
     * rest. Example: value 0b1010_0110, bits 0b0000_0011 and mask 0b0000_1111 give 0b1010_0000 |
     * 0b0000_0011 = 0b1010_0011. findHashEntry uses it to rewrite a chain link while keeping the
     * hash prefix stored in the high bits.
     */
    public static int mergeBits(int value, int bits, int mask) {
        return value & ~mask | bits & mask;
    }

    /**
     * Reads size unsigned 2-byte values and returns their running sums, so the stream stores gaps
     * between ascending indices. Example: gaps 3, 2 and 5 give 3, 5, 10. Exactly 2 * size bytes
     * are consumed; size 0 reads nothing and returns an empty array.
     */
    public static int[] readDeltaEncodedInts(ByteArrayInputStream stream, int size) throws IOException {
        int[] values = new int[size];
        int last = 0;
        for (int index = 0; index < size; index++) {
            last += (int) SharedUtils.readUInt(stream, 2);
            values[index] = last;
        }
        return values;
    }

    /**
     * Reads a metadata stream into existingEntries, choosing a layout by comparing magic with
     * ByteTables.metaVer1 and ByteTables.metaVer2. Every failure logs through Logger2.error and
     * returns null, so callers must check for null before using the result. The stream is read
     * from its current position and is not closed here.
     */
    public static DexProfileEntry[] parseProfileMetadata(FileInputStream stream, byte[] magic, byte[] version,
            DexProfileEntry[] existingEntries) throws IOException {
        byte[] metaVersion1 = ByteTables.metaVer1;
        if (Arrays.equals(magic, metaVersion1)) {
            // Under the metaVer1 layout, a version equal to ByteTables.metaVer3 is refused with
            // the rebuild message before any byte is read.
            if (!Arrays.equals(ByteTables.metaVer3, version)) {
                if (Arrays.equals(magic, metaVersion1)) {
                    // metaVer1 framing: a 1-byte dex count, a 4-byte size kept as sectionSize,
                    // then a second 4-byte size. Java evaluates arguments left to right, so the
                    // inner readUInt on the next line reads that second size, and readBlock
                    // receives it as its first length and sectionSize as its second.
                    int dexFileCount = (int) SharedUtils.readUInt(stream, 1);
                    long sectionSize = SharedUtils.readUInt(stream, 4);
                    byte[] data = SharedUtils.readBlock(stream, (int) SharedUtils.readUInt(stream, 4), (int) sectionSize);
                    // read() returns -1 at end of stream, so the data is accepted when nothing
                    // follows the block; because the test is <= 0, one trailing byte of value 0
                    // also passes, while any other byte is reported as extra content.
                    if (stream.read() <= 0) {
                        // try-with-resources closes the in-memory stream both on return and when
                        // the reader throws.
                        try (ByteArrayInputStream metaLines = new ByteArrayInputStream(data)) {
                            return readMetadataV1(metaLines, dexFileCount, existingEntries);
                        }
                    }
                    Logger2.error("Content found after the end of file");
                    return null;
                }
                Logger2.error("Unsupported meta version");
                return null;
            }
            Logger2.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(magic, ByteTables.metaVer2)) {
            // metaVer2 uses the same framing as metaVer1 except that the dex count is 2 bytes
            // wide; version is passed on so readMetadataV2 can decide whether method lists are
            // stored.
            int dexFileCount = (int) SharedUtils.readUInt(stream, 2);
            long sectionSize = SharedUtils.readUInt(stream, 4);
            byte[] data = SharedUtils.readBlock(stream, (int) SharedUtils.readUInt(stream, 4), (int) sectionSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream metaLines = new ByteArrayInputStream(data)) {
                    return readMetadataV2(metaLines, version, dexFileCount, existingEntries);
                }
            }
            Logger2.error("Content found after the end of file");
            return null;
        }
        Logger2.error("Unsupported meta version");
        return null;
    }

    /**
     * Reads every dex header first (2-byte name length, 2-byte method count, UTF-8 name) and only
     * then the method lists, so the data holds all headers followed by all lists. Entries are
     * matched by position and updated in place; the array returned is existingEntries itself.
     */
    public static DexProfileEntry[] readMetadataV1(ByteArrayInputStream metaLines, int dexFileCount,
            DexProfileEntry[] existingEntries) throws IOException {
        int available = metaLines.available();
        int index = 0;
        // Empty data gives a fresh empty array rather than existingEntries, even when
        // existingEntries has elements.
        if (available == 0) {
            return new DexProfileEntry[0];
        }
        // The dex count in the data must equal the number of known entries; otherwise nothing more
        // is read and null is returned.
        if (dexFileCount == existingEntries.length) {
            String[] dexNames = new String[dexFileCount];
            int[] methodCounts = new int[dexFileCount];
            for (int line = 0; line < dexFileCount; line++) {
                int nameSize = (int) SharedUtils.readUInt(metaLines, 2);
                methodCounts[line] = (int) SharedUtils.readUInt(metaLines, 2);
                dexNames[line] = new String(SharedUtils.readBytes(metaLines, nameSize), StandardCharsets.UTF_8);
            }
            for (; index < dexFileCount; index++) {
                DexProfileEntry dexEntry = existingEntries[index];
                // Names must match in the same order. When a later name differs, the entries
                // before it have already been updated and stay that way, although null is
                // returned.
                if (!dexEntry.dexName.equals(dexNames[index])) {
                    Logger2.error("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The chained assignment stores the count on the entry first, then reads that many
                // delta-coded indices into methodIndices.
                dexEntry.methodIndices = readDeltaEncodedInts(metaLines, dexEntry.methodCount = methodCounts[index]);
            }
            return existingEntries;
        }
        Logger2.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each dex record is self-contained: a 2-byte value that is read and dropped, a 2-byte name
     * length, the UTF-8 name, a 4-byte last-update time, a 2-byte method count and that many
     * delta-coded indices. Records are matched to entries by name, not by position, and only the
     * magic argument decides whether the method data is stored.
     */
    public static DexProfileEntry[] readMetadataV2(ByteArrayInputStream metaLines, byte[] magic, int dexFileCount,
            DexProfileEntry[] existingEntries) throws IOException {
        // Empty data returns a fresh empty array, as readMetadataV1 does.
        if (metaLines.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexFileCount == existingEntries.length) {
            for (int index = 0; index < dexFileCount; index++) {
                SharedUtils.readUInt(metaLines, 2);
                int nameSize = (int) SharedUtils.readUInt(metaLines, 2);
                String name = new String(SharedUtils.readBytes(metaLines, nameSize), StandardCharsets.UTF_8);
                long lastUpdateTime = SharedUtils.readUInt(metaLines, 4);
                int methodCount = (int) SharedUtils.readUInt(metaLines, 2);
                DexProfileEntry match;
                search: {
                    if (existingEntries.length > 0) {
                        // The profile key is cut after the first '!' or, when there is none, after
                        // the first ':'. Example: base.apk!classes2.dex becomes classes2.dex; a
                        // delimiter at position 0, or none at all, leaves the name whole.
                        int delimiterIndex = name.indexOf("!");
                        if (delimiterIndex < 0) {
                            delimiterIndex = name.indexOf(":");
                        }
                        String profileName;
                        if (delimiterIndex > 0) {
                            delimiterIndex++;
                            profileName = name.substring(delimiterIndex);
                        } else {
                            profileName = name;
                        }
                        // A linear scan over all known entries for each record, so the cost grows
                        // with the square of the dex count; the first entry with an equal dexName
                        // is taken.
                        for (int candidate = 0; candidate < existingEntries.length; candidate++) {
                            if (existingEntries[candidate].dexName.equals(profileName)) {
                                match = existingEntries[candidate];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                if (match == null) {
                    Logger2.error("Missing profile key: ".concat(name));
                    return null;
                }
                // lastUpdate is set on every matched entry, whatever the version.
                match.lastUpdate = lastUpdateTime;
                // The indices are always read so the stream stays aligned for the next record, but
                // they replace methodCount and methodIndices only when magic equals
                // ByteTables.profileVer4.
                int[] methodIndices = readDeltaEncodedInts(metaLines, methodCount);
                if (Arrays.equals(magic, ByteTables.profileVer4)) {
                    match.methodCount = methodCount;
                    match.methodIndices = methodIndices;
                }
            }
            return existingEntries;
        }
        Logger2.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Accepts only a version equal to ByteTables.profileVer1 and uses the same framing as
     * parseProfileMetadata: a 1-byte dex count, two 4-byte sizes, the block, and a check that only
     * end of stream or a zero byte follows. writeProfileBytes writes exactly this framing for
     * profileVer1.
     */
    public static DexProfileEntry[] readProfileData(FileInputStream profile, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, ByteTables.profileVer1)) {
            int dexFileCount = (int) SharedUtils.readUInt(profile, 1);
            long sectionSize = SharedUtils.readUInt(profile, 4);
            byte[] metaLinesBytes = SharedUtils.readBlock(profile, (int) SharedUtils.readUInt(profile, 4), (int) sectionSize);
            if (profile.read() <= 0) {
                try (ByteArrayInputStream metaLines = new ByteArrayInputStream(metaLinesBytes)) {
                    return parseProfileLines(metaLines, apkName, dexFileCount);
                }
            }
            Logger2.error("Content found after the end of file");
            return null;
        }
        Logger2.error("Unsupported version");
        return null;
    }

    /**
     * Rebuilds DexProfileEntry objects from profile bytes in two passes: first every dex header,
     * then for each dex its method section, its delta-coded index list and its flag bitmap. Each
     * entry's flags TreeMap maps an index to an OR of 1 (listed in the method section), 2 and 4
     * (bits in the bitmap). Null is returned if a method section consumes more than its declared
     * dataSize.
     */
    public static DexProfileEntry[] parseProfileLines(ByteArrayInputStream metaLines, String apkName, int dexFileCount)
            throws IOException {
        // Empty data gives an empty array even when dexFileCount is positive.
        if (metaLines.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] dexEntries = new DexProfileEntry[dexFileCount];
        for (int index = 0; index < dexFileCount; index++) {
            // Header layout per dex: 2-byte name length, 2-byte method count, 4-byte data size,
            // 4-byte checksum, 4-byte class count, then the name, which is 16 bytes plus the name;
            // writeDexHeader emits the fields in the same order.
            int dexNameSize = (int) SharedUtils.readUInt(metaLines, 2);
            int methodCount = (int) SharedUtils.readUInt(metaLines, 2);
            long dataSize = SharedUtils.readUInt(metaLines, 4);
            long checksum = SharedUtils.readUInt(metaLines, 4);
            long classCount = SharedUtils.readUInt(metaLines, 4);
            dexEntries[index] = new DexProfileEntry(apkName,
                    new String(SharedUtils.readBytes(metaLines, dexNameSize), StandardCharsets.UTF_8), checksum,
                    methodCount, (int) dataSize, (int) classCount, new int[methodCount], new TreeMap<>());
        }
        for (int index = 0; index < dexFileCount; index++) {
            DexProfileEntry dexEntry = dexEntries[index];
            int available = metaLines.available();
            int dataSize = dexEntry.dataSize;
            int totalMethods = dexEntry.classCount;
            TreeMap methodEntries = dexEntry.flags;
            // The method section is exactly dataSize bytes, so the loop reads until available()
            // falls to its starting value minus dataSize. Example: 120 bytes left and dataSize 40
            // stop the loop once 80 remain.
            int expectedAvailable = available - dataSize;
            int methodIndex = 0;
            while (metaLines.available() > expectedAvailable) {
                // Each method index is a gap from the previous one in this section, and every
                // index listed here is marked with flag 1.
                methodIndex += (int) SharedUtils.readUInt(metaLines, 2);
                methodEntries.put(methodIndex, 1);
                // Inline cache data is parsed only to skip it: a 2-byte value and a 1-byte count,
                // then, unless the count is 6 or 7, that many groups of one byte, a 1-byte class
                // count and that many 2-byte class values. Nothing from this part is stored.
                for (int inlineCacheCount = (int) SharedUtils.readUInt(metaLines, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    SharedUtils.readUInt(metaLines, 2);
                    int dexPcCount = (int) SharedUtils.readUInt(metaLines, 1);
                    // 6 and 7 mark megamorphic / missing-types caches that carry no class list
                    if (dexPcCount != 6 && dexPcCount != 7) {
                        for (; dexPcCount > 0; dexPcCount--) {
                            SharedUtils.readUInt(metaLines, 1);
                            for (int classes = (int) SharedUtils.readUInt(metaLines, 1); classes > 0; classes--) {
                                SharedUtils.readUInt(metaLines, 2);
                            }
                        }
                    }
                }
            }
            // After the loop available() is at or below the mark, so any value below it means more
            // than dataSize bytes were consumed and the data is rejected.
            if (metaLines.available() != expectedAvailable) {
                Logger2.error("Read too much data during profile line parse");
                return null;
            }
            dexEntry.methodIndices = readDeltaEncodedInts(metaLines, dexEntry.methodCount);
            // The bitmap holds 2 * classCount bits rounded up to whole bytes: ((n << 1) + 7 & ~7)
            // / 8, where + binds tighter than &. Example: classCount 5 needs 10 bits, (10 + 7) &
            // ~7 = 16, so 2 bytes. BitSet.valueOf reads bit i from byte i / 8, bit i % 8, the
            // layout writeMethodEntries produces.
            BitSet bitFlags = BitSet.valueOf(SharedUtils.readBytes(metaLines, ((totalMethods << 1) + 7 & ~7) / 8));
            for (int bitIndex = 0; bitIndex < totalMethods; bitIndex++) {
                int flagValue;
                // Bit i in the first half adds flag 2 and bit i + classCount in the second half
                // adds flag 4, both for key i, and they are ORed onto any flag 1 from the method
                // section. Example: classCount 5 with bits 3 and 8 set gives key 3 the value 6, or
                // 7 if it was also listed.
                if (bitFlags.get(bitIndex)) {
                    flagValue = 2;
                } else {
                    flagValue = 0;
                }
                if (bitFlags.get(bitIndex + totalMethods)) {
                    flagValue |= 4;
                }
                // Keys without any bitmap bit are left untouched, so the map only gains keys that
                // carry some flag.
                if (flagValue != 0) {
                    Integer existingFlag = (Integer) methodEntries.get(bitIndex);
                    if (existingFlag == null) {
                        existingFlag = 0;
                    }
                    methodEntries.put(bitIndex, existingFlag.intValue() | flagValue);
                }
            }
        }
        return dexEntries;
    }

    // Finds the entry matching key (and value, if given) and unlinks it from its hash chain.
    public static int findHashEntry(Object key, Object value, int hashMask, Object hashTable, int[] entries,
            Object[] keys, Object[] values) {
        // Bucket slots in hashTable hold a 1-based index of the chain head, 0 meaning empty. Each
        // entries[i] packs the hash bits above hashMask with a 1-based next link in the bits under
        // it, 0 ending the chain. The 0-based slot of the removed entry is returned, or -1; its
        // keys, values and entry word are left unchanged. Example: hashMask 0xF and hash 0x35 give
        // bucket 5 and prefix 0x30.
        int hashCode = FlowFactory.hashOf(key);
        int bucket = hashCode & hashMask;
        int next = readSmallArray(bucket, hashTable);
        if (next != 0) {
            int hashPrefixMask = ~hashMask;
            int hashPrefix = hashCode & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Turns the 1-based link into a 0-based slot before indexing the arrays.
                next--;
                int entry = entries[next];
                // The stored prefix is compared first as a cheap filter; only then are keys, and
                // values when a values array is given, compared with SharedUtils.keysEqual.
                if ((entry & hashPrefixMask) == hashPrefix && SharedUtils.keysEqual(key, keys[next])
                        && (values == null || SharedUtils.keysEqual(value, values[next]))) {
                    int nextPointer = entry & hashMask;
                    // A match at the chain head is unlinked by pointing the bucket at its
                    // successor; otherwise the predecessor's link bits are replaced through
                    // mergeBits, keeping that predecessor's hash prefix.
                    if (previous == -1) {
                        writeSmallArray(bucket, nextPointer, hashTable);
                        return next;
                    }
                    entries[previous] = mergeBits(entries[previous], nextPointer, hashMask);
                    return next;
                }
                int nextPointer = entry & hashMask;
                if (nextPointer == 0) {
                    return -1;
                }
                // previous keeps the 0-based slot just checked, while next takes the 1-based link
                // and is decremented at the top of the loop.
                previous = next;
                next = nextPointer;
            }
        }
        return -1;
    }

    /**
     * NaN logs a warning and yields 0; values beyond the int range saturate to Integer.MAX_VALUE
     * or Integer.MIN_VALUE before Math.round, whose long result would otherwise be cut by the
     * cast. Example: 3.0e9 gives 2147483647, and -2.5 gives -2 because Math.round rounds halves
     * up.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs its own path, which
     * logs and yields 0.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same NaN handling as roundToInt; Math.round(double) saturates to the long range by itself.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0L;
    }

    // Binary search for the entry after targetIndex; returns the insertion point when absent.
    public static final int findIndex(IndexedBuffer buffer, int targetIndex) {
        // Searches positions 0 through items.length - 1 of timestamps, which must be sorted
        // ascending over that range, for targetIndex + 1. On a miss the loop ends with mid = -low
        // - 1 and ~mid = low is returned. Example: timestamps 2, 4, 6 with targetIndex 3 find 4 at
        // position 1; targetIndex 4 looks for 5 and returns 2.
        int[] timestamps = buffer.timestamps;
        int targetValue = targetIndex + 1;
        int high = buffer.items.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            int midValue = timestamps[mid];
            if (midValue < targetValue) {
                low = mid + 1;
                continue;
            }
            if (midValue <= targetValue) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    public static String toKotlinSimpleName(String javaName) {
        // Switches on String.hashCode and then confirms with equals, so names sharing a hash code
        // still map correctly and any unlisted name gives null. Primitives and wrappers map to
        // Kotlin names, java.lang.Object to Any, collection interfaces to their simple names,
        // companion holder classes to Companion and function interfaces to Function0 through
        // Function22. mapToKotlinFqName holds the same table with qualified results, so both must
        // change together.
        int hashCode = javaName.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!javaName.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (javaName.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (javaName.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (javaName.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (javaName.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (javaName.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (javaName.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (javaName.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (!javaName.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (javaName.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (javaName.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (javaName.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (javaName.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (!javaName.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!javaName.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (javaName.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (!javaName.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (javaName.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (javaName.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (javaName.equals("long")) {
                    return "Long";
                }
                return null;
            // boolean, like java.lang.Boolean, breaks out of the switch instead of returning,
            // reaching the shared return of Boolean after the nested switches.
            case 64711720:
                if (javaName.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (javaName.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (!javaName.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!javaName.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!javaName.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!javaName.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!javaName.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!javaName.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!javaName.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (javaName.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (!javaName.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!javaName.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (javaName.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (javaName.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (!javaName.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!javaName.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (javaName.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (javaName.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (javaName.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (javaName.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (!javaName.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (javaName.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (!javaName.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Hash codes not listed above fall through these nested switches, which cover the
            // function interfaces in three runs of consecutive hash codes, and end in null.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (javaName.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (javaName.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (javaName.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (javaName.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (javaName.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (javaName.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (javaName.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (javaName.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (javaName.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (javaName.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (javaName.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (javaName.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (javaName.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (javaName.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (javaName.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (javaName.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (javaName.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (javaName.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (javaName.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (javaName.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (javaName.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (javaName.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (javaName.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two break statements for boolean and java.lang.Boolean.
        return "Boolean";
    }

    /**
     * Starts the service named by intent and holds the shared wake lock until
     * completeWakefulIntent is called with the same intent. Returns the started component, or null
     * when startService finds none; then nothing is acquired, but the wakeful extra stays set on
     * the caller's intent.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        // The marker check, the start and the acquire all run under lock, so they cannot
        // interleave with completeWakefulIntent.
        synchronized (lock) {
            ensureWakeLockHolder(context);
            // The earlier value of the wakeful extra is read before it is forced to true; an
            // intent already carrying true was counted before and does not acquire again, so each
            // acquire matches one release.
            boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName name = context.startService(intent);
            if (name != null) {
                if (!wasWakeful) {
                    wakeLockHolder.acquire();
                }
                return name;
            }
        }
        return null;
    }

    /**
     * Reads a bucket from storage made by newHashStorage, which may be byte[], short[] or int[].
     * The masks read byte and short slots as unsigned, so a stored (byte) 200 comes back as 200,
     * not -56; any other object is cast to int[] and throws ClassCastException if it is not one.
     */
    public static int readSmallArray(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xff;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & 0xffff;
        }
        return ((int[]) array)[index];
    }

    /**
     * Stores value with a narrowing cast for byte[] and short[] slots, so only the low 8 or 16
     * bits survive: 300 written to a byte[] reads back as 44. Values must stay within 255 or 65535
     * for those arrays.
     */
    public static void writeSmallArray(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
            return;
        }
        if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
            return;
        }
        ((int[]) array)[index] = value;
    }

    /**
     * Writes entries in the layout picked by magic and returns true, or false when magic matches
     * none of metaVer3, profileVer1, profileVer3, profileVer5 and profileVer4. Any Throwable,
     * IOException included, is rethrown unchanged through sneakyThrow, so checked exceptions
     * escape although none is declared.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream outputStream, byte[] magic, DexProfileEntry[] entries) {
        try {
            byte[] version4 = ByteTables.profileVer4;
            byte[] version3 = ByteTables.profileVer3;
            byte[] sectionedVersion = ByteTables.metaVer3;
            // metaVer3 selects the sectioned layout: three sections are built fully in memory,
            // then a table of their types, offsets and sizes is written, then their payloads.
            boolean sectioned = Arrays.equals(magic, sectionedVersion);
            int index = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                ProfileSection headerSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // Header section, stored uncompressed: a varint dex count, then per entry
                    // checksum, lastUpdate and classCount as 4-byte fields, a varint key length
                    // and the UTF-8 key from toDexKey.
                    SharedUtils.writeVarint(out, entries.length);
                    // expectedSize counts 2 bytes for the count and 14 per entry (12 fixed bytes
                    // plus 2 for the key length), so the check below passes only when
                    // SharedUtils.writeVarint uses exactly 2 bytes for these values, and throws
                    // IllegalStateException otherwise. Example: one entry with an 8-byte key
                    // expects 2 + 14 + 8 = 24 bytes.
                    int expectedSize = 2;
                    for (int entryIndex = 0; entryIndex < entries.length; entryIndex++) {
                        DexProfileEntry dexEntry = entries[entryIndex];
                        SharedUtils.writeFixed(out, dexEntry.checksum, 4);
                        SharedUtils.writeFixed(out, dexEntry.lastUpdate, 4);
                        SharedUtils.writeFixed(out, dexEntry.classCount, 4);
                        String dexKey = toDexKey(dexEntry.sourcePath, dexEntry.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = dexKey.getBytes(charset).length;
                        SharedUtils.writeVarint(out, length);
                        expectedSize += length;
                        out.write(dexKey.getBytes(charset));
                    }
                    byte[] bytes = out.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    headerSection = new ProfileSection(1, false, bytes);
                }
                sections.add(headerSection);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int entryIndex = 0;
                int expectedSize = 0;
                ProfileSection methodSection;
                try {
                    // Method section, stored compressed: per entry a varint entry index, a varint
                    // methodCount and the methodIndices as varint gaps from the previous index,
                    // starting from 0.
                    while (entryIndex < entries.length) {
                        DexProfileEntry dexEntry = entries[entryIndex];
                        SharedUtils.writeVarint(out, entryIndex);
                        // The expected size assumes 4 bytes for the two varints and 2 bytes per
                        // gap, and that methodIndices has exactly methodCount elements; any
                        // difference throws IllegalStateException.
                        expectedSize += 4;
                        SharedUtils.writeVarint(out, dexEntry.methodCount);
                        expectedSize += dexEntry.methodCount << 1;
                        int[] methodIndices = dexEntry.methodIndices;
                        int length = methodIndices.length;
                        int lastIndex = 0;
                        while (index < length) {
                            int methodIndex = methodIndices[index];
                            SharedUtils.writeVarint(out, methodIndex - lastIndex);
                            index++;
                            lastIndex = methodIndex;
                        }
                        entryIndex++;
                        // index is declared in the outer scope and shared between entries, so it
                        // must be reset before the next entry's indices are written.
                        index = 0;
                    }
                    byte[] bytes = out.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new ProfileSection(3, true, bytes);
                } catch (Throwable e) {
                    try {
                        out.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                out.close();
                sections.add(methodSection);
                ProfileSection flagSection;
                try (ByteArrayOutputStream flagsOut = new ByteArrayOutputStream()) {
                    int flagsSize = 0;
                    // Flags section, stored compressed: per entry a varint index, a 4-byte block
                    // size, a varint of all its flag values ORed together, the bitmap from
                    // writeFlagBits and the index list from writeMethodIndices.
                    for (int dexIndex = 0; dexIndex < entries.length; dexIndex++) {
                        DexProfileEntry dexEntry = entries[dexIndex];
                        Iterator iterator = dexEntry.flags.entrySet().iterator();
                        int combinedFlags = 0;
                        while (iterator.hasNext()) {
                            combinedFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBits;
                        try (ByteArrayOutputStream bitsOut = new ByteArrayOutputStream()) {
                            writeFlagBits(bitsOut, combinedFlags, dexEntry);
                            flagBits = bitsOut.toByteArray();
                        }
                        byte[] methodBytes;
                        try (ByteArrayOutputStream bitsOut = new ByteArrayOutputStream()) {
                            writeMethodIndices(bitsOut, dexEntry);
                            methodBytes = bitsOut.toByteArray();
                        }
                        SharedUtils.writeVarint(flagsOut, dexIndex);
                        // blockSize counts the bitmap, 2 bytes for the combined-flags varint and
                        // the index list; flagsSize adds 6 more for the index varint and the
                        // 4-byte size field. Example: a 3-byte bitmap and 4 index bytes give
                        // blockSize 9 and 15 bytes in all.
                        int blockSize = flagBits.length + 2 + methodBytes.length;
                        flagsSize += 6;
                        SharedUtils.writeFixed(flagsOut, blockSize, 4);
                        SharedUtils.writeVarint(flagsOut, combinedFlags);
                        flagsOut.write(flagBits);
                        flagsOut.write(methodBytes);
                        flagsSize += blockSize;
                    }
                    byte[] bytes = flagsOut.toByteArray();
                    if (flagsSize != bytes.length) {
                        String message = "Expected size " + flagsSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    flagSection = new ProfileSection(4, true, bytes);
                }
                sections.add(flagSection);
                // Each table row is four 4-byte fields, 16 bytes per section, and the base of 12
                // includes the 4-byte section count written next. With three sections the first
                // payload starts at 12 + 48 = 60, and each later one starts where the previous
                // stored payload ends.
                long offset = 12L + (sections.size() << 4);
                SharedUtils.writeFixed(outputStream, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    ProfileSection section = (ProfileSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] data = section.data;
                    int typeId;
                    // Section types 1 to 5 are written as ids 0 to 4.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4;
                                } else {
                                    typeId = 3;
                                }
                            } else {
                                typeId = 2;
                            }
                        } else {
                            typeId = 1;
                        }
                    } else {
                        typeId = 0;
                    }
                    SharedUtils.writeFixed(outputStream, typeId, 4);
                    SharedUtils.writeFixed(outputStream, offset, 4);
                    int length;
                    // Compressed sections record the compressed length and then the original
                    // length; uncompressed ones record their length and then 0. offset always
                    // advances by the length actually stored.
                    if (section.compressed) {
                        long originalSize = data.length;
                        byte[] compressed = SharedUtils.compress(data);
                        payloads.add(compressed);
                        SharedUtils.writeFixed(outputStream, compressed.length, 4);
                        SharedUtils.writeFixed(outputStream, originalSize, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(data);
                        SharedUtils.writeFixed(outputStream, data.length, 4);
                        SharedUtils.writeFixed(outputStream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Payloads are written only after the whole table, in the same order as its rows,
                // which is what makes the computed offsets point at them.
                for (int payloadIndex = 0; payloadIndex < payloads.size(); payloadIndex++) {
                    outputStream.write((byte[]) payloads.get(payloadIndex));
                }
            } else {
                byte[] version1 = ByteTables.profileVer1;
                // profileVer1: a 1-byte dex count, the blob's 4-byte length, the 4-byte compressed
                // length and the compressed bytes, the framing readProfileData reads back.
                if (Arrays.equals(magic, version1)) {
                    byte[] blob = buildProfileBlob(entries, version1);
                    SharedUtils.writeFixed(outputStream, entries.length, 1);
                    SharedUtils.writeFixed(outputStream, blob.length, 4);
                    byte[] compressed = SharedUtils.compress(blob);
                    SharedUtils.writeFixed(outputStream, compressed.length, 4);
                    outputStream.write(compressed);
                    return true;
                }
                // profileVer3 writes entries directly without compression: per entry a varint key
                // length, a varint number of method indices, a 4-byte region size of four bytes
                // per flag key, the checksum, the key, each flag key followed by a varint 0, and
                // the method indices as plain values rather than gaps.
                if (Arrays.equals(magic, version3)) {
                    SharedUtils.writeFixed(outputStream, entries.length, 1);
                    for (DexProfileEntry dexEntry : entries) {
                        int hotMethodRegionSize = dexEntry.flags.size() << 2;
                        String dexKey = toDexKey(dexEntry.sourcePath, dexEntry.dexName, version3);
                        Charset charset = StandardCharsets.UTF_8;
                        SharedUtils.writeVarint(outputStream, dexKey.getBytes(charset).length);
                        SharedUtils.writeVarint(outputStream, dexEntry.methodIndices.length);
                        SharedUtils.writeFixed(outputStream, hotMethodRegionSize, 4);
                        SharedUtils.writeFixed(outputStream, dexEntry.checksum, 4);
                        outputStream.write(dexKey.getBytes(charset));
                        for (Integer methodKey : (Set<Integer>) dexEntry.flags.keySet()) {
                            SharedUtils.writeVarint(outputStream, methodKey);
                            SharedUtils.writeVarint(outputStream, 0);
                        }
                        int[] methodIndices = dexEntry.methodIndices;
                        for (int methodIndex : methodIndices) {
                            SharedUtils.writeVarint(outputStream, methodIndex);
                        }
                    }
                } else {
                    byte[] version5 = ByteTables.profileVer5;
                    // profileVer5 uses the same outer framing as profileVer1; only
                    // buildProfileBlob's internal order differs.
                    if (Arrays.equals(magic, version5)) {
                        byte[] blob = buildProfileBlob(entries, version5);
                        SharedUtils.writeFixed(outputStream, entries.length, 1);
                        SharedUtils.writeFixed(outputStream, blob.length, 4);
                        byte[] compressed = SharedUtils.compress(blob);
                        SharedUtils.writeFixed(outputStream, compressed.length, 4);
                        outputStream.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(magic, version4)) {
                        return false;
                    }
                    // profileVer4: a varint dex count, then per entry varint key length, varint
                    // flag-key count, varint index count, 4-byte checksum, the key, every flag key
                    // and every index, all as plain varints.
                    SharedUtils.writeVarint(outputStream, entries.length);
                    for (DexProfileEntry dexEntry : entries) {
                        String sourcePath = dexEntry.sourcePath;
                        TreeMap profileData = dexEntry.flags;
                        String dexKey = toDexKey(sourcePath, dexEntry.dexName, version4);
                        Charset charset = StandardCharsets.UTF_8;
                        SharedUtils.writeVarint(outputStream, dexKey.getBytes(charset).length);
                        SharedUtils.writeVarint(outputStream, profileData.size());
                        SharedUtils.writeVarint(outputStream, dexEntry.methodIndices.length);
                        SharedUtils.writeFixed(outputStream, dexEntry.checksum, 4);
                        outputStream.write(dexKey.getBytes(charset));
                        for (Integer typeId : (Set<Integer>) profileData.keySet()) {
                            SharedUtils.writeVarint(outputStream, typeId);
                        }
                        int[] methodIndices = dexEntry.methodIndices;
                        for (int methodIndex : methodIndices) {
                            SharedUtils.writeVarint(outputStream, methodIndex);
                        }
                    }
                }
            }
            // Reached after the sectioned, profileVer3 and profileVer4 layouts; profileVer1 and
            // profileVer5 return earlier.
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes one dex's method data: the flag-1 keys from writeMethodIndices, the methodIndices as
     * varint gaps, then a bitmap of 2 * classCount bits. Bit key marks flag 2 and bit key +
     * classCount marks flag 4, the layout parseProfileLines decodes with BitSet. Example:
     * classCount 5 and key 3 with value 6 set bit 3 of byte 0 and bit 0 of byte 1. Every key must
     * be below classCount, or the bitmap index runs past its end.
     */
    public static void writeMethodEntries(ByteArrayOutputStream outputStream, DexProfileEntry dexFile) throws IOException {
        writeMethodIndices(outputStream, dexFile);
        int classCount = dexFile.classCount;
        int[] methodIndices = dexFile.methodIndices;
        int lastIndex = 0;
        for (int methodIndex : methodIndices) {
            SharedUtils.writeVarint(outputStream, methodIndex - lastIndex);
            lastIndex = methodIndex;
        }
        byte[] bitmap = new byte[((classCount << 1) + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexFile.flags.entrySet()) {
            int key = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[key / 8] |= 1 << key % 8;
            }
            if ((flags & 4) != 0) {
                int bitIndex = key + classCount;
                bitmap[bitIndex / 8] |= 1 << bitIndex % 8;
            }
        }
        outputStream.write(bitmap);
    }

    /**
     * Writes key length and method count as varints, then dataSize, checksum and classCount as
     * 4-byte fields, then the UTF-8 key, the field order parseProfileLines reads; buildProfileBlob
     * counts these as 16 bytes plus the key, so each varint must take 2 bytes.
     */
    public static void writeDexHeader(ByteArrayOutputStream outputStream, DexProfileEntry dexFile, String dexName)
            throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        SharedUtils.writeVarint(outputStream, dexName.getBytes(charset).length);
        SharedUtils.writeVarint(outputStream, dexFile.methodCount);
        SharedUtils.writeFixed(outputStream, dexFile.dataSize, 4);
        SharedUtils.writeFixed(outputStream, dexFile.checksum, 4);
        SharedUtils.writeFixed(outputStream, dexFile.classCount, 4);
        outputStream.write(dexName.getBytes(charset));
    }

    /**
     * Builds one region of classCount bits for each of flags 2 and 4 that is present in flags, in
     * that order; flag 1 never gets a region. Regions are numbered over present flags only, so
     * with flags 4 alone, flag 4 takes region 0. Example: flags 6 and classCount 10 allocate 20
     * bits, 3 bytes; key 4 with value 4 sets bit 1 * 10 + 4 = 14, bit 6 of byte 1.
     */
    public static void writeFlagBits(ByteArrayOutputStream outputStream, int flags, DexProfileEntry dexFile)
            throws IOException {
        int classCount = dexFile.classCount;
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * classCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexFile.flags.entrySet()) {
            int key = (Integer) entry.getKey();
            int value = (Integer) entry.getValue();
            int slot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    // A key gets a bit only when its own value holds the flag, but slot still
                    // advances for every present flag, so the next flag's bits land in the next
                    // region.
                    if ((flag & value) == flag) {
                        int bitIndex = slot * classCount + key;
                        bitmap[bitIndex / 8] |= 1 << bitIndex % 8;
                    }
                    slot++;
                }
            }
        }
        outputStream.write(bitmap);
    }

    /**
     * Writes only keys whose value has bit 1, each as a varint gap from the last written key
     * followed by a varint 0, which parseProfileLines reads back as an empty inline-cache count.
     * The flags map is a TreeMap, so keys come ascending and gaps are never negative. Example:
     * flag-1 keys 3, 7 and 12 write 3, 0, 4, 0, 5, 0.
     */
    public static void writeMethodIndices(ByteArrayOutputStream outputStream, DexProfileEntry dexFile) throws IOException {
        int previousMethodKey = 0;
        for (Map.Entry entry : (Set<Map.Entry>) dexFile.flags.entrySet()) {
            int methodKey = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) != 0) {
                SharedUtils.writeVarint(outputStream, methodKey - previousMethodKey);
                SharedUtils.writeVarint(outputStream, 0);
                previousMethodKey = methodKey;
            }
        }
    }

    /**
     * Stores value in target[index] if it lies in [0, 1] within a tolerance of about 1e-6,
     * clamping that small overshoot, and returns 1; otherwise stores NaN and returns 0. Example:
     * 1.0000005 stores 1.0 and returns 1, while 1.5 or -0.2 store NaN and return 0. A NaN input
     * passes the range tests unchanged and is stored as NaN with result 0.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Renders one chat turn in one of three forms chosen from status: when submitted, a padded
     * surface holding the label; when failed, an error icon tinted with the error color; otherwise
     * a card with the label as markdown and a flag toggle aligned to the end. Each parameter takes
     * three bits in dirty, set to 4 when the composer reports it changed and 2 when it does not.
     */
    public static final void ExamFlagIcon(ChatTurn status, String label, boolean flagged, NoArgFunction onToggleFlag,
            Composer composer, int changed) {
        NodeSetter setModifier = UiAlignments.setModifier;
        NodeSetter setKeyHash = UiAlignments.setKeyHash;
        NodeSetter setLocals = UiAlignments.setLocals;
        NodeSetter setPolicy = UiAlignments.setPolicy;
        composer.startRestart(399509643);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(flagged) ? 256 : 128) | (composer.changedInstance(onToggleFlag) ? 2048 : 1024);
        // The second argument is false, which allows a skip, only when bit 0 is clear and every
        // parameter carries its unchanged bit: 0x493 keeps bit 0 and the low bit of each slot
        // (bits 1, 4, 7, 10), and 1170 is 0x492, that pattern with all four parameters unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean submitted = status.submitted;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            NodeFactory factory = LayoutNodes.factory;
            if (submitted) {
                // Each branch opens a replace group with its own key, so moving between the
                // submitted, failed and default forms swaps the whole subtree instead of updating
                // it.
                composer.startReplace(1676682452);
                Modifier padded = Paddings.paddingMasked(Sizes.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 10.0F, 5);
                MeasurePolicy policy = Boxes.boxPolicy(UiAlignments.boxTopStart, false);
                // The node setup below recurs in every composable here: read the key hash, current
                // locals and the materialized modifier, create the node while inserting or reuse
                // it otherwise, then push measure policy, locals, key hash and modifier into it.
                int keyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ModifierUtils.materialize(composer, padded);
                ComposeUiNodes.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                ComposeUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                // (dirty & 0x70) == 32 means label was reported changed. Only then, or on first
                // composition, is MarkdownParser.isRtlText read again.
                int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (labelChanged != 0 || remembered == Slots.EMPTY) {
                    remembered = MarkdownParser.isRtlText(label);
                    composer.updateRememberedValue(remembered);
                }
                // isFlagged holds the remembered isRtlText result for label, not the flagged
                // argument, and is passed to FlagLabel with the label.
                boolean isFlagged = (Boolean) remembered;
                Surfaces.surface(null, LambdaMemo.remember(936645356, new FlagLabel(label, isFlagged), composer), composer, 48, 1);
                // endGroup(true) pairs with the startNode above and endGroup(false) with
                // startReplace.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (status.failed) {
                composer.startReplace(1676711480);
                ImageVector icon = StateViews.errorOutlineIcon;
                // The error-outline vector is built on first need and kept in
                // StateViews.errorOutlineIcon, so later compositions reuse it.
                if (icon == null) {
                    // Size and viewport are both 24 by 24; the paths below are filled with a black
                    // solid brush.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    PathBuilder path = new PathBuilder((byte) 3);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    StateViews.errorOutlineIcon = icon;
                }
                Modifier padded = Paddings.paddingMasked(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                long errorColor = ThemeExtras.errorColor;
                // dirty & 0x70 passes label's slot bits at their own position, with bits 7 and 8
                // added as fixed flags.
                ThemeHelpers.icon(icon, label, padded, new ColorValue(errorColor), composer, dirty & 0x70 | 0x180, 0);
                composer.endGroup(false);
            } else {
                composer.startReplace(1676715879);
                Modifier card = Paddings.padding(ThemeExtras.cardSurface(Sizes.fillWidth(Paddings.paddingMasked(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 1.0F), null, null, composer, 3), 14.0F, 12.0F,
                        14.0F, 2.0F);
                MeasurePolicy policy = Columns.columnPolicy(Arrangements.columnTop, UiAlignments.columnStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ModifierUtils.materialize(composer, card);
                ComposeUiNodes.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                ComposeUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                // labelFlags is dirty shifted right by 3, which moves label's slot (bits 4–6) to
                // bits 1–3; & 0xe keeps it, and 0x1b0 adds fixed bits 4, 5, 7 and 8 for the
                // constant arguments.
                int labelFlags = dirty >> 3;
                UiUtils.MarkdownText(label, NoItems.INSTANCE, NoEntries.INSTANCE, null, false, composer, labelFlags & 0xe | 0x1b0, 24);
                String flagText = StringLookup.get(R.string.exam_flag, composer);
                Alignment end = UiAlignments.columnEnd;
                // dirty >> 6 & 0xe moves flagged's slot from bits 7–9 down to 1–3, and labelFlags
                // & 0x380 moves onToggleFlag's slot from bits 10–12 down to 7–9.
                ExamComposables2.renderFlagButton(dirty >> 6 & 0xe | labelFlags & 0x380, 0, onToggleFlag, composer, new HorizontalAlignModifier(end), flagText, flagged);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestart returns a scope when this call can be recomposed on its own; its block gets
        // FlagIconRestart with the same arguments and the original changed value, so a later
        // recomposition repeats this call.
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new FlagIconRestart(status, label, flagged, onToggleFlag, changed, (byte) 1);
        }
    }

    /**
     * Shows a plan for planId: its title in the header, a spinner while loading, an error with
     * retry on failure, and when loaded a lazy grid followed by either a purchase bar or a spacer
     * of navigation-bar height. The LoadingViewModel is resolved through ModelResolver against the
     * current ViewModelStoreOwner, with a factory whose initializer receives the application and
     * planId.
     */
    public static final void CoachScreen(int planId, int changed, Composer composer) {
        Alignment center = UiAlignments.boxCenter;
        composer.startRestart(2136813799);
        int dirty = changed | (composer.changedInt(planId) ? 4 : 2);
        // planId is the only parameter, in bits 1–3; (dirty & 3) != 2 allows a skip only when bit
        // 0 is clear and planId is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(Locals.context)).getApplicationContext();
            applicationContext.getClass();
            // The application context is null-checked by getClass and then cast to Application for
            // the initializer; a context that is not one throws ClassCastException.
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
            ScreenModelInit initializer = new ScreenModelInit(application, planId, (byte) 0);
            builder.addInitializer(ClassRefs.of(LoadingViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModelExtrasUtil.defaultsFor(owner);
            LoadingViewModel viewModel = (LoadingViewModel) ModelResolver.resolve(ClassRefs.of(LoadingViewModel.class), owner, factory, extras, composer);
            // 16 or 32 chosen by screen width; the same value pads the grid content and the
            // purchase bar at both sides.
            float horizontalPadding = ((DpValue) Screens.byWidth(new DpValue(16.0F), new DpValue(32.0F), null, null, composer, 12)).value;
            GridState gridState = GridStates.remember(composer);
            // The derived scrolled state is created on the first composition only, through
            // GridScrollCheck on gridState, and the header reads it.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = DerivedStates.derived(new GridScrollCheck(gridState, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            State scrolled = (State) remembered;
            Typography typography = (Typography) composer.consume(TypeLocals.typography);
            Modifier fillSize = Sizes.fillSize;
            Modifier background = Backgrounds.background(fillSize, ((AppTheme) composer.consume(ThemeLocals.colors)).background, Shapes2.rectangle);
            MeasurePolicy policy = Columns.columnPolicy(Arrangements.columnTop, UiAlignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignments.setPolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiAlignments.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiAlignments.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignments.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ScreenState state = (ScreenState) viewModel.state.getValue();
            boolean loaded = state instanceof ScreenLoaded;
            ScreenLoaded loadedState;
            if (loaded) {
                loadedState = (ScreenLoaded) state;
            } else {
                loadedState = null;
            }
            CoachPlan plan;
            String title;
            // The header title comes from the loaded plan and falls back to an empty string while
            // loading, on failure, or when the data is null.
            if (loadedState != null && (plan = (CoachPlan) loadedState.data) != null) {
                title = plan.title;
            } else {
                title = null;
            }
            String header = title == null ? "" : title;
            Screens.header(header, null, (Boolean) scrolled.getValue(), null, composer, 0, 10);
            // Loading, failed and loaded each get their own replace group; any other state class
            // ends in the exception from ComposeUtils.missingBranch.
            if (UiBits.areEqual(state, ScreenLoading.INSTANCE)) {
                composer.startReplace(1440138769);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierUtils.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxModifier);
                StateViews.loadingView(0, 1, composer, null);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state instanceof ScreenFailed) {
                composer.startReplace(1440142684);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierUtils.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxModifier);
                String message = ((ScreenFailed) state).message;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                // The retry action, a SuspendAction bound to the model's load method, is rebuilt
                // only when the model instance changes.
                if (modelChanged || onRetry == empty) {
                    onRetry = new SuspendAction(0, viewModel, LoadingViewModel.class, "load", "load()V", 0, (byte) 7);
                    composer.updateRememberedValue(onRetry);
                }
                StateViews.errorView(message, null, (NoArgFunction) (FunctionRef) onRetry, composer, 0, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (!loaded) {
                    throw ComposeUtils.missingBranch(1440141208, composer, false);
                }
                composer.startReplace(1695053023);
                CoachPlan data = (CoachPlan) ((ScreenLoaded) state).data;
                // Column count is the largest n with 186 * n - 16 not above screen width minus
                // both side paddings. Example: width 400 with padding 16 gives (400 - 32 + 16) /
                // 186 = 2.06, so 2; width 840 with padding 32 gives 792 / 186 = 4.26, so 4.
                int fitted = (int) ((Screens.screenWidth(composer) - horizontalPadding * 2.0F + 16.0F) / 186.0F);
                // Even when fewer fit, the grid uses at least two columns.
                int columns = fitted < 2 ? 2 : fitted;
                FixedColumns cells = new FixedColumns(columns);
                WeightModifier weight = new WeightModifier(1.0F, true);
                float sidePadding;
                // Content padding is horizontalPadding at both sides, 8 at the top and 24 at the
                // bottom; rows and columns are spaced 16 apart.
                PaddingSpec contentPadding = new PaddingSpec(sidePadding = horizontalPadding, 8.0F, sidePadding, 24.0F);
                SpacedAlignment verticalSpacing = new SpacedAlignment(16.0F, true, new GroupAlignment((byte) 26));
                SpacedAlignment horizontalSpacing = new SpacedAlignment(16.0F, true, new GroupAlignment((byte) 26));
                // | instead of || makes every changed call run on each composition, which keeps
                // each call's slot in step; content is rebuilt when data, typography or the model
                // changes.
                boolean contentChanged = composer.changedInstance(data) | composer.changed(typography) | composer.changedInstance(viewModel);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new PlanGridContent(data, typography, viewModel, (byte) 6);
                    composer.updateRememberedValue(content);
                }
                Grids.lazyGrid(cells, weight, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (OneArgFunction) content, composer, 1769472);
                boolean purchasable = data.purchasable;
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                if (purchasable) {
                    composer.startReplace(1698178784);
                    double price = data.price;
                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(data);
                    Object onPurchase = composer.rememberedValue();
                    if (actionChanged || onPurchase == empty) {
                        onPurchase = new PurchaseAction(viewModel, data, (byte) 20);
                        composer.updateRememberedValue(onPurchase);
                    }
                    // The bar's bottom padding is the navigation-bar height plus 12, keeping it
                    // above the navigation bar.
                    UiBits.purchaseBar(price, (NoArgFunction) onPurchase, Paddings.padding(modifier, sidePadding, 8.0F, sidePadding, TextViews.navBarHeight(composer) + 12.0F), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(1698499696);
                    // Without a purchase bar, a spacer of navigation-bar height keeps the end of
                    // the column clear of the navigation bar.
                    Spacers.spacer(composer, Sizes.height(modifier, TextViews.navBarHeight(composer)));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block stores planId and the original changed value.
            scope.block = new IntPairRestart(planId, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width clickable chip with a 17 dp sparkle icon and text in the primary color,
     * over a primary-tinted background of alpha 0.16 in the dark theme and 0.07 otherwise, clipped
     * to a 14-radius rounding.
     */
    public static final void CoachSuggestion(String text, NoArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        // getClass on text and onClick throws NullPointerException for null arguments before any
        // composition work begins.
        text.getClass();
        onClick.getClass();
        composer.startRestart(1042864807);
        // 0x180 marks modifier's slot as fixed, so the skip test (mask 0x93, unchanged pattern 146
        // = 0x92) depends only on text and onClick.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ThemeHelpers.primaryColor(composer);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier clipped = ByteTables.clip(Sizes.fillWidth(Paddings.paddingMasked(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), RoundShapes.rounded(14.0F));
            Number lightAlpha = 0.07F;
            Number darkAlpha = 0.16F;
            Modifier chip = Paddings.paddingSymmetric(Clickables.clickable(Backgrounds.background(clipped, ColorValue.withAlpha((((AppTheme) composer.consume(ThemeLocals.colors)).dark ? darkAlpha : lightAlpha).floatValue(), primary), Shapes2.rectangle),
                    false, null, null, onClick, 15), 14.0F, 11.0F);
            Alignment centerVertically = UiAlignments.rowCenterVertically;
            MeasurePolicy policy = Rows.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, chip);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiAlignments.setPolicy, composer, policy);
            NodeUpdates.set(UiAlignments.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(UiAlignments.setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(UiAlignments.setModifier, composer, materialized);
            IconViews.icon(432, 0, primary, composer, MiscWidgets.sparkleIcon(), Sizes.size(empty, 17.0F), null);
            WeightModifier weight = Spacers.spacerThenWeight(empty, 10.0F, composer, 1.0F, true);
            TextStyle style = ThemeHelpers.textStyle(14.0F, FontWeights.medium, 1.5F, 0L, composer, 8);
            // The restart block gets the empty modifier after a full run and the caller's modifier
            // after a skip.
            usedModifier = empty;
            // dirty & 0xe passes text's slot bits through as the first argument's bits.
            Texts.text(text, weight, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ChipRestart(text, onClick, usedModifier, changed, (byte) 13);
        }
    }

    /**
     * Input bar for the coach chat: a 1-high divider above a row holding the text field and a
     * circular send button. The row is padded with WindowPaddings.ime and then by 12, 8, 12 and
     * 10.
     */
    public static final void CoachInputBar(CoachChatViewModel viewModel, Composer composer, int changed) {
        InputText input = viewModel.input;
        composer.startRestart(-527121480);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean canSend;
            // Sending is enabled only when the input is not blank and the model is neither sending
            // nor loading; this one flag picks the button color and whether the button reacts to
            // clicks.
            if (!Strings2.isBlank((String) input.getValue()) && !viewModel.isSending() && !viewModel.isLoading()) {
                canSend = true;
            } else {
                canSend = false;
            }
            RoundedShape shape = RoundShapes.rounded(22.0F);
            // Size 15 with line height factor 1.5 in the primary text color; the style and the
            // 22-radius shape are handed to the field's decoration below.
            TextStyle style = ThemeHelpers.textStyle(15.0F, null, 1.5F, ((TextColors) composer.consume(ThemeLocals.textColors)).primary, composer, 2);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier fullWidth = Sizes.fillWidth(empty, 1.0F);
            CompositionLocal colorsKey = ThemeLocals.colors;
            long backgroundColor = ((AppTheme) composer.consume(colorsKey)).background;
            RectangleShapeValue rectangle = Shapes2.rectangle;
            Modifier background = Backgrounds.background(fullWidth, backgroundColor, rectangle);
            MeasurePolicy policy = Columns.columnPolicy(Arrangements.columnTop, UiAlignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignments.setPolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiAlignments.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiAlignments.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignments.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The divider is a box one unit high across the full width, filled with the divider
            // color.
            Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillWidth(empty, 1.0F), 1.0F), ThemeExtras.dividerColor(composer), rectangle), composer, 0);
            Modifier rowModifier = Paddings.padding(WindowPaddings.pad(empty, WindowPaddings.ime), 12.0F, 8.0F, 12.0F, 10.0F);
            Alignment bottom = UiAlignments.rowBottom;
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.rowStart, bottom, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            String value = (String) input.getValue();
            int modelFlags = dirty & 0xe;
            // The onChange lambda is rebuilt when viewModel was reported changed (its slot equals
            // 4) or, if not, when changedInstance reports a new instance.
            int modelChanged = modelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onChange = composer.rememberedValue();
            EmptyMarker emptySlot = Slots.EMPTY;
            if (modelChanged != 0 || onChange == emptySlot) {
                onChange = new InputChange(viewModel, (byte) 2);
                composer.updateRememberedValue(onChange);
            }
            // The field takes the remaining row width through a weight of 1; its decoration comes
            // from SwitchLambda with the shape, the model and the style.
            TextViews.textField(value, (OneArgFunction) onChange, new WeightModifier(1.0F, true), false, style, null, null, false, 5, 0, null, null, null,
                    new SolidColorBrush(ThemeHelpers.primaryColor(composer)), LambdaMemo.remember(1270655823, new SwitchLambda(shape, viewModel, style, (byte) 4), composer), composer, 805306368, 196608, 15832);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            Modifier sendButton = ByteTables.clip(Sizes.size(empty, 46.0F), RoundShapes.circle);
            long buttonColor;
            // Both branches open and close one replace group, so the group structure is the same
            // whichever color is chosen; only the muted branch reads the theme inside its group.
            if (canSend) {
                composer.startReplace(770473878);
                composer.endGroup(false);
                buttonColor = ColorPalette.brand.base;
            } else {
                composer.startReplace(770474719);
                buttonColor = ((AppTheme) composer.consume(colorsKey)).muted;
                composer.endGroup(false);
            }
            Modifier buttonBackground = Backgrounds.background(sendButton, buttonColor, rectangle);
            int sendChanged = modelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSend = composer.rememberedValue();
            if (sendChanged != 0 || onSend == emptySlot) {
                onSend = new SendClick(viewModel, (byte) 15);
                composer.updateRememberedValue(onSend);
            }
            // Clicks are ignored while canSend is false; SendClick is remembered separately from
            // InputChange, each keyed to the model instance.
            Modifier clickableButton = Clickables.clickable(buttonBackground, canSend, null, null, (NoArgFunction) onSend, 14);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiAlignments.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, clickableButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            ImageVector sendIcon = MiscHelpers.sendIcon();
            String description = StringLookup.get(R.string.exam_coach_send, composer);
            IconViews.icon(3072, 4, ColorValue.white, composer, sendIcon, null, description);
            // Closes the three nodes opened above: the button box, the row and the column.
            ComposeUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SingleArgRestart(viewModel, changed, (byte) 18);
        }
    }

    /**
     * Course page for route: a header titled from the loaded course, then in a weighted box a
     * spinner, an error with retry, or the loaded content. Loaded content is a course header, a
     * pull-to-refresh list, a purchase bar while not enrolled, and an ask button at the bottom end
     * when an ask target exists and the user is enrolled.
     */
    public static final void CourseDetailScreen(CourseRoute route, Composer composer, int changed) {
        Alignment center = UiAlignments.boxCenter;
        composer.startRestart(2015624075);
        int dirty = changed | (composer.changed(route) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(Locals.context)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
            AppModelInit initializer = new AppModelInit(application, route, (byte) 8);
            builder.addInitializer(ClassRefs.of(CourseViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModelExtrasUtil.defaultsFor(owner);
            CourseViewModel viewModel = (CourseViewModel) ModelResolver.resolve(ClassRefs.of(CourseViewModel.class), owner, factory, extras, composer);
            // ListStates.remember keeps listState across recompositions, and the derived scrolled
            // flag is created on first composition only.
            ListState listState = ListStates.remember(0, 3, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = DerivedStates.derived(new ListScrollCheck(listState, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            State scrolled = (State) remembered;
            ScreenState state = (ScreenState) viewModel.state.getValue();
            Modifier fillSize = Sizes.fillSize;
            Modifier background = Backgrounds.background(fillSize, ((AppTheme) composer.consume(ThemeLocals.colors)).background, Shapes2.rectangle);
            Alignment start = UiAlignments.columnStart;
            Arrangement top = Arrangements.columnTop;
            MeasurePolicy policy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignments.setPolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiAlignments.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiAlignments.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignments.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The title is read from the loaded data when present and is an empty string
            // otherwise.
            boolean loaded = state instanceof ScreenLoaded;
            String title = null;
            ScreenLoaded loadedState;
            if (loaded) {
                loadedState = (ScreenLoaded) state;
            } else {
                loadedState = null;
            }
            if (loadedState != null) {
                CourseSummary details = (CourseSummary) loadedState.data;
                if (details != null) {
                    title = details.title;
                }
            }
            String header = title == null ? "" : title;
            Screens.header(header, null, (Boolean) scrolled.getValue(), null, composer, 0, 10);
            // The content box takes the column's remaining height through its weight and the full
            // width.
            Modifier contentArea = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiAlignments.boxTopCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, contentArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            boolean loading = UiBits.areEqual(state, ScreenLoading.INSTANCE);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            if (loading) {
                composer.startReplace(-529234730);
                StateViews.loadingView(0, 0, composer, boxScope.align(modifier, center));
                composer.endGroup(false);
            } else if (state instanceof ScreenFailed) {
                composer.startReplace(-529231902);
                String message = ((ScreenFailed) state).message;
                Modifier aligned = boxScope.align(modifier, center);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (modelChanged || onRetry == empty) {
                    FunctionRef refresh = new SuspendAction(0, viewModel, CourseViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
                    composer.updateRememberedValue(refresh);
                    onRetry = refresh;
                }
                StateViews.errorView(message, aligned, (NoArgFunction) (FunctionRef) onRetry, composer, 0, 0);
                composer.endGroup(false);
            } else {
                if (!loaded) {
                    throw ComposeUtils.missingBranch(-529233465, composer, false);
                }
                composer.startReplace(773890807);
                CourseSummary details = (CourseSummary) ((ScreenLoaded) state).data;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object onHeaderAction = composer.rememberedValue();
                if (modelChanged || onHeaderAction == empty) {
                    // The header action is a CourseActions with tag 0, remembered per model
                    // instance; CourseSectionList builds one with tag 1.
                    onHeaderAction = new CourseActions(viewModel, (byte) 0);
                    composer.updateRememberedValue(onHeaderAction);
                }
                Headers.header(details, (NoArgFunction) onHeaderAction, composer, 0);
                boolean notEnrolled;
                // notEnrolled depends only on details.enrollment being null.
                if (details.enrollment == null) {
                    notEnrolled = true;
                } else {
                    notEnrolled = false;
                }
                // The ask button needs both a non-null askTarget and an enrollment; askVisible
                // keeps this result for after the list.
                boolean showAsk = (AskProfile) viewModel.askTarget.getValue() != null && !notEnrolled;
                MeasurePolicy innerPolicy = Columns.columnPolicy(top, start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap innerLocals = composer.currentLocals();
                Modifier innerMaterialized = ModifierUtils.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, innerPolicy);
                NodeUpdates.set(setLocals, composer, innerLocals);
                ComposeUtils.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, innerMaterialized);
                // refresh is remembered as a SuspendAction bound to the model and rebuilt only
                // when the instance changes; model and current refer to the same object as
                // viewModel.
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object onRefresh = composer.rememberedValue();
                CourseViewModel model;
                if (!refreshChanged && onRefresh != empty) {
                    model = viewModel;
                } else {
                    FunctionRef refresh = new SuspendAction(0, model = viewModel, CourseViewModel.class, "refresh", "refresh()V", 0, (byte) 10);
                    composer.updateRememberedValue(refresh);
                    onRefresh = refresh;
                }
                boolean askVisible;
                CourseViewModel current;
                // StudyGradeContent captures the model, details, route, listState, notEnrolled and
                // the ask flag, and LambdaMemo.remember with a fixed key supplies it as the list
                // content.
                HostUtils.pullRefresh(false, (NoArgFunction) (FunctionRef) onRefresh, Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F), null, null, null,
                        LambdaMemo.remember(1866261911, new StudyGradeContent(current = model, details, route, listState, notEnrolled, askVisible = showAsk), composer), composer, 1572870);
                // The not-enrolled branch adds a purchase bar whose action subscribes; the other
                // branch opens an empty group so both paths have the same structure.
                if (notEnrolled) {
                    composer.startReplace(-275616033);
                    double price = details.price();
                    boolean subscribeChanged = composer.changedInstance(current);
                    Object onSubscribe = composer.rememberedValue();
                    if (subscribeChanged || onSubscribe == empty) {
                        SuspendAction subscribe = new SuspendAction(0, current, CourseViewModel.class, "subscribe", "subscribe()V", 0, (byte) 12);
                        composer.updateRememberedValue(subscribe);
                        onSubscribe = subscribe;
                    }
                    UiBits.purchaseBar(price, (NoArgFunction) (FunctionRef) onSubscribe, Paddings.padding(modifier, 16.0F, 12.0F, 16.0F, TextViews.navBarHeight(composer) + 12.0F), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(-275087483);
                    composer.endGroup(false);
                }
                // Closes the inner column node; after the ask button, the loaded replace group,
                // the weighted box node and the outer column node are closed in that order.
                composer.endGroup(true);
                if (askVisible) {
                    composer.startReplace(776229323);
                    boolean askChanged = composer.changedInstance(current);
                    Object onAsk = composer.rememberedValue();
                    if (askChanged || onAsk == empty) {
                        FunctionRef ask = new FunctionRef(0, current, CourseViewModel.class, "ask", "ask()V", 0, (byte) 13);
                        composer.updateRememberedValue(ask);
                        onAsk = ask;
                    }
                    // The ask button sits at the bottom end of the box, 16 from the end and the
                    // navigation-bar height plus 16 from the bottom.
                    MiscWidgets.askButton((NoArgFunction) (FunctionRef) onAsk, Paddings.paddingMasked(boxScope.align(modifier, UiAlignments.boxBottomEnd), 0.0F, 0.0F, 16.0F, TextViews.navBarHeight(composer) + 16.0F, 3), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(776490715);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SingleArgRestart(route, changed, (byte) 12);
        }
    }

    /**
     * Chat screen with the exam coach: a top bar with back navigation, then a body padded for the
     * navigation bars holding the message list or a spinner and CoachInputBar below it. A keyed
     * effect scrolls the list as messages arrive or sending and loading change.
     */
    public static final void CoachChatScreen(ExamCoach args, Composer composer, int changed) {
        composer.startRestart(-670218169);
        int dirty = changed | (composer.changed(args) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal contextKey = Locals.context;
            Context applicationContext = ((Context) composer.consume(contextKey)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
            AppModelInit initializer = new AppModelInit(application, args, (byte) 12);
            builder.addInitializer(ClassRefs.of(CoachChatViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModelExtrasUtil.defaultsFor(owner);
            CoachChatViewModel viewModel = (CoachChatViewModel) ModelResolver.resolve(ClassRefs.of(CoachChatViewModel.class), owner, factory, extras, composer);
            // The back dispatcher comes from the activity that owns the current context.
            BackDispatcher backDispatcher = HostUtils.activityOf((Context) composer.consume(contextKey)).backDispatcher;
            long secondaryColor = ((TextColors) composer.consume(ThemeLocals.textColors)).secondary;
            ListState listState = ListStates.remember(0, 3, composer);
            MessageList messages = viewModel.messages;
            int introCount;
            // introCount is 1 only while nothing is loading, sending or listed, so an intro item
            // takes the place of an empty list.
            if (!viewModel.isLoading() && messages.isEmpty() && !viewModel.isSending()) {
                introCount = 1;
            } else {
                introCount = 0;
            }
            int itemCount = messages.size() + introCount;
            // totalCount adds one item while sending. Example: 3 messages while sending give 4; no
            // messages while idle give 0 + 1 = 1.
            int totalCount = (viewModel.isSending() ? 1 : 0) + itemCount;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (remembered == empty) {
                // followBottom starts as true and lives in the composition; ScrollToEnd receives
                // it together with the model, totalCount and listState.
                remembered = SharedUtils.createState(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState followBottom = (MutableState) remembered;
            Integer messageCount = messages.size();
            Boolean sending = viewModel.isSending();
            Boolean loading = viewModel.isLoading();
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInt(totalCount) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            Object scrollEffect;
            ListState state;
            if (!effectChanged && rememberedEffect != empty) {
                scrollEffect = rememberedEffect;
                state = listState;
            } else {
                CoachChatViewModel model;
                scrollEffect = new ScrollToEnd(model = viewModel, totalCount, state = listState, followBottom, null);
                viewModel = model;
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect restarts whenever the message count, sending or loading changes, running
            // the remembered ScrollToEnd.
            Effects.launched3(messageCount, sending, loading, (TwoArgFunction) scrollEffect, composer);
            Modifier fillSize = Sizes.fillSize;
            Modifier background = Backgrounds.background(fillSize, ((AppTheme) composer.consume(ThemeLocals.colors)).background, Shapes2.rectangle);
            Alignment start = UiAlignments.columnStart;
            Arrangement top = Arrangements.columnTop;
            MeasurePolicy policy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignments.setPolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiAlignments.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiAlignments.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignments.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            boolean dispatcherChanged = composer.changedInstance(backDispatcher);
            Object onBack = composer.rememberedValue();
            if (dispatcherChanged || onBack == empty) {
                // Back goes through the activity's back dispatcher; the action is remembered per
                // dispatcher instance.
                onBack = new BackPress(backDispatcher, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // The top bar's title content captures the secondary text color and args.
            ThemeHelpers.topBar((NoArgFunction) onBack, null, LambdaMemo.remember(1707623557, new ComposableContentLambda((byte) 2, secondaryColor, args), composer), composer, 384, 2);
            // The body fills the remaining height and the full width, padded for the navigation
            // bars.
            Modifier body = WindowPaddings.pad(Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F), WindowPaddings.navigationBars);
            MeasurePolicy bodyPolicy = Columns.columnPolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ModifierUtils.materialize(composer, body);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, bodyPolicy);
            NodeUpdates.set(setLocals, composer, bodyLocals);
            ComposeUtils.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, bodyMaterialized);
            Modifier listArea = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiAlignments.boxTopCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, listArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            if (viewModel.isLoading()) {
                composer.startReplace(491708694);
                Alignment center = UiAlignments.boxCenter;
                StateViews.loadingView(0, 0, composer, BoxScopeValue.INSTANCE.align(NoOpModifier.INSTANCE, center));
                composer.endGroup(false);
            } else {
                composer.startReplace(491837034);
                // Side padding is picked by Screens.byWidth from 16, 20% of the screen width and
                // 10% of it; on a screen 1000 wide those candidates are 16, 200 and 100.
                float largePadding = Screens.screenWidth(composer) * 0.1F;
                float mediumPadding = Screens.screenWidth(composer) * 0.2F;
                float sidePadding = ((DpValue) Screens.byWidth(new DpValue(16.0F), new DpValue(mediumPadding), new DpValue(largePadding), null, composer, 8)).value;
                PaddingSpec contentPadding = new PaddingSpec(sidePadding, 12.0F, sidePadding, 12.0F);
                // Items are rebuilt when the intro flag, args, the model or the message list
                // change; (dirty & 0xe) == 4 means args itself was reported changed.
                boolean itemsChanged = composer.changedBoolean(introCount != 0) | (dirty & 0xe) == 4 | composer.changedInstance(viewModel) | composer.changed(messages);
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    CoachChatViewModel model;
                    ChatItems chatItems = new ChatItems(introCount != 0, messages, model = viewModel, args, (byte) 1);
                    viewModel = model;
                    composer.updateRememberedValue(chatItems);
                    items = chatItems;
                }
                StateViews.listView(fillSize, state, contentPadding, null, null, null, false, null, (OneArgFunction) items, composer, 6, 504);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            int defaultMode = ExamCoach.stability;
            SignatureLookup lookup = SharedLookups.signatureLookup;
            // The input bar follows the list box inside the body column, so it stays below the
            // list.
            CoachInputBar(viewModel, composer, 8);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SingleArgRestart(args, changed, (byte) 17);
        }
    }

    /**
     * A row with a 16 dp icon and a caption, both in the secondary text color, 4 apart.
     */
    public static final void IconLabel(ImageVector icon, String label, Composer composer, int changed) {
        composer.startRestart(-1463524352);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long secondaryColor = ((TextColors) composer.consume(ThemeLocals.textColors)).secondary;
            Alignment centerVertically = UiAlignments.rowCenterVertically;
            MeasurePolicy policy = Rows.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier materialized = ModifierUtils.materialize(composer, empty);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiAlignments.setPolicy, composer, policy);
            NodeUpdates.set(UiAlignments.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(UiAlignments.setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(UiAlignments.setModifier, composer, materialized);
            // dirty & 0xe | 0x1b0 passes icon's slot as the first argument's bits; dirty >> 3 &
            // 0xe on the text below moves label's slot into that same position.
            IconViews.icon(dirty & 0xe | 0x1b0, 0, secondaryColor, composer, icon, Sizes.size(empty, 16.0F), null);
            Spacers.spacer(composer, Sizes.width(empty, 4.0F));
            Texts.text(label, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypeLocals.typography)).caption, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IconLabelRestart(icon, label, changed, (byte) 0);
        }
    }

    /**
     * Centered intro for an empty chat: a 40 dp icon, a title and body text, a 16 spacer, then one
     * CoachSuggestion per entry of suggestions, each calling onSuggestion with its own text.
     */
    public static final void CoachIntro(ArrayList suggestions, OneArgFunction onSuggestion, Composer composer, int changed) {
        composer.startRestart(1514744896);
        int dirty = changed | (composer.changed(suggestions) ? 4 : 2) | (composer.changedInstance(onSuggestion) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier padded = Paddings.paddingMasked(Sizes.fillWidth(empty, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Alignment centerHorizontally = UiAlignments.columnCenter;
            MeasurePolicy policy = Columns.columnPolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiAlignments.setPolicy, composer, policy);
            NodeUpdates.set(UiAlignments.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(UiAlignments.setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(UiAlignments.setModifier, composer, materialized);
            ImageVector introIcon = IntroIcons.chat();
            Modifier iconSize = Sizes.size(empty, 40.0F);
            IconViews.icon(432, 0, ThemeHelpers.primaryColor(composer), composer, introIcon, iconSize, null);
            Texts.text(Formats.spacedText(10.0F, R.string.exam_coach_intro_title, composer, composer, empty), null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, ThemeHelpers.textStyle(18.0F, FontWeights.bold, 0.0F, 0L, composer, 12), composer, 0, 0, 130046);
            String introText = Formats.spacedText(6.0F, R.string.exam_coach_intro_text, composer, composer, empty);
            TextStyle style = ThemeHelpers.textStyle(14.0F, null, 1.7F, 0L, composer, 10);
            Texts.text(introText, null, ((TextColors) composer.consume(ThemeLocals.textColors)).secondary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
            Spacers.spacer(composer, Sizes.height(empty, 16.0F));
            // The loop sits in one replace group, so a changing number of suggestions stays inside
            // that group.
            composer.startReplace(632389778);
            int size = suggestions.size();
            int index = 0;
            while (index < size) {
                Object item = suggestions.get(index);
                index++;
                // Elements must be Strings; any other type fails this cast with
                // ClassCastException.
                String suggestion = (String) item;
                // Each click lambda is rebuilt when onSuggestion was reported changed ((dirty &
                // 0x70) == 32) or when the suggestion string at this position differs from last
                // time.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Slots.EMPTY) {
                    onClick = new SuggestionClick(onSuggestion, suggestion, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                CoachSuggestion(suggestion, (NoArgFunction) onClick, null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IntroRestart(suggestions, onSuggestion, changed);
        }
    }

    /**
     * Loading screen for exam examId: a header with an empty title over a centered spinner, or,
     * once the model's error is non-null, that message with a retry that calls fetch.
     */
    public static final void ExamLoadScreen(int examId, int changed, Composer composer) {
        composer.startRestart(1245281799);
        int dirty = (composer.changedInt(examId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(Locals.context)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
            ScreenModelInit initializer = new ScreenModelInit(application, examId, (byte) 1);
            builder.addInitializer(ClassRefs.of(ExamLoadViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModelExtrasUtil.defaultsFor(owner);
            ExamLoadViewModel viewModel = (ExamLoadViewModel) ModelResolver.resolve(ClassRefs.of(ExamLoadViewModel.class), owner, factory, extras, composer);
            Modifier fillSize = Sizes.fillSize;
            Modifier background = Backgrounds.background(fillSize, ((AppTheme) composer.consume(ThemeLocals.colors)).background, Shapes2.rectangle);
            MeasurePolicy policy = Columns.columnPolicy(Arrangements.columnTop, UiAlignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignments.setPolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiAlignments.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiAlignments.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignments.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The header gets an empty title and false as its scrolled flag.
            Screens.header("", null, false, null, composer, 6, 14);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiAlignments.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            String error = (String) viewModel.error.getValue();
            // Both branches leave their replace group open; the endGroup(false) after the if
            // closes whichever was opened.
            if (error == null) {
                composer.startReplace(-1390642278);
                StateViews.loadingView(0, 1, composer, null);
            } else {
                composer.startReplace(-1390641565);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (modelChanged || onRetry == Slots.EMPTY) {
                    // fetch is remembered as a method reference bound to the model and rebuilt
                    // only for a new model instance.
                    MethodRef2 fetch = new MethodRef2(0, viewModel, ExamLoadViewModel.class, "fetch", "fetch()V", 0, (byte) 24);
                    composer.updateRememberedValue(fetch);
                    onRetry = fetch;
                }
                StateViews.errorView(error, null, (NoArgFunction) (FunctionRef) onRetry, composer, 0, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IntPairRestart(examId, changed, (byte) 4);
        }
    }

    /**
     * Plays the video at args.url (a teacher's or a course's own video) on a black background: a
     * header over the player at args.aspectRatio, or the player alone while it fills the screen.
     */
    public static final void EmbeddedPageScreen(PageArgs args, Composer composer, int changed) {
        composer.startRestart(-2018894255);
        int dirty = (composer.changed(args) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.context);
            HostActivity activity = HostUtils.activityOf(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The player is created on the first composition only; later changes to args do not
            // recreate it.
            if (remembered == empty) {
                Object defaults = PlaybackController.OPTIONS;
                String url = args.url;
                PageCallbacks callbacks = new PageCallbacks((byte) 21);
                IndexedFactory pageFactory = new IndexedFactory((byte) 20);
                NoItems noItems = NoItems.INSTANCE;
                PlaybackController created = new PlaybackController(context, url, noItems, 0L, callbacks, pageFactory, null, null, null);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            PlaybackController controller = (PlaybackController) remembered;
            boolean controllerChanged = composer.changedInstance(controller);
            // The disposer is rebuilt only when the controller instance changes;
            // Effects.disposable registers it under the constant UnitValue key, which never
            // changes.
            Object disposer = composer.rememberedValue();
            if (controllerChanged || disposer == empty) {
                disposer = new PageDisposer(controller, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            OneArgFunction onDispose = (OneArgFunction) disposer;
            Effects.disposable(UnitValue.INSTANCE, onDispose, composer);
            FullscreenState loadState = controller.fullscreenState;
            // System bars are adjusted from the controller's fullscreen state on each composition.
            SystemBars.apply(0, composer, loadState.isFullscreen());
            boolean backChanged = composer.changedInstance(activity) | composer.changedInstance(controller);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                // The back action is remembered per activity and controller pair.
                back = new PageBack(activity, controller, (byte) 1);
                composer.updateRememberedValue(back);
            }
            NoArgFunction onBack = (NoArgFunction) back;
            Modifier fillSize = Sizes.fillSize;
            long black = ColorValue.black;
            RectangleShapeValue rectangle = Shapes2.rectangle;
            Modifier background = Backgrounds.background(fillSize, black, rectangle);
            MeasurePolicy policy = Columns.columnPolicy(Arrangements.columnTop, UiAlignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignments.setPolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiAlignments.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiAlignments.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignments.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            boolean loaded = loadState.isFullscreen();
            NoOpModifier empty2 = NoOpModifier.INSTANCE;
            // The header shows only while the player does not fill the screen. The full-screen
            // branch opens an empty group so both paths close exactly one group.
            if (!loaded) {
                composer.startReplace(-1341690275);
                // The header background is black, like the rest of the page.
                Screens.header("", Backgrounds.background(empty2, black, rectangle), false, null, composer, 54, 12);
            } else {
                composer.startReplace(1357337863);
            }
            composer.endGroup(false);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiAlignments.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Out of full screen the player keeps args.aspectRatio at full width; in full screen it
            // fills the box.
            Modifier pageModifier = !loadState.isFullscreen() ? ModifierUtils.aspectRatio(Sizes.fillWidth(empty2, 1.0F), args.aspectRatio, false) : fillSize;
            List handlers = PlaybackController.OPTIONS;
            // The same onBack action is handed to the player screen.
            FlagHolder.PlayerScreen(controller, pageModifier, onBack, null, composer, 8, 8);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SingleArgRestart(args, changed, (byte) 29);
        }
    }

    /**
     * Clickable row with a teacher avatar, the card name and a chevron, clipped to a rounding of
     * radius 10, with items 12 apart.
     */
    public static final void OpenCoursesCard(CourseCardData card, NoArgFunction onOpen, Composer composer, int changed) {
        composer.startRestart(470132781);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme colors = (AppTheme) composer.consume(ThemeLocals.colors);
            cx5 accent = colors.accent;
            boolean dark = colors.dark;
            long accentColor = accent.main;
            RoundedShape shape = RoundShapes.rounded(10.0F);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // The whole row is the click target, and teacher_open_courses is passed as its click
            // label.
            Modifier clickableCard = Clickables.clickable(ByteTables.clip(Sizes.fillWidth(empty, 1.0F), shape), false, StringLookup.get(R.string.teacher_open_courses, composer), null, onOpen, 13);
            MeasurePolicy policy = Rows.rowPolicy(new SpacedAlignment(12.0F, true, new GroupAlignment((byte) 26)), UiAlignments.rowCenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, clickableCard);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiAlignments.setPolicy, composer, policy);
            NodeUpdates.set(UiAlignments.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(UiAlignments.setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(UiAlignments.setModifier, composer, materialized);
            Teacher teacher = (Teacher) card.teacher;
            String avatar;
            // A missing teacher or image gives the avatar an empty string.
            if (teacher != null) {
                avatar = teacher.image;
            } else {
                avatar = null;
            }
            // In the dark theme the avatar background and border use the accent color; otherwise
            // the background is the light blue and the border the accent at 25% alpha.
            Avatars.avatar(avatar == null ? "" : avatar,
                    SupportUtils.border(Backgrounds.background(Sizes.size(empty, 50.0F), dark ? accentColor : ColorPalette.blue.light, shape), 2.0F, !dark ? ColorValue.withAlpha(0.25F, accentColor) : accentColor, shape), shape, null, composer,
                    0, 24);
            // card.name is cast to String, and the name takes the row's remaining width through
            // its weight.
            Texts.text((String) card.name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypeLocals.typography)).title,
                    composer, 0, 0, 131068);
            ImageVector chevron = Grids.chevronIcon();
            Modifier iconSize = Sizes.size(empty, 22.0F);
            IconViews.icon(432, 0, ((TextColors) composer.consume(ThemeLocals.textColors)).secondary, composer, chevron, iconSize, null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new CardRestart((byte) 16, changed, card, onOpen);
        }
    }

    /**
     * Placeholder card shown while the coach writes: an 18 dp spinner and a spaced text, on the
     * same card surface and 12 bottom padding as ExamFlagIcon's default form.
     */
    public static final void CoachWritingIndicator(int changed, Composer composer) {
        composer.startRestart(-354072686);
        // With no parameters, the body may be skipped only when the incoming changed value is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier card = Paddings.paddingAll(ThemeExtras.cardSurface(Sizes.fillWidth(Paddings.paddingMasked(empty, 0.0F, 0.0F, 0.0F, 12.0F, 7), 1.0F), null, null, composer, 3), 14.0F);
            Alignment centerVertically = UiAlignments.rowCenterVertically;
            MeasurePolicy policy = Rows.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, card);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiAlignments.setPolicy, composer, policy);
            NodeUpdates.set(UiAlignments.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(UiAlignments.setKeyHash, composer, hash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(UiAlignments.setModifier, composer, materialized);
            Spinners.circular(Sizes.size(empty, 18.0F), ThemeHelpers.primaryColor(composer), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            String text = ComposeUtils.spacedText(10.0F, R.string.exam_coach_writing, composer, composer, empty);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle style = ThemeHelpers.textStyle(13.5F, null, 0.0F, 0L, composer, 14);
            Texts.text(text, weight, ((TextColors) composer.consume(ThemeLocals.textColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IntRestart(changed, (byte) 2);
        }
    }

    /**
     * Course content list: a header from data, then sections from SectionListItems, with an effect
     * that scrolls to the section route points at. Six parameters take slots in dirty, from
     * viewModel in bits 1–3 to bottomPadding in bits 16–18.
     */
    public static final void CourseSectionList(CourseViewModel viewModel, CourseSummary details, CourseData data, CourseRoute route,
            ListState listState, float bottomPadding, Composer composer, int changed) {
        composer.startRestart(445534345);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(details) ? 32 : 16) | (composer.changedInstance(data) ? 256 : 128) | (composer.changed(route) ? 2048 : 1024)
                | (composer.changed(listState) ? 16384 : 8192) | (composer.changedFloat(bottomPadding) ? 131072 : 65536);
        boolean dataUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // visits.touch() runs on every executed composition, before anything else is read.
            viewModel.visits.touch();
            int modelFlags = dirty & 0xe;
            int modelChanged = modelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (modelChanged != 0 || remembered == empty) {
                remembered = new CourseActions(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // 8 | dirty >> 6 & 0xe passes data's slot (bits 7–9) as the header's first-argument
            // bits, plus bit 3.
            Headers.header(data, (NoArgFunction) remembered, composer, 8 | dirty >> 6 & 0xe);
            SectionIndex index = viewModel.index;
            // sections, activeSection and index all come from the model for this data and are
            // captured by the item builder below.
            ArrayList sections = viewModel.sectionsOf(data);
            int preview = data.hasPreview ? 1 : 0;
            Section activeSection = viewModel.activeSection(data);
            float horizontalPadding = ((DpValue) Screens.byWidth(new DpValue(16.0F), new DpValue(32.0F), null, null, composer, 12)).value;
            Number lessonId = route.lessonId;
            Integer targetLesson;
            // A lesson id in route is looked up in index.lessonsById; a known lesson gives its own
            // id, an unknown one the raw id, and no lesson id gives null.
            if (lessonId != null) {
                int lessonValue = lessonId.intValue();
                CourseChapter lesson = (CourseChapter) ((HashMap) index.lessonsById).get(lessonValue);
                targetLesson = lesson != null ? lesson.id : lessonValue;
            } else {
                targetLesson = null;
            }
            int size = sections.size();
            int position = 0;
            int targetIndex = 0;
            // Finds the position of the first section whose id equals route.sectionId or whose
            // lessons include targetLesson, or -1 if none does. Example: sections with ids 1, 2
            // and 3 with route.sectionId 2 give 1; a target lesson found only in the third section
            // gives 2.
            while (true) {
                if (position >= size) {
                    targetIndex = -1;
                    break;
                }
                Object item = sections.get(position);
                position++;
                Section section = (Section) item;
                int sectionId = section.id;
                Integer routeSection = route.sectionId;
                if (routeSection != null && sectionId == routeSection.intValue()) {
                    break;
                }
                matchLesson: {
                    if (targetLesson != null) {
                        List lessons = index.lessonsOf(section);
                        if (!lessons.isEmpty()) {
                            Iterator iterator = lessons.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // break matchLesson leaves only the lesson check, so
                                    // targetIndex still advances; the plain break further down
                                    // leaves the whole search with a match.
                                    break matchLesson;
                                }
                            } while (((CourseChapter) iterator.next()).id != targetLesson.intValue());
                            break;
                        }
                    }
                }
                targetIndex++;
            }
            CourseChapter currentLesson = viewModel.getFocus().item;
            // The current lesson is kept only for an enrolled user without a preview.
            if (!viewModel.isEnrolled() || preview != 0) {
                currentLesson = null;
            }
            // headerItems counts list items before the sections: 2 always, plus 1 each for extras,
            // a preview and a current lesson. Example: extras and a current lesson without preview
            // give 4.
            int headerItems = (!((ArrayList) index.extras).isEmpty() ? 1 : 0) + 2 + preview + (currentLesson != null ? 1 : 0);
            Integer targetKey = targetIndex;
            boolean scrollChanged = composer.changedInt(targetIndex) | (dirty & 0xe000) == 16384 | composer.changedInt(headerItems);
            Object scroll = composer.rememberedValue();
            // ScrollToSection is rebuilt when targetIndex, listState or headerItems change, and
            // the effect runs again each time targetIndex changes.
            if (scrollChanged || scroll == empty) {
                scroll = new ScrollToSection(targetIndex, headerItems, null, listState);
                composer.updateRememberedValue(scroll);
            }
            Effects.launched((TwoArgFunction) scroll, composer, targetKey);
            Modifier fillSize = Sizes.fillSize;
            PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 12.0F + bottomPadding, 7);
            // | makes every changed query run each time; dataUnchanged is false, so the data term
            // is true only when data was reported changed or is a new instance.
            boolean itemsChanged = composer.changedFloat(horizontalPadding) | (dirty & 0x70) == 32 | (modelFlags == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(index) | composer.changedInstance(currentLesson)
                    | ((dirty & 0x380) == 256 || composer.changedInstance(data) ? true : dataUnchanged) | composer.changedInstance(sections) | composer.changedInstance(activeSection) | composer.changed(targetLesson);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                items = new SectionListItems(index, currentLesson, data, sections, horizontalPadding, details, viewModel, activeSection, targetLesson);
                composer.updateRememberedValue(items);
            }
            // dirty >> 9 & 0x70 moves listState's slot from bits 13–15 to bits 4–6 for listView.
            StateViews.listView(fillSize, listState, contentPadding, null, null, null, false, null, (OneArgFunction) items, composer, dirty >> 9 & 0x70 | 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SectionListRestart(viewModel, details, data, route, listState, bottomPadding, changed);
        }
    }

    /**
     * Cancels work id with every dependent collected by MiscWidgets.collectDependents: unfinished
     * specs are marked cancelled in the work database, then the processor and each scheduler are
     * told about id.
     */
    public static final void cancelWorkAndDependents(androidx.work.impl.WorkManagerImpl runtime, String id) {
        WorkDatabase database = runtime.getWorkDatabase();
        database.getClass();
        androidx.work.impl.model.WorkSpecDao specDao = database.workSpecDao();
        androidx.work.impl.model.DependencyDao dependencies = database.dependencyDao();
        // ids starts with id itself, followed by its dependents.
        ArrayList ids = ModifierUtils.mutableListOf(new String[]{id});
        ids.addAll(MiscWidgets.collectDependents(dependencies, id));
        ArrayList unfinished = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object item = ids.get(index);
            index++;
            androidx.work.impl.model.WorkSpec spec = specDao.getWorkSpec((String) item);
            // Ids with no stored spec, or whose spec is already finished, are left as they are.
            if (spec != null ? !spec.state.isFinished() : false) {
                unfinished.add(item);
            }
        }
        androidx.work.impl.model.WorkSpecDao dao = runtime.getWorkDatabase().workSpecDao();
        int unfinishedCount = unfinished.size();
        int position = 0;
        while (position < unfinishedCount) {
            Object item = unfinished.get(position);
            position++;
            String specId = (String) item;
            dao.getClass();
            specId.getClass();
            // setCancelledState runs once per unfinished id, dependents included, before the
            // processor is called.
            dao.setCancelledState(specId);
        }
        androidx.work.impl.Processor processor = runtime.getProcessor();
        processor.getClass();
        // The processor records the cancelled id, cleans up and interrupts the running worker.
        // Only the given id is interrupted and passed to the schedulers; dependents are changed
        // only in the database.
        processor.stopAndCancelWork(id, 1);
        for (androidx.work.impl.Scheduler scheduler : (List<androidx.work.impl.Scheduler>) runtime.getSchedulers()) {
            scheduler.cancel(id);
        }
        runtime.getConfiguration().getClass();
    }

    /**
     * Creates the tracker on the first call only and sets referenceCounted under the tracker's own
     * lock. It takes no other lock itself; startWakefulService calls it while holding lock.
     */
    public static void ensureWakeLockHolder(Context context) {
        if (wakeLockHolder == null) {
            WakeLockTracker tracker = new WakeLockTracker(context);
            wakeLockHolder = tracker;
            synchronized (tracker.lock) {
                tracker.referenceCounted = true;
            }
            return;
        }
    }

    /**
     * Same table and lookup as toKotlinSimpleName, returning package-qualified Kotlin names:
     * companion holders become, for example, kotlin.Int.Companion, and function interfaces
     * kotlin.Function0 through kotlin.Function22. Unlisted names give null.
     */
    public static String mapToKotlinFqName(String javaName) {
        int hashCode = javaName.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!javaName.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (javaName.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (javaName.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (javaName.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (javaName.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (javaName.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (javaName.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (javaName.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (javaName.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (javaName.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (javaName.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (javaName.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (javaName.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (javaName.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (javaName.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (javaName.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (!javaName.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (javaName.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (javaName.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (javaName.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            // boolean and java.lang.Boolean break out of the switch to the shared return of
            // kotlin.Boolean.
            case 64711720:
                if (javaName.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (javaName.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (javaName.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (!javaName.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!javaName.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!javaName.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (javaName.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (!javaName.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!javaName.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (javaName.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (!javaName.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (javaName.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (javaName.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (javaName.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (javaName.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (!javaName.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (javaName.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (javaName.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (javaName.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (javaName.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (javaName.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (javaName.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (javaName.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (javaName.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (javaName.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (javaName.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (javaName.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (javaName.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (javaName.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (javaName.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (javaName.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (javaName.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (javaName.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (javaName.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (javaName.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (javaName.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (javaName.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (javaName.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (javaName.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (javaName.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (javaName.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (javaName.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (javaName.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (javaName.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (javaName.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (javaName.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Releases the shared wake lock once for an intent started by startWakefulService. The extra
     * is reset before the release, so a second call with the same intent does nothing; an intent
     * without the extra, or no holder yet, also does nothing.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    /**
     * Each long packs two floats, width in the high 32 bits and height in the low 32. The result
     * is the smaller of the ratios target / source per axis, the factor that fits source inside
     * target. Example: source 200 by 100 and target 100 by 100 give min(0.5, 1.0) = 0.5. A zero
     * source side yields Infinity or NaN.
     */
    public static final float minScaleFactor(long source, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    /**
     * Returns a bitmap of the drawable at the size SizeMath computes. A BitmapDrawable's own
     * bitmap is returned when its config matches and either allowInexactSize is set or the scale
     * is exactly 1; otherwise the drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, coil3.size.Size size, ScaleMode scale,
            coil3.size.Size maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or hardware config is replaced by ARGB_8888, since a hardware bitmap cannot
            // be the target of a Canvas.
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                long dstSize = SizeMath.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (SizeMath.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives the drawable its own state, so changing its bounds below does not affect
        // other drawables sharing that state.
        Drawable mutated = drawable.mutate();
        int width = DrawableSize.width(mutated);
        // A missing intrinsic width or height (0 or less) falls back to 512. Example: width -1 and
        // height 48 become 512 by 48, which a multiplier of 0.5 turns into a 256 by 24 bitmap.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSize.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        // computeDstSize packs the target width in the high 32 bits and height in the low 32; both
        // are unpacked for computeScale.
        long dstSize = SizeMath.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = SizeMath.computeScale(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        // Both sides use the same multiplier and are rounded through roundToInt, so NaN becomes 0
        // and huge values saturate.
        int bitmapWidth = roundToInt(width * multiplier);
        int bitmapHeight = roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are set to the bitmap size only for the draw and then put back to their earlier
        // values.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Finds a content provider answering the LOAD_EMOJI_FONT action and wraps it in an
     * EmojiCompatConfig, or returns null when none is found or its package's signatures cannot be
     * read.
     */
    public static EmojiCompatConfig findEmojiFontProvider(Context context) {
        SignatureLookup lookup = Build.VERSION.SDK_INT >= 28 ? new SignatureLookupApi28((byte) 2) : new SignatureLookup((byte) 2);
        PackageManager packageManager = context.getPackageManager();
        MiscHelpers.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Providers are taken in the order the package manager returns; entries without
        // providerInfo are skipped, and the first match ends the search.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiCompatConfig noConfig;
        ProviderInfo providerInfo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only system-installed providers are trusted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signature of the provider's package goes into one certificate list, given
                // as a single set for the font request named emojicompat-emoji-font.
                Signature[] signatures = lookup.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new EmojiCompatConfig(new EmojiConfigAdapter(context, fontRequest)) : noConfig;
    }

    /**
     * Serializes all entries, computing the exact size first and throwing IllegalStateException if
     * the bytes written differ. Example: an 8-byte key, methodCount 3, dataSize 10 and classCount
     * 5 give 8 + 16 + 6 + 10 + 2 = 42 bytes for that entry.
     */
    public static byte[] buildProfileBlob(DexProfileEntry[] entries, byte[] magic) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileEntry entry : entries) {
            // headerSize covers the key, 16 fixed header bytes, 2 bytes per method and dataSize
            // bytes of method data; the bitmap adds 2 * classCount bits in whole bytes.
            int headerSize = toDexKey(entry.sourcePath, entry.dexName, magic).getBytes(StandardCharsets.UTF_8).length + 16 + (entry.methodCount << 1) + entry.dataSize;
            expectedSize += ((entry.classCount << 1) + 7 & ~7) / 8 + headerSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // profileVer5 interleaves each header with that dex's method data; other versions write
        // every header first and every method block after, the two-pass order parseProfileLines
        // reads.
        if (Arrays.equals(magic, ByteTables.profileVer5)) {
            int length = entries.length;
            for (; index < length; index++) {
                DexProfileEntry entry = entries[index];
                writeDexHeader(stream, entry, toDexKey(entry.sourcePath, entry.dexName, magic));
                writeMethodEntries(stream, entry);
            }
        } else {
            for (DexProfileEntry entry : entries) {
                writeDexHeader(stream, entry, toDexKey(entry.sourcePath, entry.dexName, magic));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeMethodEntries(stream, entries[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Allocates bucket storage of hashSize slots in the narrowest type: byte[] up to 256, short[]
     * up to 65536, int[] beyond. hashSize must be a power of two from 2 to 2^30; otherwise a
     * warning is logged and null returned. Example: 512 gives short[512], 300 gives null.
     * readSmallArray and writeSmallArray accept all three types.
     */
    public static Object newHashStorage(int hashSize) {
        if (hashSize >= 2 && hashSize <= 1073741824 && Integer.highestOneBit(hashSize) == hashSize) {
            if (hashSize <= 256) {
                return new byte[hashSize];
            }
            if (hashSize <= 65536) {
                return new short[hashSize];
            }
            return new int[hashSize];
        }
        Logger2.warn(Formats.withPrefix(hashSize, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Paints a node's paragraphs stacked top to bottom between canvas save and restore, so the
     * caller's canvas transform is unchanged afterwards. One paragraph, or a solid brush, paints
     * each paragraph with the brush as given; a shader brush instead gets a single shader sized to
     * the widest paragraph and the total height.
     */
    public static final void drawPathWithBrush(ComputeBlock node, DrawCanvas canvas, BrushSpec brush, float alpha,
            ColorFilterSpec colorFilter, PathEffectSpec style, DrawState drawOptions) {
        canvas.save();
        ArrayList paragraphs = node.paragraphs;
        if (paragraphs.size() <= 1) {
            drawPathsSequential(node, canvas, brush, alpha, colorFilter, style, drawOptions);
        } else if (brush instanceof SolidColorBrush) {
            drawPathsSequential(node, canvas, brush, alpha, colorFilter, style, drawOptions);
        } else {
            if (!(brush instanceof ShaderProvider)) {
                Unreachable.fail();
                return;
            }
            int size = paragraphs.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // Measures all paragraphs first: maxWidth is the widest and totalHeight the sum of
            // heights; the size given to createShader packs their float bits with width high and
            // height low.
            for (int measured = 0; measured < size; measured++) {
                TextParagraph paragraph = ((ParagraphEntry) paragraphs.get(measured)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.width());
            }
            // One shader spans all paragraphs; it is shifted back as each paragraph is drawn.
            Shader shader = ((ShaderProvider) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            for (; index < count; index++) {
                TextParagraph paragraph = ((ParagraphEntry) paragraphs.get(index)).paragraph;
                paragraph.paint(canvas, new ShaderBrush(shader), alpha, colorFilter, style, drawOptions);
                canvas.translate(0.0F, paragraph.height);
                matrix.setTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints each paragraph and moves the canvas down by its height, so paragraphs stack. The
     * translations are not undone here: drawPathWithBrush wraps the call in save and restore, and
     * a direct caller is left translated by the total height.
     */
    public static final void drawPathsSequential(ComputeBlock node, DrawCanvas canvas, BrushSpec brush, float alpha,
            ColorFilterSpec colorFilter, PathEffectSpec style, DrawState drawOptions) {
        ArrayList paragraphs = node.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            entry.paragraph.paint(canvas, brush, alpha, colorFilter, style, drawOptions);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * Builds the profile key for a dex inside apkName, using ':' as separator for profileVer3 and
     * profileVer4 and '!' for all other versions. Examples with profileVer4: base.apk and
     * classes2.dex give base.apk:classes2.dex; classes.dex gives base.apk alone; with an empty
     * apkName, a.apk!classes2.dex becomes a.apk:classes2.dex.
     */
    public static String toDexKey(String apkName, String dexName, byte[] version) {
        byte[] version3 = ByteTables.profileVer3;
        byte[] version4 = ByteTables.profileVer4;
        boolean isVersion4 = Arrays.equals(version, version4);
        String bang = "!";
        String separator;
        if (!isVersion4 && !Arrays.equals(version, version3)) {
            separator = "!";
        } else {
            separator = ":";
        }
        // An empty apkName only rewrites separators already inside dexName to the version's own.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A plain dex name not ending in .apk is joined to apkName; a name ending in .apk
            // without separators falls through and is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    // The separator is recomputed here by the same rule that set separator above.
                    return StringBuilderHelper.appendAll(new StringBuilder(apkName), Arrays.equals(version, version4) || Arrays.equals(version, version3) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Returns the cached document-scanner vector, building it on the first call from closed
     * subpaths on a 24 by 24 viewport with a black fill, and storing the result in
     * cachedScannerIcon for later calls.
     */
    public static final ImageVector getDocumentScanIcon() {
        ImageVector icon = cachedScannerIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DocumentScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        PathBuilder path = new PathBuilder((byte) 3);
        path.moveTo(7.0F, 3.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineTo(1.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineTo(3.0F);
        path.close();
        path.moveTo(22.0F, 6.0F);
        path.verticalLineTo(1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(22.0F);
        path.close();
        path.moveTo(7.0F, 21.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineTo(21.0F);
        path.close();
        path.moveTo(20.0F, 18.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineTo(20.0F);
        path.close();
        path.moveTo(17.0F, 6.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineTo(6.0F);
        path.close();
        path.moveTo(19.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.horizontalLineTo(7.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineTo(18.0F);
        path.close();
        path.moveTo(15.0F, 8.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(8.0F);
        path.close();
        path.moveTo(15.0F, 11.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(11.0F);
        path.close();
        path.moveTo(15.0F, 14.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedScannerIcon = builder.build();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause; the declared RuntimeException return lets callers write throw sneakyThrow(e),
        // although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Forwards to ComposeFlags.updateChangedFlags and returns its result unchanged.
     */
    public static final int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** The services of the running app (AppServices.from). */
    public static AppServices getServices(Context context) {
        return AppServices.from(context);
    }

    /** A duration in seconds as text (TextUtils2.formatDuration). */
    public static String formatDuration(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }

    /** IconLabel under the name the content renderer calls it by. */
    public static void IconTitleRow(ImageVector icon, String label, Composer composer, int changed) {
        IconLabel(icon, label, composer, changed);
    }

    /** CoachWritingIndicator under the name its restart block calls it by. */
    public static void WritingCoachPlaceholder(int changed, Composer composer) {
        CoachWritingIndicator(changed, composer);
    }

    /** A filter chip: ExamComposables2.renderFilterChip. */
    public static void filterChip(String label, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        ExamComposables2.renderFilterChip(label, selected, onClick, composer, changed);
    }

    /** A study section's note (the info mark and small text): StudyCardsKt.showSectionTitle. */
    public static void noteText(String message, Composer composer, int changed) {
        StudyCardsKt.showSectionTitle(message, composer, changed);
    }

    /** The main action button (see StudyControls.kt); mask bit 1: modifier left out. */
    public static void primaryButton(String label, androidx.compose.ui.Modifier modifier, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        // A null modifier also falls back to Modifier.Companion; the call passes composer.real and
        // 0 as the changed flags.
        StudyControlsKt.PrimaryButtonContent(label, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                onClick, composer.real, 0);
    }
}
