/*
 * Holds one fixed list of cues that applies from time 0 on: c() returns it for any non-negative
 * time and an empty list before that. There is exactly one event, at index 0, with time 0.
 */
package app.media.queue;

import java.util.Collections;
import java.util.List;

import l4.b_2;
import l4.i_2;

/**
 * A {@link i_2} which contains cues at one time only.
 */
/* package */ final class SingleCueList implements i_2 {

    private final List<b_2> cues;

    public SingleCueList(List<b_2> cues) {
        this.cues = cues;
    }

    @Override
    public int a(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long b(int index) {
        z4.a_2.a(index == 0);
        return 0L;
    }

    @Override
    public List<b_2> c(long timeUs) {
        return timeUs >= 0 ? cues : Collections.<b_2>emptyList();
    }

    @Override
    public int h() {
        return 1;
    }

}
