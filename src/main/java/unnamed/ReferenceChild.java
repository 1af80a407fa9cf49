/*
 * An abstract action handler that takes on the child lookup, handle and accessor interfaces.
 */
package unnamed;

public abstract class ReferenceChild extends ActionHandler implements ChildLookup, ChildHandle, ChildAccessor
{
}
