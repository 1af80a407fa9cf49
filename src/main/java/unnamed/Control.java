package unnamed;

public abstract class Control extends Component
{
    private Object mControl;
    private boolean mFillWidth;
    private boolean mFillHeight;
    private Object mPaint;

    protected Control()
    {
    }

    public static Control createControl(final Object control, final boolean fillWidth, final boolean fillHeight)
    {
        final Control result = new Control()
        {
        };
        result.mControl = control;
        result.mFillWidth = fillWidth;
        result.mFillHeight = fillHeight;
        return result;
    }

    public void setBackground(final Object paint)
    {
        mPaint = paint;
    }
}
