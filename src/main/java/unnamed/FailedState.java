/*
 * Failed UI state holding one non-null error string, compared through ar2.n and printed as
 * "Failed(error=...)" via x54.m.
 */
package unnamed;

public final class FailedState implements ne3, UiState.Failed {

    public final String error;

    public FailedState(String error) {

        super();

        // getClass() throws NullPointerException for a null error, which lets hashCode call
        // error.hashCode() without a check.
        error.getClass();

        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FailedState)) {
            return false;
        }

        FailedState failedState = (FailedState) obj;

        if (!ar2.n(this.error, failedState.error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        int retVal = error.hashCode();

        return retVal;
    }

    @Override
    public String toString() {
        return x54.m("Failed(error=", this.error, ")") ;
    }
}
