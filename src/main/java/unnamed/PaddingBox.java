package unnamed;

public abstract class PaddingBox extends SingleChildContainer
{
    private int mInset;

    protected PaddingBox()
    {
    }

    public static PaddingBox createUniform(final Object content, final int inset)
    {
        final PaddingBox box = new PaddingBox()
        {
        };
        box.setContent(content);
        box.mInset = inset;
        return box;
    }

    public int getInset()
    {
        return mInset;
    }
}
