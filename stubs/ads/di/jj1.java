// Stands in for an obfuscated ad-SDK marker interface that SvgDecoder implements.
package ads.di;

public interface jj1 {
}
