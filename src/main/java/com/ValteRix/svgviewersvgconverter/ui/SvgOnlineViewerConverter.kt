/*
 * Shows an SVG file, whose path comes from the "path" intent extra, rendered into an ImageView
 * through SvgLoader, and lets the user export that view's drawing as a bitmap image file. onCreate
 * builds the spinner lists, a non-cancelable progress dialog and an interstitial ad request, then
 * wires the view clicks to OnlineViewerActionListener and OnlineViewerColorListener by numeric
 * code. showAdThenConvert shows a loaded interstitial first and checks pendingAction in the ad
 * callbacks, or checks it at once when no ad is loaded; showConvertDialog hands its inputs to
 * ConvertDialogClickListener. saveConvertedImage draws previewImage into a bitmap, compresses it
 * to a file and requests a media scan, then starts ExitDelayThread. On success that thread
 * dismisses progressDialog and finishes the activity; on a failure inside saveConvertedImage the
 * dialog is dismissed directly.
 */
package com.ValteRix.svgviewersvgconverter.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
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

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdView

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import svg.SvgLoader

import handlers.ConvertDialogClickListener
import app.viewer2.OnlineViewerColorListener
import app.viewer2.OnlineViewerActionListener
import app.viewer2.OnlineViewerAdTask

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import androidx.appcompat.app.AppCompatActivity

