/*
 * Defines the attribute keys shared by document node types: four text attributes, seven
 * single-child slots, three child-list slots and an event key. Each key is created once per
 * instance, and its accessor always returns that same object.
 */
package unnamed;

/** The class descriptor of a document node type. */
public abstract class NodeContext extends Context4
{
    /**
     * The id and version go straight to Context4; none of the keys depends on them.
     */
    protected NodeContext(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey nameKey()
    {
        return name;
    }

    public AttributeKey labelKey()
    {
        return label;
    }

    public AttributeKey aliasKey()
    {
        return alias;
    }

    public AttributeKey commentKey()
    {
        return comment;
    }

    public AttributeKey primaryChildKey()
    {
        return primaryChild;
    }

    public AttributeKey secondaryChildKey()
    {
        return secondaryChild;
    }

    public AttributeKey tertiaryChildKey()
    {
        return tertiaryChild;
    }

    public AttributeKey quaternaryChildKey()
    {
        return quaternaryChild;
    }

    public AttributeKey quinaryChildKey()
    {
        return quinaryChild;
    }

    public AttributeKey senaryChildKey()
    {
        return senaryChild;
    }

    public AttributeKey septenaryChildKey()
    {
        return septenaryChild;
    }

    public AttributeKey primaryChildrenKey()
    {
        return primaryChildren;
    }

    public AttributeKey secondaryChildrenKey()
    {
        return secondaryChildren;
    }

    public AttributeKey tertiaryChildrenKey()
    {
        return tertiaryChildren;
    }

    public AttributeKey eventKey()
    {
        return event;
    }

    /**
     * The text attributes carry a setter name, so they are built with three strings.
     */
    private final AttributeKey name = new AttributeKey("name", "name", "setName");
    private final AttributeKey label = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey alias = new AttributeKey("alias", "alias", "setAlias");
    private final AttributeKey comment = new AttributeKey("comment", "comment", "setComment");
    /**
     * Single-child slots use a snake-case stored name, a camel-case getter-style name and a
     * setter.
     */
    private final AttributeKey primaryChild = new AttributeKey("primary_child", "primaryChild", "setPrimaryChild");
    private final AttributeKey secondaryChild = new AttributeKey("secondary_child", "secondaryChild",
        "setSecondaryChild");
    private final AttributeKey tertiaryChild = new AttributeKey("tertiary_child", "tertiaryChild", "setTertiaryChild");
    private final AttributeKey quaternaryChild = new AttributeKey("quaternary_child", "quaternaryChild",
        "setQuaternaryChild");
    private final AttributeKey quinaryChild = new AttributeKey("quinary_child", "quinaryChild", "setQuinaryChild");
    private final AttributeKey senaryChild = new AttributeKey("senary_child", "senaryChild", "setSenaryChild");
    private final AttributeKey septenaryChild = new AttributeKey("septenary_child", "septenaryChild",
        "setSeptenaryChild");
    /**
     * Child lists use the two-argument constructor and have no setter name.
     */
    private final AttributeKey primaryChildren = new AttributeKey("primary_children", "primaryChildren");
    private final AttributeKey secondaryChildren = new AttributeKey("secondary_children", "secondaryChildren");
    private final AttributeKey tertiaryChildren = new AttributeKey("tertiary_children", "tertiaryChildren");
    /**
     * The second string here is "listeners", not "event". In every other key the first two strings
     * name the same word.
     */
    private final AttributeKey event = new AttributeKey("event", "listeners");
}
