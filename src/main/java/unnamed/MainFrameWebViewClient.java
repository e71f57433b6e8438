/*
 * Takes over every main-frame navigation by returning true, so the WebView does not load it, while
 * subframe navigations load normally.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MainFrameWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        return webResourceRequest.isForMainFrame();
    }
}
