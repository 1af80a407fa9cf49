package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class context of the timeline items: the keys of their properties. */
public class ItemContext extends NodeContext implements BaseContext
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
    private final AttributeKey mTargetKey = new AttributeKey("target", "target", "setTarget", ReferenceStrength.WEAK);
    private final AttributeKey mSourceKey = new AttributeKey("source", "source", "setSource", ReferenceStrength.WEAK);
    private final AttributeKey mPeerKey = new AttributeKey("peer", "peer", "setPeer", ReferenceStrength.WEAK);
    private final AttributeKey mStartIndexKey = new AttributeKey("start_index", "startIndex", "setStartIndex");
    private final AttributeKey mEndIndexKey = new AttributeKey("end_index", "endIndex", "setEndIndex");
    private final AttributeKey mStepCountKey = new AttributeKey("step_count", "stepCount", "setStepCount");
    private final AttributeKey mGridDivisionKey = new AttributeKey("grid_division", "gridDivision", "setGridDivision");
    private final AttributeKey mChannelCountKey = new AttributeKey("channel_count", "channelCount", "setChannelCount");
    private final AttributeKey mBitDepthKey = new AttributeKey("bit_depth", "bitDepth", "setBitDepth");
    private final AttributeKey mSampleRateKey = new AttributeKey("sample_rate", "sampleRate", "setSampleRate");
    private final AttributeKey mSourceLinkKey = new AttributeKey("source_link", "sourceLink", "setSourceLink",
        ReferenceStrength.STRONG);
    private final AttributeKey mTargetLinkKey = new AttributeKey("target_link", "targetLink", "setTargetLink",
        ReferenceStrength.STRONG);

    public ItemContext(final String id, final int version)
    {
        super(id, version);
    }

    /** The handle of an item of this context: the item itself. */
    public NodeHandle handleFor(final NodeHandle item)
    {
        return item;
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

    public AttributeKey targetProperty()
    {
        return mTargetKey;
    }

    public AttributeKey sourceProperty()
    {
        return mSourceKey;
    }

    public AttributeKey peerProperty()
    {
        return mPeerKey;
    }

    public AttributeKey startIndexProperty()
    {
        return mStartIndexKey;
    }

    public AttributeKey endIndexProperty()
    {
        return mEndIndexKey;
    }

    public AttributeKey stepCountProperty()
    {
        return mStepCountKey;
    }

    public AttributeKey gridDivisionProperty()
    {
        return mGridDivisionKey;
    }

    public AttributeKey channelCountProperty()
    {
        return mChannelCountKey;
    }

    public AttributeKey bitDepthProperty()
    {
        return mBitDepthKey;
    }

    public AttributeKey sampleRateProperty()
    {
        return mSampleRateKey;
    }

    public AttributeKey sourceLinkProperty()
    {
        return mSourceLinkKey;
    }

    public AttributeKey targetLinkProperty()
    {
        return mTargetLinkKey;
    }
}
