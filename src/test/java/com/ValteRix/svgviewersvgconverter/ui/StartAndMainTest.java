/*
 * Covers the app's start and main screen under Robolectric. It checks the launcher's allow button
 * with all-files access denied and granted. It also checks SvgMain's tabs, drawer, interstitial
 * path and exit dialog, and the tab chosen after a conversion. adCounter and resumeTabFlag are
 * static fields, so reset() zeroes them before each test.
 */
package com.ValteRix.svgviewersvgconverter.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.ValteRix.svgviewersvgconverter.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {
    @Before
    public void reset() {
        SvgMain.adCounter = 0;
        SvgMain.resumeTabFlag = 0;
    }

    /**
     * Sets the app op for this app's uid and package, starts the launcher activity and taps allow.
     * The cast fails unless that launcher is SvgPermission.
     */
    private SvgPermission clickAllow(int mode) throws Exception { // the all-files access app op
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()); // the manifest's launcher
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        SvgPermission start = (SvgPermission) Robolectric.buildActivity(launcher, launch).setup().get();
        start.findViewById(R.id.allow).performClick();
        return start;
    }

    @Test
    public void allowWithAccessOpensMainElseAsks() throws Exception {
        // Adds an external storage directory for the run.
        ShadowEnvironment.addExternalDir("sdcard");
        // With the op ignored, allow opens the all-files access settings screen and the start
        // activity stays open.
        SvgPermission denied = clickAllow(AppOpsManager.MODE_IGNORED);
        Intent ask = shadowOf(denied).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", ask.getAction());
        assertFalse(denied.isFinishing());

        // With the op allowed, allow starts SvgMain, shows the success toast and finishes. The
        // started intent is then used to build SvgMain and check that it has two tabs.
        SvgPermission start = clickAllow(AppOpsManager.MODE_ALLOWED);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SvgMain.class.getName(), next.getComponent().getClassName());
        assertEquals("All Permissions Granted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(start.isFinishing());
        SvgMain main = Robolectric.buildActivity(SvgMain.class, next).setup().get();
        assertEquals(2, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void mainTabsDrawerInterstitialAndExit() {
        SvgMain main = Robolectric.buildActivity(SvgMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Svg Files", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("Converted Files", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        // Creating SvgMain also creates the "SVG to Pictures" folder that the converted-files scan
        // reads.
        assertTrue(new File(main.getExternalFilesDir(null), "SVG to Pictures").isDirectory());
        assertNotNull(main.getInterstitialAd());

        DrawerLayout drawer = main.findViewById(R.id.drawer);
        shadowOf(main).clickMenuItem(android.R.id.home); // the toolbar's drawer icon
        // The drawer's opening is animated, so a second of looper time passes before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // what the next frame's draw does with the slide
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.navigation_view);
        // The first two drawer picks switch the pager at once. On the third, the pager stays on
        // page 0 until the main looper runs, then moves to page 1, and adCounter reads 0
        // afterwards.
        nav.getMenu().performIdentifierAction(R.id.a2, 0);
        assertEquals(1, pager.getCurrentItem());
        nav.getMenu().performIdentifierAction(R.id.a1, 0);
        assertEquals(0, pager.getCurrentItem());
        nav.getMenu().performIdentifierAction(R.id.a2, 0); // third pick: the ad is shown first
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle(); // shown, then dismissed
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, SvgMain.adCounter);

        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.rateus).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.nothnks).performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void resumeAfterConversionSelectsConvertedTab() {
        // The flag is set before the activity is built, so the pager already starts on the
        // Converted Files page.
        SvgMain.resumeTabFlag = 1;
        SvgMain main = Robolectric.buildActivity(SvgMain.class).setup().get();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
