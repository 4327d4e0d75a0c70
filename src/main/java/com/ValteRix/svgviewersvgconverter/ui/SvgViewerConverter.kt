/*
 * Opens an SVG from either another app's view request or this app's own extras, draws it into an
 * image view through the SVG loader, and lets the user export that view as a compressed bitmap.
 * Back, convert and redo all go through showAdThenProceed, which shows a preloaded interstitial if
 * one is held and otherwise acts at once. Acting either opens showConvertDialog or finishes the
 * activity. The dialog's button calls saveConvertedImage, which renders the view, writes the file,
 * requests a media scan and starts FinishDelayThread to close the screen. Every ad load callback
 * writes the shared interstitialAd field, and showing or failing to show an ad clears it.
 */
package com.ValteRix.svgviewersvgconverter.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.ValteRix.svgviewersvgconverter.R
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.textfield.TextInputEditText

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

import svg.SvgLoader
import app.viewer2.ViewerActionListener
import app.viewer2.ViewerAdTask

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import androidx.appcompat.app.AppCompatActivity

class SvgViewerConverter : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    @JvmField var undoButton: ImageView? = null
    var redoButton: ImageView? = null
    /**
     * Built once in onCreate and reused for every export; it is dismissed on save failure or by
     * FinishDelayThread once the delay ends.
     */
    var progressDialog: Dialog? = null
    /**
     * Paused, resumed and destroyed along with the activity, but only when not null.
     */
    @JvmField var adView: AdView? = null
    @JvmField var adContainer: FrameLayout? = null
    /**
     * Holds at most one loaded ad; null until a load succeeds, and set back to null when that ad
     * is shown, fails to show or fails to load.
     */
    var interstitialAd: InterstitialAd? = null

    companion object {
        /**
         * Sentinel for no color extra; undo and redo stay hidden while color equals it.
         */
        const val NO_COLOR = 0
    }

    /**
     * Set by convert, redo and back just before showAdThenProceed, which reads it once the ad step
     * is over to choose between the convert dialog and finish().
     */
    @JvmField var nextAction: String? = null
    @JvmField var imageView: ImageView? = null
    var convertText: TextView? = null
    @JvmField var color: Int = NO_COLOR
    /**
     * Either a full content Uri string or a plain filesystem path; the "content:" prefix decides
     * how it is loaded and how its display name is found.
     */
    @JvmField var filePath: String? = null
    /**
     * The format and size lists and their adapters are filled once and shared by every convert
     * dialog.
     */
    var formatOptions = ArrayList<String>()
    lateinit var formatAdapter: ArrayAdapter<String>
    var sizeOptions = ArrayList<String>()
    lateinit var sizeAdapter: ArrayAdapter<String>
    /**
     * Default output name put into the convert dialog; showAdThenProceed dereferences it, so it
     * must be set before any ad flow runs.
     */
    var fileName: String? = null
    /**
     * Written by the dialog's convert button right before saveConvertedImage reads it: 1 selects
     * the view's own size and a "Default Size" file name, and 0 uses the passed width and height.
     */
    var sizeMode = 0

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.svgconvertview)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.purple_200)
        }
        MobileAds.initialize(this@SvgViewerConverter) { }
        findViewById<ImageView?>(R.id.back)?.setOnClickListener { showAdThenProceed() }
        adContainer = findViewById(R.id.ad_view_container)
        // Posted to the container's message queue, so the ad task runs after onCreate has
        // returned.
        adContainer?.post(ViewerAdTask(this, 0))
        val adRequest = AdRequest.Builder().build()
        // Preloads an interstitial so one may already be held when the user first presses back or
        // convert.
        InterstitialAd.load(
            this,
            resources.getString(R.string.intrestial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    this@SvgViewerConverter.interstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@SvgViewerConverter.interstitialAd = interstitialAd
                }
            })

        progressDialog = Dialog(this@SvgViewerConverter)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.setContentView(R.layout.convertprogress)
        // Not cancelable in any way, so the user cannot dismiss it while a save is running.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        val animationView = progressDialog!!.findViewById<LottieAnimationView>(R.id.downloaded)
        animationView.playAnimation()
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.speed = 2.0f
        // The selected label is later passed unchanged to Bitmap.CompressFormat.valueOf, so any
        // entry given to that branch must match an enum name such as PNG or JPEG.
        formatOptions.apply {
            add("PNG")
            add("JPEG")
            add("")
        }
        formatAdapter = ArrayAdapter(
            this@SvgViewerConverter,
            android.R.layout.simple_spinner_item,
            formatOptions
        )
        formatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sizeOptions.apply {
            add("Default (Recommended)")
            add("")
            add("")
            add("")
            add("")
            add("")
            add("")
            add("")
            add("")
        }
        sizeAdapter = ArrayAdapter(
            this@SvgViewerConverter,
            android.R.layout.simple_spinner_item,
            sizeOptions
        )
        sizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val receivedIntent = intent
        val intentAction = receivedIntent.action
        val intentType = receivedIntent.type
        // Only ACTION_VIEW with a MIME type counts as an external open. In every other case the
        // "path" extra is used, and the color extra is read only when "option" is "yes". Example:
        // a file Uri for /sdcard/a.svg yields "/sdcard/a.svg".
        filePath = if (Intent.ACTION_VIEW == intentAction && intentType != null) {
            // Another app usually hands a content Uri, which is kept whole and read through the resolver.
            receivedIntent.data!!.let { if (it.scheme == "content") it.toString() else it.path.toString() }
        } else {
            if (intent.getStringExtra("option") == "yes") {
                color = intent.getIntExtra("color", NO_COLOR)
            }
            intent.getStringExtra("path")
        }
        imageView = findViewById(R.id.image)
        convertText = findViewById(R.id.txt_convert)
        // A missing path extra or image view throws here, before any loading starts.
        val path = filePath!!
        val image = imageView!!
        try {
            // A plain path gets a file URL prefix so that the loader always receives a URL string.
            // Any loading exception is swallowed, which leaves the image view empty.
            val url = if (path.startsWith("content:")) path else "file:///" + path
            val loader = SvgLoader.getInstance()
            loader.context = this
            // The context and callback are set on the singleton before load so that the render can
            // use them.
            loader.callback = app.svg.SvgLoader(this)
            SvgLoader.renderer.load(url, image)
        } catch (e: Exception) {
        }
        // For content Uris the provider's DISPLAY_NAME is queried. Null from the query or an empty
        // cursor falls back to the last path segment taken through File.getName.
        val shownName = if (path.startsWith("content:")) contentResolver.query(Uri.parse(path), arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } else null
        fileName = (shownName ?: File(filePath).getName()).let { name ->
            if (name.indexOf("") > 0) name.substring(
                0,
                name.lastIndexOf(".")
            ) else name
        }
        findViewById<TextView?>(R.id.txt_change_color)?.setOnClickListener(
            ViewerActionListener(this@SvgViewerConverter, 1)
        )
        convertText?.setOnClickListener {
            nextAction = ""
            showAdThenProceed()
        }
        undoButton = findViewById(R.id.img_undo)
        redoButton = findViewById(R.id.img_redo)
        undoButton?.setOnClickListener(
            ViewerActionListener(this@SvgViewerConverter, 2)
        )
        // Undo and redo are shown only when a color came in through the extras.
        if (color != NO_COLOR) {
            redoButton?.visibility = View.VISIBLE
            undoButton?.visibility = View.VISIBLE
        }
        redoButton?.setOnClickListener {
            nextAction = ""
            showAdThenProceed()
        }

    }

    /**
     * With an ad held, it shows the ad and defers the next step to the dismiss or show-failure
     * callback; dismissal also starts loading a replacement. With no ad, it starts a load for
     * later and acts immediately, so the user never waits on the network.
     */
    fun showAdThenProceed() {
        if (interstitialAd != null) {
            interstitialAd!!.show(this@SvgViewerConverter)
            interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val adRequest = AdRequest.Builder().build()

                    InterstitialAd.load(
                        this@SvgViewerConverter,
                        resources.getString(R.string.intrestial),
                        adRequest,
                        AdLoadCallback(this@SvgViewerConverter)
                    )

                    if (nextAction == "") {
                        showConvertDialog(fileName!!)
                    } else if (nextAction == "") {
                        finish()
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so the same ad object is never shown
                    // twice.
                    interstitialAd = null
                }

                // A failed show still performs the pending step, so the user's action is not lost.
                // No replacement load is started on this path.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    if (nextAction == "") {
                        showConvertDialog(fileName!!)
                    } else if (nextAction == "") {
                        finish()
                    }
                }
            })
        } else {
            // The load only fills interstitialAd for the next call. The step below runs without
            // waiting for it.
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                resources.getString(R.string.intrestial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        this@SvgViewerConverter.interstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@SvgViewerConverter.interstitialAd = interstitialAd
                    }
                })
            if (nextAction == "") {
                showConvertDialog(fileName!!)
            } else if (nextAction == "") {
                finish()
            }
        }
    }

    /**
     * Named form of the inline load callbacks, used after a dismissal. It stores the result into
     * the given activity's interstitialAd.
     */
    internal class AdLoadCallback(private val activity: SvgViewerConverter) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call, bound to the shared adapters. The activity
     * is the spinners' item listener, but its callbacks are empty, so the choices are read only
     * when convert is pressed.
     */
    fun showConvertDialog(name: String) {
        val convertDialog = Dialog(this@SvgViewerConverter)
        convertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        convertDialog.setContentView(R.layout.svgconvertdialog)
        convertDialog.setCanceledOnTouchOutside(false)
        convertDialog.setCancelable(false)
        val nameInput =
            convertDialog.findViewById<TextInputEditText>(R.id.name)
        nameInput.setText("" + name)
        val qualityInput =
            convertDialog.findViewById<TextInputEditText>(R.id.quality)
        val formatSpinner = convertDialog.findViewById<Spinner>(R.id.spin_format)
        formatSpinner.onItemSelectedListener = this
        formatSpinner.adapter = formatAdapter
        val sizeSpinner = convertDialog.findViewById<Spinner>(R.id.spin_size)
        sizeSpinner.onItemSelectedListener = this
        sizeSpinner.adapter = sizeAdapter
        val convertButton =
            convertDialog.findViewById<TextView>(R.id.txt_convert)
        convertButton.setOnClickListener {
            // First size entry keeps the view's own size
            sizeMode = if (sizeSpinner.selectedItemPosition == 0) 1 else 0
            convertDialog.dismiss()
            // The save then runs on the UI thread, so the progress dialog is already showing
            // before the work starts.
            progressDialog!!.show()
            saveConvertedImage(
                nameInput.text.toString(),
                qualityInput.text.toString(),
                formatSpinner.selectedItem.toString(),
                imageView!!.width,
                imageView!!.height
            )
        }
        convertDialog.show()
    }

    /**
     * The file goes under getExternalFilesDir(null)/SVG to Pictures/. Example: name "logo", JPEG,
     * a 300 by 200 view in mode 0 gives "logo-300*200-<millis>.jpeg", and mode 1 gives
     * "logo-Default Size-<millis>.jpeg". The millisecond stamp keeps repeated exports from
     * overwriting each other.
     */
    fun saveConvertedImage(
        name: String,
        quality: String,
        format: String,
        width: Int,
        height: Int
    ) {
        // The lowercased name is used only for the extension. The enum lookup below uses the
        // original label.
        val lowerFormat = format.lowercase(Locale.getDefault())
        var outputPath: String
        try {
            if (sizeMode == 1) {
                outputPath = getExternalFilesDir(null)!!.absolutePath + "/SVG to Pictures/" + name + "-Default Size-" + System.currentTimeMillis() + "." + lowerFormat
            } else {
                outputPath = getExternalFilesDir(null)!!.absolutePath + "/SVG to Pictures/" + name + "-" + width + "*" + height + "-" + System.currentTimeMillis() + "." + lowerFormat
            }
        } catch (e: Exception) {
            Log.e("Athree", "" + e.toString())
            outputPath = ""
        }
        val outputFile = File(outputPath)
        // Opened from another app, the main screen may not have made the folder yet.
        outputFile.parentFile?.mkdirs()
        try {
            val out = FileOutputStream(outputFile)
            // renderViewToBitmap can return null. The bmp!! below then throws inside the inner
            // try, which handles it like a compression failure.
            val bmp: Bitmap? = if (sizeMode == 1) {
                renderViewToBitmap(
                    imageView!!,
                    imageView!!.width, imageView!!.height
                )
            } else {
                renderViewToBitmap(
                    imageView!!,
                    width,
                    height
                )
            }
            try {
                if (format == "") {
                    bmp!!.compress(
                        Bitmap.CompressFormat.WEBP,
                        quality.toInt(),
                        out)
                } else {
                    // Example: "JPEG" maps to CompressFormat.JPEG. A label with no matching enum
                    // throws IllegalArgumentException, and a quality that is not an integer throws
                    // NumberFormatException. Both land in the catch below.
                    bmp!!.compress(
                        Bitmap.CompressFormat.valueOf(format),
                        quality.toInt(),
                        out)
                }
                // The toast appears before the stream is flushed and closed.
                Toast.makeText(applicationContext, "Converted Completed!", Toast.LENGTH_SHORT).show()
                out.flush()
                out.close()
            } catch (e: Exception) {
                Log.e("Afour", "" + e.toString())
                out.close()
                // The partly written file is removed, and returning skips the media scan and the
                // delayed finish, so the activity stays open for another try.
                outputFile.delete()
                progressDialog!!.dismiss()
                return
            }
            try {
                scanMediaFile(outputFile)
                // The activity closes only after a successful write, through the thread's delayed
                // finish.
                FinishDelayThread(this).start()
            } catch (e: Exception) {
                Log.e("Afive", "" + e.toString())
            }
        } catch (e: IOException) {
            Log.e("", "" + e.toString())
            progressDialog!!.dismiss()
        }
    }

    /**
     * Broadcasts the media scanner intent with a file Uri so the new image can be indexed.
     * Failures are logged and otherwise ignored.
     */
    fun scanMediaFile(file: File?) {
        try {
            val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            mediaScanIntent.data = Uri.fromFile(file)
            sendBroadcast(mediaScanIntent)
        } catch (ex: Exception) {
            Log.e("Asix", "" + ex.toString())
        }
    }

    /**
     * Draws the view's current content onto a new ARGB_8888 bitmap of the given size. A width or
     * height of zero, as before layout, makes createBitmap throw; the error is logged and null
     * returned. If drawing fails after creation, the partly drawn bitmap is returned.
     */
    fun renderViewToBitmap(view: View, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        } catch (e: Exception) {
            Log.e("Asseven", "" + e.toString())
        }
        return bitmap
    }

    /**
     * Back goes through the same ad flow as the buttons rather than closing at once.
     */
    override fun onBackPressed() {
        nextAction = ""
        showAdThenProceed()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Releases the shared loader instance. Any error during release is ignored so
            // destruction continues.
            SvgLoader.getInstance().release()
        } catch (e: Exception) {
        }
        if (adView != null) {
            adView!!.destroy()
        }
    }

    override fun onPause() {
        if (adView != null) {
            adView!!.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView!!.resume()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Waits four seconds off the UI thread so the progress animation stays visible. The finally
     * block makes sure the dialog is dismissed and finish() is called even if the sleep is
     * interrupted.
     */
    class FinishDelayThread(private val activity: SvgViewerConverter) :
        Thread() {
        companion object {
            /**
             * Runs on the UI thread through runOnUiThread. It sets SvgMain.resumeTabFlag to 1 and
             * dismisses the progress dialog, which must already exist.
             */
            @JvmStatic fun onConversionDone(activity: SvgViewerConverter) {
                SvgMain.resumeTabFlag = 1
                activity.progressDialog!!.dismiss()
            }
        }

        override fun run() {
            try {
                sleep(4000L)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                activity.runOnUiThread { onConversionDone(activity) }
                activity.finish()
            }
        }

    }
}
