// Stand-in for Glide 3 Priority.
package loading;
public class LoadPriority {}
