// Stands in for an obfuscated ad-SDK type (looks like ExoPlayer's TrackOutput).
package ads.di;

public class l8 {
}
