/*
 * Tests qWebActivity: which scripts a page load injects for the position extra, how its client
 * keeps links in the WebView and cancels SSL errors, and how loadParsedUrl extracts an address
 * between markers. It also holds the constants and helpers that qSearchActivityTest and
 * WHUVaSubFragmentTest import.
 */
package evvomex.myyue;

import static evvomex.myyue.ScriptRecorder.pageLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class qWebActivityTest {
    /** The markers the server's response puts around the address, exactly as the activities hold them. */
    static final String START = "\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????";
    static final String END = "\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d?";
    static final String START_PAGE = "http://m.mgtv.com/sort/50/-a4-----------.html";

    /** An SSL error handler that remembers whether the load was cancelled. */
    static class CancelRecorder extends SslErrorHandler {
        /**
         * Stays false unless the client calls cancel.
         */
        boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    static SslError sslError() {
        // An untrusted-certificate error with no certificate, enough for clients that only cancel.
        return new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://m.mgtv.com/");
    }

    static qWebActivity start(int position) {
        return Robolectric.buildActivity(qWebActivity.class, new Intent().putExtra("position", position)).setup().get();
    }

    @Test
    public void loadsStartPageAndFiltersTheCategoryOfItsPosition() {
        qWebActivity fifth = start(5);
        assertEquals(START_PAGE, shadowOf(fifth.webView).getLastLoadedUrl());
        List<String> scripts = pageLoad(fifth);
        // For position 5 the scripts are the title filter, a timer running hideOther every 100 ms,
        // then the page's general script among the rest.
        assertEquals(4, scripts.size());
        assertTrue(scripts.get(0).contains("indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0"));
        assertEquals("javascript:setInterval(hideOther,100);", scripts.get(1));
        assertTrue(scripts.get(2).contains("mg-category"));

        // Different positions give different filters.
        assertNotEquals(scripts.get(0), pageLoad(start(0)).get(0));
        // past the last category only the page's general script is left
        List<String> unknown = pageLoad(start(18));
        // Position 18 has no category, so the filter and its timer drop out and two scripts
        // remain.
        assertEquals(2, unknown.size());
        assertTrue(unknown.get(0).contains("mg-category"));
    }

    @Test
    public void pageLoadClientKeepsLinksInTheViewAndCancelsSslErrors() {
        qWebActivity activity = start(0);
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // The client loads the link itself and reports it as handled.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "http://m.mgtv.com/b/1.html"));
        assertEquals("http://m.mgtv.com/b/1.html", shadowOf(activity.webView).getLastLoadedUrl());

        CancelRecorder handler = new CancelRecorder();
        client.onReceivedSslError(activity.webView, handler, sslError());
        assertTrue(handler.cancelled);
        // Besides cancelling, the client puts an SSL error text at the start of the title.
        assertTrue(activity.getTitle().toString().startsWith("SSL Error!"));
    }

    @Test
    public void loadParsedUrlCutsTheAddressBetweenTheMarkers() {
        qWebActivity activity = start(0);
        activity.loadParsedUrl("<p>" + START + "m.mgtv.com/b/2.html" + END + "</p>");
        assertEquals("http://m.mgtv.com/b/2.html", shadowOf(activity.webView).getLastLoadedUrl());
        // With no markers, the start page is loaded.
        activity.loadParsedUrl("<p>m.mgtv.com/b/2.html</p>");
        assertEquals(START_PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
