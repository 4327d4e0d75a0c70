/*
 * Robolectric tests for the activity that shows a local SVG file and converts it to PNG, JPEG or a
 * third format. setUp writes a 40x40 red-square SVG into the app's external files folder, makes
 * the "SVG to Pictures" output folder and resets SvgMain.resumeTabFlag. open() launches the
 * activity with the file path and waits until the picture is drawn. The convert helpers click the
 * convert button, fill in and confirm the dialog, then join any FinishDelayThread, so the delayed
 * finish can be observed. The tests cover written files and toasts, failures from an empty quality
 * or an overlong name, and the colour picker's tint and undo relaunch.
 */
package com.ValteRix.svgviewersvgconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ValteRix.svgviewersvgconverter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgViewerConverterTest {
    /**
     * The SVG source written afresh by setUp before each test.
     */
    private File svgFile;
    /**
     * The folder the conversions write into; the tests count its files.
     */
    private File outDir;

    @Before
    public void setUp() throws Exception {
        File base = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        outDir = new File(base, "SVG to Pictures");
        outDir.mkdirs();
        svgFile = new File(base, "pic.svg");
        try (FileOutputStream out = new FileOutputStream(svgFile)) {
            out.write(("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"40\">"
                    + "<rect width=\"40\" height=\"40\" fill=\"red\"/></svg>").getBytes("UTF-8"));
        }
        // The flag is static, so it is reset here; otherwise a success in one test would break the
        // failure test's check for 0.
        SvgMain.resumeTabFlag = 0;
    }

    private SvgViewerConverter open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SvgViewerConverter.class);
        intent.putExtra("path", svgFile.getAbsolutePath());
        SvgViewerConverter activity = Robolectric.buildActivity(SvgViewerConverter.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        // The SVG is loaded off the main thread, so this polls up to 200 times at 25 ms (about 5
        // s), idling the looper so the posted result reaches the view.
        for (int i = 0; i < 200 && !(image.getDrawable() instanceof PictureDrawable); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof PictureDrawable);
        return activity;
    }

    /** Convert button -> (interstitial) -> convert dialog filled in and confirmed; waits out the 4 s delay. */
    private void convert(SvgViewerConverter activity, String quality, int format) throws Exception {
        convert(activity, "pic", quality, format);
    }

    /**
     * format is the spinner position; name is passed in so a test can try a name the file system
     * rejects.
     */
    private void convert(SvgViewerConverter activity, String name, String quality, int format) throws Exception {
        activity.findViewById(R.id.txt_convert).performClick();
        // Runs what the convert click posted, so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.name)).setText(name);
        ((TextView) dialog.findViewById(R.id.quality)).setText(quality);
        ((Spinner) dialog.findViewById(R.id.spin_format)).setSelection(format);
        dialog.findViewById(R.id.txt_convert).performClick();
        // Joining each FinishDelayThread lets the idle below run the finish it posts.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof SvgViewerConverter.FinishDelayThread) t.join();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void convertsToPngThenFinishes() throws Exception {
        SvgViewerConverter activity = open();
        // Opened from another app before the main screen made the folder.
        assertTrue(outDir.delete());
        // The conversion has to make the missing folder itself for the file count below to reach
        // 1.
        convert(activity, "80", 0);
        File[] files = outDir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("pic-Default Size-\\d+\\.png"));
        Bitmap bmp = BitmapFactory.decodeFile(files[0].getPath());
        // At "Default Size" the bitmap is as wide as the image view, not the SVG's own 40 px.
        assertEquals(activity.imageView.getWidth(), bmp.getWidth());
        // A zero pixel would be fully transparent, so a non-zero centre shows the red rectangle
        // was drawn.
        assertNotEquals(0, bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2));
        assertEquals("Converted Completed!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(1, SvgMain.resumeTabFlag);
    }

    @Test
    public void jpegAndTheThirdFormat() throws Exception {
        convert(open(), "80", 1);
        File[] files = outDir.listFiles();
        assertEquals(1, files.length);
        // Spinner index 1 gives a file ending in .jpeg.
        assertTrue(files[0].getName(), files[0].getName().endsWith(".jpeg"));
        // Deleting the JPEG leaves the folder empty, so the next count again expects 1.
        assertTrue(files[0].delete());

        // The third format (its name hidden as "") is WEBP: one image written, and the toast shown.
        ShadowToast.reset();
        // A fresh activity is opened for the second conversion, because a successful conversion
        // finishes the activity.
        convert(open(), "80", 2);
        files = outDir.listFiles();
        assertEquals(1, files.length);
        // The written file decodes to a bitmap, so it is a readable image.
        assertTrue(BitmapFactory.decodeFile(files[0].getPath()) != null);
        assertEquals("Converted Completed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedConversionLeavesNoFileAndClosesProgress() throws Exception {
        SvgViewerConverter activity = open();
        // An empty quality fails before anything is written.
        convert(activity, "", 0);
        assertEquals(0, outDir.listFiles().length);
        assertFalse(activity.getProgressDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(0, SvgMain.resumeTabFlag);
        // No toast is shown in this test when the conversion fails.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // A name too long for the file system: the image can't be written.
        convert(activity, "p".repeat(300), "80", 0);
        // Even when the write fails, the progress dialog is closed and the activity stays open.
        assertFalse(activity.getProgressDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickedColourTintsAndUndoRelaunchesWithIt() throws Exception {
        SvgViewerConverter activity = open();
        // Undo stays hidden until a colour has been applied.
        assertEquals(View.GONE, activity.undoButton.getVisibility());
        activity.findViewById(R.id.txt_change_color).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the picker without changing anything applies its initial colour, which the
        // asserts below expect to be opaque black.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int black = 0xff000000;
        assertEquals(black, activity.color);
        // The tint is applied as a BlendModeColorFilter that carries the same colour.
        assertEquals(black, ((BlendModeColorFilter) activity.imageView.getColorFilter()).getColor());
        assertEquals(View.VISIBLE, activity.undoButton.getVisibility());

        activity.undoButton.performClick();
        // Undo starts a new SvgViewerConverter with the same path, the chosen colour and option
        // "yes".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SvgViewerConverter.class.getName(), next.getComponent().getClassName());
        assertEquals(svgFile.getAbsolutePath(), next.getStringExtra("path"));
        assertEquals(black, next.getIntExtra("color", 0));
        assertEquals("yes", next.getStringExtra("option"));
    }
}
