/*
 * Queues timed input entries and turns those whose time the playback position has reached into
 * output buffers carrying cues built by a subclass. Input comes from a fixed pool of ten entries
 * through c() and returns through d(), which places it in a PriorityQueue ordered by compareTo.
 * b() drains the due entries, calls decode() on each one not flagged by n(), and hands out at most
 * one of the two output buffers per call. An output buffer rejoins its pool when its r() reaches
 * onBufferReleased; a() sets the position.
 */
package app.media.queue;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import l4.i_2;
import l4.j_2;
import l4.k_2;
import l4.n_2;
import l4.o_2;

import w2.h_2;

/**
 * Base {@link j_2} implementation.
 */
/* package */ abstract class BufferQueue implements j_2 {
    /**
     * While this class holds an input entry, it sits in exactly one of freeBuffers, pendingBuffers
     * or currentBuffer.
     */
    private final ArrayDeque<TimedEntry> freeBuffers;
    private final ArrayDeque<o_2> outputBuffers;
    private final PriorityQueue<TimedEntry> pendingBuffers;
    private TimedEntry currentBuffer;
    /**
     * Incremented for each entry that d() queues and reset by flush(); it gives entries with equal
     * times their arrival order.
     */
    private long sequenceCounter;
    private long positionUs;

    public BufferQueue() {
        freeBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            freeBuffers.add(new TimedEntry());
        }
        outputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            outputBuffers.add(new RecyclableBuffer(this::onBufferReleased));
        }
        pendingBuffers = new PriorityQueue<>();
    }

    private void recycle(TimedEntry buffer) {
        buffer.i();
        freeBuffers.add(buffer);
    }

    @Override
    public void a(long positionUs) {
        this.positionUs = positionUs;
    }

    /**
     * Output buffers already handed out are not reclaimed here; they come back only through their
     * own r().
     */
    @Override
    public void flush() {
        sequenceCounter = 0;
        positionUs = 0;
        while (!pendingBuffers.isEmpty()) {
            recycle(pendingBuffers.poll());
        }
        if (currentBuffer != null) {
            recycle(currentBuffer);
            currentBuffer = null;
        }
    }

    @Override
    public n_2 c() throws k_2 {
        // Only one input entry can be out at a time, so d() must be called with it before the next
        // c(). Returns null when all ten entries are pending or out.
        z4.a_2.g(currentBuffer == null);
        if (freeBuffers.isEmpty()) {
            return null;
        }
        currentBuffer = freeBuffers.pollFirst();
        return currentBuffer;
    }

    @Override
    public o_2 b() throws k_2 {
        // b() takes at most one output buffer per call, so this single check covers both
        // pollFirst() calls below. With none free, due entries stay pending.
        if (outputBuffers.isEmpty()) {
            return null;
        }
        // Only pending input whose time has been reached by the playback position is handled.
        while (!pendingBuffers.isEmpty() && pendingBuffers.peek().g <= positionUs) {
            TimedEntry inputBuffer = pendingBuffers.poll();
            final o_2 outputBuffer;
            // An entry flagged by n() is not decoded; it yields an output flagged as end of stream.
            if (inputBuffer.n()) {
                outputBuffer = outputBuffers.pollFirst();
                outputBuffer.d(n_2.FLAG_END_OF_STREAM);
            } else {
                decode(inputBuffer);
                // When canDecode() is false, the entry goes back to the pool and the loop tries
                // the next due entry. So one b() call can consume several inputs but returns at
                // most one output.
                if (canDecode()) {
                    long subtitlePresentationTimeUs = inputBuffer.g;
                    i_2 subtitle = createCues();

                    outputBuffer = outputBuffers.pollFirst();
                    outputBuffer.s(subtitlePresentationTimeUs, subtitle, Long.MAX_VALUE);

                } else {
                    recycle(inputBuffer);
                    continue;
                }
            }
            recycle(inputBuffer);
            return outputBuffer;
        }
        return null;
    }

    protected abstract i_2 createCues();

    protected abstract boolean canDecode();

    protected abstract void decode(n_2 inputBuffer);

    protected final o_2 pollOutputBuffer() {
        return outputBuffers.pollFirst();
    }

    protected final long getPositionUs() {
        return positionUs;
    }

    @Override
    public void d(n_2 inputBuffer) throws k_2 {
        z4.a_2.a(inputBuffer == currentBuffer);
        TimedEntry timedEntry = (TimedEntry) inputBuffer;
        // Entries flagged by m() go straight back to the free pool and are never queued.
        if (timedEntry.m()) {
            recycle(timedEntry);
        } else {
            // Example: entries queued with times 100, 50, 50 get sequences 0, 1, 2 and leave
            // pendingBuffers in the order 50/1, 50/2, 100/0.
            timedEntry.sequence = sequenceCounter++;
            pendingBuffers.add(timedEntry);
        }
        currentBuffer = null;
    }

    @Override
    public void release() {
        // Do nothing
    }

    /**
     * Reached from RecyclableBuffer.r(); the buffer rejoins outputBuffers, where the next b() can
     * take it.
     */
    protected void onBufferReleased(o_2 outputBuffer) {
        outputBuffer.i();
        outputBuffers.add(outputBuffer);
    }

    private static final class RecyclableBuffer extends o_2 {
        private h_2.a_2<RecyclableBuffer> releaser;

        public RecyclableBuffer(h_2.a_2<RecyclableBuffer> releaser) {
            this.releaser = releaser;
        }

        @Override
        public final void r() {
            releaser.a(this);
        }
    }

    private static final class TimedEntry extends n_2 implements Comparable<TimedEntry> {
        private long sequence;

        // Entries flagged by n() sort last; the others by time, then by arrival order.
        @Override
        public int compareTo(TimedEntry other) {
            if (n() != other.n()) {
                return n() ? 1 : -1;
            }
            long subtractTime = g - other.g;
            if (subtractTime == 0) {
                subtractTime = this.sequence - other.sequence;
                if (subtractTime == 0) {
                    return 0;
                }
            }
            return (subtractTime > 0) ? 1 : -1;
        }
    }
}
