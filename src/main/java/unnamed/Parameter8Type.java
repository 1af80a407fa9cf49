/*
 * Holds one AttributeKey per parameter-slot attribute, created with each instance, and returns
 * them through plain getters; getOwner maps a node to itself.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of the parameter slots: the keys of their attributes. */
public class Parameter8Type extends Context4 implements NodeHandleType, ChildNodeHandleType
{
    /**
     * Each key is a distinct object per Parameter8Type instance, so two instances never share
     * keys.
     */
    private final AttributeKey enabledField = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey mutedField = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey armedField = new AttributeKey("armed", "armed", "setArmed");
    private final AttributeKey targetField = new AttributeKey("target", "target", "setTarget");
    /**
     * Built with two strings where the other keys get three, so it lacks the set-prefixed name.
     */
    private final AttributeKey indexField = new AttributeKey("index", "index");
    private final AttributeKey labelField = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey visibleField = new AttributeKey("visible", "visible", "setVisible");
    private final AttributeKey divisionField = new AttributeKey("division", "division", "setDivision");
    private final AttributeKey modeField = new AttributeKey("mode", "mode", "setMode");

    /**
     * Id and version go straight to Context4; the keys are built by field initializers right after
     * that call.
     */
    public Parameter8Type(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns the given node unchanged, so a node is treated as its own owner; null yields null.
     */
    public NodeHandle getOwner(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey enabledField()
    {
        return enabledField;
    }

    public AttributeKey mutedField()
    {
        return mutedField;
    }

    public AttributeKey armedField()
    {
        return armedField;
    }

    public AttributeKey targetField()
    {
        return targetField;
    }

    public AttributeKey indexField()
    {
        return indexField;
    }

    public AttributeKey labelField()
    {
        return labelField;
    }

    public AttributeKey visibleField()
    {
        return visibleField;
    }

    public AttributeKey divisionField()
    {
        return divisionField;
    }

    public AttributeKey modeField()
    {
        return modeField;
    }
}
