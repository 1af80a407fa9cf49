package unnamed;

/** The base of a widget theme: the styles of its parts, such as the metronome's button. */
public class ThemeBase
{
    /** A part of the theme with the style that its widget is drawn in. */
    public static final class Part
    {
        private Object style;

        public Object getStyle()
        {
            return this.style;
        }

        public void setStyle(final Object style)
        {
            this.style = style;
        }
    }

    private final Part metronome = new Part();

    public Part getMetronome()
    {
        return metronome;
    }
}
