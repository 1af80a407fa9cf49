package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ColorPalette;
import unnamed.ControllerBase;
import unnamed.ReferenceStrength;

/** The theme context: the class descriptor of the theme's reference nodes, with their slots and the strength of each. */
public class ThemeContext extends ControllerBase
{
    private final ThemeField mTarget = new ThemeField("target", ReferenceStrength.SHARED);
    private final ThemeField mOwner = new ThemeField("owner", ReferenceStrength.WEAK);
    private final ThemeField mParent = new ThemeField("parent", ReferenceStrength.WEAK);
    private final ThemeField mChild = new ThemeField("child", ReferenceStrength.STRONG);
    private final ThemeField mFirst = new ThemeField("first", ReferenceStrength.STRONG);
    private final ThemeField mSecond = new ThemeField("second", ReferenceStrength.STRONG);
    private final ThemeField mThird = new ThemeField("third", ReferenceStrength.STRONG);
    private final ThemeField mFourth = new ThemeField("fourth", ReferenceStrength.STRONG);
    private final ThemeField mFifth = new ThemeField("fifth", ReferenceStrength.STRONG);
    private final ThemeField mSixth = new ThemeField("sixth", ReferenceStrength.STRONG);
    private final ThemeField mSeventh = new ThemeField("seventh", ReferenceStrength.STRONG);
    private final ThemeField mEighth = new ThemeField("eighth", ReferenceStrength.STRONG);
    private final ThemeField mNinth = new ThemeField("ninth", ReferenceStrength.STRONG);
    private final ThemeField mTenth = new ThemeField("tenth", ReferenceStrength.SHARED);
    private final ThemeField mEleventh = new ThemeField("eleventh", ReferenceStrength.SHARED);
    private final ThemeField mTwelfth = new ThemeField("twelfth", ReferenceStrength.SHARED);
    private final ThemeField mThirteenth = new ThemeField("thirteenth", ReferenceStrength.SHARED);

    private final ColorPalette mPalette = new ColorPalette();
    private final ThemeShapes mPrimaryShapes = new ThemeShapes();
    private final ThemeShapes mSecondaryShapes = new ThemeShapes();
    private PluginWarnings mWarnings;

    ThemeContext()
    {
        super("theme_context", 0);
    }

    public static ThemeContext current()
    {
        return ThemeContexts.current();
    }

    public ColorPalette getPalette()
    {
        return mPalette;
    }

    public ThemeShapes getPrimaryShapes()
    {
        return mPrimaryShapes;
    }

    public ThemeShapes getSecondaryShapes()
    {
        return mSecondaryShapes;
    }

    /** The style of the plugin warnings, made from this context's palette and shapes on first use. */
    public synchronized PluginWarnings getWarnings()
    {
        if (mWarnings == null)
        {
            PluginWarnings.showPluginWarnings(this, mPalette);
            mWarnings = PluginWarnings.create(this);
        }
        return mWarnings;
    }

    public NodeHandle resolve(final NodeHandle node)
    {
        return node;
    }

    public ThemeField targetSlot()
    {
        return mTarget;
    }

    public ThemeField ownerSlot()
    {
        return mOwner;
    }

    public ThemeField parentSlot()
    {
        return mParent;
    }

    public ThemeField childSlot()
    {
        return mChild;
    }

    public ThemeField firstSlot()
    {
        return mFirst;
    }

    public ThemeField secondSlot()
    {
        return mSecond;
    }

    public ThemeField thirdSlot()
    {
        return mThird;
    }

    public ThemeField fourthSlot()
    {
        return mFourth;
    }

    public ThemeField fifthSlot()
    {
        return mFifth;
    }

    public ThemeField sixthSlot()
    {
        return mSixth;
    }

    public ThemeField seventhSlot()
    {
        return mSeventh;
    }

    public ThemeField eighthSlot()
    {
        return mEighth;
    }

    public ThemeField ninthSlot()
    {
        return mNinth;
    }

    public ThemeField tenthSlot()
    {
        return mTenth;
    }

    public ThemeField eleventhSlot()
    {
        return mEleventh;
    }

    public ThemeField twelfthSlot()
    {
        return mTwelfth;
    }

    public ThemeField thirteenthSlot()
    {
        return mThirteenth;
    }
}
