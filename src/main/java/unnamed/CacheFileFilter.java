/*
 * Picks an HttpCache directory's metadata files (.info).
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
    public CacheFileFilter() {
    }

    public CacheFileFilter(byte kind) {
    }

    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".info");
    }
}
