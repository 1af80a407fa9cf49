package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The attributes shared by the parameters of a group and the views that show them. */
public class ParameterGroup extends Config
{
    private final AttributeKey mValueField = new AttributeKey("value", "value", "setValue");
    private final AttributeKey mActiveField = new AttributeKey("active", "active", "setActive");
    private final AttributeKey mNameProperty = new AttributeKey("name", "name", "setName");
    private final AttributeKey mWidthProperty = new AttributeKey("width", "width", "setWidth");
    private final AttributeKey mWeightProperty = new AttributeKey("weight", "weight", "setWeight");
    private final AttributeKey mPositionProperty = new AttributeKey("position", "position", "setPosition");
    private final AttributeKey mMaxValueProperty = new AttributeKey("max_value", "maxValue", "setMaxValue");
    private final AttributeKey mLimitProperty = new AttributeKey("limit", "limit", "setLimit");
    private final AttributeKey mIndexProperty = new AttributeKey("index", "index", "setIndex");
    private final AttributeKey mEditModeProperty = new AttributeKey("edit_mode", "editMode", "setEditMode");
    private final AttributeKey mSortAscendingProperty = new AttributeKey("sort_ascending", "sortAscending",
        "setSortAscending");
    private final AttributeKey mVisibleProperty = new AttributeKey("visible", "visible", "setVisible");
    private final AttributeKey mPanProperty = new AttributeKey("pan", "pan", "setPan");
    private final AttributeKey mLevelProperty = new AttributeKey("level", "level", "setLevel");
    private final AttributeKey mMixProperty = new AttributeKey("mix", "mix", "setMix");
    private final AttributeKey mEnabledProperty = new AttributeKey("enabled", "enabled", "setEnabled");

    public ParameterGroup(final String id, final int version)
    {
        super(id, version);
    }

    /** The view of a node of the group: the node itself, which carries its own attributes. */
    public NodeHandle resolveView(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey getValueField()
    {
        return mValueField;
    }

    public AttributeKey getActiveField()
    {
        return mActiveField;
    }

    public AttributeKey getNameProperty()
    {
        return mNameProperty;
    }

    public AttributeKey getWidthProperty()
    {
        return mWidthProperty;
    }

    public AttributeKey getWeightProperty()
    {
        return mWeightProperty;
    }

    public AttributeKey getPositionProperty()
    {
        return mPositionProperty;
    }

    public AttributeKey getMaxValueProperty()
    {
        return mMaxValueProperty;
    }

    public AttributeKey getLimitProperty()
    {
        return mLimitProperty;
    }

    public AttributeKey getIndexProperty()
    {
        return mIndexProperty;
    }

    public AttributeKey getEditModeProperty()
    {
        return mEditModeProperty;
    }

    public AttributeKey getSortAscendingProperty()
    {
        return mSortAscendingProperty;
    }

    public AttributeKey getValueProperty()
    {
        return mValueField;
    }

    public AttributeKey getVisibleProperty()
    {
        return mVisibleProperty;
    }

    public AttributeKey getPanProperty()
    {
        return mPanProperty;
    }

    public AttributeKey getLevelProperty()
    {
        return mLevelProperty;
    }

    public AttributeKey getMixProperty()
    {
        return mMixProperty;
    }

    public AttributeKey getEnabledProperty()
    {
        return mEnabledProperty;
    }
}
