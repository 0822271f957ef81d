// Stand-in for the media library's subtitle: cues that change at a list of event times.
package l4;

import java.util.List;

public interface i_2 {
    /** The index of the first event after the time, or -1 when there is none. */
    int a(long timeUs);

    /** The time of the event at the index. */
    long b(int index);

    /** The cues shown at the time. */
    List<b_2> c(long timeUs);

    /** The number of event times. */
    int h();
}
