/*
 * Runnable that carries one of two deferred UI jobs, picked by which constructor built it: mode 0
 * fills the SVG home grid from a file list, and mode 1 handles a file or folder chosen in the file
 * picker. Both keep their arguments in untyped fields and cast them back in run, so first and
 * second must match the mode.
 */
package app.viewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.galtelin.GalteLinAdapter;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class DeferredAction implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Set only by the constructors, to 0 or 1; run treats any value other than 0 as the picker
     * job.
     */
    public final int mode;

    public DeferredAction(ArrayList items, SvgHomeFragment home) {
        this.mode = 0;
        this.first = items;
        this.second = home;
    }

    public DeferredAction(FilePickerActivity activity, File file) {
        this.mode = 1;
        this.first = activity;
        this.second = file;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ArrayList items = (ArrayList) this.first;
                SvgHomeFragment home = (SvgHomeFragment) this.second;
                Intrinsics.checkNotNullParameter(home, "this$0");
                try {
                    Integer count = null;
                    if (items != null) {
                        count = items.size();
                    }
                    // A null list leaves count null, so this throws; the catch below logs it and
                    // the views stay as they were.
                    Intrinsics.checkNotNull(count);

                    // Zero items hides the grid and shows the empty text and icon; otherwise a
                    // fresh GalteLinAdapter is built on a three-column grid, e.g. 7 files fill 3
                    // rows.
                    if (count <= 0) {
                        RecyclerView recyclerView = home.recyclerView;
                        Intrinsics.checkNotNull(recyclerView);
                        recyclerView.setVisibility(View.GONE);
                        TextView emptyText = home.emptyText;
                        Intrinsics.checkNotNull(emptyText);
                        emptyText.setVisibility(View.VISIBLE);
                        ImageView iconView = home.iconView;
                        Intrinsics.checkNotNull(iconView);
                        iconView.setVisibility(View.VISIBLE);
                    } else {
                        RecyclerView recyclerView2 = home.recyclerView;
                        Intrinsics.checkNotNull(recyclerView2);
                        recyclerView2.setHasFixedSize(true);
                        RecyclerView recyclerView3 = home.recyclerView;
                        Intrinsics.checkNotNull(recyclerView3);
                        recyclerView3.setLayoutManager(new GridLayoutManager(home.getContext(), 3));
                        home.adapter = new GalteLinAdapter(items, home.requireActivity(), home);
                        RecyclerView recyclerView4 = home.recyclerView;
                        Intrinsics.checkNotNull(recyclerView4);
                        recyclerView4.setAdapter(home.adapter);
                    }
                } catch (Exception e) {
                    Log.e("orin", e.toString());
                }
                break;
            default:
                FilePickerActivity activity = (FilePickerActivity) this.first;
                File file = (File) this.second;
                // A run that happens after the activity has begun finishing does nothing.
                if (!activity.isFinishing()) {
                    if (file.isDirectory()) {
                        activity.r = file;
                        // Landing exactly on /storage/emulated switches r to the external storage
                        // directory before x and y run.
                        if (file.getAbsolutePath().equals("/storage/emulated")) {
                            activity.r = Environment.getExternalStorageDirectory();
                        }

                        activity.x(activity.r);
                        activity.y();
                    } else {
                        // A plain file ends the picker with its path as the result.
                        Intent intent = new Intent();
                        intent.putExtra("result_file_path", file.getPath());
                        // The path goes back under "result_file_path".
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
        }
    }
}
