package unnamed;

/** The words page's view model as SwitchLambda kinds 8 and 10 pass it on (no member is called there). */
public interface WordsViewModel {
}
