/*
 * An abstract theme item reference that adds no members.
 */
package unnamed;

public abstract class DefaultContext extends ThemeItemRef
{
}
