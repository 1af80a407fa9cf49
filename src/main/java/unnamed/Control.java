package unnamed;

public abstract class Control extends Component
{
    private Object control;
    private boolean fillWidth;
    private boolean fillHeight;

    protected Control()
    {
    }

    public static Control createControl(final Object control, final boolean fillWidth, final boolean fillHeight)
    {
        final Control result = new Control()
        {
        };
        result.control = control;
        result.fillWidth = fillWidth;
        result.fillHeight = fillHeight;
        return result;
    }

    public void setBackground(final Object paint)
    {
    }
}
