/*
 * Robolectric tests for the activity that shows an SVG fetched by URL and converts it to an image.
 * Before each test a loopback HTTP server on a free port starts serving a fixed 40x40 red-square
 * SVG. open() launches the activity with that URL as the "path" extra and "option" "no", and waits
 * until the picture is drawn. Each test then presses back to reach the convert dialog. One test
 * checks that a PNG conversion writes one file, shows a toast, finishes the activity and sets
 * SvgMain.resumeTabFlag to 1; the other checks that an ad which fails to show still lets the
 * dialog open, and that an empty quality writes nothing and keeps the screen open.
 */
package com.ValteRix.svgviewersvgconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ValteRix.svgviewersvgconverter.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgOnlineViewerConverterTest {
    /**
     * A new server is created in serve() and stopped in stop(), so each test gets its own port.
     */
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        byte[] svg = ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"40\">"
                + "<rect width=\"40\" height=\"40\" fill=\"red\"/></svg>").getBytes("UTF-8");
        // Port 0 lets the system pick a free port, which open() reads back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request to /pic.svg gets the same bytes with status 200, and the exact length is
        // sent up front.
        server.createContext("/pic.svg", ex -> {
            ex.getResponseHeaders().set("Content-Type", "image/svg+xml");
            ex.sendResponseHeaders(200, svg.length);
            // Closing the body stream completes the exchange, so the client sees the whole
            // response.
            try (OutputStream out = ex.getResponseBody()) { out.write(svg); }
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Returns only once the downloaded SVG has been parsed and placed in the image view, so the
     * tests can start converting straight away.
     */
    private SvgOnlineViewerConverter open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SvgOnlineViewerConverter.class);
        intent.putExtra("path", "http://127.0.0.1:" + server.getAddress().getPort() + "/pic.svg");
        intent.putExtra("option", "no");
        SvgOnlineViewerConverter activity = Robolectric.buildActivity(SvgOnlineViewerConverter.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        // The download runs off the main thread, so this polls up to 200 times at 25 ms (about 5
        // s), idling the main looper each time to run whatever the load posted back.
        for (int i = 0; i < 200 && !(image.getDrawable() instanceof PictureDrawable); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof PictureDrawable);
        // Makes the output folder after launch so the conversion has somewhere to write; mkdirs
        // does nothing if it already exists.
        new File(activity.getExternalFilesDir(null), "SVG to Pictures").mkdirs();
        return activity;
    }

    /**
     * Fills the most recent alert dialog with the name "pic", the given quality and spinner index
     * 0, then clicks convert; it returns the dialog so the caller can check whether it closed.
     */
    private static AlertDialog convert(String quality) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.name)).setText("pic");
        ((TextView) dialog.findViewById(R.id.quality)).setText(quality);
        ((Spinner) dialog.findViewById(R.id.spin_format)).setSelection(0);
        dialog.findViewById(R.id.txt_convert).performClick();
        return dialog;
    }

    @Test
    public void loadsSvgOverHttpAndConvertsThroughBackDialog() throws Exception {
        SvgOnlineViewerConverter activity = open();
        // In this activity the back press is what brings up the convert dialog, and the idle lets
        // it show.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A quality of 80 converts successfully, and the dialog is dismissed afterwards.
        assertFalse(convert("80").isShowing());

        File[] files = new File(activity.getExternalFilesDir(null), "SVG to Pictures").listFiles();
        assertEquals(1, files.length);
        // The expected name is the entered name, then "Default Size", then a run of digits, with
        // the .png extension.
        assertTrue(files[0].getName(), files[0].getName().matches("pic-Default Size-\\d+\\.png"));
        assertTrue(files[0].length() > 0);
        assertEquals("Converted Completed!", ShadowToast.getTextOfLatestToast());
        // Joins every ExitDelayThread still alive so that the finish it posts is queued before the
        // looper is idled below.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof ExitDelayThread) t.join();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // After a successful conversion the activity leaves SvgMain.resumeTabFlag at 1.
        assertEquals(1, SvgMain.resumeTabFlag);
    }

    @Test
    public void adThatFailsToShowStillOpensDialogAndFailedConversionKeepsScreen() throws Exception {
        SvgOnlineViewerConverter activity = open();
        // The loaded ad has been shown once already, so showing it again fails.
        activity.getInterstitialAd().show(activity);
        // Runs the ad's failure callback before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the failed ad show, the back press still shows the convert dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // An empty quality makes the conversion fail.
        convert("");
        // The folder exists because open() made it, so listFiles gives an empty array rather than
        // null.
        assertEquals(0, new File(activity.getExternalFilesDir(null), "SVG to Pictures").listFiles().length);
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
