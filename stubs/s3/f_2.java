// Stands in for Glide 3's Lifecycle (no lifecycle events are used here).
package s3;

public class f_2 {
}
