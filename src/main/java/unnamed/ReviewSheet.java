package unnamed;

/** The review sheet whose header SwitchLambda kind 11 draws; dismiss closes it. */
public interface ReviewSheet {
    void dismiss();
}
