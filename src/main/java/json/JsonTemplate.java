/*
 * Holds one JSONObject as the value that a TemplateSource hands back for a name.
 */
package json;

import org.json.JSONObject;

public final class JsonTemplate {
    public final JSONObject json;

    public JsonTemplate(JSONObject json) {
        this.json = json;
    }
}
