// Stands in for an obfuscated ad-SDK type (looks like ExoPlayer's SeekMap).
package ads.di;

public class o5_2 {
}
