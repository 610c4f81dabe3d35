package unnamed

/** A mutable float captured by a lambda under the name FloatBox: the real kotlin.jvm.internal.Ref.FloatRef (value). */
typealias FloatBox = kotlin.jvm.internal.Ref.FloatRef
