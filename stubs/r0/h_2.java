// Stand-in for the Room-style database runtime's exception for an empty result.
package r0;

/** Thrown when a query that must return a row returns none. */
public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
