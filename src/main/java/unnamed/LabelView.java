package unnamed;

/** Shows a text model, clipped or elided to its width. */
public class LabelView extends ActionHandler
{
    private final TextModel mModel;
    private final boolean mClip;
    private final boolean mElide;

    protected LabelView(final TextModel model, final boolean clip, final boolean elide)
    {
        mModel = model;
        mClip = clip;
        mElide = elide;
    }

    public static LabelView create(final TextModel model, final boolean clip, final boolean elide)
    {
        return new LabelView(model, clip, elide);
    }

    public TextModel getModel()
    {
        return mModel;
    }
}
