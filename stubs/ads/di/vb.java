// Stands in for an obfuscated ad-SDK extractor.
package ads.di;

public class vb extends sa {
}
