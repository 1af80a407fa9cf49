/*
 * An abstract DataNode subclass that declares no members of its own.
 */
package unnamed;

public abstract class BinaryParameter extends DataNode
{
}
