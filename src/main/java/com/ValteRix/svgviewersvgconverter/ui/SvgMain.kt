/*
 * Runs the main screen: a two-page ViewPager with tabs, a navigation drawer, a banner ad, an
 * interstitial ad and an exit dialog. onCreate builds all of these, starts loading both ads and
 * creates an output folder under the app's external files directory. A drawer choice stores
 * pendingAction and calls showAdThenSwitchTab, which uses the static adCounter to decide whether
 * the interstitial comes first, then switches the page at once or after the ad closes.
 * interstitialAd is shared state, filled or cleared by InterstitialLoadCallback and by the load
 * callbacks here. onResume consumes the static resumeTabFlag.
 */
package com.ValteRix.svgviewersvgconverter.ui

import app.galtelin.TabPagerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ValteRix.svgviewersvgconverter.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import app.viewer.ConverterFragment
import app.viewer.SvgHomeFragment
import app.viewer2.DialogMarketClickListener
import app.viewer2.MarketLinkClickListener
import java.io.File

class SvgMain : AppCompatActivity(){
    @JvmField var exitDialog: Dialog? = null

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var drawerToggle: ActionBarDrawerToggle? = null
    var toolbar: Toolbar? = null
    var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null

    private var bannerAd: AdView? = null
    private var adContainer: FrameLayout? = null
    /**
     * Public so InterstitialLoadCallback can set it; null means no ad is ready, which sends
     * showAdThenSwitchTab down its load-and-switch path.
     */
    var interstitialAd: InterstitialAd? = null
    private var pendingAction: String? = null  // "a1" or "a2": the tab to open after the interstitial step

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.svgmain)

        window.navigationBarColor = this.resources.getColor(R.color.purple_200)
        // Status and navigation bar colours are only drawn by the window when this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = this.resources.getColor(R.color.purple_200)

        // The empty completion listener means the ad loads below do not wait for initialization to
        // finish.
        MobileAds.initialize(this) {}

        adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Posted so the banner is built later on the UI thread, after onCreate returns;
        // removeAllViews keeps the container to a single AdView.
        adContainer?.post(Runnable {
            val adView = AdView(this)
            bannerAd = adView
            adContainer?.removeAllViews()
            adContainer?.addView(adView)
            adView.adUnitId = resources.getString(R.string.bannerad)
            adView.setAdSize(AdSize.BANNER)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        })

        // Startup load, so an ad may already be ready by the third drawer choice.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, resources.getString(R.string.intrestial), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }

                override fun onAdLoaded(loadedAd: InterstitialAd) {
                    interstitialAd = loadedAd
                }
            }
        )

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        navigationView = findViewById<NavigationView>(R.id.navigation_view)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer)
        viewPager = findViewById<ViewPager>(R.id.viewpager)
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)

        // Page order is fixed here: index 0 is SvgHomeFragment and index 1 is ConverterFragment,
        // which selectSvgTab and selectConvertedTab rely on. Titles stay empty because custom tab
        // views replace them.
        viewPager!!.adapter = TabPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).apply {
            fragments.add(SvgHomeFragment())
            titles.add("")
            fragments.add(ConverterFragment())
            titles.add("")
        }

        // Tabs are created from the adapter here, so getTabAt(0) and getTabAt(1) below are
        // non-null only after this call.
        tabLayout?.setupWithViewPager(viewPager)

        val svgTab: TextView = LayoutInflater.from(this).inflate(R.layout.svgtab, null) as TextView
        svgTab.setText("Svg Files")
        svgTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_baseline_image_24ddd, 0, 0)
        tabLayout?.getTabAt(0)!!.setCustomView(svgTab)

        val convertedTab: TextView = LayoutInflater.from(this).inflate(R.layout.svgtab, null) as TextView
        convertedTab.setText("Converted Files")
        convertedTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_baseline_autorenew_24, 0, 0)
        tabLayout?.getTabAt(1)!!.setCustomView(convertedTab)

        toolbar?.setTitle(super.getString(R.string.app_name))
        setSupportActionBar(toolbar)
        toolbar?.setTitleTextColor(resources.getColor(R.color.white))
        // No toolbar is passed, so the toggle only receives the home button through
        // onOptionsItemSelected.
        drawerToggle =
            ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close)
        drawerToggle!!.drawerArrowDrawable.color = resources.getColor(R.color.white)
        drawerLayout?.addDrawerListener(drawerToggle!!)
        drawerToggle?.syncState()

        // Safe to use !! here because setSupportActionBar was called just above; this shows the
        // home button that opens the drawer.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Menu items go through the interstitial step before the tab is switched
        navigationView?.setNavigationItemSelectedListener {
            // Any other item id does nothing, yet the listener still returns true.
            when (it.itemId) {
                R.id.a1 -> {
                    drawerLayout?.closeDrawers()
                    pendingAction = "a1"
                    showAdThenSwitchTab()
                }

                R.id.a2 -> {
                    drawerLayout?.closeDrawers()
                    pendingAction = "a2"
                    showAdThenSwitchTab()
                }
            }
            true
        }

        // If getExternalFilesDir returns null, the !! throws, the catch logs it and no folder is
        // made.
        try {
            var folderPath: String =
                getExternalFilesDir(null)!!.absolutePath + "/SVG to Pictures"
            var folder = File(folderPath)
            if (!folder.exists()) {
                Log.e("Directory", folder.absolutePath.toString())
                folder.mkdirs()
            }
        } catch (e: Exception) {
            Log.e("Directory", e.toString())
        }

        // Cancelable, so back or a tap outside closes the dialog without picking an option.
        exitDialog = Dialog(this)
        exitDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog!!.setCancelable(true)
        exitDialog!!.setContentView(R.layout.svgexit)
        // Each area gets a listener built from this activity and an index; the two listener
        // classes share the indices 0, 1 and 2. The !! calls require every id to exist in the
        // svgexit layout.
        val moreApps1: RelativeLayout = this.exitDialog!!.findViewById(R.id.app1)!!
        moreApps1.setOnClickListener(MarketLinkClickListener(this, 0))
        val moreApps2: RelativeLayout = this.exitDialog!!.findViewById(R.id.app2)!!
        moreApps2.setOnClickListener(DialogMarketClickListener(this, 0))
        val moreApps3: RelativeLayout = this.exitDialog!!.findViewById(R.id.app3)!!
        moreApps3.setOnClickListener(MarketLinkClickListener(this, 1))
        val moreApps4: RelativeLayout = this.exitDialog!!.findViewById(R.id.app4)!!
        moreApps4.setOnClickListener(DialogMarketClickListener(this, 1))
        val exitRateUs: LinearLayout = this.exitDialog!!.findViewById(R.id.rateus)!!
        exitRateUs.setOnClickListener(MarketLinkClickListener(this, 2))
        val exitConfirm: LinearLayout = this.exitDialog!!.findViewById(R.id.nothnks)!!
        exitConfirm.setOnClickListener(DialogMarketClickListener(this, 2))
    }

    /* Switches to the converted files page (index 1) and closes the drawer. */
    fun selectConvertedTab() {
        // The !! calls need onCreate to have run, otherwise they throw.
        tabLayout!!.setScrollPosition(1, 0f, true)
        viewPager!!.setCurrentItem(1)
        drawerLayout!!.closeDrawers()
    }

    /* Switches to the SVG files page (index 0) and closes the drawer. */
    fun selectSvgTab() {
        tabLayout!!.setScrollPosition(0, 0f, true)
        viewPager!!.setCurrentItem(0)
        drawerLayout!!.closeDrawers()
    }

    /* Shows an interstitial on every third call, then opens the tab named by pendingAction.
       When an ad is shown, the tab is switched once it is dismissed. */
    fun showAdThenSwitchTab() {
        // adCounter is a companion field, so the count is shared by all SvgMain instances and
        // survives recreation of the activity. Starting from 0, calls one and two give 1 and 2 and
        // just switch; call three gives 3, which passes the check.
        adCounter++
        if (adCounter > 2) {
            if (interstitialAd != null) {
                interstitialAd!!.show(this)
                adCounter = 0
                interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    // Loading the next ad through InterstitialLoadCallback stores it back on this
                    // activity, ready for a later third call.
                    override fun onAdDismissedFullScreenContent() {
                        // Ad dismissed: request the next one, then switch the tab
                        val adRequest = AdRequest.Builder().build()
                        InterstitialAd.load(
                            this@SvgMain,
                            this@SvgMain.resources.getString(R.string.intrestial),
                            adRequest,
                            InterstitialLoadCallback(this@SvgMain)
                        )
                        // Execute the pending tab switch after ad is closed
                        if (pendingAction == "a1") {
                            selectSvgTab()
                        } else if (pendingAction == "a2") {
                            selectConvertedTab()
                        }
                    }

                    // If showing fails, the failed ad is dropped and the tab is switched at once.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Clearing the failed ad makes the next third call start a fresh load.
                        interstitialAd = null
                        if (pendingAction == "a1") {
                            selectSvgTab()
                        } else if (pendingAction == "a2") {
                            selectConvertedTab()
                        }
                    }

                    // Clearing on show means the ad object is not shown a second time; the dismiss
                    // handler then loads a replacement.
                    override fun onAdShowedFullScreenContent() {
                        interstitialAd = null
                    }
                })
            } else {
                // No ad loaded: request one and switch the tab
                val adRequest = AdRequest.Builder().build()
                // The tab is switched right away without waiting; this load only serves a later
                // call.
                InterstitialAd.load(
                    this, resources.getString(R.string.intrestial), adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            interstitialAd = null
                        }

                        override fun onAdLoaded(loadedAd: InterstitialAd) {
                            interstitialAd = loadedAd
                        }
                    }
                )
                if (pendingAction == "a1") {
                    selectSvgTab()
                } else if (pendingAction == "a2") {
                    selectConvertedTab()
                }
            }
            // Resetting even when no ad was ready means a missed ad is not carried over: with no
            // ad on call three, the next try comes on call six.
            adCounter = 0
        } else {
            // adCounter hasn't reached 3 yet; switch tab without ad
            if (pendingAction == "a1") {
                selectSvgTab()
            } else if (pendingAction == "a2") {
                selectConvertedTab()
            }
        }
    }

    // The toolbar's drawer icon reaches the toggle only through here.
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        drawerToggle!!.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    override fun onBackPressed() {
        // Back never finishes the activity here, since super is not called; leaving is left to the
        // exit dialog's listeners.
        this.exitDialog!!.show()
    }

    override fun onDestroy() {
        // Banner destroyed before the activity is torn down.
        bannerAd?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Banner paused and resumed along with the activity lifecycle.
        bannerAd?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // selectConvertedTab throws if the views are missing; the flag is reset only after it
        // succeeds, so a failed switch leaves it at 1 for the next resume.
        try {
            // resumeTabFlag is a shared static value, set to 1 by a finished conversion. It is
            // reset here, so only the first resume after it jumps to the converted files page.
            if (resumeTabFlag == 1) {
                selectConvertedTab()
                resumeTabFlag = 0
            }
        } catch (e: Exception) {
            //ignore
        }
        bannerAd?.resume()
    }

    companion object {
        /**
         * Static and exposed to Java, so other screens can set it directly; only the value 1
         * triggers the jump.
         */
        @JvmField
        var resumeTabFlag = 0

        /**
         * Counts drawer choices since the last ad attempt; see showAdThenSwitchTab.
         */
        @JvmField
        var adCounter = 0
    }
}
