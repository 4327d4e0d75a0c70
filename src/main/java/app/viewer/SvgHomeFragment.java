/*
 * Home screen that lists SVG files, lets the user open one from a file picker or a typed link, and
 * loads an interstitial ad. onViewCreated binds the view fields, wires the online and menu buttons
 * to HomeClickListener and the attach button to AttachClickListener, then starts SvgFilesTask with
 * this fragment as callback. onFilesLoaded posts a DeferredAction that fills the grid, and
 * HomeClickListener reads and writes menuOpen and the button fields, so those fields are state
 * shared between the classes. Picker results return through onActivityResult, which opens each SVG
 * path in SvgViewerConverter.
 */
package app.viewer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.AttachClickListener;
import app.galtelin.GalteLinAdapter;
import app.util.TypedWrapper;
import callbacks.SvgFilesCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import pickerconfig.PickerConfig;
import tasks.RetryClickListener;
import tasks.SvgFilesTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class SvgHomeFragment extends Fragment implements SvgFilesCallback {
    public RecyclerView recyclerView;
    public GalteLinAdapter adapter;
    public ImageView iconView;
    public TextView emptyText;
    public FloatingActionButton menuButton;
    public FloatingActionButton onlineButton;
    public FloatingActionButton attachButton;
    public TextView onlineLabel;
    public TextView attachLabel;
    /**
     * Menu state read by HomeClickListener: 0, the default, means closed and 1 open.
     */
    public int menuOpen;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MobileAds.initialize(getContext(), EmptyAdListener.INSTANCE);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Neither callback stores the ad or reacts to the error; each only checks its argument.
        InterstitialAd.load(getContext(), getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                Objects.requireNonNull(SvgHomeFragment.this);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Objects.requireNonNull(SvgHomeFragment.this);
            }
        });

        this.recyclerView = view.findViewById(R.id.recyclerview);
        this.onlineButton = view.findViewById(R.id.onlinesvg);
        this.attachButton = view.findViewById(R.id.attachsvg);
        this.onlineLabel = view.findViewById(R.id.onlinesvgtxt);
        this.attachLabel = view.findViewById(R.id.attachsvgtxt);

        // The online button gets action 0, the link dialog; the menu button below gets action 1,
        // the menu toggle.
        ImageButton onlineButton = this.onlineButton;
        if (onlineButton != null) {
            onlineButton.setOnClickListener(new HomeClickListener(this, 0));
        }
        ImageButton attachButton = this.attachButton;
        if (attachButton != null) {
            attachButton.setOnClickListener(new AttachClickListener(this));
        }

        this.menuButton = view.findViewById(R.id.floatingActionButton);
        FloatingActionButton menuButton = this.menuButton;
        if (menuButton != null) {
            menuButton.setOnClickListener(new HomeClickListener(this, 1));
        }
        // Bound before the task starts; DeferredAction checks these and logs an error if any is
        // null.
        this.iconView = view.findViewById(R.id.icon1);
        this.emptyText = view.findViewById(R.id.txt);
        try {
            new SvgFilesTask(requireActivity(), this).execute(new ArrayList[0]);
        } catch (Exception e) {

        }
    }

    /**
     * Configures the shared PickerConfig singleton and launches the picker with request code 1.
     * The settings are first reset and then set again, so only the second group takes effect: a
     * single-file picker that shows hidden files, starts at external storage and filters to the
     * svg extension. These values stay on the shared instance after this returns. Any failure is
     * logged and no picker opens.
     */
    public final void openFilePicker() {
        try {
            FragmentActivity activity = this.requireActivity();
            TypedWrapper launcher = new TypedWrapper(activity, this);
            PickerConfig config = PickerConfig.Holder.INSTANCE;
            config.multiSelect = false;
            config.rootPath = null;
            config.filterByExtension = false;
            config.extensions = null;
            config.showHidden = false;
            String initPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String[] extensionArray = {"svg"};
            ArrayList extensions = new ArrayList(Arrays.asList(extensionArray));

            PickerConfig settings = PickerConfig.Holder.INSTANCE;
            settings.rootPath = initPath;
            settings.multiSelect = false;
            settings.filterByExtension = true;
            settings.extensions = extensions;
            settings.showHidden = true;
            settings.theme = R.style.UnicornFilePicker_Dracula;
            settings.showDivider = false;
            // onActivityResult below acts on code 1.
            launcher.startFilePicker(1);
        } catch (Exception e) {
            Log.e("orin", e.toString());
        }
    }

    /**
     * Handles the picker result for request code 1. The result must carry a filePaths list, or
     * checkNotNull throws. Each path is checked by suffix: "a.svg" and "A.SVG" open, while "a.Svg"
     * or "a.png" show a warning whose Retry button gets a RetryClickListener for this fragment and
     * whose Cancel button cancels the dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("orin", "first");

        // Other request codes or cancelled results do nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String resultPath = data.getStringExtra("result_path");
            }

            ArrayList paths = null;
            if (data != null) {
                paths = data.getStringArrayListExtra("filePaths");
            }

            Intrinsics.checkNotNull(paths);
            Log.e("second", paths.toString());
            Iterator iterator = paths.iterator();

            while (iterator.hasNext()) {
                String path = (String) iterator.next();
                Intrinsics.checkNotNull(path);

                if (!path.endsWith("svg") && !path.endsWith("SVG")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
                    builder.setTitle("Warning !");
                    builder.setMessage("Please select only SVG file.");
                    builder.setCancelable(true);
                    builder.setPositiveButton("Retry", new RetryClickListener(this));
                    builder.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    Window window = alertDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.white);
                    // The loop goes on, so each rejected path gets its own dialog while valid
                    // paths in the same list still open.
                    continue;
                }

                try {
                    Log.e("orin", paths.toString());
                    // Each valid path starts its own viewer activity with option "no"; a failed
                    // start is logged and the loop continues.
                    Intent intent = new Intent(this.requireActivity(), SvgViewerConverter.class);
                    intent.putExtra("path", path);
                    intent.putExtra("option", "no");
                    this.startActivity(intent);
                } catch (Exception e) {
                    Log.e("orin", e.toString());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.svgfragement, container, false);
    }

    @Override
    public ArrayList<String> onFilesLoaded(ArrayList<String> files) {
        // Posts the grid update to the UI thread and returns the list unchanged.
        this.requireActivity().runOnUiThread(new DeferredAction(files, this));
        return files;
    }
}
