/*
 * State value that carries a failure cause and passes Integer.MAX_VALUE to the StateValue
 * constructor.
 */
package unnamed;

public final class ErrorResult extends StateValue {
    
    public final Throwable error;

    public ErrorResult(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }

}
