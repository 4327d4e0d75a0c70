/*
 * Hands the result of an interstitial ad load to whichever of the two screens it was built with,
 * storing the loaded ad on success and clearing it on failure.
 */
package com.ValteRix.svgviewersvgconverter.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val main: SvgMain?, private val converter: SvgOnlineViewerConverter? = null) : InterstitialAdLoadCallback() {
    /**
     * Converter-only form; SvgMain uses the primary constructor, which leaves converter null.
     */
    constructor(converter: SvgOnlineViewerConverter) : this(null, converter)

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        main?.interstitialAd = null
        converter?.interstitialAd = null
    }
    override fun onAdLoaded(loadedAd: InterstitialAd) {
        main?.interstitialAd = loadedAd
        converter?.interstitialAd = loadedAd
    }
}
