// Stand-in for kotlin.SynchronizedLazyImpl.
package lazy;
import app.functional.ValueProducer;
public class SynchronizedLazyValue<T> extends UnsafeLazyValue<T> {
  private final Object lock;
  public SynchronizedLazyValue(ValueProducer<? extends T> producer, Object lock, int mask) {
    super(producer);
    this.lock = lock == null ? this : lock;
  }
  /**
   * Locks on every call, where Kotlin skips the lock once set.
   */
  public T getValue() { synchronized (lock) { return super.getValue(); } }
}
