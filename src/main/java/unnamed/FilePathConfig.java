/*
 * Parses one JSON object into a path configuration made of a name, a value, a list of ViewInfo
 * entries and a path type.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilePathConfig {
    public final String name;
    public final ArrayList path;
    public final String pathType;
    public final String value;

    public FilePathConfig(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.getString("name");
        // name uses getString, which throws JSONException when the key is missing, while value
        // uses optString, which yields an empty string instead.
        this.value = jsonObject.optString("value");
        ArrayList arrayList = new ArrayList();
        // A missing path leaves the list empty, and any array element that is not an object makes
        // getJSONObject throw.
        JSONArray optJSONArray = jsonObject.optJSONArray("path");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(new ViewInfo(optJSONArray.getJSONObject(i)));
            }
        }
        this.path = arrayList;
        this.pathType = jsonObject.optString("path_type", "absolute");
    }
}
