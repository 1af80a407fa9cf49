package unnamed;

import com.drarovan.flt.document.core.master.preset.PresetContext;
import com.drarovan.ramona.core.NodeHandle;

/** The context of the core model: the attributes of its parameter, note and timing nodes. */
public class CoreContext extends ModelContext implements ContextView, PresetContext, ValueContext
{
    private final AttributeKey mTargetAttribute = new AttributeKey("target", "target", "setTarget");
    private final AttributeKey mEnabledAttribute = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey mChannelAttribute = new AttributeKey("channel", "channel", "setChannel");
    private final AttributeKey mGainAttribute = new AttributeKey("gain", "gain", "setGain");
    private final AttributeKey mLevelAttribute = new AttributeKey("level", "level", "setLevel");
    private final AttributeKey mStartAttribute = new AttributeKey("start", "start", "setStart");
    private final AttributeKey mEndAttribute = new AttributeKey("end", "end", "setEnd");
    private final AttributeKey mLengthAttribute = new AttributeKey("length", "length", "setLength");
    private final AttributeKey mOffsetAttribute = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey mRateAttribute = new AttributeKey("rate", "rate", "setRate");
    private final AttributeKey mModeAttribute = new AttributeKey("mode", "mode", "setMode");
    private final AttributeKey mMutedAttribute = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey mUuidField = new AttributeKey("uuid", "identifier", "setUuid");
    private final AttributeKey mParentField = new AttributeKey("parent", "parent", "setParent");
    private final AttributeKey mChannelField = new AttributeKey("channel", "channel", "setChannel");
    private final AttributeKey mVelocityField = new AttributeKey("velocity", "velocity", "setVelocity");
    private final AttributeKey mPriorityField = new AttributeKey("priority", "priority", "setPriority");
    private final AttributeKey mDepthField = new AttributeKey("depth", "depth", "setDepth");
    private final AttributeKey mBankField = new AttributeKey("bank", "bank", "setBank");
    private final AttributeKey mSlotField = new AttributeKey("slot", "slot", "setSlot");
    private final AttributeKey mOffsetField = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey mTransposeField = new AttributeKey("transpose", "transpose", "setTranspose");
    private final AttributeKey mTuningField = new AttributeKey("tuning", "tuning", "setTuning");

    public CoreContext(final String id, final int version)
    {
        super(id, version);
    }

    public NodeHandle resolveNode(final NodeHandle node)
    {
        return resolve(node);
    }

    public AttributeKey getTargetAttribute()
    {
        return mTargetAttribute;
    }

    public AttributeKey getEnabledAttribute()
    {
        return mEnabledAttribute;
    }

    public AttributeKey getChannelAttribute()
    {
        return mChannelAttribute;
    }

    public AttributeKey getGainAttribute()
    {
        return mGainAttribute;
    }

    public AttributeKey getLevelAttribute()
    {
        return mLevelAttribute;
    }

    public AttributeKey getStartAttribute()
    {
        return mStartAttribute;
    }

    public AttributeKey getEndAttribute()
    {
        return mEndAttribute;
    }

    public AttributeKey getLengthAttribute()
    {
        return mLengthAttribute;
    }

    public AttributeKey getOffsetAttribute()
    {
        return mOffsetAttribute;
    }

    public AttributeKey getRateAttribute()
    {
        return mRateAttribute;
    }

    public AttributeKey getModeAttribute()
    {
        return mModeAttribute;
    }

    public AttributeKey getMutedAttribute()
    {
        return mMutedAttribute;
    }

    public AttributeKey uuidField()
    {
        return mUuidField;
    }

    public AttributeKey parentField()
    {
        return mParentField;
    }

    public AttributeKey channelField()
    {
        return mChannelField;
    }

    public AttributeKey velocityField()
    {
        return mVelocityField;
    }

    public AttributeKey priorityField()
    {
        return mPriorityField;
    }

    public AttributeKey depthField()
    {
        return mDepthField;
    }

    public AttributeKey bankField()
    {
        return mBankField;
    }

    public AttributeKey slotField()
    {
        return mSlotField;
    }

    public AttributeKey offsetField()
    {
        return mOffsetField;
    }

    public AttributeKey transposeField()
    {
        return mTransposeField;
    }

    public AttributeKey tuningField()
    {
        return mTuningField;
    }
}
