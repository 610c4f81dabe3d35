package unnamed;

import kotlin.reflect.KClass;

/** The KClass of a Java class under the name the story screen uses: see {@link ClassRefs#of}. */
public final class JvmClasses {
    public static KClass kotlinClass(Class type) {
        return ClassRefs.of(type);
    }

    private JvmClasses() {
    }
}
