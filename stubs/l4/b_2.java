// Stand-in for the media library's subtitle cue.
package l4;

/** One cue: a piece of text shown at once. */
public final class b_2 {
    public final CharSequence text;

    public b_2(CharSequence text) {
        this.text = text;
    }
}
