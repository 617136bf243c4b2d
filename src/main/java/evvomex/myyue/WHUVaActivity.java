/*
 * Hosts one fragment that fills the activity and hands it the launching intent's extras unchanged.
 */
package evvomex.myyue;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a WHUVaSubFragment; the intent's extras ("url", "pageType") become its arguments.
 */
public class WHUVaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on restore, when the fragment manager brings back the fragment itself.
        if (savedInstanceState == null) {
            WHUVaSubFragment fragment = new WHUVaSubFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
