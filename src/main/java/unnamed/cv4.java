package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The KClass of a Java class: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class cv4 {
    private cv4() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
