package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one JSON object into an eg5 with the help of the given parser.
 */
public interface JsonEntityParser {
    /**
     * @throws JSONException If an error occurred reading {@code jsonObject}.
     */
     eg5 parse(ho5 parser, JSONObject jsonObject) throws JSONException;
}
