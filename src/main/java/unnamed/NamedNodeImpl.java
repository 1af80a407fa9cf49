/*
 * Abstract and empty: it adds nothing to AbstractNamedNode.
 */
package unnamed;

public abstract class NamedNodeImpl extends AbstractNamedNode
{
}
