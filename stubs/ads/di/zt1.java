// Stands in for an obfuscated ad-SDK interface that SvgTranscoder implements.
package ads.di;

public interface zt1 {
    Object zza_4();
}
