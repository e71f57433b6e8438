// Stands in for Kotlin's Intrinsics.areEqual, and holds the remote-config reader (ProfileConfig.fromJson).
package unnamed;

import org.json.JSONObject;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static ProfileConfig parseRemoteConfig(JSONObject json) {
        return ProfileConfig.fromJson(json);
    }
}
