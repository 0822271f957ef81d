/*
 * Single-method callback taking a primitive long, so a lambda can implement it.
 */
package app.callback;

public interface LongCallback {
    void onValue(long value);
}
