package unnamed;

/**
 * Merged R8 content lambda xp1 of the exam result cards (ColumnScope content); the kind picks the body.
 * Kind 0 (renderSchemeAnswer's icon card): the marking scheme's text of the question (else its solution).
 * Kind 1 (renderQuestion's card): the question text, then the answer as its type shows it (tf/mcq: the options,
 * essay: the essay, short: the short answer, others: the written answer).
 */
public final class xp1 implements ThreeArgFunction {
    public final ExamQuestion question;
    public final ExamAttempt attempt;
    public final byte kind;

    public xp1(ExamQuestion question, ExamAttempt attempt, byte kind) {
        this.question = question;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                String text = question.scheme != null && !question.scheme.isEmpty() ? question.scheme
                        : question.solution != null ? question.solution : "";
                ExamComposables2.renderQuestionText(text, false, composer, 0);
                break;
            }
            case 1: {
                String type = question.type == null ? "" : question.type;
                if (!type.equals("essay")) {
                    composer.b0(-1203999090);
                    ExamComposables2.renderQuestionText(question.text == null ? "" : question.text, false, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(NoOpModifier.EMPTY, 10.0f));
                    composer.r(false);
                } else {
                    composer.b0(-1203999091);
                    composer.r(false);
                }
                switch (type) {
                    case "tf":
                    case "mcq":
                        ExamComposables2.renderChoiceAnswer(attempt, question, composer, 0);
                        break;
                    case "essay":
                        ExamComposables2.renderEssayAnswer(question, composer, 0);
                        break;
                    case "short":
                        ExamComposables2.renderShortAnswer(attempt, question, composer, 0);
                        break;
                    default:
                        ExamComposables2.renderWrittenAnswer(attempt, question, composer, 0);
                        break;
                }
                break;
            }
            default:
                throw new IllegalStateException("xp1 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
