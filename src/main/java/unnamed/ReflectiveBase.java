package unnamed;

import java.lang.reflect.Constructor;

/** A class's no-argument constructor, looked up by reflection (NoSuchMethodException when the class has none). */
public abstract class ReflectiveBase {
    public final Constructor constructor;

    public ReflectiveBase(Class cls) throws NoSuchMethodException {
        this.constructor = cls.getDeclaredConstructor();
    }
}
