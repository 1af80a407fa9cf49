/*
 * An abstract definition keyed by id and version that adds no members.
 */
package unnamed;

public abstract class Context4 extends Definition
{
    protected Context4(final String id, final int version)
    {
        super(id, version);
    }
}
