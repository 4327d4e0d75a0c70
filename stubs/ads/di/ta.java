// Stands in for an obfuscated ad-SDK interface (looks like ExoPlayer's ExtractorsFactory).
package ads.di;

public interface ta {
    sa[] zza();
}
