package unnamed;

import com.drarovan.graphics.Size;

/** The outline of a control: its size, its colour slot and the label drawn in it. */
public class Border extends ActionHandler
{
    protected Border()
    {
    }

    public static Border create()
    {
        return new Border();
    }

    public Size getSize()
    {
        return mSize;
    }

    public void setSize(final Size size)
    {
        mSize = size;
    }

    /** The slot of the colour, to bind a style to. */
    public Object getColor()
    {
        return mColorSlot;
    }

    public Paint getPaint()
    {
        return mPaint;
    }

    public void setColor(final Paint paint)
    {
        mPaint = paint;
    }

    public String getLabel()
    {
        return mLabel;
    }

    public void setLabel(final String label)
    {
        mLabel = label;
    }

    private Size mSize;
    private Paint mPaint;
    private String mLabel = "";
    private final Object mColorSlot = new Object();
}
