/*
 * Abstract AbstractModelNode subclass that declares no members of its own.
 */
package unnamed;

public abstract class ParentAccessor extends AbstractModelNode
{
}
