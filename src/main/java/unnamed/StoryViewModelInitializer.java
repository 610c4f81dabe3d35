package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model initializer: builds the story player's view model from the application and the story screen's arguments. */
public final class StoryViewModelInitializer implements OneArgFunction {
    public final Application application;
    public final LexiconSource input;
    public final ScopeEntries unit;
    public final StoryInfo story;

    public StoryViewModelInitializer(Application application, LexiconSource input, ScopeEntries unit, StoryInfo story) {
        this.application = application;
        this.input = input;
        this.unit = unit;
        this.story = story;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        return new PlayerViewModel(application, input, unit, story);
    }
}
