/*
 * Fills a lazy list for a statistics screen, adding keyed items in a fixed order: hero, then ideas
 * and a laws block, then the test, cards and past sections, and finally watch. The middle sections
 * appear only with a non-null route on a non-compact layout; otherwise a single empty-state item
 * takes their place. Each section is also gated by its own data, such as a non-empty list or a
 * positive past count.
 */
package unnamed;

import java.util.ArrayList;

public final class StatisticsScreenContent implements OneArgFunction {
    public final java.util.List tests;
    public final java.util.List cards;
    public final Reply route;
    public final int cardStart;
    public final Navigator watchHolder;
    public final ConfirmDialogState watchState;
    public final OneArgFunction itemBuilder;
    public final int selectedIndex;
    public final boolean isCompact;
    public final IdeasState ideasState;

    public StatisticsScreenContent(Reply route, boolean isCompact, IdeasState ideasState, java.util.List tests,
                                   java.util.List cards, ConfirmDialogState watchState, OneArgFunction itemBuilder,
                                   int selectedIndex, int cardStart, Navigator watchHolder) {
        this.route = route;
        this.isCompact = isCompact;
        this.ideasState = ideasState;
        this.tests = tests;
        this.cards = cards;
        this.watchState = watchState;
        this.itemBuilder = itemBuilder;
        this.selectedIndex = selectedIndex;
        this.cardStart = cardStart;
        this.watchHolder = watchHolder;
    }

    @Override
    public final Object invoke(Object param) {
        ListScope scope = (ListScope) param;
        scope.getClass();
        ConfirmDialogState watchState = this.watchState;
        ComposeLambda2 heroContent = new ComposeLambda2(watchState, (byte) 21);
        // The hero item is added first on every call, whatever the route.
        ListScope.item(scope, "hero", new ComposableContent(-264689020, true, heroContent));
        final Reply route = this.route;
        // A null route or a compact layout yields only the hero, empty and watch items.
        if (route != null && !this.isCompact) {
            final IdeasState state = this.ideasState;
            OneArgFunction itemBuilder = this.itemBuilder;
            // Ideas and laws need a non-null ideas state; the test section below is still added
            // with a null state.
            if (state != null) {
                // laws is cast to ArrayList, so the state must hold that list type.
                ArrayList laws = (ArrayList) state.laws;
                SwitchLambda ideas = new SwitchLambda(state, itemBuilder, route, (byte) 14);
                ListScope.item(scope, "ideas", new ComposableContent(-53985341, true, ideas));
                // Laws become a header item, one item per law and an end item; an empty list adds
                // none of them.
                if (!laws.isEmpty()) {
                    ListScope.item(scope, "laws", x21.lawsHeader);
                    KeyLambda lawBuilder = new KeyLambda((byte) 3);
                    int lawCount = laws.size();
                    FactoryLambda lawFactory = new FactoryLambda(lawBuilder, laws, (byte) 2);
                    IndexedLambda lawOrder = new IndexedLambda(laws, (byte) 13);
                    LawRowContent lawRenderer = new LawRowContent(laws, state, (byte) 1);
                    ComposableContent lawContent = new ComposableContent(2039820996, true, lawRenderer);
                    // lawCount items are created from the key factory, the indexed lambda and one
                    // renderer built over the same list.
                    scope.items(lawCount, lawFactory, lawOrder, lawContent);
                    ListScope.item(scope, "laws end", x21.lawsFooter);
                }
            }

            if (!this.tests.isEmpty()) {
                TestSectionContent testContent = new TestSectionContent(state, selectedIndex, route, itemBuilder);
                ComposableContent content = new ComposableContent(502554490, true, testContent);
                ListScope.item(scope, "test", content);
            }

            if (!this.cards.isEmpty()) {
                ExamResultLambda cardsLambda = new ExamResultLambda(cardStart, itemBuilder, route, (byte) 2);
                ListScope.item(scope, "cards", new ComposableContent(2012576315, true, cardsLambda));
            }

            // Past entries add an item only when pastCount is positive.
            int pastIndex = route.pastCount();
            if (pastIndex > 0) {
                ComposeLambdaDispatcher test = new ComposeLambdaDispatcher(route, itemBuilder, (byte) 28);
                ListScope.item(scope, "past", new ComposableContent(-772369156, true, test));
            }

        } else {
            ListScope.item(scope, "empty", x21.emptyState);
        }

        // The watch item is added last in both branches.
        VideoItem watch = this.watchState.video;
        ComposeLambdaDispatcher watchContent = new ComposeLambdaDispatcher(this.watchHolder, watch, (byte) 29);
        ListScope.item(scope, "watch", new ComposableContent(1521927126, true, watchContent));
        return UnitValue.INSTANCE;
    }
}
