// Stand-in for Minecraft's JsonHelper.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3518 {
    /**
     * A missing key gives null here, while Minecraft throws a JsonSyntaxException.
     */
    public static JsonObject method_15296(JsonObject json, String key) { return json.getAsJsonObject(key); }
    public static String method_15265(JsonObject json, String key) { return json.get(key).getAsString(); }
}
