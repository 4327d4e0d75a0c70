// Stands in for an obfuscated ad-SDK extractor.
package ads.di;

public class sb extends sa {
    public sb(int variant) {
    }
}
