// Stand-in for the media library's output buffer base.
package w2;

/** A buffer handed out by a decoder; {@link #r()} gives it back to its owner. */
public abstract class h_2 {
    /** The owner that takes a released buffer back. */
    public interface a_2<S extends h_2> {
        void a(S buffer);
    }

    public abstract void r();
}
