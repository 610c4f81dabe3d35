/*
 * One callback class whose behaviour is chosen by the stored action byte. Action 0 serialises the
 * model's entries into an array of JSON-like objects. Actions 1 to 3 and the default case change
 * playback and return Unit. Actions 4 to 6 return the playback state.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class DataExportAction implements NoArgFunction {
    public final byte action;
    public final PlayerViewModel model;

    public DataExportAction(PlayerViewModel model, byte action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unitValue = UnitValue.INSTANCE;
        PlayerViewModel model = this.model;
        switch (b) {
            case 0: {
                ArrayList result = new ArrayList();
                ArrayList entries = model.entries;
                // The size is read once before the loop, so the loop visits exactly the entries
                // present at the start.
                int size = entries.size();
                int i = 0;
                while (i < size) {
                    WordEntry entry = (WordEntry) entries.get(i);
                    i++;
                    JsonBuilder builder = new JsonBuilder((byte) 2);
                    // Each entry becomes an object with keys "a", "b", "en", "ar", "title", "p"
                    // and "w". x is written as it is, and only y gets the finite check below.
                    builder.put("a", IntegerFactory.ofDouble(entry.x));
                    double y = entry.y;
                    // Infinite or NaN values are replaced by a fixed large value
                    if (!(Math.abs(y) <= Double.MAX_VALUE)) y = 1E09;
                    builder.put("b", IntegerFactory.ofDouble(y));
                    builder.put("en", IntegerFactory.ofString(entry.english));
                    builder.put("ar", IntegerFactory.ofString(entry.arabic));
                    ComposeHelpers.putBooleanState(builder, "title", entry.getTitle());

                    // The examples are written under "p" as an array of strings, in their original
                    // order.
                    Iterable pExamples = entry.examples;
                    ArrayList pValues = new ArrayList(CollectionHelpers.collectionSizeOrDefault(pExamples, 10));
                    for (String example : (Iterable<String>) pExamples) {
                        pValues.add(IntegerFactory.ofString(example));
                    }
                    builder.put("p", new StoryStyle(pValues));

                    Iterable wPoints = entry.points;
                    ArrayList wValues = new ArrayList(CollectionHelpers.collectionSizeOrDefault(wPoints, 10));
                    // Each point becomes a two-element [x, y] array, so (1.5, 2.0) is written as
                    // [1.5, 2.0].
                    for (WeightedPoint point : (Iterable<WeightedPoint>) wPoints) {
                        wValues.add(new StoryStyle(CollectionHelpers.arrayToList(new JsonItem[]{
                                IntegerFactory.ofDouble(Double.valueOf(point.x)),
                                IntegerFactory.ofDouble(Double.valueOf(point.y))})));
                    }
                    builder.put("w", new StoryStyle(wValues));

                    result.add(builder.build());
                }
                return new StoryStyle(result);
            }
            case 1:
                // Action 1 only sets isPlaying to false. Action 2 calls stop.
                model.isPlaying.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                model.stop();
                return unitValue;
            case 3:
                // Action 3 sets seek mode 1. Any byte not listed, including negative ones, reaches
                // the default case and sets seek mode -1.
                model.setSeekMode(1);
                return unitValue;
            case 4:
                return model.playback.getState();
            // Actions 4, 5 and 6 behave identically.
            case 5:
                return model.playback.getState();
            case 6:
                return model.playback.getState();
            default:
                model.setSeekMode(-1);
                return unitValue;
        }
    }
}
