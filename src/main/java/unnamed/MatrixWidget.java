package unnamed;

/** The matrix launch button: a slot's button together with its launcher. */
public class MatrixWidget extends Callbacks
{
    private static final MatrixWidget DEFAULT = new MatrixWidget();

    public MatrixWidget()
    {
    }

    public static MatrixWidget getDefault()
    {
        return DEFAULT;
    }
}
