/*
 * An abstract peer that is both a data object and a data element.
 */
package unnamed;

public abstract class DataNode extends PeerBase implements DataObject, DataElement
{
    protected DataNode()
    {
    }
}
