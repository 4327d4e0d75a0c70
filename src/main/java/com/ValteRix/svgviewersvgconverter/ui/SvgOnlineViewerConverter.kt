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
import android.view.ViewGroup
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
    @JvmField var selectedColor: Int = 0
    @JvmField var exportMode = 0
    @JvmField var filePath: String? = null
    var formatOptions: ArrayList<String> = ArrayList()
    var formatAdapter: ArrayAdapter<String>? = null
    var sizeOptions: ArrayList<String> = ArrayList()
    var sizeAdapter: ArrayAdapter<String>? = null
    var convertText: TextView? = null
    var fileName: String? = null
    @JvmField var previewImage: ImageView? = null
    var pendingCount = 0
    var selectedSize = 0
    @JvmField var adViewContainer: FrameLayout? = null
    @JvmField var adView: AdView? = null
    var interstitialAd: InterstitialAd? = null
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
        MobileAds.initialize(this) { }
        val view = findViewById<ImageView>(R.id.back)
        view?.setOnClickListener(OnlineViewerActionListener(this, 0))
        adViewContainer = findViewById(R.id.ad_view_container)
        adViewContainer?.post(OnlineViewerAdTask(this, 0))
        val adRequest = AdRequest(AdRequest.Builder())
        InterstitialAd.load(this, resources.getString(R.string.intrestial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@SvgOnlineViewerConverter.interstitialAd = interstitialAd
            }
        })
        progressDialog = Dialog(this).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val dialog = progressDialog!!
        dialog.setContentView(R.layout.convertprogress)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val animationView: LottieAnimationView = dialog.findViewById(R.id.downloaded)
        animationView.playAnimation()
        val repeatCount = -1 // repeat forever
        animationView.repeatCount = repeatCount
        val speed = 2.0f
        animationView.setSpeed(speed)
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
        if (intent.getStringExtra("option") == "yes") {
            selectedColor = intent.getIntExtra("color", 0)
        }
        filePath = intent.getStringExtra("path")
        previewImage = findViewById<ImageView>(R.id.image)
        convertText = findViewById(R.id.txt_convert)
        val str: String = filePath!!
        val imageView: ImageView = previewImage!!
        try {
            val loader: SvgLoader = SvgLoader.getInstance()
            loader.context = this
            loader.callback = app.svg.SvgLoader(this)
            SvgLoader.renderer.load(str, imageView)
        } catch (unused: Exception) {
        }
        var name = File(str).name
        fileName = name
        if (name.indexOf("") > 0) {
            val str2 = fileName
            fileName = if (str2 != null) str2.substring(0, str2.lastIndexOf(".")) else null
        }
        val view2 = findViewById<TextView>(R.id.txt_change_color)
        view2?.setOnClickListener(OnlineViewerActionListener(this, 1))
        convertText?.setOnClickListener(OnlineViewerColorListener(this, 0))
        undoButton = findViewById(R.id.img_undo)
        redoButton = findViewById(R.id.img_redo)
        val view4 = undoButton
        view4?.setOnClickListener(OnlineViewerActionListener(this, 2))
        if (selectedColor != 0) {
            redoButton?.visibility = View.VISIBLE
            undoButton?.visibility = View.VISIBLE
        }
        redoButton?.setOnClickListener(OnlineViewerColorListener(this, 1))
    }

    fun showAdThenConvert() {
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
            interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val adRequest1: AdRequest = AdRequest(AdRequest.Builder())
                    InterstitialAd.load(
                        this@SvgOnlineViewerConverter, resources.getString(R.string.intrestial), adRequest1, InterstitialLoadCallback(this@SvgOnlineViewerConverter)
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
            val adRequest: AdRequest = AdRequest(AdRequest.Builder())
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

    fun showConvertDialog(str: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@SvgOnlineViewerConverter)
        val inflate: View = LayoutInflater.from(this@SvgOnlineViewerConverter)
            .inflate(R.layout.svgconvertdialog, null as ViewGroup?)
        val create: AlertDialog = builder.create()
        val textInputEditText: TextInputEditText = inflate.findViewById(R.id.name)
        textInputEditText.setText("" + str)
        val textInputEditText2: TextInputEditText = inflate.findViewById(R.id.quality)
        val spinner: Spinner = inflate.findViewById(R.id.spin_format)
        spinner.setOnItemSelectedListener(this)
        spinner.setAdapter(formatAdapter)
        val spinner2: Spinner = inflate.findViewById(R.id.spin_size)
        spinner2.setOnItemSelectedListener(this)
        spinner2.setAdapter(sizeAdapter)
        inflate.findViewById<TextView>(R.id.txt_convert).setOnClickListener(
            ConvertDialogClickListener(
                textInputEditText,
                textInputEditText2,
                spinner,
                spinner2,
                this,
                create
            )
        )
        create.setView(inflate)
        create.setButton(DialogInterface.BUTTON_NEGATIVE, "cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        create.show()
    }

    fun saveConvertedImage(str: String, str2: String, str3: String, i2: Int, i3: Int) {
        var str = str
        val lowerCase = str3.lowercase(Locale.getDefault())
        try {
            str =
                if (exportMode == 1) {
                    this.getExternalFilesDir(null)!!
                        .absolutePath + "/SVG to Pictures/" + str + "-Default Size-" + System.currentTimeMillis() + '.' + lowerCase
                } else {
                    this.getExternalFilesDir(null)!!
                        .absolutePath + "/SVG to Pictures/" + str + '-' + i2 + '*' + i3 + '-' + System.currentTimeMillis() + '.' + lowerCase
                }
        } catch (e: Exception) {
            Log.e("Athree", e.toString())
            str = ""
        }
        val file = File(str)
        try {
            val fileOutputStream = FileOutputStream(file)
            var createBitmap: Bitmap? = null
            if (exportMode == 1) {
                val imageView = previewImage!!
                createBitmap = renderViewToBitmap(imageView, imageView.width, imageView.height)
            } else {
                createBitmap = renderViewToBitmap(previewImage!!, i2, i3)
            }
            try {
                createBitmap!!.compress(
                    if (str3 == "") Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.valueOf(
                        str3
                    ), str2.toInt(), fileOutputStream
                )
                Toast.makeText(
                    getApplicationContext(),
                    "Converted Completed!",
                    Toast.LENGTH_SHORT
                ).show()
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e2: Exception) {
                Log.e("Afour", e2.toString())
                fileOutputStream.close()
                file.delete()
                progressDialog!!.dismiss()
                return
            }
            try {
                scanMediaFile(file)
                val exitDelayThread = ExitDelayThread(this)
                exitDelayThread.start()
            } catch (e3: Exception) {
                Log.e("Afive", e3.toString())
            }
        } catch (e4: IOException) {
            Log.e("", e4.toString())
            progressDialog!!.dismiss()
        }
    }

    fun scanMediaFile(file: File) {
        try {
            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            intent.data = Uri.fromFile(file)
            sendBroadcast(intent)
        } catch (e: Exception) {
            Log.e("Asix", e.toString())
        }
    }

    fun renderViewToBitmap(view: View, i2: Int, i3: Int): Bitmap? {
        var createBitmap: Bitmap? = null
        try {
            createBitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(createBitmap))
        } catch (e: Exception) {
            Log.e("Asseven", e.toString())
        }
        return createBitmap
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i2: Int, j: Long) {}
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    public override fun onBackPressed() {
        pendingAction = ""
        showAdThenConvert()
    }

    public override fun onDestroy() {
        super.onDestroy()
        try {
            SvgLoader.getInstance().release()
        } catch (unused: Exception) {
        }
        if (adView != null) {
            adView!!.destroy()
        }
    }

    public override fun onPause() {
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

    companion object {
        const val FLAG_NONE = 0
    }
}
