package evvomex.myyue;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.settings.config.AppConfig;

/**
 * A page that shows one site in a WebView, filled and cleaned up by SiteHidingWebViewClient.
 * Its arguments give the "url" to load and the "pageType", which decides whether the bottom bar
 * shows.
 */
public class WHUVaSubFragment extends Fragment {
    public boolean needsHistoryClear;
    public int pageType;
    public Binding binding;

    public class BaseWebViewClient extends WebViewClient {
    }

    /** The views of fragment_whuva_sub that the clients use. */
    public static class Binding {
        public final WebView webView;
        public final View bottomBar;

        public Binding(View root) {
            webView = root.findViewById(R.id.webview);
            bottomBar = root.findViewById(R.id.bottomBar);
        }
    }

    public static WebView getWebView(WHUVaSubFragment owner) {
        return owner.binding.webView;
    }

    public static int getPageType(WHUVaSubFragment owner) {
        return owner.pageType;
    }

    public static Binding getBinding(WHUVaSubFragment owner) {
        return owner.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? Bundle.EMPTY : getArguments();
        String url = args.getString("url", "http://" + AppConfig.getStartHost());
        pageType = args.getInt("pageType", 0);
        View root = inflater.inflate(R.layout.fragment_whuva_sub, container, false);
        binding = new Binding(root);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new SiteHidingWebViewClient(this));
        needsHistoryClear = true;
        binding.webView.loadUrl(url);
        return root;
    }
}
