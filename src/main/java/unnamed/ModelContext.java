/*
 * Builds a fixed set of AttributeKey descriptors when constructed and returns each one through its
 * own accessor, so callers share one instance per attribute for the life of this object. Most keys
 * are built from three strings: a stored name, a getter-style name and a setter name. The keys for
 * slot, channel and solo are built from two strings and carry no setter name. The pan and volume
 * names each appear in two separate keys built from the same strings.
 */
package unnamed;

/** The attributes of the channel parameters of the model. */
public class ModelContext extends ControllerBase implements ModelRoot, ContextBase, ContextSource
{
    /**
     * Keys returned by the get...Property accessors. Each is created once per ModelContext, and
     * its first two strings repeat the same word.
     */
    private final AttributeKey parentProperty = new AttributeKey("parent", "parent", "setParent");
    private final AttributeKey childProperty = new AttributeKey("child", "child", "setChild");
    private final AttributeKey leftProperty = new AttributeKey("left", "left", "setLeft");
    private final AttributeKey rightProperty = new AttributeKey("right", "right", "setRight");
    private final AttributeKey topProperty = new AttributeKey("top", "top", "setTop");
    private final AttributeKey bottomProperty = new AttributeKey("bottom", "bottom", "setBottom");
    private final AttributeKey targetProperty = new AttributeKey("target", "target", "setTarget");
    private final AttributeKey volumeProperty = new AttributeKey("volume", "volume", "setVolume");
    private final AttributeKey panProperty = new AttributeKey("pan", "pan", "setPan");
    private final AttributeKey depthProperty = new AttributeKey("depth", "depth", "setDepth");
    private final AttributeKey rateProperty = new AttributeKey("rate", "rate", "setRate");
    private final AttributeKey orderProperty = new AttributeKey("order", "order", "setOrder");
    private final AttributeKey countProperty = new AttributeKey("count", "count", "setCount");
    private final AttributeKey ratioProperty = new AttributeKey("ratio", "ratio", "setRatio");
    private final AttributeKey sizeProperty = new AttributeKey("size", "size", "setSize");
    private final AttributeKey offsetProperty = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey stepProperty = new AttributeKey("step", "step", "setStep");
    private final AttributeKey limitProperty = new AttributeKey("limit", "limit", "setLimit");

    /**
     * Keys returned by the ...Id accessors. This one uses the two-argument constructor, so unlike
     * most of the others it has no setter name.
     */
    private final AttributeKey slotId = new AttributeKey("slot", "slot");
    private final AttributeKey flagId = new AttributeKey("flag", "flag", "setFlag");
    private final AttributeKey levelId = new AttributeKey("level", "level", "setLevel");
    /**
     * Like slot, channel and solo are built from two strings and have no setter name.
     */
    private final AttributeKey channelId = new AttributeKey("channel", "channel");
    private final AttributeKey soloId = new AttributeKey("solo", "solo");
    private final AttributeKey labelId = new AttributeKey("label", "label", "setLabel");
    private final AttributeKey armedId = new AttributeKey("armed", "armed", "setArmed");
    private final AttributeKey titleId = new AttributeKey("title", "title", "setTitle");
    private final AttributeKey selectedId = new AttributeKey("selected", "selected", "setSelected");
    private final AttributeKey gainId = new AttributeKey("gain", "gain", "setGain");
    /**
     * Built from the same strings as panProperty but as a separate object, so code that compares
     * keys by identity sees the two as different keys.
     */
    private final AttributeKey panId = new AttributeKey("pan", "pan", "setPan");
    private final AttributeKey modeId = new AttributeKey("mode", "mode", "setMode");
    /**
     * Built from the same strings as volumeProperty but as a separate object, so an identity
     * comparison tells the two apart.
     */
    private final AttributeKey volumeValueId = new AttributeKey("volume", "volume", "setVolume");

    /**
     * The id and version go unchanged to ControllerBase; none of the keys depends on them.
     */
    public ModelContext(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Every accessor returns its field unchanged, so repeated calls give the same object and never
     * build a new key.
     */
    public AttributeKey slotId()
    {
        return slotId;
    }

    public AttributeKey flagId()
    {
        return flagId;
    }

    public AttributeKey levelId()
    {
        return levelId;
    }

    public AttributeKey channelId()
    {
        return channelId;
    }

    public AttributeKey soloId()
    {
        return soloId;
    }

    public AttributeKey labelId()
    {
        return labelId;
    }

    public AttributeKey armedId()
    {
        return armedId;
    }

    public AttributeKey titleId()
    {
        return titleId;
    }

    public AttributeKey selectedId()
    {
        return selectedId;
    }

    public AttributeKey gainId()
    {
        return gainId;
    }

    public AttributeKey panId()
    {
        return panId;
    }

    public AttributeKey modeId()
    {
        return modeId;
    }

    public AttributeKey volumeValueId()
    {
        return volumeValueId;
    }

    /**
     * The property accessors work the same way as the Id accessors: the same stored key on every
     * call.
     */
    public AttributeKey getParentProperty()
    {
        return parentProperty;
    }

    public AttributeKey getChildProperty()
    {
        return childProperty;
    }

    public AttributeKey getLeftProperty()
    {
        return leftProperty;
    }

    public AttributeKey getRightProperty()
    {
        return rightProperty;
    }

    public AttributeKey getTopProperty()
    {
        return topProperty;
    }

    public AttributeKey getBottomProperty()
    {
        return bottomProperty;
    }

    public AttributeKey getTargetProperty()
    {
        return targetProperty;
    }

    /**
     * Returns volumeProperty, not volumeValueId, even though both are built from the same strings.
     */
    public AttributeKey getVolumeProperty()
    {
        return volumeProperty;
    }

    /**
     * Returns panProperty, not panId, even though both are built from the same strings.
     */
    public AttributeKey getPanProperty()
    {
        return panProperty;
    }

    public AttributeKey getDepthProperty()
    {
        return depthProperty;
    }

    public AttributeKey getRateProperty()
    {
        return rateProperty;
    }

    public AttributeKey getOrderProperty()
    {
        return orderProperty;
    }

    public AttributeKey getCountProperty()
    {
        return countProperty;
    }

    public AttributeKey getRatioProperty()
    {
        return ratioProperty;
    }

    public AttributeKey getSizeProperty()
    {
        return sizeProperty;
    }

    public AttributeKey getOffsetProperty()
    {
        return offsetProperty;
    }

    public AttributeKey getStepProperty()
    {
        return stepProperty;
    }

    public AttributeKey getLimitProperty()
    {
        return limitProperty;
    }
}
