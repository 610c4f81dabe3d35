package unnamed;

/**
 * The lazy list body of the exam list page (ComposeContentLambda kind 0): the sheet of the open sitting (null
 * when none or another one), the tap actions, the sitting, the page's view model and the stored sheet's id.
 * No job of the first commit builds this page, so the list holds no rows of its own.
 */
public final class AnswerListContent implements OneArgFunction {
    public final AnswerSheet sheet;
    public final AnswerActions actions;
    public final SessionOwner owner;
    public final ImageQuestionViewModel viewModel;
    public final String sheetId;

    public AnswerListContent(AnswerSheet sheet, AnswerActions actions, SessionOwner owner, ImageQuestionViewModel viewModel, String sheetId) {
        this.sheet = sheet;
        this.actions = actions;
        this.owner = owner;
        this.viewModel = viewModel;
        this.sheetId = sheetId;
    }

    @Override
    public Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
