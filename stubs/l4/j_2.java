// Stand-in for the media library's subtitle decoder.
package l4;

/**
 * The host takes an input buffer with {@link #c()}, fills it and queues it with {@link #d(n_2)},
 * moves the playback position with {@link #a(long)} and takes each output with {@link #b()}.
 */
public interface j_2 {
    void a(long positionUs);

    n_2 c() throws k_2;

    void d(n_2 inputBuffer) throws k_2;

    o_2 b() throws k_2;

    void flush();

    void release();
}
