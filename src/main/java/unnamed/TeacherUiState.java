package unnamed;

/** The teachers list's state, handed to a teacher card's body (PairContentLambda kind 24). */
public interface TeacherUiState {
}
