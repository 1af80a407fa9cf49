package unnamed;

/** Something that can be muted. */
public interface Mutable
{
    void setMuted(boolean muted);
}
