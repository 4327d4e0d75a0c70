/*
 * Robolectric tests for how SvgViewerConverter loads an SVG from a file path extra, from a file
 * Uri in an ACTION_VIEW intent, from a content Uri and from a file that is not SVG. open() builds
 * the activity from an intent, blocks on an empty task submitted to y2.c_2.b, then idles the main
 * looper before returning the image view. A loaded SVG must become a PictureDrawable whose
 * intrinsic size matches the root's width and height, and text that is not SVG must leave no
 * drawable. SharedFile serves one fixed file through the content resolver, so the content-Uri path
 * and its display name can be checked.
 */
package svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SvgLoadingTest {

    // Opens the file in the viewer, waits for the load thread, then runs what it posted to the main looper.
    private ImageView open(String name, String content) throws Exception {
        return open(new Intent().putExtra("path", write(name, content).getAbsolutePath()));
    }

    /**
     * Writes the text as UTF-8 into the app's internal files folder, replacing any file of that
     * name.
     */
    private File write(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Holds the last activity opened, so a test can ask it for getFileName() after open returns.
     */
    private SvgViewerConverter viewer;

    private ImageView open(Intent intent) throws Exception {
        viewer = Robolectric.buildActivity(SvgViewerConverter.class, intent).setup().get();
        // get() blocks until the empty task has run.
        y2.c_2.b.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer.findViewById(R.id.image);
    }

    @Test
    public void svgFileIsShownAsPictureOfItsSize() throws Exception {
        ImageView image = open("shape.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect width=\"120\" height=\"80\" fill=\"red\"/></svg>");
        Drawable drawable = image.getDrawable();
        assertTrue(drawable instanceof PictureDrawable);
        // The intrinsic size follows the width and height attributes: 120 by 80.
        assertEquals(120, drawable.getIntrinsicWidth());
        assertEquals(80, drawable.getIntrinsicHeight());
    }

    @Test
    public void svgFromAnotherAppOpensThroughTheViewIntent() throws Exception {
        File file = write("shared.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"30\" height=\"20\"/>");
        // A file Uri with the SVG MIME type, as a file manager would send.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        Context context = RuntimeEnvironment.getApplication();
        // Checks that the manifest routes this VIEW intent to SvgViewerConverter.
        assertEquals(SvgViewerConverter.class.getName(), context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Drawable drawable = open(view).getDrawable();
        assertTrue(drawable instanceof PictureDrawable);
        assertEquals(30, drawable.getIntrinsicWidth());

        // Other apps mostly hand a content Uri: it is read through the resolver and named by its display name.
        Robolectric.setupContentProvider(SharedFile.class, "shared.test");
        // The provider ignores the path, so document 42 still serves shared.svg.
        drawable = open(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://shared.test/document/42"), "image/svg+xml")).getDrawable();
        assertTrue(drawable instanceof PictureDrawable);
        assertEquals(30, drawable.getIntrinsicWidth());
        // The name comes from the DISPLAY_NAME column returned by the provider's query.
        assertEquals("shared.svg", viewer.getFileName());
    }

    // Another app's provider serving shared.svg.
    public static class SharedFile extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the projection and selection and always returns one row with only DISPLAY_NAME.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"shared.svg"});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens shared.svg from the files folder read-only, whatever mode is asked for; the
            // file must already have been written.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "shared.svg"), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/svg+xml"; }
        /**
         * Writes, deletes and updates do nothing, since the tests only read.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void fileThatIsNotSvgLeavesViewEmpty() throws Exception {
        // Text saved under an .svg name fails to parse and leaves the image view without a
        // drawable.
        assertNull(open("notes.svg", "just some text, no markup").getDrawable());
    }
}
