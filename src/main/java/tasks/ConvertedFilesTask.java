/*
 * On the task's worker thread, lists one folder inside the app's external files directory. It
 * keeps the files whose extension fits the chosen format and passes their absolute paths to the
 * callback, whose return value becomes the task's result.
 */
package tasks;

import android.app.Activity;
import android.os.AsyncTask;

import callbacks.ConvertedFilesCallback;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files in the app's "SVG to Pictures" folder whose extension matches the chosen format
 * and hands them to the callback.
 */
public final class ConvertedFilesTask extends AsyncTask<ArrayList, Void, ArrayList<String>> {
    public final Activity activity;
    public final String format;
    public final ConvertedFilesCallback callback;

    public ConvertedFilesTask(Activity activity, String format, ConvertedFilesCallback callback) {
        this.activity = activity;
        this.format = format;
        this.callback = callback;
    }

    @Override
    protected ArrayList<String> doInBackground(ArrayList... params) {
        ArrayList<String> files = new ArrayList<>();
        File[] list = new File(activity.getExternalFilesDir(null), "SVG to Pictures").listFiles();
        if (list != null) {
            for (File file : list) {
                String name = file.getName();
                // The extension is whatever follows the last dot, so "a-Default Size-1.png" gives
                // "png". A name with no dot gives the whole name, because lastIndexOf returns -1
                // and the substring starts at 0.
                String ext = name.substring(name.lastIndexOf(".") + 1);
                // "All (PNG & JPEG)" accepts exactly "png" and "jpeg". Any other format is
                // lowercased before comparing, so the format "PNG" matches "png". File extensions
                // are not lowercased, so "x.PNG" fails that comparison.
                if (format.equals("All (PNG & JPEG)") ? ext.equals("png") || ext.equals("jpeg") : ext.equals(format.toLowerCase())) {
                    files.add(file.getAbsolutePath());
                }
            }
        }
        return callback.onFilesLoaded(files);
    }
}
