/*
 * Declares a one-method contract that yields a result from no input, usable as a lambda.
 */
package app.functional;

public interface ValueProducer<R> {
    R produce();
}
