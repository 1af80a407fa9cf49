package unnamed;

/** The sample that a sampler dialog shows: the paint of its name. */
public class SampleSource
{
    private Paint mPaint;

    public Paint getPaint()
    {
        return mPaint;
    }

    public void setPaint(final Paint paint)
    {
        mPaint = paint;
    }
}
