/*
 * Feeds UTF-8 caption text with times and flags into TextCaptionDecoder through the queue helper.
 * It checks which cue texts come out, and when, across time steps, flushes, end of stream and held
 * outputs.
 */
package app.media.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import l4.b_2;
import l4.k_2;
import l4.n_2;
import l4.o_2;

public class TextCaptionDecoderTest {
    private final TextCaptionDecoder decoder = new TextCaptionDecoder();

    /**
     * The buffer filled must be the one c() returned: inputMustComeFromC shows that d rejects a
     * new n_2 with IllegalArgumentException.
     */
    private void queue(String text, long timeUs, int flags) throws k_2 {
        n_2 input = decoder.c();
        input.data = text.getBytes(StandardCharsets.UTF_8);
        input.g = timeUs;
        input.d(flags);
        decoder.d(input);
    }

    private static List<String> texts(List<b_2> cues) {
        List<String> texts = new ArrayList<>();
        for (b_2 cue : cues) {
            texts.add(cue.text.toString());
        }
        return texts;
    }

    @Test
    public void captionsComeOutInTimeOrderWhenThePositionReachesThem() throws k_2 {
        queue("second", 2_000, 0);
        // Queued after the 2_000 caption, yet it comes out first; decode's empty-line filter drops
        // the blank middle line, leaving two cues.
        queue("first\n\nline two", 1_000, 0);

        decoder.a(500);
        assertNull(decoder.b());

        decoder.a(1_000);
        o_2 first = decoder.b();
        assertEquals(List.of("first", "line two"), texts(first.c(1_000)));
        assertTrue(first.c(999).isEmpty());
        assertNull(decoder.b());

        decoder.a(2_500);
        o_2 second = decoder.b();
        assertEquals(List.of("second"), texts(second.c(2_500)));
        assertTrue(second.c(1_999).isEmpty());
    }

    @Test
    public void endOfStreamComesAfterEarlierCaptionsAndDecodeOnlyOrRepeatsGiveNothing() throws k_2 {
        queue("", 0, n_2.FLAG_END_OF_STREAM);
        queue("hidden", 50, n_2.FLAG_DECODE_ONLY);
        queue("caption", 100, 0);
        // This repeat of "caption" equals the lines last handed out, so canDecode is false and it
        // adds no output; the decode-only input gives none either.
        queue("caption", 200, 0);

        decoder.a(300);
        o_2 caption = decoder.b();
        assertEquals(List.of("caption"), texts(caption.c(300)));
        caption.r();
        o_2 last = decoder.b();
        assertTrue(last.n());
        last.r();
        assertNull(decoder.b());
    }

    @Test
    public void flushTakesBackQueuedAndTakenInput() throws k_2 {
        // Nine queued plus one taken leave no room: an eleventh c() throws IllegalStateException
        // while a buffer is still out. After flush, ten queued make c() return null.
        for (int i = 0; i < 9; i++) {
            queue("caption " + i, i, 0);
        }
        decoder.c();
        assertThrows(IllegalStateException.class, decoder::c);

        decoder.flush();
        for (int i = 0; i < 10; i++) {
            queue("caption " + i, i, 0);
        }
        assertNull(decoder.c());
    }

    @Test
    public void aCaptionHandedOutBeforeAFlushComesOutAgainAfterIt() throws k_2 {
        queue("caption", 100, 0);
        decoder.a(100);
        decoder.b().r();

        // flush resets linesHandedOut, so the same text is no longer a repeat and comes out again.
        decoder.flush();
        queue("caption", 100, 0);
        decoder.a(100);
        assertEquals(List.of("caption"), texts(decoder.b().c(100)));
    }

    @Test
    public void inputMustComeFromC() throws k_2 {
        n_2 taken = decoder.c();
        assertThrows(IllegalArgumentException.class, () -> decoder.d(new n_2()));
        assertNotNull(taken);
    }

    @Test
    public void bothOutputsOutGiveNullUntilOneIsReleased() throws k_2 {
        queue("one", 1, 0);
        queue("two", 2, 0);
        queue("three", 3, 0);
        decoder.a(10);

        assertNotNull(decoder.b());
        o_2 second = decoder.b();
        // Two outputs are already out, so a third b() gives null until second is released with
        // r().
        assertNull(decoder.b());

        second.r();
        assertEquals(List.of("three"), texts(decoder.b().c(10)));
    }
}
