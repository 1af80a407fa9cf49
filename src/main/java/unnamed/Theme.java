package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The theme of a widget tree. */
public class Theme implements ThemeRef
{
    private Object mSlot;
    private ChildNodeHandle mOwner;
    private final ThemeStyles<Object> mFonts = new ThemeStyles<>();
    private final ThemeStyles<Object> mHeadingFonts = new ThemeStyles<>();
    private final ThemeStyles<ToggleStyle> mToggleButtonStyles = new ThemeStyles<>();
    private final ThemeStyles<PrimaryStyleSource> mButtonStyles = new ThemeStyles<>();
    private final TextColors mTextColors = new TextColors();

    public Theme()
    {
    }

    /** Links this theme to the node that holds it through the given slot; (null, null) unlinks it. */
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }

    public ThemeStyles<Object> getFonts()
    {
        return mFonts;
    }

    public ThemeStyles<Object> getHeadingFonts()
    {
        return mHeadingFonts;
    }

    public ThemeStyles<ToggleStyle> getToggleButtonStyles()
    {
        return mToggleButtonStyles;
    }

    public ThemeStyles<PrimaryStyleSource> getButtonStyles()
    {
        return mButtonStyles;
    }

    public TextColors getTextColors()
    {
        return mTextColors;
    }
}
