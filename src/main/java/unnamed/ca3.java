/*
 * Holds the question list, current page, submitted flag, paging controller, primary colour and the
 * two callbacks that a test screen passes down. When Compose invokes it as content, it draws
 * TestPages with exactly these values.
 */
package unnamed;

import java.util.List;

/** The content lambda of StudyComposables.TestContent (inside its BoxWithConstraints): the test's pages (TestPages). */
public final class ca3 implements ThreeArgFunction {
    public final List questions;
    public final int page;
    public final boolean submitted;
    public final PagingController controller;
    public final long primary;
    public final NoArgFunction onPractice;
    public final NoArgFunction onDone;

    public ca3(List questions, int page, boolean submitted, PagingController controller, long primary, NoArgFunction onPractice,
            NoArgFunction onDone) {
        this.questions = questions;
        this.page = page;
        this.submitted = submitted;
        this.controller = controller;
        this.primary = primary;
        this.onPractice = onPractice;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The scope and changed arguments are ignored; passing 0 as the changed flags tells
        // TestPages nothing is known to be unchanged, so it compares its arguments itself.
        StudyTestPagesKt.TestPages(questions, page, submitted, controller, primary, onPractice, onDone, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
