package unnamed;

/** How an answer option is shown: Idle (not chosen), Chosen, and after checking Right, Wrong or Dim (neither). */
public enum OptionState {
    Idle,
    Chosen,
    Right,
    Wrong,
    Dim
}
