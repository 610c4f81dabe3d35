package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** The ads row (DispatchTask2 kind 23 selects a page of its pager). */
public interface AdRowComposables {
    PagerState pagerState();
}
