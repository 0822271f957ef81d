// Stand-in for the media library's subtitle output buffer.
package l4;

import java.util.List;

import w2.h_2;

/** A decoded subtitle and the time it starts at, or only the end-of-stream flag (4). */
public abstract class o_2 extends h_2 {
    private boolean endOfStream;
    private i_2 subtitle;
    private long offsetUs;

    /** Adds a flag; 4 is end of stream. */
    public void d(int flag) {
        endOfStream |= (flag & n_2.FLAG_END_OF_STREAM) != 0;
    }

    public boolean n() {
        return endOfStream;
    }

    /**
     * Sets the subtitle; its times count from the offset, or from the buffer's time when the
     * offset is Long.MAX_VALUE.
     */
    public void s(long timeUs, i_2 subtitle, long offsetUs) {
        this.subtitle = subtitle;
        this.offsetUs = offsetUs == Long.MAX_VALUE ? timeUs : offsetUs;
    }

    /** The cues shown at the playback time. */
    public List<b_2> c(long timeUs) {
        return subtitle.c(timeUs - offsetUs);
    }

    public void i() {
        endOfStream = false;
        subtitle = null;
    }
}
