package unnamed;

/** A box that lays its children out in one row or one column, with gaps and fillers between them. */
public class LinearLayout extends Box implements Connectable
{
    /** A fixed gap between two children. */
    public static final class Gap
    {
        private final long size;

        Gap(final long size)
        {
            this.size = size;
        }
    }

    /** A filler that takes the free space. */
    public static final Object FILLER = new Object();

    protected LinearLayout(final boolean vertical)
    {
    }

    public static LinearLayout vertical()
    {
        return new LinearLayout(true);
    }

    public static LinearLayout horizontal()
    {
        return new LinearLayout(false);
    }

    public static LinearLayout create()
    {
        return horizontal();
    }

    public static LinearLayout createVertical()
    {
        return vertical();
    }

    public void addSpacing(final long size)
    {
        addGap(size);
    }

    public void setChildAlignment(final float alignment)
    {
        setAlignment(alignment);
    }

    public void addGap(final long size)
    {
        add(new Gap(size));
    }

    public void addFiller()
    {
        add(FILLER);
    }
}
