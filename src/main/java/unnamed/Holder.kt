package unnamed

/**
 * A mutable cell that a lambda shares with the code that made it (kotlin.jvm.internal.Ref.ObjectRef): Java
 * callers use the field value, Kotlin callers the property element (or state), one stored value.
 */
class Holder {
    @JvmField
    var value: Any? = null

    var element: Any?
        get() = value
        set(newValue) {
            value = newValue
        }

    var state: Any?
        get() = value
        set(newValue) {
            value = newValue
        }
}
