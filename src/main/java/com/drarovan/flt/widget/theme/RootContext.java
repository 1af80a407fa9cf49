package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ControllerBase;
import unnamed.ReferenceStrength;

/** The class descriptor of the signal routings: their fields, each with the strength it holds its value with. */
public class RootContext extends ControllerBase
{
    private final ThemeField mPrimary = new ThemeField("primary", ReferenceStrength.STRONG);
    private final ThemeField mOwner = new ThemeField("owner", ReferenceStrength.SHARED);
    private final ThemeField mSecondary = new ThemeField("secondary", ReferenceStrength.STRONG);
    private final ThemeField mTertiary = new ThemeField("tertiary", ReferenceStrength.SHARED);
    private final ThemeField mQuaternary = new ThemeField("quaternary", ReferenceStrength.STRONG);
    private final ThemeField mLevel = new ThemeField("level", ReferenceStrength.STRONG);
    private final ThemeField mLeftInput = new ThemeField("leftInput", ReferenceStrength.STRONG);
    private final ThemeField mRightInput = new ThemeField("rightInput", ReferenceStrength.STRONG);
    private final ThemeField mLeftOutput = new ThemeField("leftOutput", ReferenceStrength.STRONG);
    private final ThemeField mRightOutput = new ThemeField("rightOutput", ReferenceStrength.STRONG);
    private final ThemeField mMainInput = new ThemeField("mainInput", ReferenceStrength.STRONG);
    private final ThemeField mControlInput = new ThemeField("controlInput", ReferenceStrength.STRONG);
    private final ThemeField mSideInput = new ThemeField("sideInput", ReferenceStrength.STRONG);
    private final ThemeField mAuxInput = new ThemeField("auxInput", ReferenceStrength.STRONG);
    private final ThemeField mModulator = new ThemeField("modulator", ReferenceStrength.STRONG);
    private final ThemeField mGainParam = new ThemeField("gainParam", ReferenceStrength.STRONG);
    private final ThemeField mPitchParam = new ThemeField("pitchParam", ReferenceStrength.STRONG);
    private final ThemeField mStartMarker = new ThemeField("startMarker", ReferenceStrength.STRONG);
    private final ThemeField mEndMarker = new ThemeField("endMarker", ReferenceStrength.STRONG);

    RootContext()
    {
        super("signal_routing", 0);
    }

    public NodeHandle copy(final NodeHandle node)
    {
        return node;
    }

    public ThemeField primaryProperty()
    {
        return mPrimary;
    }

    public ThemeField ownerProperty()
    {
        return mOwner;
    }

    public ThemeField secondaryProperty()
    {
        return mSecondary;
    }

    public ThemeField tertiaryProperty()
    {
        return mTertiary;
    }

    public ThemeField quaternaryProperty()
    {
        return mQuaternary;
    }

    public ThemeField levelProperty()
    {
        return mLevel;
    }

    public ThemeField leftInputProperty()
    {
        return mLeftInput;
    }

    public ThemeField rightInputProperty()
    {
        return mRightInput;
    }

    public ThemeField leftOutputProperty()
    {
        return mLeftOutput;
    }

    public ThemeField rightOutputProperty()
    {
        return mRightOutput;
    }

    public ThemeField mainInputProperty()
    {
        return mMainInput;
    }

    public ThemeField controlInputProperty()
    {
        return mControlInput;
    }

    public ThemeField sideInputProperty()
    {
        return mSideInput;
    }

    public ThemeField auxInputProperty()
    {
        return mAuxInput;
    }

    public ThemeField modulatorProperty()
    {
        return mModulator;
    }

    public ThemeField gainParamProperty()
    {
        return mGainParam;
    }

    public ThemeField pitchParamProperty()
    {
        return mPitchParam;
    }

    public ThemeField startMarkerProperty()
    {
        return mStartMarker;
    }

    public ThemeField endMarkerProperty()
    {
        return mEndMarker;
    }
}
