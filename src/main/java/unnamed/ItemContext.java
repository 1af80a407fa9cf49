package unnamed;

/** The class context of the timeline items: the keys of their properties. */
public class ItemContext extends Context4
{
    private final PropertyKey mName = new PropertyKey("name");
    private final PropertyKey mDisplayName = new PropertyKey("display_name");
    private final PropertyKey mDescription = new PropertyKey("description");
    private final PropertyKey mOwner = new PropertyKey("owner");
    private final PropertyKey mParent = new PropertyKey("parent");
    private final PropertyKey mChildren = new PropertyKey("children");
    private final PropertyKey mLink = new PropertyKey("link");
    private final PropertyKey mStart = new PropertyKey("start");
    private final PropertyKey mLength = new PropertyKey("length");
    private final PropertyKey mState = new PropertyKey("state");
    private final PropertyKey mTag = new PropertyKey("tag");

    public ItemContext(final String id, final int version)
    {
        super(id, version);
    }

    public PropertyKey nameProperty()
    {
        return mName;
    }

    public PropertyKey displayNameProperty()
    {
        return mDisplayName;
    }

    public PropertyKey descriptionProperty()
    {
        return mDescription;
    }

    public PropertyKey ownerProperty()
    {
        return mOwner;
    }

    public PropertyKey parentProperty()
    {
        return mParent;
    }

    public PropertyKey childrenProperty()
    {
        return mChildren;
    }

    public PropertyKey linkProperty()
    {
        return mLink;
    }

    public PropertyKey startProperty()
    {
        return mStart;
    }

    public PropertyKey lengthProperty()
    {
        return mLength;
    }

    public PropertyKey stateProperty()
    {
        return mState;
    }

    public PropertyKey tagProperty()
    {
        return mTag;
    }
}
