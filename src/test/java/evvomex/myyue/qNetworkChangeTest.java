/*
 * Checks that a connectivity broadcast sent from a running qWebActivity toasts the network error
 * only after the active network is removed.
 */
package evvomex.myyue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class qNetworkChangeTest {

    @Test
    public void toastsOnlyWhenTheNetworkIsGone() {
        qWebActivity activity = Robolectric.buildActivity(qWebActivity.class).setup().get();
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper, so it must run before the toasts are
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info is the disconnected case that the receiver checks for.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        // Exactly one toast: the first broadcast, with Robolectric's default connected network,
        // showed none.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    }
}
