package evvomex.myyue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one activity under Robolectric, as Android would:
 * mvn -q test -Dtest=Launch -Dactivity=qSearchActivity -Dposition=3
 * (-Durl=... -DpageType=... for WHUVaActivity). It then plays the events a real WebView sends
 * for the page loaded (page started, progress to 100, page finished) and prints the page, each
 * script injected and the title.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Class<? extends Activity> type = Class.forName("evvomex.myyue." + System.getProperty("activity", "qWebActivity"))
                .asSubclass(Activity.class);
        Intent intent = new Intent();
        if (System.getProperty("position") != null) {
            intent.putExtra("position", Integer.parseInt(System.getProperty("position")));
        }
        if (System.getProperty("url") != null) {
            intent.putExtra("url", System.getProperty("url"));
        }
        if (System.getProperty("pageType") != null) {
            intent.putExtra("pageType", Integer.parseInt(System.getProperty("pageType")));
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        System.out.println("page:   " + shadowOf(webView).getLastLoadedUrl());
        for (String script : ScriptRecorder.pageLoad(activity)) {
            System.out.println("script: " + (script.length() > 160 ? script.substring(0, 60) + " ... "
                    + script.substring(script.length() - 90) + " (" + script.length() + " chars)" : script));
        }
        System.out.println("title:  " + activity.getTitle());
    }
}
