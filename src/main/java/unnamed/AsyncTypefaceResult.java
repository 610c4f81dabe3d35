/*
 * Immutable wrapper around one result object: equality compares the wrapped results through
 * CourseUiUtils.safeEquals, a null result hashes to 0, and toString prints the wrapped value.
 */
package unnamed;

public final class AsyncTypefaceResult {

    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        result = obj;
    }

    public final boolean equals(final Object o) {
        if (o instanceof AsyncTypefaceResult) {
            return CourseUiUtils.safeEquals(result, ((AsyncTypefaceResult) o).result);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + result + ")";
    }
}
