/*
 * String resources without a Context argument (the files also call it AppStrings and
 * Resources.getString): reads them from the application context, which the view model sets.
 */
package unnamed;

import android.content.Context;

public class ResourceStrings {
    public static volatile Context context;

    public static String get(int resId, Object... args) {
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public static String getString(int resId, Object... args) {
        return get(resId, args);
    }
}
