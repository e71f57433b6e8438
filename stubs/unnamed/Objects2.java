// Stands in for Kotlin's Intrinsics.areEqual as the files name it, and holds the remote-config reader (ProfileConfig.fromJson); and Modifier.background.
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ProfileConfig parseRemoteConfig(JSONObject json) {
        return ProfileConfig.fromJson(json);
    }

    public static java.util.TimeZone defaultTimeZone() {
        return java.util.TimeZone.getDefault();
    }

    /** Compose's Modifier.background(color, shape). */
    public static Modifier background(ComposeModifier modifier, long color, Shape shape) {
        return ModifierElement.on(modifier, "background", color, shape.radius);
    }
}
