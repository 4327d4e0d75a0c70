// Stands in for Glide 3's RequestTracker (placed in ads.di by the renamer).
package ads.di;

public class h50 {
}
