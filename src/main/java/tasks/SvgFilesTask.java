/*
 * Walks external storage on the task's worker thread and collects the absolute path of every file
 * whose name ends in ".svg" in any letter case. The list then reaches the callback on the main
 * thread through onPostExecute, and the callback's return value is not used.
 */
package tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;

import callbacks.SvgFilesCallback;

import java.io.File;
import java.util.ArrayList;

/** Lists every .svg file under external storage and hands the list to the callback. */
public final class SvgFilesTask extends AsyncTask<ArrayList, Void, ArrayList<String>> {
    public final Activity activity;
    public final SvgFilesCallback callback;

    public SvgFilesTask(Activity activity, SvgFilesCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected ArrayList<String> doInBackground(ArrayList... params) {
        ArrayList<String> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        return files;
    }

    private static void collect(File dir, ArrayList<String> files) {
        File[] children = dir.listFiles();
        // listFiles returns null for an unreadable folder or a non-folder, which ends that branch
        // without error.
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.getName().toLowerCase().endsWith(".svg")) {
                files.add(child.getAbsolutePath());
            }
        }
    }

    @Override
    protected void onPostExecute(ArrayList<String> files) {
        callback.onFilesLoaded(files);
    }
}
