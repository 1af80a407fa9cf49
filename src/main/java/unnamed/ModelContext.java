package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The attributes of the channel parameters of the model. */
public class ModelContext extends Context4 implements ModelRoot, ContextBase
{
    private final AttributeKey mSlotId = new AttributeKey("slot", "slot");
    private final AttributeKey mFlagId = new AttributeKey("flag", "flag", "setFlag");
    private final AttributeKey mLevelId = new AttributeKey("level", "level", "setLevel");
    private final AttributeKey mChannelId = new AttributeKey("channel", "channel");
    private final AttributeKey mSoloId = new AttributeKey("solo", "solo");
    private final AttributeKey mLabelId = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey mArmedId = new AttributeKey("armed", "armed", "setArmed");
    private final AttributeKey mTitleId = new AttributeKey("title", "title", "setTitle");
    private final AttributeKey mSelectedId = new AttributeKey("selected", "selected", "setSelected");
    private final AttributeKey mGainId = new AttributeKey("gain", "gain", "setGain");
    private final AttributeKey mPanId = new AttributeKey("pan", "pan", "setPan");
    private final AttributeKey mModeId = new AttributeKey("mode", "mode", "setMode");
    private final AttributeKey mVolumeValueId = new AttributeKey("volume", "volume", "setVolume");

    public ModelContext(final String id, final int version)
    {
        super(id, version);
    }

    /** The handle of a node of the model: the node itself. */
    public NodeHandle resolve(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey slotId()
    {
        return mSlotId;
    }

    public AttributeKey flagId()
    {
        return mFlagId;
    }

    public AttributeKey levelId()
    {
        return mLevelId;
    }

    public AttributeKey channelId()
    {
        return mChannelId;
    }

    public AttributeKey soloId()
    {
        return mSoloId;
    }

    public AttributeKey labelId()
    {
        return mLabelId;
    }

    public AttributeKey armedId()
    {
        return mArmedId;
    }

    public AttributeKey titleId()
    {
        return mTitleId;
    }

    public AttributeKey selectedId()
    {
        return mSelectedId;
    }

    public AttributeKey gainId()
    {
        return mGainId;
    }

    public AttributeKey panId()
    {
        return mPanId;
    }

    public AttributeKey modeId()
    {
        return mModeId;
    }

    public AttributeKey volumeValueId()
    {
        return mVolumeValueId;
    }
}
