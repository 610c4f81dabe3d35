package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;
import kotlin.Unit;

/**
 * A function reference (the role of kotlin.jvm.internal.FunctionReferenceImpl): ::name bound to a receiver, or
 * a top-level function of the owner class. invoke calls the named method with the arguments (a void method
 * gives Unit); subclasses that name a fixed call override invoke. Two references to the same function of the
 * same receiver are equal. kind told R8's merged reference class which call to make.
 */
public class FunctionRef implements NoArgFunction, OneArgFunction, TwoArgFunction, MethodRefBase, ClickAction, x72 {
    private static final Object NO_RECEIVER = new Object();

    public final int arity;
    protected final Object receiver;
    /** The receiver under the name R8's merged reference classes read (SuspendAction). */
    protected final Object boundReceiver;
    private final Class ownerClass;
    private final String methodName;
    private final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.boundReceiver = receiver;
        this.ownerClass = owner;
        this.methodName = name;
        this.signature = signature;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }

    /** Two arguments (a reference the first commit casts to a two-argument function before its real use). */
    @Override
    public Object invoke(Object p1, Object p2) {
        return callReferenced(p1, p2);
    }

    /** Calls the referenced method on the bound receiver, or the static one of the owner class. */
    protected final Object callReferenced(Object... args) {
        boolean bound = receiver != NO_RECEIVER;
        Class type = bound ? receiver.getClass() : ownerClass;
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && Modifier.isStatic(method.getModifiers()) != bound) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(bound ? receiver : null, args);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + args.length + " arguments in " + type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        return receiver == that.receiver && ownerClass == that.ownerClass && methodName.equals(that.methodName)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return (ownerClass.hashCode() * 31 + methodName.hashCode()) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + methodName;
    }
}
