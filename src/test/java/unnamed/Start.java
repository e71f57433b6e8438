/*
 * The README's start: boots the real MainActivity in Robolectric and prints what it shows.
 * Run it with `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        WrappedComposition composition = (WrappedComposition) content.getChildAt(0).getTag(com.giganetgrafica.gnplayer.celular.R.id.wrapped_composition_tag);
        System.out.print(composition.view.tree.print());
    }
}
