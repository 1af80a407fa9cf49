package unnamed;

/**
 * An interface that declares no members; LayoutBuilder implements it.
 */
public interface Layout
{
}
