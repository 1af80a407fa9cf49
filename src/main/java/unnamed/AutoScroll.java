package unnamed;

/** Whether an editor follows the play position. */
public class AutoScroll
{
    private boolean mEnabled = true;

    public boolean isEnabled()
    {
        return mEnabled;
    }

    public void setEnabled(final boolean enabled)
    {
        mEnabled = enabled;
    }
}
