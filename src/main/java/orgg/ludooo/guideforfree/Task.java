/*
 * Counts through ten fixed steps off the main thread and sends each step to a progress bar, then
 * signals the end through a callback interface. The bar and the listener are set once in the
 * constructor. Both are touched only from the main-thread callbacks.
 */
package orgg.ludooo.guideforfree;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Fills the splash screen's progress bar in short steps in the background, then tells the listener
 * once, on the main thread. The host names handed to execute are not contacted.
 */
public class Task extends AsyncTask<String, Integer, Void> {

    public interface TaskFinishedListener {
        void onTaskFinished();
    }

    private final ProgressBar progressBar;
    private final TaskFinishedListener finishedListener;

    public Task(ProgressBar progressBar, TaskFinishedListener finishedListener) {
        this.progressBar = progressBar;
        this.finishedListener = finishedListener;
    }

    @Override
    protected Void doInBackground(String... params) {
        // Steps 10, 20, …, 100 at 150 ms each give ten updates over about 1.5 s, ending at 100;
        // that fills the bar only if its max is 100.
        for (int progress = 10; progress <= 100; progress += 10) {
            SystemClock.sleep(150);
            publishProgress(progress);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        progressBar.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread after doInBackground returns; AsyncTask skips it if the task was
        // cancelled.
        finishedListener.onTaskFinished();
    }
}
