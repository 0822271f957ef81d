// Stand-in for the media library's utilities.
package z4;

public final class z0_2 {
    private z0_2() {
    }

    /** Returns its argument unchanged. */
    public static <T> T j(T value) {
        return value;
    }
}
