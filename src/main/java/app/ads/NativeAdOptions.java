/*
 * Deprecated immutable set of native ad options, copied from a mutable Builder. The Builder has no
 * setters or build method, so its public fields are assigned directly before it is passed to the
 * constructor.
 */
package app.ads;

import g4.r_2;

@Deprecated
public final class NativeAdOptions
{

    public final int adChoicesPlacement;

    public final boolean requestCustomMuteThisAd;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final r_2 videoOptions;
    public final int imageOrientation;
    public final int mediaAspectRatio;



    /**
     * Defaults are placement 1, orientation -1 and aspect ratio 0, with every boolean flag false
     * and videoOptions null until assigned.
     */
    public static final class Builder
    {
        public boolean returnUrlsForImageAssets = false;
        public int imageOrientation = -1;
        public int mediaAspectRatio = 0;
        public boolean requestMultipleImages = false;
        public int adChoicesPlacement = 1;
        public r_2 videoOptions;
        public boolean requestCustomMuteThisAd = false;

    }

    /**
     * Each Builder field is copied once here, so later changes to the Builder do not affect
     * options that were already built.
     */
    public NativeAdOptions(Builder builder)
    {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

}
