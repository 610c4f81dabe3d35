package unnamed;

/** Opens a teacher's page (SwitchLambda's default case, PairCaptureLambda kind 20). */
public interface TeacherNavigator {
    void open(TeacherCard card);
}
