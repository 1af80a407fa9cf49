package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of the parameter slots: the keys of their attributes. */
public class Parameter8Type extends Context4 implements NodeHandleType, ChildNodeHandleType
{
    private final AttributeKey mEnabledField = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey mMutedField = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey mArmedField = new AttributeKey("armed", "armed", "setArmed");
    private final AttributeKey mTargetField = new AttributeKey("target", "target", "setTarget");
    private final AttributeKey mIndexField = new AttributeKey("index", "index");
    private final AttributeKey mLabelField = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey mVisibleField = new AttributeKey("visible", "visible", "setVisible");
    private final AttributeKey mDivisionField = new AttributeKey("division", "division", "setDivision");
    private final AttributeKey mModeField = new AttributeKey("mode", "mode", "setMode");

    public Parameter8Type(final String id, final int version)
    {
        super(id, version);
    }

    /** The node that owns the slot: a slot node is its own owner. */
    public NodeHandle getOwner(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey enabledField()
    {
        return mEnabledField;
    }

    public AttributeKey mutedField()
    {
        return mMutedField;
    }

    public AttributeKey armedField()
    {
        return mArmedField;
    }

    public AttributeKey targetField()
    {
        return mTargetField;
    }

    public AttributeKey indexField()
    {
        return mIndexField;
    }

    public AttributeKey labelField()
    {
        return mLabelField;
    }

    public AttributeKey visibleField()
    {
        return mVisibleField;
    }

    public AttributeKey divisionField()
    {
        return mDivisionField;
    }

    public AttributeKey modeField()
    {
        return mModeField;
    }
}
