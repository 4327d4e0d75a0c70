/*
 * Declares a one-method contract that turns one input into a result, usable as a lambda.
 */
package app.functional;

public interface ValueMapper<P1, R> {
    R apply(P1 value);
}
