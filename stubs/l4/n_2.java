// Stand-in for the media library's subtitle input buffer.
package l4;

/** Encoded subtitle bytes with their time in microseconds and their flags. */
public class n_2 {
    public static final int FLAG_DECODE_ONLY = 1;
    public static final int FLAG_END_OF_STREAM = 4;

    /** The time in microseconds. */
    public long g;
    /** The bytes that a decoder reads. */
    public byte[] data;
    private int flags;

    /** Adds a flag. */
    public void d(int flag) {
        flags |= flag;
    }

    public boolean n() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }

    public boolean m() {
        return (flags & FLAG_DECODE_ONLY) != 0;
    }

    /** Clears the time, the bytes and the flags. */
    public void i() {
        g = 0;
        data = null;
        flags = 0;
    }
}
