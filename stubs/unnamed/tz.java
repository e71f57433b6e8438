// Stands in for Compose's composition stack trace: a holds its frames (vz).
package unnamed;

import java.util.List;

public class tz {
    public final List a;

    public tz(List frames) {
        this.a = frames;
    }
}
