/*
 * Drives SvgMain's Svg Files tab under Robolectric, with .svg files written under the external
 * storage root. start() builds the activity and finds the SvgHomeFragment. The tests check the
 * grid and empty state, the plus menu and the URL dialog. They also cover the file picker result
 * with its warning and retry, and the row popup's delete, rename and share. Tests that need files
 * write them before calling start().
 */
package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgMain;
import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;
import com.google.android.material.textfield.TextInputEditText;

import app.galtelin.GalteLinAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SvgFilesTabTest {
    private SvgMain main;
    private SvgHomeFragment home;

    @Before
    public void runTasksInline() {
        // AsyncTask background work then runs synchronously on the caller, so only work posted to
        // the main looper is left for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void start() {
        main = Robolectric.buildActivity(SvgMain.class).setup().get();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SvgHomeFragment) home = (SvgHomeFragment) f;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File svg(String name) throws Exception {
        // Paths are relative to the same storage root SvgFilesTask walks, and missing parent
        // folders are created first.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            // Every file gets the same small SVG text; only the name's suffix decides whether the
            // scan lists it.
            w.write("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"8\" height=\"8\"/>");
        }
        return file;
    }

    @Test
    public void svgFilesInStorageFillTheGrid() throws Exception {
        // Writes a root file, an upper-case ".SVG" two folders down and a ".txt" file. The scan
        // must find the first two and skip the third.
        File a = svg("a.svg");
        File b = svg("deep/er/B.SVG");
        svg("notes.txt");
        start();
        assertEquals(View.VISIBLE, home.recyclerView.getVisibility());
        assertEquals(View.GONE, home.emptyText.getVisibility());
        assertEquals(2, home.recyclerView.getAdapter().getItemCount());
        // containsAll leaves the order open, since the scan follows listFiles order, which is
        // unspecified.
        assertTrue(home.adapter.files.containsAll(Arrays.asList(a.getPath(), b.getPath())));
    }

    @Test
    public void emptyStorageShowsEmptyState() {
        start();
        assertEquals(View.GONE, home.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, home.emptyText.getVisibility());
        assertEquals(View.VISIBLE, home.iconView.getVisibility());
    }

    @Test
    public void plusButtonShowsAndHidesTheMenu() {
        start();
        // The menu button toggles: the first tap shows the online and attach entries, and the
        // second tap hides them again.
        home.menuButton.performClick();
        assertEquals(View.VISIBLE, home.onlineButton.getVisibility());
        assertEquals(View.VISIBLE, home.attachLabel.getVisibility());
        home.menuButton.performClick();
        assertEquals(View.GONE, home.onlineButton.getVisibility());
        assertEquals(View.GONE, home.attachLabel.getVisibility());
    }

    @Test
    public void urlDialogChecksTheUrlThenOpensTheOnlineViewer() {
        start();
        home.menuButton.performClick();
        home.onlineButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextInputEditText url = dialog.findViewById(R.id.url);
        // Text that is not a URL must set the field's error and start nothing. A valid URL then
        // starts the online viewer with the URL in "path".
        url.setText("not a url");
        dialog.findViewById(R.id.load).performClick();
        assertEquals("Enter Valid Url...", String.valueOf(url.getError()));
        assertNull(shadowOf(main).getNextStartedActivity());

        url.setText("https://example.com/a.svg");
        dialog.findViewById(R.id.load).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SvgOnlineViewerConverter.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/a.svg", started.getStringExtra("path"));
    }

    /**
     * Takes the picker launch and checks that it targets the file picker activity. It then answers
     * with RESULT_OK and one path in "filePaths".
     */
    private void pick(String path) {
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // The same launch also sits in the plain started-activity queue. Reading it here removes
        // it, so later getNextStartedActivity calls see only what the result caused.
        assertEquals(picker, shadowOf(main).getNextStartedActivity());
        assertEquals(abhishekti7.unicorn.filepicker.ui.FilePickerActivity.class.getName(), picker.getComponent().getClassName());
        Intent data = new Intent().putStringArrayListExtra("filePaths", new ArrayList<>(Arrays.asList(path)));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void pickedSvgOpensTheViewerAndOtherFilesWarn() throws Exception {
        start();
        home.menuButton.performClick();
        home.attachButton.performClick();
        pick("/sdcard/x.svg");
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(SvgViewerConverter.class.getName(), viewer.getComponent().getClassName());
        assertEquals("/sdcard/x.svg", viewer.getStringExtra("path"));
        assertEquals("no", viewer.getStringExtra("option"));

        // Any other extension starts nothing and shows the warning. The warning's positive button
        // reopens the picker, and a second answer with an SVG then opens the viewer.
        home.attachButton.performClick();
        pick("/sdcard/x.png");
        assertNull(shadowOf(main).getNextStartedActivity());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please select only SVG file.", shadowOf(warning).getMessage().toString());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        pick("/sdcard/y.svg");
        assertEquals("/sdcard/y.svg", shadowOf(main).getNextStartedActivity().getStringExtra("path"));
    }

    /**
     * Finds the row by the file's index in the adapter's list, so the popup reaches the right file
     * whatever order the scan produced.
     */
    private void popup(File file, int item) {
        GalteLinAdapter.SvgViewHolder holder = (GalteLinAdapter.SvgViewHolder)
                home.recyclerView.findViewHolderForAdapterPosition(home.adapter.files.indexOf(file.getPath()));
        holder.moreButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void deleteAndRenameChangeTheFilesAndTheList() throws Exception {
        File a = svg("a.svg");
        File b = svg("b.svg");
        start();

        // Delete acts only after the confirm dialog's positive button.
        popup(a, R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(a.exists());
        assertEquals(Arrays.asList(b.getPath()), home.adapter.files);

        popup(b, R.id.rename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = (EditText) shadowOf(rename).getView();
        // The rename field starts with the name minus ".svg". The extension is added back, so
        // typing "c" gives c.svg in the same folder.
        assertEquals("b", name.getText().toString());
        name.setText("c");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        File c = new File(b.getParent(), "c.svg");
        assertTrue(c.exists() && !b.exists());
        assertEquals(Arrays.asList(c.getPath()), home.adapter.files);

        popup(c, R.id.share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/svg+xml", share.getType());
    }
}
