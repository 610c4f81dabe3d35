/*
 * Holds the key codes of Compose Key constants as plain Longs, and a compares two of them. Each
 * field reads its Key's keyCode once, when the object is first used.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Key constants under their R8 name (androidx.compose.ui.input.key.Key as its packed Long keyCode) and
 * a = Key.equals. Used by the text-field key mapping.
 */
object kv2 {
    /**
     * This is plain long equality, the same test Key.equals makes on the keyCode it wraps. For
     * example, a(d, d) is true and a(d, e) is false.
     */
    @JvmStatic fun a(key: Long, other: Long): Boolean = key == other

    @JvmField val d: Long = Key.DirectionUp.keyCode
    @JvmField val e: Long = Key.DirectionDown.keyCode
    @JvmField val f: Long = Key.DirectionLeft.keyCode
    @JvmField val g: Long = Key.DirectionRight.keyCode
    @JvmField val h: Long = Key.DirectionCenter.keyCode
    /**
     * The letter codes differ from the dedicated Cut, Copy and Paste keys (y, z, A), so a mapping
     * that accepts both must test each.
     */
    @JvmField val i: Long = Key.A.keyCode
    @JvmField val j: Long = Key.C.keyCode
    @JvmField val k: Long = Key.H.keyCode
    @JvmField val l: Long = Key.V.keyCode
    @JvmField val m: Long = Key.X.keyCode
    @JvmField val n: Long = Key.Y.keyCode
    @JvmField val o: Long = Key.Z.keyCode
    @JvmField val p: Long = Key.Tab.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val s: Long = Key.Backspace.keyCode
    @JvmField val t: Long = Key.Delete.keyCode
    @JvmField val v: Long = Key.MoveHome.keyCode
    @JvmField val w: Long = Key.MoveEnd.keyCode
    @JvmField val x: Long = Key.Insert.keyCode
    @JvmField val y: Long = Key.Cut.keyCode
    @JvmField val z: Long = Key.Copy.keyCode
    @JvmField val A: Long = Key.Paste.keyCode
    @JvmField val B: Long = Key.Backslash.keyCode
    @JvmField val C: Long = Key.PageUp.keyCode
    @JvmField val D: Long = Key.PageDown.keyCode
    /**
     * NumPadEnter has a different code from Enter (r), so treating both alike takes two tests.
     */
    @JvmField val E: Long = Key.NumPadEnter.keyCode
    /**
     * On a standard keypad with Num Lock off, these digits sit where arrows and paging keys act: 8
     * up, 2 down, 4 left, 6 right, 7 home, 1 end, 9 page up, 3 page down and 0 insert.
     */
    @JvmField val F: Long = Key.NumPad8.keyCode
    @JvmField val G: Long = Key.NumPad2.keyCode
    @JvmField val H: Long = Key.NumPad4.keyCode
    @JvmField val I: Long = Key.NumPad6.keyCode
    @JvmField val J: Long = Key.NumPad7.keyCode
    @JvmField val K: Long = Key.NumPad1.keyCode
    @JvmField val L: Long = Key.NumPad9.keyCode
    @JvmField val M: Long = Key.NumPad3.keyCode
    @JvmField val N: Long = Key.NumPad0.keyCode
}
