/*
 * Resolves the package's launcher intent, starts whichever activity it names, and checks that the
 * views button_play, spLanguage, checkbox_ads and layout_settings are present.
 */
package com.vellazo.onewordfourpics;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherOpensTheStartScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vellazo.onewordfourpics");
        assertNotNull(launch);
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() drives the activity through creation to resume, so its layout is inflated before
        // the views are looked up.
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();
        for (int id : new int[] {R.id.button_play, R.id.spLanguage, R.id.checkbox_ads, R.id.layout_settings}) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
