/*
 * A data node type that adds one attribute key, built from the names bytes and setBytes.
 */
package unnamed;

public class BinaryParameterType extends DataNodeType
{
    private final AttributeKey bytesSlot = new AttributeKey("bytes", "bytes", "setBytes");

    public BinaryParameterType(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey bytesSlot()
    {
        return bytesSlot;
    }
}
