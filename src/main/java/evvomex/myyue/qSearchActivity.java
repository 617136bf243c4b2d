/*
 * Shows a full-screen WebView that opens a search page and, while any page loads, injects
 * JavaScript that hides or removes page elements chosen by the page's URL and by the position
 * intent extra. onCreate sets up the window, the WebView (through initWebView), a connectivity
 * receiver and the wake lock, and only then loads the first page. ExternalUrlClient records each
 * started page in currentUrl, and FullscreenChromeClient.onProgressChanged reads it to pick its
 * scripts. FullscreenChromeClient also moves full-screen video into videoContainer and back, and
 * onKeyDown sends Back to that video before WebView history. The handler field turns message 0
 * into a page load via loadSearchResult, and showWirelessDialog sends the user to wireless
 * settings and closes the activity.
 */
package evvomex.myyue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.settings.config.AppConfig;

import java.util.ArrayList;
import java.util.Timer;

/**
 * All callbacks here run on the main thread. The WebView delivers client callbacks there, and both
 * Handler fields are bound to the Looper of the thread that builds the activity. That is how the
 * inner client classes can write customView, customViewCallback and currentUrl while outer methods
 * such as onKeyDown and hideCustomView read them, with no locking.
 */
public class qSearchActivity extends Activity {

    /**
     * Each host check in onProgressChanged reads this value. A null value makes all seven host
     * checks skip their scripts, but the channel-mode block does not look at it. The checks are
     * plain contains() tests on the whole URL, so matching text in a path or query string counts
     * the same as text in the host.
     */
    public String currentUrl = null;
    /**
     * Starts true whatever the real orientation is at launch. It changes only when
     * onConfigurationChanged reports landscape or portrait.
     */
    public Boolean portrait = true;
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    public qNetworkChange networkReceiver;
    /**
     * Holds the single connectivity-change action, so this registration delivers only those
     * broadcasts to the receiver.
     */
    public IntentFilter networkFilter;
    ArrayList<String> mpeople = new ArrayList<String>();
    ArrayList<String> mpeople_url = new ArrayList<String>();
    ArrayList<String> mpeople_name = new ArrayList<String>();
    /**
     * Taken from the launching intent's position extra, and 0 when the extra is absent. On pages
     * that pass the first host check it picks one of eighteen title filters, cases 0 to 17. Any
     * other value matches no case, so only that host's shared script is injected.
     */
    public int position;
    /**
     * backButton is looked up in initWebView and the other two in onCreate, and onCreate hides all
     * three. A GONE view takes no touches, so settingsButton's dialog listener can fire only after
     * some code makes the button visible.
     */
    public Button settingsButton, welcomeButton, backButton;
    /**
     * Five minutes in seconds, 300. The countdown case of timerHandler splits this value into
     * minutes and seconds.
     */
    public int remainingSeconds = 5 * 60;
    public TextView titleView;
    /**
     * Cancelled in onDestroy, which ends the timer's background thread. A cancelled Timer throws
     * IllegalStateException on any later schedule call, so nothing may be scheduled on it after
     * destruction.
     */
    Timer timer = new Timer();
    /**
     * Found in initWebView. Every other method here assumes that lookup has already happened, so
     * none of them may run before onCreate calls initWebView.
     */
    public WebView webView;
    public ArrayList<String> urls = new ArrayList<>();
    /**
     * Created in onCreate, acquired in onResume and released in onPause. Wake locks are
     * reference-counted by default, so each release must follow a matching acquire. Releasing a
     * lock that is not held throws a RuntimeException.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * Kept in a field so that hideCustomView can call onHideCustomView on the same instance the
     * WebView uses when Back is pressed during full-screen video.
     */
    public FullscreenChromeClient chromeClient;
    /**
     * Parent for the full-screen view the WebView hands over. It is made visible when that view is
     * added and set to GONE again when the view is removed.
     */
    public FrameLayout videoContainer;

    /**
     * Non-null exactly from the moment onShowCustomView accepts a view until onHideCustomView
     * removes it. hasCustomView and the guard at the top of onShowCustomView both test this field.
     */
    public View customView;
    /**
     * Saved together with customView. onHideCustomView invokes it only after the view has left
     * videoContainer, which tells the WebView that full screen has ended.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public LinearLayout contentLayout = null;
    /**
     * Set as welcomeButton's text in onCreate, just before that button is hidden.
     */
    public String welcomeText = "欢迎来到动画课堂";

    /**
     * Bound to the Looper of the thread that creates the activity. Only message 2 computes
     * anything: a minute-and-second split of remainingSeconds. Messages 0 and 1 break out with no
     * effect.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    break;
                // Worked example: with 300 seconds left, mins is (300 / 60) % 60 = 5 and secs is
                // 300 % 60 = 0. With 3725 seconds, mins is 62 % 60 = 2 and secs is 5, because the
                // outer modulo drops whole hours from the minute count.
                case 2:
                    // 倒计时中
                    int mins = (remainingSeconds / 60) % 60;
                    int secs = remainingSeconds % 60;
                    break;
            }
        }
    };
    /**
     * Message 0 must carry a non-null obj. Its toString() is the text that loadSearchResult
     * searches, and a null obj throws NullPointerException inside the handler before any page
     * loads. Because this Handler is bound to the main thread, loadSearchResult can drive the
     * WebView from here whichever thread sent the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Logs the whole raw text at error level before it is parsed. A failed
                    // extraction can then be checked against the exact input that produced it.
                    Log.e("----------------",msg.obj.toString());
                    loadSearchResult(msg.obj.toString());
                    break;
                case 1:
                    break;
                case 2:
                    break;
            }
        }
    };

    public final void loadSearchResult(String result){
        try {
            // indexOf returns -1 for a missing marker. A missing second marker makes the end -1,
            // and substring throws. A missing first marker makes the start 82, which still
            // succeeds if the second marker lies at index 82 or later. A start past the end also
            // throws, and each of these exceptions goes to the catch.
            result = result.substring(result.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????")+83,result.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d?"));
            webView.loadUrl("http://"+result);
        }catch (Exception e){
            // An exception from the cut or the first load lands here and opens a fixed category
            // page instead. A malformed result therefore still leaves the WebView on a page rather
            // than on the previous one.
            webView.loadUrl("http://m.mgtv.com/sort/50/-a4-----------.html");
        }
    }

    /**
     * Delegates to the chrome client. When nothing is in full screen, onHideCustomView returns at
     * once, so calling this then changes no state.
     */
    public void hideCustomView() {
        chromeClient.onHideCustomView();
    }

    /**
     * onKeyDown uses this to give full-screen video the first claim on the Back key, ahead of
     * WebView history.
     */
    public boolean hasCustomView() {
        return customView != null;
    }

