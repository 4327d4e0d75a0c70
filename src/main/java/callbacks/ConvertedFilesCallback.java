package callbacks;

import java.util.ArrayList;

/** Receives the converted files a scan found. */
public interface ConvertedFilesCallback {
    /**
     * Called from ConvertedFilesTask.doInBackground, so it runs on the task's background thread;
     * its return becomes the task's result.
     */
    ArrayList<String> onFilesLoaded(ArrayList<String> files);
}
