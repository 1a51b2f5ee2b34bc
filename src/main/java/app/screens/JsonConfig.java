package app.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;

public abstract class JsonConfig {

    public static final Json json;

    static {
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        json = JsonKt.Json(from, builder -> {
            // Copies the default configuration into the builder so the overrides below start from it.
            // Every builder field copied above is overwritten from here on; only indent, f, g and i
            // keep the defaults' values.
            builder.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            builder.setExplicitNulls(false);
            builder.setLenient(true);
            // Only the four-space default indent is accepted; any other indent throws in default
            // printing mode.
            return Unit.INSTANCE;
        });
    }

}
