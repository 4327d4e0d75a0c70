// Stands in for MaterialFilePicker's FilePickerActivity (not served here): the members DeferredAction uses.
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FilePickerActivity extends Activity {
    /** The folder shown. */
    public File r;
    public final ArrayList<File> listing = new ArrayList<>();

    /** Lists the folder. */
    public void x(File dir) {
        listing.clear();
        File[] children = dir.listFiles();
        if (children != null) listing.addAll(Arrays.asList(children));
    }

    /** Shows the current folder's path as the title. */
    public void y() {
        setTitle(r.getPath());
    }
}
