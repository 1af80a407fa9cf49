package unnamed;

/** How an editor panel lays out its main panel. */
public interface LayoutSpec
{
}
