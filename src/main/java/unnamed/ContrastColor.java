package unnamed;

/** A text colour that stays readable: light over dark backgrounds, dark over light ones. */
public class ContrastColor
{
    private final Color light;
    private final Color dark;

    public ContrastColor(final Color light, final Color dark)
    {
        this.light = light;
        this.dark = dark;
    }

    /** The colour for text over the background, or over the background colour of the widget given. */
    public Color forBackground(final Object background)
    {
        Object color = background instanceof ActionHandler ? ((ActionHandler) background).getBackgroundColor() : background;
        if (!(color instanceof Color))
            return this.dark;
        final Color c = (Color) color;
        final float brightness = 0.299f * c.getRed() + 0.587f * c.getGreen() + 0.114f * c.getBlue();
        return brightness < 0.5f ? this.light : this.dark;
    }
}
