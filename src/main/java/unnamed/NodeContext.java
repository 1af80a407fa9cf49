package unnamed;

/** The class descriptor of a document node type. */
public abstract class NodeContext extends Context4
{
    protected NodeContext(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey nameKey()
    {
        return mName;
    }

    public AttributeKey labelKey()
    {
        return mLabel;
    }

    public AttributeKey aliasKey()
    {
        return mAlias;
    }

    public AttributeKey commentKey()
    {
        return mComment;
    }

    public AttributeKey primaryChildKey()
    {
        return mPrimaryChild;
    }

    public AttributeKey secondaryChildKey()
    {
        return mSecondaryChild;
    }

    public AttributeKey tertiaryChildKey()
    {
        return mTertiaryChild;
    }

    public AttributeKey quaternaryChildKey()
    {
        return mQuaternaryChild;
    }

    public AttributeKey quinaryChildKey()
    {
        return mQuinaryChild;
    }

    public AttributeKey senaryChildKey()
    {
        return mSenaryChild;
    }

    public AttributeKey septenaryChildKey()
    {
        return mSeptenaryChild;
    }

    public AttributeKey primaryChildrenKey()
    {
        return mPrimaryChildren;
    }

    public AttributeKey secondaryChildrenKey()
    {
        return mSecondaryChildren;
    }

    public AttributeKey tertiaryChildrenKey()
    {
        return mTertiaryChildren;
    }

    public AttributeKey eventKey()
    {
        return mEvent;
    }

    private final AttributeKey mName = new AttributeKey("name", "name", "setName");
    private final AttributeKey mLabel = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey mAlias = new AttributeKey("alias", "alias", "setAlias");
    private final AttributeKey mComment = new AttributeKey("comment", "comment", "setComment");
    private final AttributeKey mPrimaryChild = new AttributeKey("primary_child", "primaryChild", "setPrimaryChild");
    private final AttributeKey mSecondaryChild = new AttributeKey("secondary_child", "secondaryChild",
        "setSecondaryChild");
    private final AttributeKey mTertiaryChild = new AttributeKey("tertiary_child", "tertiaryChild", "setTertiaryChild");
    private final AttributeKey mQuaternaryChild = new AttributeKey("quaternary_child", "quaternaryChild",
        "setQuaternaryChild");
    private final AttributeKey mQuinaryChild = new AttributeKey("quinary_child", "quinaryChild", "setQuinaryChild");
    private final AttributeKey mSenaryChild = new AttributeKey("senary_child", "senaryChild", "setSenaryChild");
    private final AttributeKey mSeptenaryChild = new AttributeKey("septenary_child", "septenaryChild",
        "setSeptenaryChild");
    private final AttributeKey mPrimaryChildren = new AttributeKey("primary_children", "primaryChildren");
    private final AttributeKey mSecondaryChildren = new AttributeKey("secondary_children", "secondaryChildren");
    private final AttributeKey mTertiaryChildren = new AttributeKey("tertiary_children", "tertiaryChildren");
    private final AttributeKey mEvent = new AttributeKey("event", "listeners");
}
