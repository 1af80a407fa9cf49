package unnamed;

/** The base of a widget theme: the styles of its parts, such as the metronome's button. */
public class ThemeBase
{
    /** A part of the theme with the style that its widget is drawn in. */
    public static final class Part
    {
        private Object mStyle;

        public Object getStyle()
        {
            return mStyle;
        }

        public void setStyle(final Object style)
        {
            mStyle = style;
        }
    }

    private final Part mMetronome = new Part();

    public Part getMetronome()
    {
        return mMetronome;
    }
}
