package unnamed;

/** What a timeline item can hold as a child. */
public interface ChildType
{
}
