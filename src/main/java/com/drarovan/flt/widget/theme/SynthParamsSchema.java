package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ControllerBase;
import unnamed.ReferenceStrength;

public class SynthParamsSchema extends ControllerBase
{
    private final ThemeField mLeftInput = new ThemeField("leftInput", ReferenceStrength.SHARED);
    private final ThemeField mRightInput = new ThemeField("rightInput", ReferenceStrength.SHARED);
    private final ThemeField mLeftOutput = new ThemeField("leftOutput", ReferenceStrength.SHARED);
    private final ThemeField mRightOutput = new ThemeField("rightOutput", ReferenceStrength.SHARED);
    private final ThemeField mModulation = new ThemeField("modulation", ReferenceStrength.SHARED);
    private final ThemeField mFeedback = new ThemeField("feedback", ReferenceStrength.SHARED);
    private final ThemeField mShape = new ThemeField("shape", ReferenceStrength.STRONG);
    private final ThemeField mAttack = new ThemeField("attack", ReferenceStrength.SHARED);
    private final ThemeField mDecay = new ThemeField("decay", ReferenceStrength.SHARED);
    private final ThemeField mSustain = new ThemeField("sustain", ReferenceStrength.SHARED);
    private final ThemeField mRelease = new ThemeField("release", ReferenceStrength.SHARED);
    private final ThemeField mLowCut = new ThemeField("lowCut", ReferenceStrength.SHARED);
    private final ThemeField mHighCut = new ThemeField("highCut", ReferenceStrength.SHARED);
    private final ThemeField mDrive = new ThemeField("drive", ReferenceStrength.SHARED);
    private final ThemeField mMix = new ThemeField("mix", ReferenceStrength.SHARED);
    private final ThemeField mPan = new ThemeField("pan", ReferenceStrength.SHARED);
    private final ThemeField mWidth = new ThemeField("width", ReferenceStrength.SHARED);
    private final ThemeField mDepth = new ThemeField("depth", ReferenceStrength.SHARED);
    private final ThemeField mRate = new ThemeField("rate", ReferenceStrength.SHARED);
    private final ThemeField mPhase = new ThemeField("phase", ReferenceStrength.SHARED);
    private final ThemeField mDelay = new ThemeField("delay", ReferenceStrength.SHARED);
    private final ThemeField mTone = new ThemeField("tone", ReferenceStrength.SHARED);
    private final ThemeField mLfoA = new ThemeField("lfoA", ReferenceStrength.STRONG);
    private final ThemeField mLfoB = new ThemeField("lfoB", ReferenceStrength.STRONG);
    private final ThemeField mLfoC = new ThemeField("lfoC", ReferenceStrength.STRONG);
    private final ThemeField mLfoD = new ThemeField("lfoD", ReferenceStrength.STRONG);
    private final ThemeField mLfoE = new ThemeField("lfoE", ReferenceStrength.STRONG);
    private final ThemeField mFilter = new ThemeField("filter", ReferenceStrength.SHARED);
    private final ThemeField mCurve = new ThemeField("curve", ReferenceStrength.STRONG);
    private final ThemeField mContext = new ThemeField("context", ReferenceStrength.WEAK);

    public SynthParamsSchema()
    {
        super("synth_params", 0);
    }

    public NodeHandle copy(final NodeHandle node)
    {
        return node;
    }

    public ThemeField leftInputBinder()
    {
        return mLeftInput;
    }

    public ThemeField rightInputBinder()
    {
        return mRightInput;
    }

    public ThemeField leftOutputBinder()
    {
        return mLeftOutput;
    }

    public ThemeField rightOutputBinder()
    {
        return mRightOutput;
    }

    public ThemeField modulationBinder()
    {
        return mModulation;
    }

    public ThemeField feedbackBinder()
    {
        return mFeedback;
    }

    public ThemeField shapeBinder()
    {
        return mShape;
    }

    public ThemeField attackBinder()
    {
        return mAttack;
    }

    public ThemeField decayBinder()
    {
        return mDecay;
    }

    public ThemeField sustainBinder()
    {
        return mSustain;
    }

    public ThemeField releaseBinder()
    {
        return mRelease;
    }

    public ThemeField lowCutBinder()
    {
        return mLowCut;
    }

    public ThemeField highCutBinder()
    {
        return mHighCut;
    }

    public ThemeField driveBinder()
    {
        return mDrive;
    }

    public ThemeField mixBinder()
    {
        return mMix;
    }

    public ThemeField panBinder()
    {
        return mPan;
    }

    public ThemeField widthBinder()
    {
        return mWidth;
    }

    public ThemeField depthBinder()
    {
        return mDepth;
    }

    public ThemeField rateBinder()
    {
        return mRate;
    }

    public ThemeField phaseBinder()
    {
        return mPhase;
    }

    public ThemeField delayBinder()
    {
        return mDelay;
    }

    public ThemeField toneBinder()
    {
        return mTone;
    }

    public ThemeField lfoABinder()
    {
        return mLfoA;
    }

    public ThemeField lfoBBinder()
    {
        return mLfoB;
    }

    public ThemeField lfoCBinder()
    {
        return mLfoC;
    }

    public ThemeField lfoDBinder()
    {
        return mLfoD;
    }

    public ThemeField lfoEBinder()
    {
        return mLfoE;
    }

    public ThemeField filterBinder()
    {
        return mFilter;
    }

    public ThemeField curveBinder()
    {
        return mCurve;
    }

    public ThemeField contextBinder()
    {
        return mContext;
    }
}
