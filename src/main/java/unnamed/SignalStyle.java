package unnamed;

/** The background and foreground that a signal router's part is drawn in. */
public class SignalStyle
{
    private BackgroundSource background;

    public void setBackground(final BackgroundSource background)
    {
        this.background = background;
    }

    public void setForeground(final BackgroundSource foreground)
    {
    }
}
