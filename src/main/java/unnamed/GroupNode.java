package unnamed;

/** A node that groups widgets of a panel. */
public interface GroupNode
{
}
