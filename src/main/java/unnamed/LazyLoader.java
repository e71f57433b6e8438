/*
 * The initialisers of ProfileStore's three lazy values. kind 1 (getLazyPath, the device id in the
 * server paths) and kind 2 (getLazyToken, the X-Segredo secret) are the device's drawn id,
 * "idSorteado": 15 random characters [a-z0-9] drawn once and kept (it is the one key that
 * AppDataCoroutine keeps when it clears the store); the server's record is created with that id
 * alone, so it is also what the device proves itself with. kind 0 (lazyHost, read by nothing in
 * the files) is the device model.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

public final class LazyLoader implements Function0<Object> {
    private final ProfileStore store;
    private final byte kind;

    public LazyLoader(ProfileStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Build.MODEL;
        }
        SharedPreferences prefs = store.preferences;
        synchronized (LazyLoader.class) {
            String id = prefs.getString("idSorteado", null);
            if (id == null) {
                String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
                SecureRandom random = new SecureRandom();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 15; i++) {
                    sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
                }
                id = sb.toString();
                prefs.edit().putString("idSorteado", id).commit();
            }
            return id;
        }
    }
}
