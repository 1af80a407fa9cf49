/*
 * Class context of timeline items that creates one key object per item property at construction.
 * Each accessor hands back that same key on every call to one context. Plain PropertyKeys cover
 * names, ownership, hierarchy, timing, state and tag. AttributeKeys also carry a getter and a
 * setter name and, for the reference attributes, a reference strength. handleFor returns the item
 * unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class context of the timeline items: the keys of their properties. */
public class ItemContext extends NodeContext implements BaseContext
{
    /**
     * These are instance fields, not statics, so each ItemContext, such as the linked-item one in
     * ItemContextRegistry, gets its own key objects.
     */
    private final PropertyKey name = new PropertyKey("name");
    private final PropertyKey displayName = new PropertyKey("display_name");
    private final PropertyKey description = new PropertyKey("description");
    private final PropertyKey owner = new PropertyKey("owner");
    private final PropertyKey parent = new PropertyKey("parent");
    private final PropertyKey children = new PropertyKey("children");
    private final PropertyKey link = new PropertyKey("link");
    private final PropertyKey start = new PropertyKey("start");
    private final PropertyKey length = new PropertyKey("length");
    private final PropertyKey state = new PropertyKey("state");
    private final PropertyKey tag = new PropertyKey("tag");
    /**
     * Target, source and peer are held with WEAK strength, the two link keys below with STRONG,
     * and the numeric keys pass no strength.
     */
    private final AttributeKey targetKey = new AttributeKey("target", "target", "setTarget", ReferenceStrength.WEAK);
    private final AttributeKey sourceKey = new AttributeKey("source", "source", "setSource", ReferenceStrength.WEAK);
    private final AttributeKey peerKey = new AttributeKey("peer", "peer", "setPeer", ReferenceStrength.WEAK);
    /**
     * Each AttributeKey takes the stored name, then the getter and setter names, for example
     * start_index with startIndex and setStartIndex.
     */
    private final AttributeKey startIndexKey = new AttributeKey("start_index", "startIndex", "setStartIndex");
    private final AttributeKey endIndexKey = new AttributeKey("end_index", "endIndex", "setEndIndex");
    private final AttributeKey stepCountKey = new AttributeKey("step_count", "stepCount", "setStepCount");
    private final AttributeKey gridDivisionKey = new AttributeKey("grid_division", "gridDivision", "setGridDivision");
    private final AttributeKey channelCountKey = new AttributeKey("channel_count", "channelCount", "setChannelCount");
    private final AttributeKey bitDepthKey = new AttributeKey("bit_depth", "bitDepth", "setBitDepth");
    private final AttributeKey sampleRateKey = new AttributeKey("sample_rate", "sampleRate", "setSampleRate");
    /**
     * The source and target links are the only keys given STRONG strength explicitly.
     */
    private final AttributeKey sourceLinkKey = new AttributeKey("source_link", "sourceLink", "setSourceLink",
        ReferenceStrength.STRONG);
    private final AttributeKey targetLinkKey = new AttributeKey("target_link", "targetLink", "setTargetLink",
        ReferenceStrength.STRONG);

    public ItemContext(final String id, final int version)
    {
        super(id, version);
    }

    public NodeHandle handleFor(final NodeHandle item)
    {
        // Returns the item itself; no wrapper or copy is made.
        return item;
    }

    public PropertyKey nameProperty()
    {
        return name;
    }

    public PropertyKey displayNameProperty()
    {
        return displayName;
    }

    public PropertyKey descriptionProperty()
    {
        return description;
    }

    public PropertyKey ownerProperty()
    {
        return owner;
    }

    public PropertyKey parentProperty()
    {
        return parent;
    }

    public PropertyKey childrenProperty()
    {
        return children;
    }

    public PropertyKey linkProperty()
    {
        return link;
    }

    public PropertyKey startProperty()
    {
        return start;
    }

    public PropertyKey lengthProperty()
    {
        return length;
    }

    public PropertyKey stateProperty()
    {
        return state;
    }

    public PropertyKey tagProperty()
    {
        return tag;
    }

    public AttributeKey targetProperty()
    {
        return targetKey;
    }

    public AttributeKey sourceProperty()
    {
        return sourceKey;
    }

    public AttributeKey peerProperty()
    {
        return peerKey;
    }

    public AttributeKey startIndexProperty()
    {
        return startIndexKey;
    }

    public AttributeKey endIndexProperty()
    {
        return endIndexKey;
    }

    public AttributeKey stepCountProperty()
    {
        return stepCountKey;
    }

    public AttributeKey gridDivisionProperty()
    {
        return gridDivisionKey;
    }

    public AttributeKey channelCountProperty()
    {
        return channelCountKey;
    }

    public AttributeKey bitDepthProperty()
    {
        return bitDepthKey;
    }

    public AttributeKey sampleRateProperty()
    {
        return sampleRateKey;
    }

    public AttributeKey sourceLinkProperty()
    {
        return sourceLinkKey;
    }

    public AttributeKey targetLinkProperty()
    {
        return targetLinkKey;
    }
}
