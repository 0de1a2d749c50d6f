package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The screensaver API's own Json (bindings 225, 226): keys its models do not declare are ignored. */
public final class ScreenSaverJson {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private ScreenSaverJson() {
    }
}
