package unnamed;

/** A child of a timeline item. */
public interface ChildItem extends ChildType
{
}
