package unnamed;

/** The background and foreground that a signal router's part is drawn in. */
public class SignalStyle
{
    private BackgroundSource mBackground;
    private BackgroundSource mForeground;

    public void setBackground(final BackgroundSource background)
    {
        mBackground = background;
    }

    public BackgroundSource getBackground()
    {
        return mBackground;
    }

    public void setForeground(final BackgroundSource foreground)
    {
        mForeground = foreground;
    }
}
