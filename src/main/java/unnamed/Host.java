package unnamed;

/**
 * Abstract class joining BaseWrapper with ElementNode, adding no members.
 */
public abstract class Host extends BaseWrapper implements ElementNode
{
}
