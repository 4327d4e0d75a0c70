package svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SvgLoadingTest {

    // Opens the file in the viewer, waits for the load thread, then runs what it posted to the main looper.
    private ImageView open(String name, String content) throws Exception {
        return open(new Intent().putExtra("path", write(name, content).getAbsolutePath()));
    }

    private File write(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private ImageView open(Intent intent) throws Exception {
        SvgViewerConverter viewer = Robolectric.buildActivity(SvgViewerConverter.class, intent).setup().get();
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
        assertEquals(120, drawable.getIntrinsicWidth());
        assertEquals(80, drawable.getIntrinsicHeight());
    }

    @Test
    public void svgFromAnotherAppOpensThroughTheViewIntent() throws Exception {
        File file = write("shared.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"30\" height=\"20\"/>");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(SvgViewerConverter.class.getName(), context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Drawable drawable = open(view).getDrawable();
        assertTrue(drawable instanceof PictureDrawable);
        assertEquals(30, drawable.getIntrinsicWidth());
    }

    @Test
    public void fileThatIsNotSvgLeavesViewEmpty() throws Exception {
        assertNull(open("notes.svg", "just some text, no markup").getDrawable());
    }
}
