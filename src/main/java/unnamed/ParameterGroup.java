/*
 * Keeps the attribute keys shared by a group's parameters and views, each made once per instance
 * and returned by a getter; resolveView maps a node to itself.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The attributes shared by the parameters of a group and the views that show them. */
public class ParameterGroup extends Config
{
    /**
     * Read through both getValueField and getValueProperty, so the two return the same key object.
     */
    private final AttributeKey valueField = new AttributeKey("value", "value", "setValue");
    private final AttributeKey activeField = new AttributeKey("active", "active", "setActive");
    private final AttributeKey nameProperty = new AttributeKey("name", "name", "setName");
    private final AttributeKey widthProperty = new AttributeKey("width", "width", "setWidth");
    private final AttributeKey weightProperty = new AttributeKey("weight", "weight", "setWeight");
    private final AttributeKey positionProperty = new AttributeKey("position", "position", "setPosition");
    /**
     * The first string is snake_case while the second is its camelCase form, as with edit_mode and
     * sort_ascending.
     */
    private final AttributeKey maxValueProperty = new AttributeKey("max_value", "maxValue", "setMaxValue");
    /**
     * Kept apart from maxValueProperty; the two keys have different strings and are different
     * objects.
     */
    private final AttributeKey limitProperty = new AttributeKey("limit", "limit", "setLimit");
    private final AttributeKey indexProperty = new AttributeKey("index", "index", "setIndex");
    private final AttributeKey editModeProperty = new AttributeKey("edit_mode", "editMode", "setEditMode");
    private final AttributeKey sortAscendingProperty = new AttributeKey("sort_ascending", "sortAscending",
        "setSortAscending");
    /**
     * Separate from Parameter8Type's visible key: both use the same strings but are distinct
     * objects.
     */
    private final AttributeKey visibleProperty = new AttributeKey("visible", "visible", "setVisible");
    private final AttributeKey panProperty = new AttributeKey("pan", "pan", "setPan");
    private final AttributeKey levelProperty = new AttributeKey("level", "level", "setLevel");
    private final AttributeKey mixProperty = new AttributeKey("mix", "mix", "setMix");
    private final AttributeKey enabledProperty = new AttributeKey("enabled", "enabled", "setEnabled");

    /**
     * Id and version pass to Config; the keys are built by field initializers right after that
     * call.
     */
    public ParameterGroup(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns the node it is given, unchanged; a null node gives null.
     */
    public NodeHandle resolveView(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey getValueField()
    {
        return valueField;
    }

    public AttributeKey getActiveField()
    {
        return activeField;
    }

    public AttributeKey getNameProperty()
    {
        return nameProperty;
    }

    public AttributeKey getWidthProperty()
    {
        return widthProperty;
    }

    public AttributeKey getWeightProperty()
    {
        return weightProperty;
    }

    public AttributeKey getPositionProperty()
    {
        return positionProperty;
    }

    public AttributeKey getMaxValueProperty()
    {
        return maxValueProperty;
    }

    public AttributeKey getLimitProperty()
    {
        return limitProperty;
    }

    /**
     * Unlike Parameter8Type's index key, this one is built with a set-prefixed third string.
     */
    public AttributeKey getIndexProperty()
    {
        return indexProperty;
    }

    public AttributeKey getEditModeProperty()
    {
        return editModeProperty;
    }

    public AttributeKey getSortAscendingProperty()
    {
        return sortAscendingProperty;
    }

    /**
     * Alias of getValueField: it returns valueField, not a separate value property.
     */
    public AttributeKey getValueProperty()
    {
        return valueField;
    }

    public AttributeKey getVisibleProperty()
    {
        return visibleProperty;
    }

    public AttributeKey getPanProperty()
    {
        return panProperty;
    }

    public AttributeKey getLevelProperty()
    {
        return levelProperty;
    }

    public AttributeKey getMixProperty()
    {
        return mixProperty;
    }

    public AttributeKey getEnabledProperty()
    {
        return enabledProperty;
    }
}
