// Stands in for an obfuscated ad-SDK interface (looks like ExoPlayer's ExtractorOutput) that SvgTranscoder implements.
package ads.di;

public interface c81 {
    void h();

    void j(o5_2 value);

    l8 y(int first, int second);
}
