/*
 * ReflectiveBase subclass whose constructor forwards the class and propagates
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructorRef extends ReflectiveBase {

    public ReflectiveConstructorRef(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
