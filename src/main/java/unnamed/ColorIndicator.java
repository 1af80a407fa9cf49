package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** An icon drawn in a colour that follows a colour value. */
public class ColorIndicator extends ActionHandler
{
    /**
     * The colour starts as null until something is written to it.
     */
    private final BoundValue color = new BoundValue(null);

    protected ColorIndicator()
    {
    }

    public static ColorIndicator create()
    {
        return new ColorIndicator();
    }

    /**
     * Every call asks the colour value for a ref tied to this indicator.
     */
    public ObjectRef getColorProperty()
    {
        return color.ref(this);
    }

    public void setIcon(final ThemeIcon icon)
    {
    }

    public void setScaleMode(final ScaleMode scaleMode)
    {
    }
}
