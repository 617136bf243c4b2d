package evvomex.myyue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** A WebView that keeps every address and script loaded into it, in order. */
public class ScriptRecorder extends WebView {
    public final List<String> loaded = new ArrayList<>();

    public ScriptRecorder(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url) {
        loaded.add(url);
    }

    /**
     * Plays the events a real WebView sends for the page the activity's WebView loaded (page started
     * to its client, progress to 100 to its chrome client, if any, then page finished to its
     * client); returns what they loaded.
     */
    public static List<String> pageLoad(Activity activity) {
        ScriptRecorder page = new ScriptRecorder(activity);
        WebView webView = activity.findViewById(R.id.webview);
        shadowOf(webView).getWebViewClient().onPageStarted(page, shadowOf(webView).getLastLoadedUrl(), null);
        WebChromeClient chromeClient = shadowOf(webView).getWebChromeClient();
        if (chromeClient != null) {
            chromeClient.onProgressChanged(page, 100);
        }
        shadowOf(webView).getWebViewClient().onPageFinished(page, shadowOf(webView).getLastLoadedUrl());
        return page.loaded;
    }
}
