/*
 * The four components are fixed at construction and clamped into 0 to 1, so every result that mix
 * and adjust pass back into the constructor stays in range. mix interpolates each component.
 * adjust converts to hue, saturation and value, shifts them and converts back to red, green and
 * blue. Besides the components, setParent records a slot and an owner node, and getColor returns
 * this colour for any context.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * A colour value: red, green, blue and alpha components from 0 to 1. A colour can be linked into a slot of
 * the node that owns it.
 */
public class Color implements ColorValue, ColorSource, Paint, CellProvider, BackgroundPaint, GraphicsThemeElement
{
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
    public static final Color BLACK = new Color(0f, 0f, 0f, 1f);
    public static final Color DEFAULT = new Color(0.5f, 0.5f, 0.5f, 1f);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;
    private Object slot;
    private ChildNodeHandle owner;

    public Color(final float red, final float green, final float blue, final float alpha)
    {
        // For example, new Color(1.5f, -0.2f, 0.3f) holds 1, 0 and 0.3, with alpha 1.
        this.red = clamp(red);
        this.green = clamp(green);
        this.blue = clamp(blue);
        this.alpha = clamp(alpha);
    }

    public Color(final float red, final float green, final float blue)
    {
        this(red, green, blue, 1f);
    }

    private static float clamp(final float value)
    {
        return Math.max(0f, Math.min(1f, value));
    }

    public float getRed()
    {
        return this.red;
    }

    public float getGreen()
    {
        return this.green;
    }

    public float getBlue()
    {
        return this.blue;
    }

    /** This colour moved towards the other by the amount (0 keeps this colour, 1 gives the other). */
    public Color mix(final Color other, final float amount)
    {
        // For example, black mixed with white at 0.25 gives 0.25 in each colour component. An
        // amount outside 0 to 1 extrapolates, and the constructor then clamps the result.
        return new Color(this.red + (other.red - this.red) * amount, this.green + (other.green - this.green) * amount,
            this.blue + (other.blue - this.blue) * amount, this.alpha + (other.alpha - this.alpha) * amount);
    }

    /** This colour with the hue turned by hue (in turns) and the saturation and brightness raised by the given amounts. */
    public Color adjust(final float hue, final float saturation, final float brightness)
    {
        final float max = Math.max(this.red, Math.max(this.green, this.blue));
        final float min = Math.min(this.red, Math.min(this.green, this.blue));
        final float delta = max - min;
        float h = 0f;
        if (delta > 0f)
        {
            // The hue is measured in turns. With red as the maximum it lies within the first
            // sector, green adds 2 sectors and blue adds 4. For example, (1, 0.5, 0) gives 0.5 / 1
            // / 6 ≈ 0.083.
            if (max == this.red)
                h = ((this.green - this.blue) / delta) / 6f;
            else if (max == this.green)
                h = ((this.blue - this.red) / delta + 2f) / 6f;
            else
                h = ((this.red - this.green) / delta + 4f) / 6f;
        }
        // Saturation is the spread divided by the maximum, and black gives 0 so there is no
        // division by zero.
        final float s = max > 0f ? delta / max : 0f;
        // Subtracting the floor wraps the turned hue into the range from 0 up to 1. A negative hue
        // from the red case, or a turn past 1, lands back in range: -0.1 becomes 0.9.
        h = (float)((h + hue) - Math.floor(h + hue));
        final float s2 = clamp(s + saturation);
        final float v2 = clamp(max + brightness);
        final float sector = h * 6f;
        // The modulo sends sector 6, reached when the hue rounds to 1 as a float, back to case 0.
        final int i = (int)Math.floor(sector) % 6;
        final float f = sector - (float)Math.floor(sector);
        // p is the lowest component, while q falls and t rises across the sector as f goes from 0
        // to 1.
        final float p = v2 * (1f - s2);
        final float q = v2 * (1f - s2 * f);
        final float t = v2 * (1f - s2 * (1f - f));
        // For example, (1, 0.5, 0) with no adjustment gives h ≈ 0.083, sector 0.5, i = 0, f = 0.5,
        // p = 0 and t = 0.5, so case 0 returns (1, 0.5, 0) again.
        switch (i)
        {
            case 0: return new Color(v2, t, p, this.alpha);
            case 1: return new Color(q, v2, p, this.alpha);
            case 2: return new Color(p, v2, t, this.alpha);
            case 3: return new Color(p, q, v2, this.alpha);
            case 4: return new Color(t, p, v2, this.alpha);
            default: return new Color(v2, p, q, this.alpha);
        }
    }

    @Override
    public void setParent(final Object slot, final ChildNodeHandle owner)
    {
        // Only the link is stored. An earlier slot and owner are overwritten, and (null, null)
        // clears them.
        this.slot = slot;
        this.owner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return this.owner;
    }

    @Override
    public Color getColor(final Object context)
    {
        return this;
    }

    @Override
    public String toString()
    {
        return "Color[" + this.red + ", " + this.green + ", " + this.blue + ", " + this.alpha + "]";
    }
}
