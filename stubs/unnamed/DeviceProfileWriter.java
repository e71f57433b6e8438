// Stands in for profileinstaller's DeviceProfileWriter: its state fields, e opens an asset, f reports a result.
package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public class DeviceProfileWriter {
    public boolean a;
    public final Executor b;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public final Object g;
    public Object h;

    /**
     * Ignores assets, and the version below is fixed whatever the SDK level.
     */
    public DeviceProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback callback, String apkName, File file) {
        this.b = executor;
        this.c = callback;
        this.d = new byte[] {'0', '1', '5', 0};
        this.f = file;
        this.g = apkName;
    }

    public FileInputStream e(AssetManager assets, String name) throws IOException {
        try {
            return assets.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            throw e;
        }
    }

    public void f(int code, Object data) {
        b.execute(() -> ((DiagnosticsCallback) c).g(code, data));
    }
}
