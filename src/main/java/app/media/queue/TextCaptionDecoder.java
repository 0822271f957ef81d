package app.media.queue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import l4.b_2;
import l4.i_2;
import l4.n_2;

/**
 * Decodes plain UTF-8 caption text: each non-empty line of an input buffer is one cue, and an
 * empty text clears the cues. A caption equal to the one last handed out since the last flush gives
 * no new output.
 */
public final class TextCaptionDecoder extends BufferQueue {
    private List<String> lines = Collections.emptyList();
    private List<String> linesHandedOut = Collections.emptyList();

    @Override
    public void flush() {
        super.flush();
        linesHandedOut = Collections.emptyList();
    }

    @Override
    protected void decode(n_2 inputBuffer) {
        lines = new String(inputBuffer.data, StandardCharsets.UTF_8).lines()
                .filter(line -> !line.isEmpty())
                .collect(Collectors.toList());
    }

    @Override
    protected boolean canDecode() {
        return !lines.equals(linesHandedOut);
    }

    @Override
    protected i_2 createCues() {
        linesHandedOut = lines;
        List<b_2> cues = new ArrayList<>();
        for (String line : lines) {
            cues.add(new b_2(line));
        }
        return new SingleCueList(cues);
    }
}
