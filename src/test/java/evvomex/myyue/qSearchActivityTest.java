/*
 * Tests qSearchActivity: the search page it loads and the scripts injected on it, how its client
 * sends other schemes out as a view intent, and how loadSearchResult cuts an address out of a
 * marked response.
 */
package evvomex.myyue;

import static evvomex.myyue.qWebActivityTest.END;
import static evvomex.myyue.qWebActivityTest.START;
import static evvomex.myyue.qWebActivityTest.START_PAGE;
import static evvomex.myyue.ScriptRecorder.pageLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import common.settings.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class qSearchActivityTest {

    @After
    public void resetConfig() {
        // One test sets a different start host, and restoring the default keeps later tests on the
        // usual start page.
        AppConfig.startHost = "m.mgtv.com/sort/50/-a4-----------.html";
    }

    static qSearchActivity start(int position) {
        return Robolectric.buildActivity(qSearchActivity.class, new Intent().putExtra("position", position)).setup().get();
    }

    @Test
    public void loadsTheSearchPageWithTheMgtvScripts() {
        qSearchActivity activity = start(3);
        // The search page is loaded, not the configured start page.
        assertEquals("http://m.mgtv.com/search/?dq=", shadowOf(activity.webView).getLastLoadedUrl());
        List<String> scripts = pageLoad(activity);
        assertEquals(4, scripts.size());
        // The first script filters items by title, matched against this position's category names.
        assertTrue(scripts.get(0).contains("indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0"));
        assertTrue(scripts.get(2).contains("ad-time-area2"));

        // the scripts follow the search page shown, not the configured site
        AppConfig.startHost = "m.qigushi.com/";
        scripts = pageLoad(start(3));
        assertEquals(4, scripts.size());
        // There are still four scripts, and none carries the changed host's marker.
        assertFalse(String.join("", scripts).contains("qigushi_pl"));
    }

    @Test
    public void externalUrlClientHandsOtherSchemesToAnotherApp() {
        qSearchActivity activity = start(0);
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // Returning true means the client took the link; it started an ACTION_VIEW intent carrying
        // the address.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "mailto:kids@example.com"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse("mailto:kids@example.com"), sent.getData());

        // An https address stays in the WebView and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://m.mgtv.com/b/1.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadSearchResultCutsTheAddressBetweenTheMarkers() {
        qSearchActivity activity = start(0);
        activity.loadSearchResult(START + "m.mgtv.com/b/3.html" + END);
        assertEquals("http://m.mgtv.com/b/3.html", shadowOf(activity.webView).getLastLoadedUrl());
        // Without the end marker nothing is cut, and the start page loads instead.
        activity.loadSearchResult(START + "m.mgtv.com/b/3.html");
        assertEquals(START_PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        // The page is blanked first, so the check below proves that a null response loads the
        // start page again rather than leaving the page as it was.
        activity.webView.loadUrl("about:blank");
        activity.loadSearchResult(null);
        assertEquals(START_PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
