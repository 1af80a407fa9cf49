/*
 * An abstract context base that joins several data-type interfaces, adding nothing.
 */
package unnamed;

public abstract class DataNodeType extends Context4 implements DataType, BaseDataType, ValueContext
{
    protected DataNodeType(final String id, final int version)
    {
        super(id, version);
    }
}
