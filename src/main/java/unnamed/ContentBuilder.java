package unnamed;

/** A drawBehind block (the app's DrawScope as argument) under the name StoryCards casts to. */
public interface ContentBuilder extends OneArgFunction {
}
