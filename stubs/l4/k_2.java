// Stand-in for the media library's subtitle decoder exception.
package l4;

public class k_2 extends Exception {
}
