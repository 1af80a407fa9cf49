package unnamed;

/** What the background of a cell is painted with. */
public interface BackgroundPaint
{
}