    /**
     * Receives the orientation changes that the activity handles itself. Only landscape and
     * portrait change the recorded orientation, and any other orientation value leaves portrait as
     * it was.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("testwebview", "=====<<<  onConfigurationChanged  >>>=====");
        // Activity requires this super call. Omitting it makes the framework throw
        // SuperNotCalledException when the configuration changes.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e6\u00a8\u00aa\u00ef\u00bf?????????????????????????????????1");
                // Set to false for landscape, the orientation that onShowCustomView requests while
                // video is in full screen.
                portrait = false;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e7\u00ab\u2013\u00ef??????????????????????????????????1");
                portrait = true;
                break;
        }

    }

    /**
     * Order matters here. Window features come before the content view, view lookups come before
     * their use, and the first page load comes last, after position and currentUrl are in place
     * for the callbacks that the load triggers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this window is visible. This works on its own, apart from the
        // wake lock that onResume and onPause acquire and release.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView. Called afterwards, it throws
        // AndroidRuntimeException, so this line cannot move below the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar for the whole activity, not only during video
        // playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_s_search);
        // Must come before the button setup below. backButton is assigned inside initWebView, so
        // backButton.setVisibility would throw NullPointerException if this call moved later.
        initWebView();
        // Runs after the WebView is configured. Its body is empty, so it adds nothing before
        // position is read.
        initExtras();
        // Read before the first load starts. WebView callbacks are delivered on the main thread
        // after onCreate returns, so onProgressChanged sees the value set here on its first step.
        position = getIntent().getIntExtra("position",0);


        // Receiver setup needs only the activity context, not the layout. A receiver registered
        // without a Handler gets its broadcasts on the main thread.
        networkFilter = new IntentFilter();
        // 创建一个能过滤比较的过滤器
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // 创建一个监听网络变化的BroadcastReceiver
        networkReceiver = new qNetworkChange();
        // 注册BroadcastReceiver
        registerReceiver(networkReceiver, networkFilter);


        // These ids must exist in the activity_s_search layout. Otherwise findViewById returns
        // null, and the setText and setVisibility calls below throw NullPointerException.
        welcomeButton = findViewById(R.id.welcomeButton);
        settingsButton = findViewById(R.id.switchButton);

        // The text is assigned even though the button is hidden on the next line, so the button
        // carries the welcome text whenever it is shown.
        welcomeButton.setText(welcomeText);
        welcomeButton.setVisibility(View.GONE);
        // backButton was found in initWebView. Hiding it here, with the other buttons and the
        // title view, leaves only the WebView on screen at start.
        backButton.setVisibility(View.GONE);
        titleView = findViewById(R.id.titleView);
        titleView.setVisibility(View.GONE);
        settingsButton.setVisibility(View.GONE);

        // The listener opens the wireless-settings dialog with this activity as context. Both of
        // that dialog's buttons then finish the activity.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWirelessDialog(qSearchActivity.this);
            }
        });



        // POWER_SERVICE yields the PowerManager that builds the lock below.
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, possibly dimmed, while the lock is held. The
        // tag string only labels the lock in system diagnostics.
        wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK,
                "myapp:mywakelocktag");
        // An acquire followed at once by a release leaves the count at zero. After onCreate the
        // lock is held only from onResume to onPause, and each release in onPause has a matching
        // acquire.
        wakeLock.acquire();
        wakeLock.release();


        // This runs after initWebView has set MIXED_CONTENT_ALWAYS_ALLOW, and the later call wins,
        // so pages run in compatibility mode. Moving either call changes which mixed-content
        // policy is in force.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // currentUrl starts at this value; ExternalUrlClient.onPageStarted sets it to each page
        // loaded after it, so the host scripts follow the page shown.
        currentUrl = AppConfig.getStartHost();
        // Opens the search page with an empty query. From here on, ExternalUrlClient and
        // FullscreenChromeClient drive everything the activity shows.
        webView.loadUrl("http://m.mgtv.com/search/?dq=");


    }
    /**
     * Undoes onCreate's receiver registration and stops the timer. The wake lock was already
     * released by onPause, which the framework runs before onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
        timer.cancel();
    }

    /**
     * Back goes first to full-screen video, then to WebView history, and closes the activity only
     * when there is no history. Any other key returns false without calling super, so it is
     * reported as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasCustomView()) {
                // Leaving full screen consumes the press, so one Back ends the video and a second
                // Back is needed to navigate.
                hideCustomView();
                return true;
            } else {
                if (webView.canGoBack()) {
                    // While the WebView is GONE the press is still consumed but nothing navigates.
                    // Back then does nothing until the view is shown again.
                    if (webView.getVisibility() != View.GONE) {
                        webView.goBack();
                    }
                    // true consumes the press, so the activity stays open on the previous page.
                    return true;
                } else {
                    // Loading a blank page drops the current document, and with it the injected
                    // setInterval timers and any playing media, before the activity closes.
                    webView.loadUrl("about:blank");
                    finish();
                    Log.i("testwebview", "===>>>2");
                }
            }
        }
        // Reached for keys other than Back and after finish(). false lets the key go on to default
        // handling.
        return false;
    }

    /**
     * Releases the lock taken in onResume. The framework alternates onResume and onPause, so
     * acquires and releases stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        wakeLock.release();
    }

    /**
     * Acquires the lock again on each return to the foreground, to match the release in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        wakeLock.acquire();
    }

    /**
     * Shows a dialog that cannot be dismissed with Back or an outside tap, so the user must pick
     * one of its two buttons. Both buttons finish this activity: the first after opening wireless
     * settings, the second at once. The context passed in starts the settings screen, while finish
     * always acts on this activity, whatever context is given.
     */
    public void showWirelessDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        // Title and message come from string resources, and the two button labels are literals in
        // the code.
        builder.setTitle(R.string.permission)
                .setMessage(R.string.permission_message)
                .setPositiveButton("设置",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                Intent intent;
                                //判断手机系统的版本  即API大于10 就是3.0或以上版本
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                                } else {
                                    intent = new Intent();
                                    ComponentName component = new ComponentName(
                                            "com.android.settings",
                                            "com.android.settings.WirelessSettings");
                                    intent.setComponent(component);
                                    intent.setAction(Intent.ACTION_VIEW);
                                }
                                // startActivity throws ActivityNotFoundException if nothing
                                // handles the intent. Nothing here catches it, so in that case the
                                // line after it does not run.
                                context.startActivity(intent);
                                // Closes this activity after the settings screen is launched, so
                                // leaving settings does not return to this page.
                                finish();

                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Dismisses and then finishes. The activity closes without opening
                                // settings.
                                dialog.dismiss();
                                finish();
                            }
                        }).show();
    }

    /**
     * Must run before anything touches webView, backButton or videoContainer, because those views
     * are looked up here. It also installs both clients, and the clients are what tie currentUrl
     * and the injected scripts to page loads.
     */
    public final void initWebView() {
        videoContainer = findViewById(R.id.videoContainer);
        webView = findViewById(R.id.webview);
        backButton = findViewById(R.id.backButton);

        webView.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Wide viewport with overview mode lays a page out at the width it declares and then zooms
        // out so the whole page fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        // JavaScript must stay enabled. Every javascript: URL that onProgressChanged loads depends
        // on it, and with it off none of the hiding or insertion scripts would run.
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        // DOM storage lets pages use localStorage and sessionStorage. The pages' own scripts may
        // need it to render the elements the injected scripts then act on.
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // LOAD_NO_CACHE fetches resources from the network and ignores any cached copy, so each
        // visit downloads the page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This mode does not last. onCreate sets COMPATIBILITY_MODE right after initWebView
            // returns, and that later value is the one in force.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The instance is stored before it is installed, so hideCustomView and the WebView work
        // with the same client object and its state.
        chromeClient = new FullscreenChromeClient();
        webView.setWebChromeClient(chromeClient);
        // A fresh ExternalUrlClient with no state of its own. Its only side effect on the activity
        // is writing currentUrl.
        webView.setWebViewClient(new ExternalUrlClient());


    }

    /**
     * Called from onCreate between initWebView and the read of position. Its body is empty, so no
     * extras other than position are read.
     */
    public final void initExtras() {
    }

    /**
     * Keeps http and https navigation inside the WebView, hands any other scheme to the system,
     * and records each page start for the host checks.
     */
    public class ExternalUrlClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 利用Intent呼叫其他應用程式來點開連結(例如網址、電子郵件、市場)
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            // startsWith is case-sensitive, so an upper-case scheme such as HTTP: is treated as a
            // non-web link and sent out as an intent.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    // ACTION_VIEW with the parsed URI lets whichever app handles that scheme open
                    // it. startActivity throws ActivityNotFoundException when no app does, and the
                    // catch swallows it. The method returns true either way, so the WebView does
                    // not try the link itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // 找不到程式可以開啟指定的連結，則不作任何動作
                } return true;
            }
            // false lets the WebView load web links itself. This keeps them in its history, so
            // onKeyDown's goBack can return to them.
            return false;
        }

        /**
         * Runs as each page load begins, including loads started by goBack. The host scripts then
         * follow the URL being loaded rather than the last one tapped. super is not called.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            currentUrl = url;
        }
    }
    /**
     * Supplies the video poster and the loading view, swaps full-screen video in and out of
     * videoContainer, injects the per-host page scripts on every progress step, and passes page
     * titles on to the activity.
     */
    public class FullscreenChromeClient extends WebChromeClient {
        /**
         * Decoded on the first request and reused after that.
         */
        public Bitmap defaultPoster;
        public View loadingView;
        @Override
        public Bitmap getDefaultVideoPoster() {
            // If decodeResource returns null, the field stays null and the next call tries again.
            if (defaultPoster == null) {
                defaultPoster = BitmapFactory.decodeResource(getResources(), R.drawable.d1);
            }
            return defaultPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated with no parent, so the root element's layout_ attributes are not turned
            // into layout parameters. The same instance is returned on every later call.
            if (loadingView == null) {
                loadingView = LayoutInflater.from(qSearchActivity.this).inflate(R.layout.view_video_loading_progress, null);
            }
            return loadingView;
        }

        /**
         * Undoes onShowCustomView. It returns first when nothing is shown, so a repeated call, or
         * Back with no video, changes nothing.
         */
        @Override
        public void onHideCustomView() {
            if (customView == null)
                return;
            // Requests portrait even if the device was in another orientation before the video
            // started.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            videoContainer.removeView(customView);
            // Cleared before the callback fires, so hasCustomView reports false from here on.
            customView = null;
            videoContainer.setVisibility(View.GONE);
            // Tells the WebView that full screen is over. It is called only after the view has
            // left the container and the container is hidden.
            customViewCallback.onCustomViewHidden();
            // The WebView was hidden by onShowCustomView, and it is shown again as the last step.
            webView.setVisibility(View.VISIBLE);
        }

        /**
         * Runs for each progress step of each load, often several times per page, and each run
         * loads javascript: URLs into the page being loaded. Example: a page on the first host
         * with position 0 that reports progress four times gets eight 100 ms intervals from that
         * host's two scripts, and four more if the channel mode is 2.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // super runs first. Nothing below uses its result.
            super.onProgressChanged(view, newProgress);

            // These host checks go by currentUrl, the address of the page the view is showing.
            // They are separate ifs, not else-if, so a currentUrl that contains several of the
            // substrings gets every matching script. This method runs on every progress step, so
            // the scripts are defined and started again during each load.
            if (currentUrl != null && currentUrl.contains("m.mgtv.com")) {
                // position picks one title filter. Each case scans the li items of the first
                // 'clearfix mgui-long3-list' element and hides an item when the innerHTML of its
                // first 'ub-tit' element contains one of the case's words at an index above 0.
                // With a word W, a title beginning with W stays visible, while a title like xW is
                // hidden.
                switch (position){
                    case 0:
                        // Case 0 hides titles with any of five words. innerHTML includes markup,
                        // so a word that appears inside a tag attribute of the title also counts.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宝宝')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0||tit[0].innerHTML.indexOf('铃铛')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        // setInterval takes the hideOther function that exists at this moment.
                        // This timer keeps running this position's filter even after the script
                        // below declares a new hideOther under the same name, so both run every
                        // 100 ms. Keep each setInterval right after the definition it should start
                        // and before the next script replaces the name.
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        // Without this break, control would fall into case 1 and inject a second
                        // filter on the same step.
                        break;
                    case 1:
                        // Case 1 uses seven words: the five of case 0 plus two more.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('飞狗')>0||tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宝宝')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0||tit[0].innerHTML.indexOf('铃铛')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 2:
                        // Case 2 has three words, the shortest list. Two of them also appear in
                        // cases 0 and 1.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 3:
                        // Case 3 is case 2 plus one word, four words in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 4:
                        // Case 4 is case 3 plus one word, five in all. Case 16 tests the same five
                        // words in the same order, so positions 4 and 16 filter the same way.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 5:
                        // Case 5 adds one word to the front of case 4's list, six in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 6:
                        // Case 6 is case 5 plus one word at the front, seven in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('飞狗')>0||tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 7:
                        // Case 7 is case 6 plus one word at the front, eight in all. Case 17
                        // repeats this exact list, so positions 7 and 17 filter the same way.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('佩奇')>0||tit[0].innerHTML.indexOf('飞狗')>0||tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 8:
                        // Case 8 drops the word that case 7 added and puts two others in front of
                        // case 6's list, nine words in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('奥特曼')>0||tit[0].innerHTML.indexOf('开心')>0||tit[0].innerHTML.indexOf('飞狗')>0||tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 9:
                        // Case 9 shares eight words with case 8 and swaps its second word for
                        // another, still nine in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('奥特曼')>0||tit[0].innerHTML.indexOf('忍者')>0||tit[0].innerHTML.indexOf('飞狗')>0||tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 10:
                        // Case 10 is a separate list of six words. Two of them also appear in
                        // cases 2 through 9, and its last word appears in no other case.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('喜洋洋')>0||tit[0].innerHTML.indexOf('秘密')>0||tit[0].innerHTML.indexOf('美食')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('萌鸡')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 11:
                        // Case 11 is case 10 with the last word replaced by one that every case
                        // except case 10 uses.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('喜洋洋')>0||tit[0].innerHTML.indexOf('秘密')>0||tit[0].innerHTML.indexOf('美食')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 12:
                        // Case 12 is case 11 without its first word, five in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('秘密')>0||tit[0].innerHTML.indexOf('美食')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 13:
                        // Case 13 is case 12 with its first word swapped for another, still five.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('开心')>0||tit[0].innerHTML.indexOf('美食')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 14:
                        // Case 14 is case 13 with two words inserted after its second word, seven
                        // in all.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('开心')>0||tit[0].innerHTML.indexOf('美食')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 15:
                        // Case 15 has four words. Three of them also appear in case 3, and its
                        // first word appears in no other case.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('巴士')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 16:
                        // Same five words in the same order as case 4.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                    case 17:
                        // Same eight words in the same order as case 7.
                        view.loadUrl("javascript:function hideOther() {" +
                                "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                                "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                                "if(block[0].getElementsByTagName('li').length>0){" +
                                "var li=block[0].getElementsByTagName('li');" +
                                "for(var i = 0;i<(li.length);i++){" +
                                "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                                "var tit=li[i].getElementsByClassName('ub-tit');" +
                                "if(tit[0].innerHTML.indexOf('佩奇')>0||tit[0].innerHTML.indexOf('飞狗')>0||tit[0].innerHTML.indexOf('车队')>0||tit[0].innerHTML.indexOf('宠物')>0||tit[0].innerHTML.indexOf('儿歌')>0||tit[0].innerHTML.indexOf('熊出没')>0||tit[0].innerHTML.indexOf('玩具')>0||tit[0].innerHTML.indexOf('狮子')>0){" +
                                "li[i].style.display='none';" +
                                "}}}}}}");
                        view.loadUrl("javascript:setInterval(hideOther,100);");
                        break;
                }

                // This shared script for the first host runs after the title filter, whatever
                // position is. It hides a fixed set of elements by id and class, hides list items
                // whose title has either of two words at an index above 0, and removes list items
                // that contain a 'tips' element. Indexed lookups such as m_listarea [4] and [5]
                // act only on the fifth and sixth matches, and each guard turns a missing element
                // into no action.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementById('so-top'))" +
                        "document.getElementById('so-top').style.display='none';" +
                        "if(document.getElementsByClassName('mg-category')[0])" +
                        "document.getElementsByClassName('mg-category')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){" +
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                        "var block=document.getElementsByClassName('clearfix mgui-long3-list');" +
                        "if(block[0].getElementsByTagName('li').length>0){" +
                        "var li=block[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(li.length);i++){" +
                        "if(li[i].getElementsByClassName('ub-tit').length>0){" +
                        "var tit=li[i].getElementsByClassName('ub-tit');" +
                        "if(tit[0].innerHTML.indexOf('宝贝')>0||tit[0].innerHTML.indexOf('宝宝')>0){" +
                        "li[i].style.display='none';" +
                        "}}}}}" +
                        "if(document.getElementsByClassName('entry-main')[0])" +
                        "document.getElementsByClassName('entry-main')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-btn-more')[0])" +
                        "document.getElementsByClassName('video-btn-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-search')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-search')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-header-bar mg-sort-header-bar')[0])" +
                        "document.getElementsByClassName('mg-header-bar mg-sort-header-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                        "if(document.getElementsByClassName('go2back')[0])" +
                        "document.getElementsByClassName('go2back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('history')[0])" +
                        "document.getElementsByClassName('history')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[4])" +
                        "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[5])" +
                        "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[0])" +
                        "document.getElementsByClassName('b-link')[0].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[1])" +
                        "document.getElementsByClassName('b-link')[1].style.display='none';" +
                        "if(document.getElementsByClassName('m-link_area')[0])" +
                        "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
                        "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-banner')[0])" +
                        "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-fixed-bar')[0])" +
                        "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                        "var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var obox=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(obox.length);i++){" +
                        "if(obox[i].getElementsByClassName('tips').length>0){" +
                        "var tips=obox[i].getElementsByClassName('tips');" +
                        "if(tips[0]!=null){" +
                        "if(obox[i]!=null)obox[i].remove();}" +
                        "}}}}" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}}" +
                        "}"
                );
                // Each tick reruns every hide, so elements that the page adds or shows again after
                // loading are hidden within about 100 ms. Items taken out with remove() leave the
                // document for good, while items set to display none stay in it and are set again
                // on each tick.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // The second host check gets one script of guarded hides, with no position switch and
            // no title words.
            if (currentUrl != null && currentUrl.contains("m.4399dmw.com")) {
                // Hides navigation, comment, header, footer and promotion blocks, found by class
                // or by the j-advt id. Two groups of statements appear twice: the privilege and
                // vip-no-try hides, and the hiding of episode items that hold a 'tips' element. On
                // the second pass those elements are already hidden, so it changes nothing.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){" +
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav__home')[0])" +
                        "document.getElementsByClassName('nav__home')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav__back')[0])" +
                        "document.getElementsByClassName('nav__back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav__user')[0])" +
                        "document.getElementsByClassName('nav__user')[0].style.display='none';" +
                        "if(document.getElementsByClassName('box box--comment')[0])" +
                        "document.getElementsByClassName('box box--comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('top__btns')[0])" +
                        "document.getElementsByClassName('top__btns')[0].style.display='none';" +
                        "if(document.getElementsByClassName('declare')[0])" +
                        "document.getElementsByClassName('declare')[0].style.display='none';" +
                        "if(document.getElementsByClassName('box__header')[0])" +
                        "document.getElementsByClassName('box__header')[0].style.display='none';" +
                        "if(document.getElementById('j-advt'))" +
                        "document.getElementById('j-advt').style.display='none';" +
                        "if(document.getElementsByClassName('mgui-list-title clearfix')[0])" +
                        "document.getElementsByClassName('mgui-list-title clearfix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                        "if(document.getElementsByClassName('go2back')[0])" +
                        "document.getElementsByClassName('go2back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('history')[0])" +
                        "document.getElementsByClassName('history')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[4])" +
                        "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[5])" +
                        "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[0])" +
                        "document.getElementsByClassName('b-link')[0].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[1])" +
                        "document.getElementsByClassName('b-link')[1].style.display='none';" +
                        "if(document.getElementsByClassName('m-link_area')[0])" +
                        "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
                        "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-banner')[0])" +
                        "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-fixed-bar')[0])" +
                        "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn_login')[0])" +
                        "document.getElementsByClassName('btn_login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn_user_hd js_open_app')[0])" +
                        "document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_source')[0])" +
                        "document.getElementsByClassName('mod_source')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_source')[1])" +
                        "document.getElementsByClassName('mod_source')[1].style.display='none';" +
                        "if(document.getElementsByClassName('video_function video_function_new')[0])" +
                        "document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_app_banner')[0])" +
                        "document.getElementsByClassName('mod_app_banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_game_rec')[0])" +
                        "document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_insboard')[0])" +
                        "document.getElementsByClassName('mod_box mod_insboard')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}}" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}}" +
                        "}"
                );
                // This interval is bound now, before any later check on this step can declare a
                // new hideOther, so this host's hides keep running for the life of the page.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // The substring can match anywhere in the URL, so pages on any subdomain of this host
            // get the script.
            if (currentUrl != null && currentUrl.contains("pptv.com")) {
                // Hides header, detail, discussion and footer sections, several of them by
                // position, such as the first three 'layout layout-discuss' matches. Unlike the
                // single hides, the download-button class is walked in a loop, so every element
                // with that class is hidden, not only the first.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){" +
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('m_user_headpic')[0])" +
                        "document.getElementsByClassName('m_user_headpic')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-wrapper navs fl cf')[0])" +
                        "document.getElementsByClassName('swiper-wrapper navs fl cf')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cccms-sortbox-footer')[0])" +
                        "document.getElementsByClassName('cccms-sortbox-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box pp-details-head')[0])" +
                        "document.getElementsByClassName('mod_box pp-details-head')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layout layout_ads')[0])" +
                        "document.getElementsByClassName('layout layout_ads')[0].style.display='none';" +
                        "if(document.getElementById('chdropPointer'))" +
                        "document.getElementById('chdropPointer').style.display='none';" +
                        "if(document.getElementsByClassName('mod_box pp-details-infos')[0])" +
                        "document.getElementsByClassName('mod_box pp-details-infos')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layout layout-discuss')[0])" +
                        "document.getElementsByClassName('layout layout-discuss')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layout layout_recomm')[0])" +
                        "document.getElementsByClassName('layout layout_recomm')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layout layout-discuss')[1])" +
                        "document.getElementsByClassName('layout layout-discuss')[1].style.display='none';" +
                        "if(document.getElementsByClassName('layout layout_ads')[1])" +
                        "document.getElementsByClassName('layout layout_ads')[1].style.display='none';" +
                        "if(document.getElementsByClassName('mod_list_discuss')[0])" +
                        "document.getElementsByClassName('mod_list_discuss')[0].style.display='none';" +
                        "if(document.getElementById('ppmob-detail-foot'))" +
                        "document.getElementById('ppmob-detail-foot').style.display='none';" +
                        "if(document.getElementsByClassName('layout layout-list')[0])" +
                        "document.getElementsByClassName('layout layout-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('layout layout-discuss')[2])" +
                        "document.getElementsByClassName('layout layout-discuss')[2].style.display='none';" +
                        "if(document.getElementsByClassName('m_copyright')[0])" +
                        "document.getElementsByClassName('m_copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footbanner')[0])" +
                        "document.getElementsByClassName('footbanner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pp-m-diversion-popup')[0])" +
                        "document.getElementsByClassName('pp-m-diversion-popup')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pp-m-diversion-fix')[0])" +
                        "document.getElementsByClassName('pp-m-diversion-fix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo no_rcc_id')[0])" +
                        "document.getElementsByClassName('logo no_rcc_id')[0].style.display='none';" +
                        "if(document.getElementsByClassName('snpp-btn snpp-btn-download').length>0){" +
                        "var list=document.getElementsByClassName('snpp-btn snpp-btn-download');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "list[i].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}}" +
                        "}"
                );
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // The substring here does not occur inside the fifth check's substring, so a page on
            // the fifth host does not also get this script.
            if (currentUrl != null && currentUrl.contains("m.iqiyi.com")) {
                // Works at three levels. Whole elements are hidden by class. Inside each
                // 'm-pic-list m-sliding-list' li only the badge icons are hidden, and the item
                // stays. Inside 'm-album-num clearfix' and 'm-sliding-list' blocks, a div holding
                // a 'c-picicon-s c-picicon-vip' icon is hidden whole. A list with both classes
                // matches both queries and gets both treatments. Sort-list items whose text holds
                // the given word anywhere, index 0 included, are hidden.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){" +
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('page-c-items')[0])" +
                        "document.getElementsByClassName('page-c-items')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-list-app')[0])" +
                        "document.getElementsByClassName('m-list-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-navigation')[0])" +
                        "document.getElementsByClassName('m-navigation')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-iqylink-guide')[0])" +
                        "document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-videoPlay-toolBar')[0])" +
                        "document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-box m-box-borderST')[0])" +
                        "document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-hotWords-bottom')[0])" +
                        "document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-iqylink-diversion')[0])" +
                        "document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-iqyGuide-layer')[0])" +
                        "document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])" +
                        "document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header_login')[0])" +
                        "document.getElementsByClassName('header_login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('site_nav')[0])" +
                        "document.getElementsByClassName('site_nav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])" +
                        "document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-pp-entrance')[0])" +
                        "document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])" +
                        "document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';" +
                        "if(document.getElementsByClassName('c-link laqi')[0])" +
                        "document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])" +
                        "document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-video-pp')[0])" +
                        "document.getElementsByClassName('m-video-pp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){" +
                        "var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByTagName('li').length>0){" +
                        "var tabsitem=blocks[j].getElementsByTagName('li');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" +
                        "if(vipType[0]){" +
                        "vipType[0].style.display='none';" +
                        "}}" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" +
                        "if(vipType[0]){" +
                        "vipType[0].style.display='none';" +
                        "}}" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" +
                        "if(vipType[0]){" +
                        "vipType[0].style.display='none';" +
                        "}}" +
                        "}" +
                        "}" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('m-album-num clearfix').length>0){" +
                        "var blocks=document.getElementsByClassName('m-album-num clearfix');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByTagName('div').length>0){" +
                        "var tabsitem=blocks[j].getElementsByTagName('div');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
                        "if(vipType[0]){" +
                        "if(tabsitem[i])tabsitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "}" +
                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('m-sliding-list').length>0){" +
                        "var blocks=document.getElementsByClassName('m-sliding-list');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByTagName('div').length>0){" +
                        "var tabsitem=blocks[j].getElementsByTagName('div');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
                        "if(vipType[0]){" +
                        "if(tabsitem[i])tabsitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "}" +
                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('c-sortlist-item').length>0){" +
                        "var list=document.getElementsByClassName('c-sortlist-item');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].innerHTML.indexOf('付费')>=0)" +
                        "list[i].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}}" +
                        "}"
                );
                // Timers started here last as long as the document. Navigating away drops them,
                // and the next page gets new ones from its own progress steps.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // On the fifth host the script also adds an element, rewrites text and removes whole
            // episode and catalog entries, so it changes the page's structure and not only its
            // visibility.
            if (currentUrl != null && currentUrl.contains("manhua.iqiyi.com")) {
                // Entries are judged by inline style only, because element.style.display reads the
                // style attribute and not the stylesheet. An episode-list entry is removed when
                // its lock icon's display is anything but 'none', an empty value included.
                // Catalog, popup and scroll entries are removed only when the icon's display is
                // exactly 'block'. The first guide text gets a fixed message written into it on
                // every tick.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){" +
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-story')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-story')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header-logo')[0])" +
                        "document.getElementsByClassName('header-logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('guide-place')[0])" +
                        "document.getElementsByClassName('guide-place')[0].style.display='none';" +
                        "if(document.getElementsByClassName('weui-tabbar__item')[2])" +
                        "document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';" +
                        "if(document.getElementsByClassName('mine-login')[0])" +
                        "document.getElementsByClassName('mine-login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mine-fun')[0])" +
                        "document.getElementsByClassName('mine-fun')[0].style.display='none';" +
                        "if(document.getElementsByClassName('reader-follow')[0])" +
                        "document.getElementsByClassName('reader-follow')[0].style.display='none';" +
                        "if(document.getElementsByClassName('guide-place')[1])" +
                        "document.getElementsByClassName('guide-place')[1].style.display='none';" +
                        "if(document.getElementsByClassName('detail-fun')[0])" +
                        "document.getElementsByClassName('detail-fun')[0].style.display='none';" +
                        "if(document.getElementsByClassName('suction-left')[0])" +
                        "document.getElementsByClassName('suction-left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('fun-pop-btn')[0])" +
                        "document.getElementsByClassName('fun-pop-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0])" +
                        "document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';" +
                        "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0])" +
                        "document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item-mask').length>0){" +
                        "var box=document.getElementsByClassName('item-mask');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "box[0].remove();" +
                        "}}" +
                        "if(document.getElementsByClassName('taro-img item-lock').length>0){" +
                        "var box=document.getElementsByClassName('taro-img item-lock');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "box[0].remove();" +
                        "}}" +
                        "if(document.getElementsByClassName('reader-follow')[1])" +
                        "document.getElementsByClassName('reader-follow')[1].style.display='none';" +
                        "if(document.getElementsByClassName('guide-place')[2])" +
                        "document.getElementsByClassName('guide-place')[2].style.display='none';" +
                        "if(document.getElementsByClassName('label-box')[18])" +
                        "document.getElementsByClassName('label-box')[18].style.display='none';" +
                        "if(document.getElementsByClassName('info-follow')[0])" +
                        "document.getElementsByClassName('info-follow')[0].style.display='none';" +
                        "if(document.getElementsByClassName('reader-download-pop-mask')[0])" +
                        "document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';" +
                        "if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0])" +
                        "document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';" +
                        "if(document.getElementsByClassName('taro-img cardthree-image-tag').length>0){" +
                        "var box=document.getElementsByClassName('taro-img cardthree-image-tag');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "box[0].remove();" +
                        "}}" +
                        "if(document.getElementsByClassName('guide-place').length>0){" +
                        "var box=document.getElementsByClassName('guide-place');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "if(box[0]){" +
                        "box[0].remove();" +
                        "}}" +
                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0){" +
                        "var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');" +
                        "if(box[0].getElementsByClassName('episodelist-container').length>0){" +
                        "var sli=box[0].getElementsByClassName('episodelist-container');" +
                        "for(var i = 0;i<(sli.length);i++){" +
                        "if(sli[i].getElementsByClassName('episodelist-image').length>0){" +
                        "var coverbox=sli[i].getElementsByClassName('episodelist-image');" +
                        "if(coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0){var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');" +
                        "if(cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0){var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');" +
                        "if(locked[0].style.display!='none'){" +
                        "sli[i].remove();" +
                        "}}}}}}}" +
                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0){" +
                        "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');" +
                        "if(obox[0].getElementsByClassName('catalog-list').length>0){" +
                        "var lis=obox[0].getElementsByClassName('catalog-list');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0){" +
                        "var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');" +
                        "if(lockicon[0].style.display=='block'){" +
                        "lis[i].remove();" +
                        "}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('popupepisode-body').length>0){" +
                        "var obox=document.getElementsByClassName('popupepisode-body');" +
                        "if(obox[0].getElementsByClassName('item-box').length>0){" +
                        "var lis=obox[0].getElementsByClassName('item-box');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
                        "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
                        "if(lockicon[0].style.display=='block'){" +
                        "lis[i].remove();" +
                        "}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0){" +
                        "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');" +
                        "if(obox[0].getElementsByClassName('scroll-item-box').length>0){" +
                        "var lis=obox[0].getElementsByClassName('scroll-item-box');" +
                        "for(var i = 0;i<(lis.length);i++){" +
                        "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
                        "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
                        "if(lockicon[0].style.display=='block'){" +
                        "lis[i].remove();" +
                        "}}}}" +
                        "}" +
                        "if(document.getElementsByClassName('taro-img cardone-image-tag').length>0){" +
                        "var box=document.getElementsByClassName('taro-img cardone-image-tag');" +
                        "for(var i = 0;i<(box.length);i++){" +
                        "box[0].remove();" +
                        "}}" +
                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                        "if(document.getElementById('mg-header-bar')){" +
                        "var mgheaderbar=document.getElementById('mg-header-bar');" +
                        "if(mgheaderbar.getElementsByClassName('logo').length>0){" +
                        "var logo=mgheaderbar.getElementsByClassName('logo');" +
                        "if(logo[0])" +
                        "logo[0].style.display='none';" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(!document.getElementsByClassName('link-app-img')[0]){" +
                        "var oLi=document.createElement('a');" +
                        "var oA=document.createElement('img');" +
                        "oLi.setAttribute('href','https://msou.pptv.com/s_video/pg_land?location=m_search');" +
                        "oA.setAttribute('class','link-app-img');" +
                        "oA.setAttribute('src','http://cdn.example/sousuo1.png');" +
                        "oLi.appendChild(oA);" +
                        "if(document.getElementsByClassName('category-nav')[0]){" +
                        "var obox=document.getElementsByClassName('category-nav')[0];" +
                        "obox.appendChild(oLi);" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "}"
                );
                // On each tick the whole script runs again, including the link insertion near its
                // end. That insertion is guarded: the image is created only while no
                // 'link-app-img' element exists. If no 'category-nav' element is there yet, the
                // new nodes are dropped, the guard stays false, and the next tick tries again.
                // Once the image is in place, no more copies are added.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // Like the others, this substring can match anywhere in the URL, a query string
            // included.
            if (currentUrl != null && currentUrl.contains("2345.com")) {
                // The largest script. It hides iframes with fixed ids, headers, footers and
                // promotion blocks, every 'layout layout-discuss' and 'layout layout_ads' element
                // through loops, episode items with an 'item_imgtag' element, and the first li of
                // 'head-nav clearfix'. It also repeats the fourth host's badge and vip-div
                // handling and the first host's removal of list items that hold 'tips'.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('ad-time-area2').length>0){" +
                        "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                        "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
                        "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
                        "if(mgstat[0]!=null)mgstat[0].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('btn_user_text U_color_b')[0])" +
                        "document.getElementsByClassName('btn_user_text U_color_b')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_game_rec')[0])" +
                        "document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
                        "if(document.getElementsByClassName('source_container swiper-wrapper')[0])" +
                        "document.getElementsByClassName('source_container swiper-wrapper')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0])" +
                        "document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_comment')[0])" +
                        "document.getElementsByClassName('mod_box mod_comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn_user_hd js_open_app')[0])" +
                        "document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('page-c-items')[0])" +
                        "document.getElementsByClassName('page-c-items')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-list-app')[0])" +
                        "document.getElementsByClassName('m-list-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-navigation')[0])" +
                        "document.getElementsByClassName('m-navigation')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-iqylink-guide')[0])" +
                        "document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-videoPlay-toolBar')[0])" +
                        "document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-box m-box-borderST')[0])" +
                        "document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-hotWords-bottom')[0])" +
                        "document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-iqylink-diversion')[0])" +
                        "document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-iqyGuide-layer')[0])" +
                        "document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])" +
                        "document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header_login')[0])" +
                        "document.getElementsByClassName('header_login')[0].style.display='none';" +
                        "if(document.getElementsByClassName('site_nav')[0])" +
                        "document.getElementsByClassName('site_nav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])" +
                        "document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-pp-entrance')[0])" +
                        "document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])" +
                        "document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';" +
                        "if(document.getElementsByClassName('c-link laqi')[0])" +
                        "document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])" +
                        "document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-video-pp')[0])" +
                        "document.getElementsByClassName('m-video-pp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('button clearfix')[0])" +
                        "document.getElementsByClassName('button clearfix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('source-hd clearfix')[0])" +
                        "document.getElementsByClassName('source-hd clearfix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer_intro')[0])" +
                        "document.getElementsByClassName('footer_intro')[0].style.display='none';" +
                        "if(document.getElementsByClassName('button clearfix')[0])" +
                        "document.getElementsByClassName('button clearfix')[0].style.display='none';" +
                        "if(document.getElementById('iframeu3512136_0'))" +
                        "document.getElementById('iframeu3512136_0').style.display='none';" +
                        "if(document.getElementById('iframeu3512136_1'))" +
                        "document.getElementById('iframeu3512136_1').style.display='none';" +
                        "if(document.getElementById('iframeu3512136_2'))" +
                        "document.getElementById('iframeu3512136_2').style.display='none';" +
                        "if(document.getElementById('iframeu3469345_0'))" +
                        "document.getElementById('iframeu3469345_0').style.display='none';" +
                        "if(document.getElementById('iframeu3469345_1'))" +
                        "document.getElementById('iframeu3469345_1').style.display='none';" +
                        "if(document.getElementById('ppmob-user'))" +
                        "document.getElementById('ppmob-user').style.display='none';" +
                        "if(document.getElementsByClassName('h_logo')[0])" +
                        "document.getElementsByClassName('h_logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video_func')[0])" +
                        "document.getElementsByClassName('video_func')[0].style.display='none';" +
                        "if(document.getElementsByClassName('foot_a_app tap_link')[0])" +
                        "document.getElementsByClassName('foot_a_app tap_link')[0].style.display='none';" +
                        "if(document.getElementsByClassName('foot_banner')[0])" +
                        "document.getElementsByClassName('foot_banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m_copyright')[0])" +
                        "document.getElementsByClassName('m_copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('channel icon-channel')[0])" +
                        "document.getElementsByClassName('channel icon-channel')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn_promotion js_buildUrl')[0])" +
                        "document.getElementsByClassName('btn_promotion js_buildUrl')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video_function video_function_new')[0])" +
                        "document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0])" +
                        "document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0].style.display='none';" +
                        "if(document.getElementsByClassName('player_viptips')[0])" +
                        "document.getElementsByClassName('player_viptips')[0].style.display='none';" +

                        "if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
                        "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
                        "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                        "if(document.getElementsByClassName('go2back')[0])" +
                        "document.getElementsByClassName('go2back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('history')[0])" +
                        "document.getElementsByClassName('history')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[4])" +
                        "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                        "if(document.getElementsByClassName('m_listarea')[5])" +
                        "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[0])" +
                        "document.getElementsByClassName('b-link')[0].style.display='none';" +
                        "if(document.getElementsByClassName('b-link')[1])" +
                        "document.getElementsByClassName('b-link')[1].style.display='none';" +
                        "if(document.getElementsByClassName('m-link_area')[0])" +
                        "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
                        "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-footer-copyright')[0])" +
                        "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-wrap')[0])" +
                        "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
                        "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
                        "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-about mg-stat')[0])" +
                        "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                        "if(document.getElementsByClassName('video-comment')[0])" +
                        "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-vip-list')[0])" +
                        "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-banner')[0])" +
                        "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ad-fixed-bar')[0])" +
                        "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
                        "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                        "if(document.getElementsByClassName('privilege-btn')[0])" +
                        "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('vip-no-try')[0])" +
                        "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                        "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                        "var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var obox=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(obox.length);i++){" +
                        "if(obox[i].getElementsByClassName('tips').length>0){" +
                        "var tips=obox[i].getElementsByClassName('tips');" +
                        "if(tips[0]!=null){" +
                        "if(obox[i]!=null)obox[i].remove();}" +
                        "}}}}" +
                        "if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){" +
                        "var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByTagName('li').length>0){" +
                        "var tabsitem=blocks[j].getElementsByTagName('li');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" +
                        "if(vipType[0]){" +
                        "vipType[0].style.display='none';" +
                        "}}" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" +
                        "if(vipType[0]){" +
                        "vipType[0].style.display='none';" +
                        "}}" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" +
                        "if(vipType[0]){" +
                        "vipType[0].style.display='none';" +
                        "}}" +
                        "}" +
                        "}" +
                        "}" +
                        "}" +
                        "if(document.getElementsByClassName('m-album-num clearfix').length>0){" +
                        "var blocks=document.getElementsByClassName('m-album-num clearfix');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByTagName('div').length>0){" +
                        "var tabsitem=blocks[j].getElementsByTagName('div');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
                        "if(vipType[0]){" +
                        "if(tabsitem[i])tabsitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "}" +
                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('m-sliding-list').length>0){" +
                        "var blocks=document.getElementsByClassName('m-sliding-list');" +
                        "for(var j = 0;j<(blocks.length);j++){" +
                        "if(blocks[j].getElementsByTagName('div').length>0){" +
                        "var tabsitem=blocks[j].getElementsByTagName('div');" +
                        "for(var i = 0;i<(tabsitem.length);i++){" +
                        "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
                        "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
                        "if(vipType[0]){" +
                        "if(tabsitem[i])tabsitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "}" +
                        "}" +

                        "}" +
                        "if(document.getElementsByClassName('c-sortlist-item').length>0){" +
                        "var list=document.getElementsByClassName('c-sortlist-item');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].innerHTML.indexOf('付费')>=0)" +
                        "list[i].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('head-nav clearfix').length>0){" +
                        "var list=document.getElementsByClassName('head-nav clearfix');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "if(liitem[0])" +
                        "liitem[0].style.display='none';" +
                        "}}" +  //隐藏m.2345的tab
                        "if(document.getElementsByClassName('layout layout-discuss').length>0){" +
                        "var list=document.getElementsByClassName('layout layout-discuss');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i])list[i].style.display='none';" +
                        "}}" +  //评论
                        "if(document.getElementsByClassName('layout layout_ads').length>0){" +
                        "var list=document.getElementsByClassName('layout layout_ads');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i])list[i].style.display='none';" +
                        "}}" +  //广告
                        "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                        "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('tips').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "if(document.getElementsByClassName('mod_list_slider mod_list_episodes').length>0){" +
                        "var list=document.getElementsByClassName('mod_list_slider mod_list_episodes');" +
                        "if(list[0].getElementsByTagName('li').length>0){" +
                        "var liitem=list[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(liitem.length);i++){" +
                        "if(liitem[i].getElementsByClassName('item_imgtag').length>0)" +
                        "liitem[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                        "if(!document.getElementsByClassName('mwc_icon_search1')[0]){" +
                        "var oLi=document.createElement('a');" +
                        "var oA=document.createElement('img');" +
                        "oLi.setAttribute('href','http://m.mgtv.com/search/?dq=');" +
                        "oA.setAttribute('class','mwc_icon_search1');" +
                        "oA.setAttribute('src','http://cdn.example/sousuo.png');" +
                        "oLi.appendChild(oA);" +
                        "if(document.getElementsByClassName('head-nav clearfix')[0]){" +
                        "var obox=document.getElementsByClassName('head-nav clearfix')[0];" +
                        "obox.appendChild(oLi);" +
                        "}" +
                        "}" +
                        "}"  //加入搜索
                );
                // The search link at the end of the script is added only once, because its image
                // class 'mwc_icon_search1' serves as the guard. It is appended as an a element,
                // not an li, so the hiding of the nav's first li never reaches it.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // The seventh host gets plain hides of page parts by class and id, and hides list
            // entries that embed frames.
            if (currentUrl != null && currentUrl.contains("qigushi.com")) {
                // Entries are hidden, not removed, when they hold any iframe. Only the first
                // 'story_list' and the first 'content-area' element are scanned. The article_up
                // and article_down classes are looped in full, so every match is hidden.
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('sa icons-qiandao3')[0])" +
                        "document.getElementsByClassName('sa icons-qiandao3')[0].style.display='none';" +
                        "if(document.getElementsByClassName('sa icons-qiandao3')[1])" +
                        "document.getElementsByClassName('sa icons-qiandao3')[1].style.display='none';" +
                        "if(document.getElementById('footer'))" +
                        "document.getElementById('footer').style.display='none';" +
                        "if(document.getElementById('qigushi_pl'))" +
                        "document.getElementById('qigushi_pl').style.display='none';" +
                        "if(document.getElementsByClassName('footer clearfix')[0])" +
                        "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('post_zan')[0])" +
                        "document.getElementsByClassName('post_zan')[0].style.display='none';" +
                        "if(document.getElementsByClassName('post_share')[0])" +
                        "document.getElementsByClassName('post_share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('play_content')[0])" +
                        "document.getElementsByClassName('play_content')[0].style.display='none';" +
                        "if(document.getElementsByClassName('collect idshoucang')[0])" +
                        "document.getElementsByClassName('collect idshoucang')[0].style.display='none';" +
                        "if(document.getElementsByClassName('favg idshoucang')[0])" +
                        "document.getElementsByClassName('favg idshoucang')[0].style.display='none';" +
                        "if(document.getElementsByClassName('containers')[0])" +
                        "document.getElementsByClassName('containers')[0].style.display='none';" +
                        "if(document.getElementById('play_pl'))" +
                        "document.getElementById('play_pl').style.display='none';" +
                        "if(document.getElementsByClassName('article_down').length>0){" +
                        "var list=document.getElementsByClassName('article_down');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i]!=null)" +
                        "list[i].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('article_up').length>0){" +
                        "var list=document.getElementsByClassName('article_up');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i]!=null)" +
                        "list[i].style.display='none';" +
                        "}}" +
                        "if(document.getElementsByClassName('story_list').length>0){" +
                        "var storylist=document.getElementsByClassName('story_list');" +
                        "if(storylist[0].getElementsByTagName('li').length>0){" +
                        "var list=storylist[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].getElementsByTagName('iframe').length>0)" +
                        "list[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "if(document.getElementsByClassName('content-area').length>0){" +
                        "var storylist=document.getElementsByClassName('content-area');" +
                        "if(storylist[0].getElementsByClassName('post').length>0){" +
                        "var list=storylist[0].getElementsByClassName('post');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].getElementsByTagName('iframe').length>0)" +
                        "list[i].style.display='none';" +
                        "}}" +
                        "}" +
                        "" +
                        "}"
                );
                // The channel-mode block below can still declare a new hideOther on this step.
                // This interval keeps running the seventh host's function regardless.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // Integer.parseInt throws NumberFormatException for a null or non-numeric channel
            // mode, and that exception would leave this callback on every progress step. This block
            // ignores currentUrl and applies to every page whenever the channel mode is 2. Its
            // indexOf(...)>=0 also matches text at the start, unlike the title filters above.
            if(Integer.parseInt(AppConfig.getChannelMode())==2){
                // 隐藏导航中的视频项
                view.loadUrl("javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('nav').length>0){" +
                        "var nav=document.getElementsByClassName('nav');" +
                        "if(nav[0].getElementsByTagName('li').length>0){" +
                        "var list=nav[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].innerHTML.indexOf('视频')>=0)" +
                        "list[i].style.display='none';" +
                        "}}}" +
                        "if(document.getElementsByClassName('allnav').length>0){" +
                        "var allnav=document.getElementsByClassName('allnav');" +
                        "if(allnav[0].getElementsByTagName('li').length>0){" +
                        "var list=allnav[0].getElementsByTagName('li');" +
                        "for(var i = 0;i<(list.length);i++){" +
                        "if(list[i].innerHTML.indexOf('故事视频')>=0)" +
                        "list[i].style.display='none';" +
                        "}}}" +
                        "}"
                );
                // Started whenever the channel mode is 2, on any host. On a page that matches a
                // host check, each progress step starts this interval next to that host's own
                // interval.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
        }

        /**
         * Passes each page title to the activity through setTitle. titleView is hidden, and this
         * method does not update it.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            qSearchActivity.this.setTitle(title);


        }

        /**
         * The orientation request and the hiding of the WebView come before the duplicate check,
         * so they happen even for a request that is refused. An accepted view goes into
         * videoContainer, and its callback is saved for onHideCustomView.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            qSearchActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.GONE);
            // Only one full-screen view at a time. A second request is turned down at once through
            // its own callback, and the first view stays in place.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // The view is added before the fields are set. Once customView is non-null, the next
            // Back press goes to hideCustomView instead of WebView history.
            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;

            // The container is shown last, once the view is already inside it.
            videoContainer.setVisibility(View.VISIBLE);
        }

    }
}
