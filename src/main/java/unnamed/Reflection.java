package unnamed;

import kotlin.reflect.KClass;

/** The KClass of a Java class: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
