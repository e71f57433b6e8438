// Stands in for kotlin.io's File.resolve(relative).
package unnamed;

import java.io.File;

public final class FilePaths {
    public static File resolve(File base, String relative) {
        File child = new File(relative);
        // An empty base gives a rooted path here; Kotlin's resolve keeps it relative.
        return child.isAbsolute() ? child : new File(base, relative);
    }
}
