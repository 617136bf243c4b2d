/*
 * Drives WHUVaSubFragment through WHUVaActivity under Robolectric and checks what its client does:
 * the scripts injected per site and channel, the bottom bar per page type, a one-time history
 * clear, hiding the page on load errors and cancelling SSL errors. The helpers reach the
 * fragment's WebView through its static accessors and replay a page load with ScriptRecorder.
 */
package evvomex.myyue;

import static evvomex.myyue.qWebActivityTest.START_PAGE;
import static evvomex.myyue.qWebActivityTest.sslError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import common.settings.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WHUVaSubFragmentTest {

    /**
     * Tests change the shared static channel mode, so resetting it keeps other tests on channel 0.
     */
    @After
    public void resetConfig() {
        AppConfig.channelMode = "0";
    }

    static WHUVaSubFragment show(Intent intent) {
        WHUVaActivity activity = Robolectric.buildActivity(WHUVaActivity.class, intent).setup().get();
        // The activity adds the fragment into android.R.id.content, so it is found by that id.
        return (WHUVaSubFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    static WHUVaSubFragment show(String url, int pageType) {
        return show(new Intent().putExtra("url", url).putExtra("pageType", pageType));
    }

    static WebViewClient client(WHUVaSubFragment fragment) {
        return shadowOf(WHUVaSubFragment.getWebView(fragment)).getWebViewClient();
    }

    /**
     * Replays page start, progress and finish on the fragment's WebView and returns the scripts
     * loaded, in order.
     */
    static List<String> finish(WHUVaSubFragment fragment) {
        return ScriptRecorder.pageLoad(fragment.getActivity());
    }

    @Test
    public void pageTypeDecidesTheBottomBarAndTheSiteScriptIsInjected() {
        WHUVaSubFragment cctv = show("http://tv.cctv.com/", 1);
        assertEquals("http://tv.cctv.com/", shadowOf(WHUVaSubFragment.getWebView(cctv)).getLastLoadedUrl());
        View bar = WHUVaSubFragment.getBinding(cctv).bottomBar;
        // The bar is hidden first, so the VISIBLE check below shows that the client showed it for
        // page type 1.
        bar.setVisibility(View.GONE);
        List<String> scripts = finish(cctv);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Two scripts per site on channel 0: the site's hiding script, then, for the second site,
        // a 200 ms hideOther timer.
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0).contains("phone_gongneng"));

        WHUVaSubFragment mgtv = show("http://m.mgtv.com/b/1.html", 3);
        scripts = finish(mgtv);
        // With page type 3 the bar ends hidden.
        assertEquals(View.GONE, WHUVaSubFragment.getBinding(mgtv).bottomBar.getVisibility());
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0).contains("ad-time-area2"));
        assertEquals("javascript:setInterval(hideOther,200);", scripts.get(1));

        // no arguments: the start page, as page type 0
        WHUVaSubFragment start = show(new Intent());
        assertEquals(START_PAGE, shadowOf(WHUVaSubFragment.getWebView(start)).getLastLoadedUrl());
        WHUVaSubFragment.getBinding(start).bottomBar.setVisibility(View.GONE);
        finish(start);
        assertEquals(View.VISIBLE, WHUVaSubFragment.getBinding(start).bottomBar.getVisibility());
    }

    @Test
    public void channelFourAddsTheSearchIconScript() {
        AppConfig.channelMode = "4";
        // Channel 4 puts a search-icon script and a 100 ms timer before the two site scripts, four
        // in all.
        List<String> scripts = finish(show("http://m.mgtv.com/b/1.html", 3));
        assertEquals(4, scripts.size());
        assertTrue(scripts.get(0).contains("v3-search"));
        assertEquals("javascript:setInterval(hideOther,100);", scripts.get(1));
        assertTrue(scripts.get(2).contains("ad-time-area2"));
    }

    @Test
    public void historyIsClearedOnceAfterTheFirstVisit() {
        WHUVaSubFragment fragment = show("http://tv.cctv.com/", 1);
        WebView webView = WHUVaSubFragment.getWebView(fragment);
        ShadowWebView shadow = shadowOf(webView);
        shadow.pushEntryToHistory("http://tv.cctv.com/old");
        shadow.pushEntryToHistory("http://tv.cctv.com/");
        assertTrue(webView.canGoBack());
        // The first visit update clears the history and drops the flag that onCreateView set.
        client(fragment).doUpdateVisitedHistory(webView, "http://tv.cctv.com/", false);
        assertFalse(webView.canGoBack());
        assertFalse(fragment.needsHistoryClear);

        shadow.pushEntryToHistory("http://tv.cctv.com/");
        shadow.pushEntryToHistory("http://tv.cctv.com/next");
        // With the flag down, a later update keeps the history, so going back works again.
        client(fragment).doUpdateVisitedHistory(webView, "http://tv.cctv.com/next", false);
        assertTrue(webView.canGoBack());
    }

    @Test
    public void loadErrorHidesThePageAndSslErrorsAreCancelled() {
        WHUVaSubFragment fragment = show("http://tv.cctv.com/", 1);
        WebView webView = WHUVaSubFragment.getWebView(fragment);
        client(fragment).onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://tv.cctv.com/");
        assertEquals(View.GONE, webView.getVisibility());

        qWebActivityTest.CancelRecorder handler = new qWebActivityTest.CancelRecorder();
        // The shared handler from qWebActivityTest records that the client cancelled instead of
        // proceeding.
        client(fragment).onReceivedSslError(webView, handler, sslError());
        assertTrue(handler.cancelled);
    }
}
