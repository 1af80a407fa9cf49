package unnamed;

/** The model that a view is bound to: its text style, its paint and its style key. */
public interface Props
{
    /**
     * Returned as Object, so callers must cast to the style type they expect.
     */
    Object getTextStyle();

    Object getPaint();

    StyleKey getStyleKey();

    /** Writes pending changes through to the model. */
    void flush();
}
