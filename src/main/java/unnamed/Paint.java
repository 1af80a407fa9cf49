package unnamed;

/** How a text or an outline is painted. */
public interface Paint extends BackgroundSource
{
}
