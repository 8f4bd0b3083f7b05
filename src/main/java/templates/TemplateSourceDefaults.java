/*
 * getOrThrow asks the source for templateId and throws IllegalArgumentException naming that id
 * when the source returns null; for list the message is "Template 'list' is missing".
 */
package templates;

import json.JsonTemplate;

import org.json.JSONObject;

public final class TemplateSourceDefaults {
    public static JsonTemplate getOrThrow(TemplateSource source, String templateId, JSONObject json) {
        JsonTemplate template = source.get(templateId);
        if (template == null) {
            throw new IllegalArgumentException("Template '" + templateId + "' is missing");
        }
        return template;
    }
}
