package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class of the boolean settings nodes: the keys of their flags. */
public class ParameterSet extends Context4
{
    private final AttributeKey mActive = new AttributeKey("active", "active", "setActive");
    private final AttributeKey mEnabled = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey mArmed = new AttributeKey("armed", "armed", "setArmed");
    private final AttributeKey mMuted = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey mSoloed = new AttributeKey("soloed", "soloed", "setSoloed");
    private final AttributeKey mLocked = new AttributeKey("locked", "locked", "setLocked");
    private final AttributeKey mRecording = new AttributeKey("recording", "recording", "setRecording");
    private final AttributeKey mSelected = new AttributeKey("selected", "selected", "setSelected");
    private final AttributeKey mExpanded = new AttributeKey("expanded", "expanded", "setExpanded");
    private final AttributeKey mPinned = new AttributeKey("pinned", "pinned", "setPinned");
    private final AttributeKey mHidden = new AttributeKey("hidden", "hidden", "setHidden");
    private final AttributeKey mCollapsed = new AttributeKey("collapsed", "collapsed", "setCollapsed");
    private final AttributeKey mBypassed = new AttributeKey("bypassed", "bypassed", "setBypassed");
    private final AttributeKey mFrozen = new AttributeKey("frozen", "frozen", "setFrozen");
    private final AttributeKey mMapped = new AttributeKey("mapped", "mapped", "setMapped");
    private final AttributeKey mLinked = new AttributeKey("linked", "linked", "setLinked");

    public ParameterSet(final String id, final int version)
    {
        super(id, version);
    }

    /** The binding node that stands for the settings node. */
    public NodeHandle bindingFor(final NodeHandle node)
    {
        return resolve(node);
    }

    public AttributeKey activeParameter()
    {
        return mActive;
    }

    public AttributeKey enabledParameter()
    {
        return mEnabled;
    }

    public AttributeKey armedParameter()
    {
        return mArmed;
    }

    public AttributeKey mutedParameter()
    {
        return mMuted;
    }

    public AttributeKey soloedParameter()
    {
        return mSoloed;
    }

    public AttributeKey lockedParameter()
    {
        return mLocked;
    }

    public AttributeKey recordingParameter()
    {
        return mRecording;
    }

    public AttributeKey selectedParameter()
    {
        return mSelected;
    }

    public AttributeKey expandedParameter()
    {
        return mExpanded;
    }

    public AttributeKey pinnedParameter()
    {
        return mPinned;
    }

    public AttributeKey hiddenParameter()
    {
        return mHidden;
    }

    public AttributeKey collapsedParameter()
    {
        return mCollapsed;
    }

    public AttributeKey bypassedParameter()
    {
        return mBypassed;
    }

    public AttributeKey frozenParameter()
    {
        return mFrozen;
    }

    public AttributeKey mappedParameter()
    {
        return mMapped;
    }

    public AttributeKey linkedParameter()
    {
        return mLinked;
    }
}
