package unnamed;

/** A slot of the clip launcher: it holds a clip or is empty. */
public interface ClipSlot
{
    Clip getClip();
}
