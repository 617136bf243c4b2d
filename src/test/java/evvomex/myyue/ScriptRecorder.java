package evvomex.myyue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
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

    /** Plays a page's progress to 100 through the activity's chrome client; returns what it loaded. */
    public static List<String> progress(Activity activity) {
        ScriptRecorder page = new ScriptRecorder(activity);
        WebView webView = activity.findViewById(R.id.webview);
        shadowOf(webView).getWebChromeClient().onProgressChanged(page, 100);
        return page.loaded;
    }
}
