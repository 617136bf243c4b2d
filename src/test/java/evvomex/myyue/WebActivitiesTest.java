/*
 * Runs the same tests once for qWebActivity and once for qSearchActivity, each row naming the
 * activity with the ids of its video container, its dialog button and its dialog message. The
 * tests cover channel-dependent scripts, another site's scripts after a link, full-screen video
 * and the back key, the back key with history, the settings dialog, the title and the wake lock.
 * Most start the activity at position 0, and the shared channel mode is reset after each test.
 */
package evvomex.myyue;

import static evvomex.myyue.ScriptRecorder.pageLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.Arrays;
import java.util.List;

import common.settings.config.AppConfig;

/** What qWebActivity and qSearchActivity both do, each through its own code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebActivitiesTest {
    /**
     * A back key-down event handed straight to onKeyDown.
     */
    private final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    /**
     * The name pattern puts the activity class into each test's name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() {
        return Arrays.asList(
                new Object[] {qWebActivity.class, R.id.fullscreen_custom_content, R.id.settingsButton, R.string.message},
                new Object[] {qSearchActivity.class, R.id.videoContainer, R.id.switchButton, R.string.permission_message});
    }

    private final Class<? extends Activity> type;
    private final int videoContainerId;
    private final int dialogButtonId;
    private final int dialogMessageId;

    public WebActivitiesTest(Class<? extends Activity> type, int videoContainerId, int dialogButtonId, int dialogMessageId) {
        this.type = type;
        this.videoContainerId = videoContainerId;
        this.dialogButtonId = dialogButtonId;
        this.dialogMessageId = dialogMessageId;
    }

    @After
    public void resetConfig() {
        AppConfig.channelMode = "0";
    }

    private Activity start() {
        // Position 0 picks the first category's filter, so a page load on channel 0 injects four
        // scripts.
        return Robolectric.buildActivity(type, new Intent().putExtra("position", 0)).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webview);
    }

    private static WebChromeClient chromeClient(Activity activity) {
        return shadowOf(webView(activity)).getWebChromeClient();
    }

    @Test
    public void channelTwoAddsTheNavigationFilter() {
        Activity activity = start();
        List<String> scripts = pageLoad(activity);
        assertEquals(4, scripts.size());
        assertFalse(String.join("", scripts).contains("allnav"));

        AppConfig.channelMode = "2";
        // The same activity, replayed under channel 2, gets two more scripts: the navigation
        // filter and a 100 ms hideOther timer.
        scripts = pageLoad(activity);
        assertEquals(6, scripts.size());
        assertTrue(scripts.get(4).contains("allnav"));
        assertEquals("javascript:setInterval(hideOther,100);", scripts.get(5));
    }

    @Test
    public void aLinkToAnotherSiteGetsThatSitesScripts() {
        Activity activity = start();
        WebView webView = webView(activity);
        String link = "http://m.iqiyi.com/v_19rr7qhfs8.html";
        // the page follows the link itself unless its client takes it
        if (!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link)) {
            // Loading the link here, as the WebView would, makes the next replayed load use the
            // link's address.
            webView.loadUrl(link);
        }
        // The injected scripts now belong to the link's site rather than the start page's.
        assertTrue(String.join("", pageLoad(activity)).contains("m-iqylink-guide"));
    }

    @Test
    public void fullScreenVideoComesAndTheBackKeyTakesItAway() {
        Activity activity = start();
        ViewGroup container = activity.findViewById(videoContainerId);
        View video = new View(activity);
        int[] hidden = new int[2];
        // The callback counts how often the client asks for this video's view to be hidden.
        chromeClient(activity).onShowCustomView(video, () -> hidden[0]++);
        assertEquals(View.GONE, webView(activity).getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(container, video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // a second video while one shows is turned away at once
        chromeClient(activity).onShowCustomView(new View(activity), () -> hidden[1]++);
        assertEquals(1, hidden[1]);
        assertEquals(1, container.getChildCount());

        // Back while a video shows is consumed: it calls the first callback once, removes the
        // view, restores the page and portrait, and does not finish.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, hidden[0]);
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, webView(activity).getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
        // hiding again with nothing shown changes nothing
        chromeClient(activity).onHideCustomView();
        assertEquals(1, hidden[0]);
    }

    @Test
    public void backKeyGoesBackInHistoryElseBlanksAndFinishes() {
        Activity activity = start();
        WebView webView = webView(activity);
        // Robolectric reports history to go back to, so back calls goBack and consumes the key.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // a hidden page keeps the key but does not move
        webView.setVisibility(View.GONE);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        // With no history and the page visible, the key is not consumed: the page is blanked and
        // the activity finishes.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogOpensWirelessSettingsOrJustFinishes() {
        Activity activity = start();
        // The button opens an alert whose message comes from this row's string id.
        activity.findViewById(dialogButtonId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(dialogMessageId), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog delivers the click through the main looper, so the looper is run before
        // checking.
        ShadowLooper.idleMainLooper();
        // The positive button opens wireless settings and finishes the activity.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());

        // A fresh activity, since the first is already finishing; the negative button starts
        // nothing, dismisses the dialog and still finishes.
        Activity other = start();
        other.findViewById(dialogButtonId).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void pageTitleBecomesTheActivityTitle() {
        Activity activity = start();
        // The chrome client copies a received page title to the activity title.
        chromeClient(activity).onReceivedTitle(webView(activity), "动画片大全");
        assertEquals("动画片大全", activity.getTitle().toString());
    }

    @Test
    public void wakeLockIsHeldOnlyWhileResumed() {
        // Started without extras; setup runs through resume, so the newest wake lock is expected
        // to be held.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        // Pausing releases the lock and resuming takes it again, so it is held only while the
        // activity is in the foreground.
        controller.pause();
        assertFalse(wakeLock.isHeld());
        controller.resume();
        assertTrue(wakeLock.isHeld());
    }
}
