/*
 * Template lookup contract; get may return null, and TemplateSourceDefaults.getOrThrow turns that
 * into an exception.
 */
package templates;

import json.JsonTemplate;

import org.json.JSONObject;

public interface TemplateSource {
    JsonTemplate get(String name);

    JsonTemplate parse(String rawValue, JSONObject fallbackValue);
}
