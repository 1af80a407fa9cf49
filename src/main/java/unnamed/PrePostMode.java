package unnamed;

/** Where a send taps its track's signal: before or after the fader, or as the send's owner prefers. */
public enum PrePostMode
{
    /**
     * Declaration order fixes ordinals; reordering changes ordinal() and compareTo results.
     */
    AUTO,
    PRE,
    POST
}
