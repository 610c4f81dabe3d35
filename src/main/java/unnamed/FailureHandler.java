package unnamed;

/** Takes a failure (the bound receiver of DispatchTask2 case 27, an `onFailure` method reference). */
public interface FailureHandler {
    void onFailure(Throwable error);
}
