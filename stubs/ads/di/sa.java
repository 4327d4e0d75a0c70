// Stands in for an obfuscated ad-SDK type (looks like ExoPlayer's Extractor).
package ads.di;

public class sa {
}
