// Stand-in for kotlin.SafePublicationLazyImpl.
package lazy;
import app.functional.ValueProducer;
public class SafePublicationLazyValue<T> extends UnsafeLazyValue<T> {
  public SafePublicationLazyValue(ValueProducer<? extends T> producer) { super(producer); }
  /**
   * Locks each call, where Kotlin uses compare-and-set without a lock.
   */
  public synchronized T getValue() { return super.getValue(); }
}
