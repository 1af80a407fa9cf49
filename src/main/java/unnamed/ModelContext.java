package unnamed;

/** The attributes of the channel parameters of the model. */
public class ModelContext extends ControllerBase implements ModelRoot, ContextBase, ContextSource
{
    private final AttributeKey mParentProperty = new AttributeKey("parent", "parent", "setParent");
    private final AttributeKey mChildProperty = new AttributeKey("child", "child", "setChild");
    private final AttributeKey mLeftProperty = new AttributeKey("left", "left", "setLeft");
    private final AttributeKey mRightProperty = new AttributeKey("right", "right", "setRight");
    private final AttributeKey mTopProperty = new AttributeKey("top", "top", "setTop");
    private final AttributeKey mBottomProperty = new AttributeKey("bottom", "bottom", "setBottom");
    private final AttributeKey mTargetProperty = new AttributeKey("target", "target", "setTarget");
    private final AttributeKey mVolumeProperty = new AttributeKey("volume", "volume", "setVolume");
    private final AttributeKey mPanProperty = new AttributeKey("pan", "pan", "setPan");
    private final AttributeKey mDepthProperty = new AttributeKey("depth", "depth", "setDepth");
    private final AttributeKey mRateProperty = new AttributeKey("rate", "rate", "setRate");
    private final AttributeKey mOrderProperty = new AttributeKey("order", "order", "setOrder");
    private final AttributeKey mCountProperty = new AttributeKey("count", "count", "setCount");
    private final AttributeKey mRatioProperty = new AttributeKey("ratio", "ratio", "setRatio");
    private final AttributeKey mSizeProperty = new AttributeKey("size", "size", "setSize");
    private final AttributeKey mOffsetProperty = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey mStepProperty = new AttributeKey("step", "step", "setStep");
    private final AttributeKey mLimitProperty = new AttributeKey("limit", "limit", "setLimit");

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

    public AttributeKey getParentProperty()
    {
        return mParentProperty;
    }

    public AttributeKey getChildProperty()
    {
        return mChildProperty;
    }

    public AttributeKey getLeftProperty()
    {
        return mLeftProperty;
    }

    public AttributeKey getRightProperty()
    {
        return mRightProperty;
    }

    public AttributeKey getTopProperty()
    {
        return mTopProperty;
    }

    public AttributeKey getBottomProperty()
    {
        return mBottomProperty;
    }

    public AttributeKey getTargetProperty()
    {
        return mTargetProperty;
    }

    public AttributeKey getVolumeProperty()
    {
        return mVolumeProperty;
    }

    public AttributeKey getPanProperty()
    {
        return mPanProperty;
    }

    public AttributeKey getDepthProperty()
    {
        return mDepthProperty;
    }

    public AttributeKey getRateProperty()
    {
        return mRateProperty;
    }

    public AttributeKey getOrderProperty()
    {
        return mOrderProperty;
    }

    public AttributeKey getCountProperty()
    {
        return mCountProperty;
    }

    public AttributeKey getRatioProperty()
    {
        return mRatioProperty;
    }

    public AttributeKey getSizeProperty()
    {
        return mSizeProperty;
    }

    public AttributeKey getOffsetProperty()
    {
        return mOffsetProperty;
    }

    public AttributeKey getStepProperty()
    {
        return mStepProperty;
    }

    public AttributeKey getLimitProperty()
    {
        return mLimitProperty;
    }
}
