/*
 * Declares a one-method contract that merges two inputs into one result, usable as a lambda.
 */
package app.functional;

public interface ValueCombiner<P1, P2, R> {
    R combine(P1 t1, P2 t2);
}
