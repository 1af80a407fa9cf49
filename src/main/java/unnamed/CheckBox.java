package unnamed;

public abstract class CheckBox extends FrameWidget
{
    private boolean mChecked;

    protected CheckBox()
    {
    }

    public static CheckBox create()
    {
        return new CheckBox()
        {
        };
    }

    public void setChecked(final boolean checked)
    {
        mChecked = checked;
    }

    public boolean isChecked()
    {
        return mChecked;
    }

    public void toggle()
    {
        mChecked = !mChecked;
    }
}
