package unnamed;

/** The background and foreground that a signal router's part is drawn in. */
public class SignalStyle
{
    public void setBackground(final BackgroundSource background)
    {
    }

    public void setForeground(final BackgroundSource foreground)
    {
    }
}
