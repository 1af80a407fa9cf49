package unnamed;

/** Shows a text model, clipped or elided to its width. */
public class LabelView extends ActionHandler
{
    private final TextModel model;

    protected LabelView(final TextModel model, final boolean clip, final boolean elide)
    {
        this.model = model;
    }

    /**
     * Only calls the constructor, so every call makes a new, separate view.
     */
    public static LabelView create(final TextModel model, final boolean clip, final boolean elide)
    {
        return new LabelView(model, clip, elide);
    }
}
