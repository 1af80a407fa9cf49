package unnamed;

/** Whether an editor follows the play position. */
public class AutoScroll
{
    private boolean enabled = true;

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
    }
}
