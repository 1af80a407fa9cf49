package unnamed;

public class ExtraItem
{
    private boolean mEnabled = true;
    private String mLabel = "";

    public ExtraItem()
    {
    }

    public void setEnabled(final boolean enabled)
    {
        mEnabled = enabled;
    }

    public boolean isEnabled()
    {
        return mEnabled;
    }

    public void setLabel(final String label)
    {
        mLabel = label;
    }

    public String getLabel()
    {
        return mLabel;
    }

    @Override
    public String toString()
    {
        return mLabel;
    }
}
