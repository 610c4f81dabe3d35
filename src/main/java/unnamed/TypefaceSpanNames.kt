package unnamed

import androidx.compose.runtime.State

/*
 * The typeface lookup of a text span (ComposeSceneLambda case 2: a paragraph's resolveTypeface) under its R8 names, on
 * the real FontFamily.Resolver (TypefaceLoader.b): tc = the lookup (l its paragraph), uc = the paragraph (o its
 * TypefaceLoader, t the head of the list of typefaces that may still change), wb6 = a lookup result, vb6 = a settled
 * result (k its Typeface), TypefaceLink = one link of that list (n the Typeface it gave), b42 = FontSynthesis by value.
 */
class tc(@JvmField val l: uc)

class uc(@JvmField val o: TypefaceLoader) {
    @JvmField var t: TypefaceLink? = null
}

open class wb6(@JvmField val state: State<Any>)

class vb6(state: State<Any>) : wb6(state) {
    @JvmField val k: Any = state.value
}

class TypefaceLink(@JvmField val result: wb6, @JvmField val next: TypefaceLink?) {
    @JvmField val n: Any = result.state.value
}

class b42(@JvmField val a: Int)
