package unnamed;

/** Whether a loop is switched on. */
public class LoopDefinition
{
    private boolean mEnabled;

    public LoopDefinition(final boolean enabled)
    {
        mEnabled = enabled;
    }

    public boolean isEnabled()
    {
        return mEnabled;
    }

    public void setEnabled(final boolean enabled)
    {
        mEnabled = enabled;
    }
}
