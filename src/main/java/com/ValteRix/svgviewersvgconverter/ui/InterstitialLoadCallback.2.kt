package com.ValteRix.svgviewersvgconverter.ui

import ads.AdLoadError
import interstitial.FullScreenAd
import interstitial.FullScreenAdLoadCallback

class InterstitialLoadCallback(private val converter: SvgOnlineViewerConverter) : FullScreenAdLoadCallback() {
    override fun onLoadFailed(loadAdError: AdLoadError) {
        converter.interstitialAd = null
    }

    override fun onLoaded(interstitialAd: FullScreenAd) {
        converter.interstitialAd = interstitialAd
    }
}
