/*
 * Checks the launch path: the launcher intent must name Splashbe, and Splashbe must fill its
 * progress bar, start MainActivity and finish itself.
 */
package orgg.ludooo.guideforfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashbeTest {

    @Test
    public void launcherFillsTheBarThenOpensMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splashbe.class.getName(), launch.getComponent().getClassName());

        Splashbe splash = Robolectric.buildActivity(Splashbe.class, launch).setup().get();
        ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
        // Runs the main looper's queued messages every 10 ms, up to 500 times (about 5 s), so
        // progress and finish callbacks posted by background work get delivered. It stops early
        // once the splash is finishing.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A full bar shows the last progress update reached the bar's max before the switch.
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
