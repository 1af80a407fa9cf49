/*
 * Class descriptor for sample parameters that owns four attribute keys, for value, name, label and
 * description, created once per instance and returned unchanged by their accessors.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public class SampleParameterType extends Context4 implements ObjectType, ElementType, ValueContext
{
    private final AttributeKey valueSlot = new AttributeKey("value", "value", "setValueNode");
    private final AttributeKey nameSlot = new AttributeKey("name", "name", "setName");
    private final AttributeKey labelSlot = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey descriptionSlot = new AttributeKey("description", "description", "setDescription");

    public SampleParameterType(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns the given node itself rather than a new one, so any change made through the result
     * also changes the original node.
     */
    public NodeHandle copy(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey valueSlot()
    {
        return valueSlot;
    }

    public AttributeKey nameSlot()
    {
        return nameSlot;
    }

    public AttributeKey labelSlot()
    {
        return labelSlot;
    }

    public AttributeKey descriptionSlot()
    {
        return descriptionSlot;
    }
}
