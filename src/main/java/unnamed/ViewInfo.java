/*
 * Reads a view description from a JSONObject. The class_name key is required and throws
 * JSONException when absent, while the other keys fall back to defaults.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewInfo {
    public final int id;
    public final int index;
    public final int matchBitmask;
    public final String description;
    public final String tag;
    public final String hint;
    public final String className;
    public final String text;

    public ViewInfo(JSONObject json) throws JSONException {
        className = json.getString("class_name");
        // A missing index becomes -1, a missing id or match_bitmask becomes 0, and missing strings
        // become empty.
        index = json.optInt("index", -1);
        id = json.optInt("id");
        text = json.optString("text");
        tag = json.optString("tag");
        description = json.optString("description");
        hint = json.optString("hint");
        matchBitmask = json.optInt("match_bitmask");
    }
}
