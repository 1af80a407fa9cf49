package unnamed;

/** The class descriptor of the timeline parameters: the keys of their attributes. */
public class Spec extends ArrangerView implements SpecNode, LayoutContext
{
    private final AttributeKey mBoundField = new AttributeKey("bound", "bound");
    private final AttributeKey mContentField = new AttributeKey("content", "content", "setContent");
    private final AttributeKey mLaneField = new AttributeKey("lane", "lane", "setLane");
    private final AttributeKey mPayloadField = new AttributeKey("payload", "payload", "setPayload");
    private final AttributeKey mTimePerPixelField = new AttributeKey("time_per_pixel", "timePerPixel", "setTimePerPixel");
    private final AttributeKey mOffsetField = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey mScaleField = new AttributeKey("scale", "scale", "setScale");
    private final AttributeKey mIndexField = new AttributeKey("index", "index", "setIndex");
    private final AttributeKey mMutedField = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey mActiveField = new AttributeKey("active", "active", "setActive");
    private final AttributeKey mLockedField = new AttributeKey("locked", "locked", "setLocked");
    private final AttributeKey mRatioField = new AttributeKey("ratio", "ratio", "setRatio");
    private final ReferenceField mTargetField;

    /** The spec that the float widgets module registers; it has no target field. */
    public Spec()
    {
        this("spec", 0, null);
    }

    public Spec(final String id, final int version, final ReferenceField targetField)
    {
        super(id, version);
        mTargetField = targetField;
    }

    /** The reference to the target of a parameter; its strength says whether the parameter owns it. */
    public ReferenceField targetField()
    {
        return mTargetField;
    }

    public AttributeKey boundField()
    {
        return mBoundField;
    }

    public AttributeKey contentField()
    {
        return mContentField;
    }

    public AttributeKey laneField()
    {
        return mLaneField;
    }

    public AttributeKey payloadField()
    {
        return mPayloadField;
    }

    public AttributeKey timePerPixelField()
    {
        return mTimePerPixelField;
    }

    public AttributeKey offsetField()
    {
        return mOffsetField;
    }

    public AttributeKey scaleField()
    {
        return mScaleField;
    }

    public AttributeKey indexField()
    {
        return mIndexField;
    }

    public AttributeKey mutedField()
    {
        return mMutedField;
    }

    public AttributeKey activeField()
    {
        return mActiveField;
    }

    public AttributeKey lockedField()
    {
        return mLockedField;
    }

    public AttributeKey ratioField()
    {
        return mRatioField;
    }
}
