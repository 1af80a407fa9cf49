package unnamed;

/** The sample that a sampler dialog shows: the paint of its name. */
public class SampleSource
{
    private Paint paint;

    public Paint getPaint()
    {
        return this.paint;
    }
}