class SvgOnlineViewerConverter : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Read from the "color" extra only when the "option" extra equals "yes"; a nonzero value makes
     * the undo and redo buttons visible.
     */
    @JvmField var selectedColor: Int = 0
    /**
     * A value of 1 exports at the ImageView's current size with "Default Size" in the file name;
     * any other value uses the width and height passed to saveConvertedImage.
     */
    @JvmField var exportMode = 0
    /**
     * Must be present: onCreate dereferences it with !!, so a missing "path" extra throws a
     * NullPointerException.
     */
    @JvmField var filePath: String? = null
    var formatOptions: ArrayList<String> = ArrayList()
    var formatAdapter: ArrayAdapter<String>? = null
    var sizeOptions: ArrayList<String> = ArrayList()
    var sizeAdapter: ArrayAdapter<String>? = null
    var convertText: TextView? = null
    var fileName: String? = null
    @JvmField var previewImage: ImageView? = null
    @JvmField var adViewContainer: FrameLayout? = null
    @JvmField var adView: AdView? = null
    /**
     * Null whenever no loaded ad is waiting; it is cleared once an ad is shown, because an
     * interstitial can be shown only once.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Checked by showAdThenConvert and its ad callbacks to decide between opening the convert
     * dialog and finishing.
     */
    @JvmField var pendingAction: String? = null
    @JvmField var progressDialog: Dialog? = null
    @JvmField var undoButton: ImageView? = null
    var redoButton: ImageView? = null

    @SuppressLint("MissingPermission")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.svgconvertview)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        // Starts the Mobile Ads SDK before the banner task and interstitial load below use it.
        MobileAds.initialize(this) { }
        val backButton = findViewById<ImageView>(R.id.back)
        backButton?.setOnClickListener(OnlineViewerActionListener(this, 0))
        adViewContainer = findViewById(R.id.ad_view_container)
        // Posting to the container defers the banner setup until after layout, when the container
        // has its measured size.
        adViewContainer?.post(OnlineViewerAdTask(this, 0))
        val adRequest = AdRequest.Builder().build()
        // Loads asynchronously, so interstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(this, resources.getString(R.string.intrestial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@SvgOnlineViewerConverter.interstitialAd = interstitialAd
            }
        })
        // Touch-outside and back-button cancellation are both disabled, so the dialog closes only
        // when code dismisses it.
        progressDialog = Dialog(this).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val dialog = progressDialog!!
        dialog.setContentView(R.layout.convertprogress)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val animationView: LottieAnimationView = dialog.findViewById(R.id.downloaded)
        animationView.playAnimation()
        animationView.repeatCount = LottieDrawable.INFINITE // repeat forever
        animationView.setSpeed(2.0f)
        // PNG and JPEG match Bitmap.CompressFormat constant names, which saveConvertedImage
        // resolves with valueOf.
        formatOptions.add("PNG")
        formatOptions.add("JPEG")
        formatOptions.add("")
        formatAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, formatOptions)
        formatAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sizeOptions.add("Default (Recommended)")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeOptions.add("")
        sizeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, sizeOptions)
        sizeAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Without the "yes" option selectedColor stays 0, so the undo and redo buttons keep their
        // layout visibility.
        if (intent.getStringExtra("option") == "yes") {
            selectedColor = intent.getIntExtra("color", 0)
        }
        filePath = intent.getStringExtra("path")
        previewImage = findViewById<ImageView>(R.id.image)
        convertText = findViewById(R.id.txt_convert)
        val path: String = filePath!!
        val imageView: ImageView = previewImage!!
        // Rendering errors are swallowed, so a file that fails to load leaves the preview empty
        // with no message.
        try {
            val loader: SvgLoader = SvgLoader.getInstance()
            loader.context = this
            loader.callback = app.svg.SvgLoader(this)
            SvgLoader.renderer.load(path, imageView)
        } catch (e: Exception) {
        }
        var name = File(path).name
        fileName = name
        if (name.indexOf("") > 0) {
            val fullName = fileName
            fileName = if (fullName != null) fullName.substring(0, fullName.lastIndexOf(".")) else null
        }
        val changeColorText = findViewById<TextView>(R.id.txt_change_color)
        changeColorText?.setOnClickListener(OnlineViewerActionListener(this, 1))
        convertText?.setOnClickListener(OnlineViewerColorListener(this, 0))
        undoButton = findViewById(R.id.img_undo)
        redoButton = findViewById(R.id.img_redo)
        undoButton?.setOnClickListener(OnlineViewerActionListener(this, 2))
        if (selectedColor != 0) {
            redoButton?.visibility = View.VISIBLE
            undoButton?.visibility = View.VISIBLE
        }
        redoButton?.setOnClickListener(OnlineViewerColorListener(this, 1))
    }

    /**
     * When an ad is ready, the pendingAction check runs only after the ad is dismissed or fails to
     * show; otherwise a fresh ad is requested and the check runs immediately.
     */
    fun showAdThenConvert() {
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
            interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val adRequest: AdRequest = AdRequest.Builder().build()
                    // Requests the next ad so a later call finds one ready.
                    InterstitialAd.load(
                        this@SvgOnlineViewerConverter, resources.getString(R.string.intrestial), adRequest, InterstitialLoadCallback(this@SvgOnlineViewerConverter)
                    )
                    if (pendingAction == "") {
                        showConvertDialog(fileName!!)
                    } else if (pendingAction == "") {
                        finish()
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    if (pendingAction == "") {
                        showConvertDialog(fileName!!)
                    } else if (pendingAction == "") {
                        finish()
                    }
                }
                override fun onAdShowedFullScreenContent() {
                    interstitialAd = null
                }
            })
        } else {
            val adRequest: AdRequest = AdRequest.Builder().build()
            // The load is asynchronous, so the action below never waits for or uses the ad
            // requested here.
            InterstitialAd.load(
                this@SvgOnlineViewerConverter, resources.getString(R.string.intrestial), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@SvgOnlineViewerConverter.interstitialAd = interstitialAd
                    }
                }
            )
            if (pendingAction == "") {
                showConvertDialog(fileName!!)
            } else if (pendingAction == "") {
                finish()
            }
        }
    }

    /**
     * Builds the export dialog from a layout, prefills the name field and attaches the shared
     * format and size adapters; the convert button passes the inputs and the dialog itself to
     * ConvertDialogClickListener.
     */
    fun showConvertDialog(name: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@SvgOnlineViewerConverter)
        val dialogView: View = LayoutInflater.from(this@SvgOnlineViewerConverter)
            .inflate(R.layout.svgconvertdialog, null)
        val dialog: AlertDialog = builder.create()
        val nameInput: TextInputEditText = dialogView.findViewById(R.id.name)
        nameInput.setText("" + name)
        val qualityInput: TextInputEditText = dialogView.findViewById(R.id.quality)
        val formatSpinner: Spinner = dialogView.findViewById(R.id.spin_format)
        // The listener methods on this activity are empty, so selecting an item triggers nothing
        // by itself.
        formatSpinner.setOnItemSelectedListener(this)
        formatSpinner.setAdapter(formatAdapter)
        val sizeSpinner: Spinner = dialogView.findViewById(R.id.spin_size)
        sizeSpinner.setOnItemSelectedListener(this)
        sizeSpinner.setAdapter(sizeAdapter)
        dialogView.findViewById<TextView>(R.id.txt_convert).setOnClickListener(
            ConvertDialogClickListener(
                nameInput,
                qualityInput,
                formatSpinner,
                sizeSpinner,
                this,
                dialog
            )
        )
        dialog.setView(dialogView)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds a timestamped path under the app's external files directory, for example name "logo",
     * format "PNG", 512 by 512 gives ".../SVG to Pictures/logo-512*512-<millis>.png", with
     * "logo-Default Size-<millis>.png" when exportMode is 1.
     */
    fun saveConvertedImage(name: String, quality: String, format: String, width: Int, height: Int) {
        var outputPath: String
        val extension = format.lowercase(Locale.getDefault())
        try {
            outputPath =
                if (exportMode == 1) {
                    this.getExternalFilesDir(null)!!
                        .absolutePath + "/SVG to Pictures/" + name + "-Default Size-" + System.currentTimeMillis() + '.' + extension
                } else {
                    this.getExternalFilesDir(null)!!
                        .absolutePath + "/SVG to Pictures/" + name + '-' + width + '*' + height + '-' + System.currentTimeMillis() + '.' + extension
                }
        } catch (e: Exception) {
            Log.e("Athree", e.toString())
            outputPath = ""
        }
        val file = File(outputPath)
        // Nothing here creates the "SVG to Pictures" folder; if it is absent, the FileOutputStream
        // constructor throws FileNotFoundException, an IOException that the outer catch handles.
        try {
            val fileOutputStream = FileOutputStream(file)
            var bitmap: Bitmap? = null
            // With exportMode 1 the bitmap matches the view's laid-out size; a view not yet laid
            // out has width 0, so renderViewToBitmap returns null.
            if (exportMode == 1) {
                val imageView = previewImage!!
                bitmap = renderViewToBitmap(imageView, imageView.width, imageView.height)
            } else {
                bitmap = renderViewToBitmap(previewImage!!, width, height)
            }
            try {
                // A null bitmap, a non-numeric quality, a quality outside 0..100 or an unknown
                // format name all throw here and land in the catch below.
                bitmap!!.compress(
                    if (format == "") Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.valueOf(
                        format
                    ), quality.toInt(), fileOutputStream
                )
                // The boolean result of compress is not checked, so this toast appears whenever no
                // exception is thrown.
                Toast.makeText(
                    getApplicationContext(),
                    "Converted Completed!",
                    Toast.LENGTH_SHORT
                ).show()
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: Exception) {
                Log.e("Afour", e.toString())
                fileOutputStream.close()
                file.delete()
                progressDialog!!.dismiss()
                return
            }
            try {
                // ExitDelayThread dismisses the progress dialog and finishes the activity after
                // its delay.
                scanMediaFile(file)
                ExitDelayThread(this).start()
            } catch (e: Exception) {
                Log.e("Afive", e.toString())
            }
        } catch (e: IOException) {
            Log.e("", e.toString())
            progressDialog!!.dismiss()
        }
    }

    /**
     * Sends the media scanner broadcast with a file URI so the new image can be indexed; any
     * failure is only logged.
     */
    fun scanMediaFile(file: File) {
        try {
            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            intent.data = Uri.fromFile(file)
            sendBroadcast(intent)
        } catch (e: Exception) {
            Log.e("Asix", e.toString())
        }
    }

    /**
     * Draws the view at its own laid-out size from the top-left corner without scaling, so a
     * larger bitmap leaves the rest transparent and a smaller one crops. It returns null when the
     * bitmap cannot be created, for example when a width or height is 0.
     */
    fun renderViewToBitmap(view: View, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
        } catch (e: Exception) {
            Log.e("Asseven", e.toString())
        }
        return bitmap
    }

    /**
     * Both callbacks are empty; they exist only because the activity is passed to the dialog
     * spinners as their listener.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Does not call super, so leaving the screen depends on what showAdThenConvert does with the
     * pendingAction set here.
     */
    public override fun onBackPressed() {
        pendingAction = ""
        showAdThenConvert()
    }

    public override fun onDestroy() {
        super.onDestroy()
        try {
            // Releases the shared SvgLoader instance; failures are ignored so the rest of the
            // teardown still runs.
            SvgLoader.getInstance().release()
        } catch (e: Exception) {
        }
        // adView is never assigned in this class, so each lifecycle method checks it for null
        // first.
        if (adView != null) {
            adView!!.destroy()
        }
    }

    public override fun onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is in the foreground.
        if (adView != null) {
            adView!!.pause()
        }
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView!!.resume()
        }
    }
}
