/*
 * Shows converted image files in a three-column grid, filtered by an output format picked from a
 * spinner. Each view creation, resume and spinner selection starts a new ConvertedFilesTask with
 * the current selectedFormat and this fragment as its callback. onFilesLoaded, the callback
 * method, posts a ListUpdater to the UI thread. That updater swaps between the grid and the empty
 * text and icon, using the view fields set in onViewCreated, so those fields must be bound before
 * any results are applied.
 */
package app.viewer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.svgviewersvgconverter.R;

import app.galtelin.ConvertedFilesAdapter;
import callbacks.ConvertedFilesCallback;
import kotlin.jvm.internal.Intrinsics;
import tasks.ConvertedFilesTask;

import java.util.ArrayList;

public final class ConverterFragment extends Fragment implements AdapterView.OnItemSelectedListener, ConvertedFilesCallback {
    public RecyclerView recyclerView;
    public ConvertedFilesAdapter adapter;
    public ImageView iconView;
    public TextView emptyText;

    public Spinner formatSpinner;
    public ArrayAdapter<String> formatAdapter;
    public ArrayList<String> formats = new ArrayList<>();
    /**
     * Starts as the first spinner entry, so the first scan before any selection uses the combined
     * filter.
     */
    public String selectedFormat = "All (PNG & JPEG)";

    @Override
    public void onResume() {
        Log.e("orin", "orin");
        // Makes the super call, then rescans, so converted files appear when the fragment
        // comes back.
        super.onResume();
        // onViewCreated runs before onResume, so on first display a scan is started from each.
        reloadFiles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.convertedfrgament, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first entry must stay equal to the default selectedFormat. The list is emptied first,
        // so a recreated view shows the four entries once.
        formats.clear();
        this.formats.add("All (PNG & JPEG)");
        formats.add("PNG");
        formats.add("JPEG");
        formats.add("WEBP");

        formatAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, formats);
        Intrinsics.checkNotNull(formatAdapter);
        formatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        formatSpinner = view.findViewById(R.id.spin_format);
        if (formatSpinner != null) {
            formatSpinner.setAdapter(formatAdapter);
        }

        Spinner spinner = formatSpinner;
        if (spinner != null) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                    Intrinsics.checkNotNullParameter(selectedItemView, "selectedItemView");

                    Spinner formatSpinner = ConverterFragment.this.formatSpinner;
                    // The chosen entry's text becomes the filter, e.g. picking index 2 gives
                    // "JPEG"; if the spinner field were null the filter would be the text "null".
                    selectedFormat = String.valueOf(formatSpinner == null ? null : formatSpinner.getSelectedItem());
                    ConverterFragment.this.reloadFiles();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        this.recyclerView = view.findViewById(R.id.recyclerview);
        this.iconView = view.findViewById(R.id.icon1);
        this.emptyText = view.findViewById(R.id.txt);
        // Errors from starting the task, such as requireActivity throwing when the fragment is
        // detached, are dropped and the list stays as it was.
        try {
            new ConvertedFilesTask(requireActivity(), this.selectedFormat, this).execute(new ArrayList[0]);
        } catch (Exception e) {

        }
    }

    @Override
    public ArrayList<String> onFilesLoaded(ArrayList<String> files) {
        // Posts the update so the views are touched on the UI thread whatever thread calls this;
        // the list is returned unchanged.
        requireActivity().runOnUiThread(new ListUpdater(files, this));
        return files;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Shared by onResume and the spinner listener; each call starts a fresh task with the format
     * current at that moment.
     */
    public final void reloadFiles() {
        try {
            new ConvertedFilesTask(requireActivity(), this.selectedFormat, this).execute(new ArrayList[0]);
        } catch (Exception e) {
        }
    }
}
