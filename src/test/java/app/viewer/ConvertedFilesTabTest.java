/*
 * Drives SvgMain's Converted Files tab under Robolectric, using real image files in the app's "SVG
 * to Pictures" folder. setUp writes one PNG and one JPEG, starts the activity, selects the second
 * tab and finds the ConverterFragment. The helpers change the format spinner, run the first row's
 * popup items and read the listed names. Each helper idles the main looper so scans and list
 * updates finish before the assertions.
 */
package app.viewer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgMain;
import com.google.android.material.tabs.TabLayout;

import app.galtelin.ConvertedFilesAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConvertedFilesTabTest {
    File dir;
    ActivityController<SvgMain> controller;
    ConverterFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Robolectric otherwise reports a spinner pick with no item view, which a real spinner never does.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Each AsyncTask's background work runs at once on the calling thread, so a folder scan
        // completes inside the call that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "SVG to Pictures");
        dir.mkdirs();
        // One file per format, so each spinner entry has a distinct expected list.
        image("a-Default Size-1.png", Bitmap.CompressFormat.PNG);
        image("b-Default Size-2.jpeg", Bitmap.CompressFormat.JPEG);
        controller = Robolectric.buildActivity(SvgMain.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ConverterFragment) fragment = (ConverterFragment) f;
        }
    }

    void image(String name, Bitmap.CompressFormat format) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // A real 4x4 bitmap is compressed so the file can be decoded; the view dialog test
            // needs a drawable from it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
    }

    void idle() {
        // idleFor also moves the paused looper's clock forward by 500 ms, so posts delayed up to
        // then run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    String names() {
        StringBuilder s = new StringBuilder();
        // Each name ends with ';', so comparing exact strings checks both the names and their
        // order.
        for (String path : fragment.adapter.files) s.append(new File(path).getName()).append(';');
        return s.toString();
    }

    void pick(int position) {
        fragment.formatSpinner.setSelection(position);
        idle();
    }

    /**
     * Always works on the row at adapter position 0. It calls the popup's item listener directly
     * instead of tapping a menu item.
     */
    void popup(int item) {
        ConvertedFilesAdapter.ConvertedViewHolder holder = (ConvertedFilesAdapter.ConvertedViewHolder)
                fragment.recyclerView.findViewHolderForAdapterPosition(0);
        holder.moreButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    /**
     * As asserted, entry 0 lists both files, entry 1 only the PNG and entry 2 only the JPEG. Entry
     * 3 matches neither file and swaps the list for the empty text and icon.
     */
    @Test
    public void formatSpinnerFilters() {
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertTrue(names().contains("a-Default Size-1.png;") && names().contains("b-Default Size-2.jpeg;"));
        pick(1);
        assertEquals("a-Default Size-1.png;", names());
        pick(3);
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, fragment.emptyText.getVisibility());
        assertEquals(View.VISIBLE, fragment.iconView.getVisibility());
        pick(2);
        assertEquals("b-Default Size-2.jpeg;", names());
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        assertEquals(View.GONE, fragment.emptyText.getVisibility());
    }

    @Test
    public void comingBackRescans() throws Exception {
        pick(1);
        // The new file is written after the filter is set, so it appears only because resuming
        // rescans. With entry 1 chosen, the list then holds both PNGs.
        image("c-Default Size-3.png", Bitmap.CompressFormat.PNG);
        controller.pause().resume();
        idle();
        assertEquals(2, fragment.adapter.files.size());
        assertTrue(names().contains("c-Default Size-3.png;"));

        // A recreated view lists each format once.
        controller.get().getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        controller.get().getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(4, fragment.formatSpinner.getAdapter().getCount());
    }

    @Test
    public void renameShareAndDeleteFromPopup() {
        pick(1);
        popup(R.id.rename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("renamed");
        // Only "renamed" is typed, yet the file keeps its ".png" extension.
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(dir, "a-Default Size-1.png").exists());
        assertTrue(new File(dir, "renamed.png").exists());
        assertEquals("renamed.png;", names());

        popup(R.id.share);
        // Share starts a chooser, and the intent wrapped in EXTRA_INTENT carries the image type.
        Intent share = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());

        // Delete acts only after the confirm dialog's positive button. Removing the last listed
        // file brings back the empty text.
        popup(R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(dir, "renamed.png").exists());
        assertEquals(View.VISIBLE, fragment.emptyText.getVisibility());
    }

    @Test
    public void viewOpensDialogWithImage() {
        pick(1);
        popup(R.id.txt_convert_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.imageview)).getDrawable());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
