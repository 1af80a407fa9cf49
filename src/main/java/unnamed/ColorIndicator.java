package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** An icon drawn in a colour that follows a colour value. */
public class ColorIndicator extends ActionHandler
{
    private final BoundValue mColor = new BoundValue(null);
    private ThemeIcon mIcon;
    private ScaleMode mScaleMode;

    protected ColorIndicator()
    {
    }

    public static ColorIndicator create()
    {
        return new ColorIndicator();
    }

    public ObjectRef getColorProperty()
    {
        return mColor.ref(this);
    }

    public void setIcon(final ThemeIcon icon)
    {
        mIcon = icon;
    }

    public ThemeIcon getIcon()
    {
        return mIcon;
    }

    public void setScaleMode(final ScaleMode scaleMode)
    {
        mScaleMode = scaleMode;
    }
}
