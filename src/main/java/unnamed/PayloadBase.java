package unnamed;

/**
 * Empty marker interface with no members.
 */
public interface PayloadBase
{
}
