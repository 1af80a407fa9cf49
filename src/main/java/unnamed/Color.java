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

    private final float mRed;
    private final float mGreen;
    private final float mBlue;
    private final float mAlpha;
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public Color(final float red, final float green, final float blue, final float alpha)
    {
        mRed = clamp(red);
        mGreen = clamp(green);
        mBlue = clamp(blue);
        mAlpha = clamp(alpha);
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
        return mRed;
    }

    public float getGreen()
    {
        return mGreen;
    }

    public float getBlue()
    {
        return mBlue;
    }

    /** This colour moved towards the other by the amount (0 keeps this colour, 1 gives the other). */
    public Color mix(final Color other, final float amount)
    {
        return new Color(mRed + (other.mRed - mRed) * amount, mGreen + (other.mGreen - mGreen) * amount,
            mBlue + (other.mBlue - mBlue) * amount, mAlpha + (other.mAlpha - mAlpha) * amount);
    }

    /** This colour with the hue turned by hue (in turns) and the saturation and brightness raised by the given amounts. */
    public Color adjust(final float hue, final float saturation, final float brightness)
    {
        final float max = Math.max(mRed, Math.max(mGreen, mBlue));
        final float min = Math.min(mRed, Math.min(mGreen, mBlue));
        final float delta = max - min;
        float h = 0f;
        if (delta > 0f)
        {
            if (max == mRed)
                h = ((mGreen - mBlue) / delta) / 6f;
            else if (max == mGreen)
                h = ((mBlue - mRed) / delta + 2f) / 6f;
            else
                h = ((mRed - mGreen) / delta + 4f) / 6f;
        }
        final float s = max > 0f ? delta / max : 0f;
        h = (float)((h + hue) - Math.floor(h + hue));
        final float s2 = clamp(s + saturation);
        final float v2 = clamp(max + brightness);
        final float sector = h * 6f;
        final int i = (int)Math.floor(sector) % 6;
        final float f = sector - (float)Math.floor(sector);
        final float p = v2 * (1f - s2);
        final float q = v2 * (1f - s2 * f);
        final float t = v2 * (1f - s2 * (1f - f));
        switch (i)
        {
            case 0: return new Color(v2, t, p, mAlpha);
            case 1: return new Color(q, v2, p, mAlpha);
            case 2: return new Color(p, v2, t, mAlpha);
            case 3: return new Color(p, q, v2, mAlpha);
            case 4: return new Color(t, p, v2, mAlpha);
            default: return new Color(v2, p, q, mAlpha);
        }
    }

    @Override
    public void setParent(final Object slot, final ChildNodeHandle owner)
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

    /** A plain colour is the same in every context. */
    @Override
    public Color getColor(final Object context)
    {
        return this;
    }

    @Override
    public String toString()
    {
        return "Color[" + mRed + ", " + mGreen + ", " + mBlue + ", " + mAlpha + "]";
    }
}
