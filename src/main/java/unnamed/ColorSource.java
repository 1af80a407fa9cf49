package unnamed;

/** A colour that a widget paints with. */
public interface ColorSource
{
}
