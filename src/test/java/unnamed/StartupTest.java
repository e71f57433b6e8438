/*
 * Start-up smoke tests under Robolectric: MainActivity boots and resolves the app's strings, the
 * WebView client takes over only main-frame navigation, the fixed line height span adjusts font
 * metrics, and the none log session is recognised.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Paint;
import android.media.metrics.LogSessionId;
import android.webkit.WebResourceRequest;
import org.robolectric.RuntimeEnvironment;
import com.giganetgrafica.gnplayer.celular.R;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void mainActivityStartsWithTheAppsResources() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ends the sync loop's first pass and cancels the loop so no background work outlives the
        // test.
        Start.stopAfterPass(activity);
        assertFalse(activity.isFinishing());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getString(R.string.senha_de, "Ana").contains("Ana"));
    }

    @Test
    public void mainFrameNavigationIsTakenOverAndSubFramesLoad() {
        MainFrameWebViewClient client = new MainFrameWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(new android.webkit.WebView(RuntimeEnvironment.getApplication()), request(true)));
        assertFalse(client.shouldOverrideUrlLoading(new android.webkit.WebView(RuntimeEnvironment.getApplication()), request(false)));
    }

    private static WebResourceRequest request(boolean mainFrame) {
        // The proxy answers isForMainFrame with the flag and null for any other method, so the
        // client may read only that method.
        return (WebResourceRequest) Proxy.newProxyInstance(StartupTest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("isForMainFrame") ? mainFrame : null);
    }

    @Test
    public void fixedLineHeightSpanSetsTheLineHeightKeepingTheDescentShare() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -30;
        metrics.descent = 10;
        // Ascent -30 and descent 10 make a 40-pixel line whose descent is a quarter of it. 19.2 is
        // expected to become a 20-pixel line, split -15 and 5, keeping that quarter.
        new FixedLineHeightSpan(19.2f).chooseHeight("a", 0, 1, 0, 0, metrics);
        assertEquals(5, metrics.descent);
        assertEquals(-15, metrics.ascent);
        metrics.ascent = 0;
        metrics.descent = 0;
        // With all-zero metrics the ascent is expected to stay 0.
        new FixedLineHeightSpan(30f).chooseHeight("a", 0, 1, 0, 0, metrics);
        assertEquals(0, metrics.ascent);
    }

    @Test
    public void noneLogSessionIsRecognised() {
        assertTrue(PlaybackMetricsHelper.isNoneSession(LogSessionId.LOG_SESSION_ID_NONE));
    }
}
