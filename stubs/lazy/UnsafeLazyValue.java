// Stand-in for kotlin.UnsafeLazyImpl.
package lazy;
import app.functional.ValueProducer;
public class UnsafeLazyValue<T> implements kotlin.Lazy<T> {
  private static final Object UNSET = new Object();
  private ValueProducer<? extends T> producer;
  private Object value = UNSET;
  public UnsafeLazyValue(ValueProducer<? extends T> producer) { this.producer = producer; }
  @SuppressWarnings("unchecked")
  public T getValue() {
    if (value == UNSET) { value = producer.produce(); producer = null; }
    return (T) value;
  }
  public boolean isInitialized() { return value != UNSET; }
}
