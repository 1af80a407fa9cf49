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

    public void setSize(final Size size)
    {
        this.size = size;
    }

    public Object getColor()
    {
        return colorSlot;
    }

    public void setColor(final Paint paint)
    {
    }

    public String getLabel()
    {
        return this.label;
    }

    public void setLabel(final String label)
    {
        this.label = label;
    }

    private Size size;
    private String label = "";
    private final Object colorSlot = new Object();
}
