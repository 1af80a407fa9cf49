package unnamed;

/** A panel laid out as a bar. */
public class BarPanel
{
    public BarPanel()
    {
    }
}
