package ir.mirotor.app.data.di.orderBook;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class OrderBookRepositoryImplKt {
    // Unwraps objects through their "message" (or else "data") field until an array is found.
    public static final JsonArray toJsonArray(JsonElement jsonElement) {
        JsonArray asJsonArray;
        if (jsonElement instanceof JsonArray) {
            asJsonArray = (JsonArray) jsonElement;
        } else {
            if (jsonElement instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) jsonElement;
                // A present "message", even JSON null, takes precedence, and "data" is then never
                // read.
                JsonElement nested = (JsonElement) jsonObject.get("message");
                if (nested == null) {
                    nested = (JsonElement) jsonObject.get("data");
                }
                if (nested != null) {
                    return toJsonArray(nested);
                }
            }
            asJsonArray = null;
        }
        return asJsonArray;
    }
}
