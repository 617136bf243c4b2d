package common.settings.config;

/**
 * The app's site settings: the host and path the pages start from, and the channel that picks
 * extra page scripts. Both are plain static fields so that another build or a test can set them.
 */
public class AppConfig {
    public static String startHost = "m.mgtv.com/sort/50/-a4-----------.html";
    public static String channelMode = "0";

    public static String getStartHost() {
        return startHost;
    }

    public static String getChannelMode() {
        return channelMode;
    }
}
