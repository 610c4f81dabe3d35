package unnamed;

/** What hands a sitting's paper in (SwitchLambda kind 5's hand-in button, through ActionPairLambda kind 8). */
public interface SubmissionController {
    void handIn(Object viewModel);
}
