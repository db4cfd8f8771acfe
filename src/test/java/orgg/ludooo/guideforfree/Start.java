/*
 * Walks the chain of activities one at a time, building each from the intent its predecessor
 * started. Each activity is driven until it finishes or 300 steps pass. Its screen is rendered to
 * text after every main-thread step, and printed only when that text changes.
 */
package orgg.ludooo.guideforfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app under Robolectric as the Android host, from the manifest's launcher activity,
 * follows each activity that it opens and prints what each screen shows as it changes. Background
 * work is held until the screen is up, so that each step shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        PausedExecutorService background = new PausedExecutorService();
        // Routing AsyncTask work through a paused executor keeps any task queued during setup from
        // running until runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Runs the held background work; the progress and finish messages it posts wait on the
            // main looper for the loop below.
            background.runAll();
            String shown = "";
            for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
                // Running one queued message per step lets every progress update be seen on its
                // own; an idle looper instead waits 10 ms.
                if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
                else shadowOf(Looper.getMainLooper()).runOneTask();
                String now = show(activity.getWindow().getDecorView());
                if (!now.equals(shown)) System.out.println(activity.getLocalClassName() + " shows:\n" + (shown = now));
            }
            // Null when the activity started nothing, which ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Renders a view tree depth first, one line per leaf: a progress bar as value over max, a text
     * view as its text. A container contributes its children's lines, and any other view
     * contributes nothing.
     */
    private static String show(View view) {
        if (view instanceof ProgressBar) {
            return "[bar " + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax() + "]\n";
        } else if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        String shown = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown += show(((ViewGroup) view).getChildAt(i));
        }
        return shown;
    }
}
