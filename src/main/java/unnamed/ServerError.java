/*
 * Stateless singleton error: any ServerError equals any other, the hash is a fixed constant, and
 * toString gives the class name.
 */
package unnamed;

public final class ServerError extends ApiError {
    public static final ServerError INSTANCE = new ServerError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ServerError;
    }

    @Override
    public final int hashCode() {
        return 1050989487;
    }

    @Override
    public final String toString() {
        return "ServerError";
    }
}
