/*
 * Shows a splash layout with a progress bar, hands that bar and itself as listener to a Task run
 * with a host string, then opens MainActivity when the task reports completion.
 */
package orgg.ludooo.guideforfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

public class Splashbe extends Activity implements Task.TaskFinishedListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splashbe);

        ProgressBar pb = findViewById(R.id.activity_splash_progress_bar);

        Task task = new Task(pb, this);
        task.execute("www.google.co.uk");
    }

    @Override
    public void onTaskFinished() {
        completeSplash();
    }

    private void completeSplash() {
        startApp();
        // Finishing after starting MainActivity removes the splash from the back stack, so Back
        // does not return to it.
        finish();
    }

    private void startApp() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
