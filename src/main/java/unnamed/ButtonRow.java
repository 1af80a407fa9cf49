package unnamed;

/** Buttons side by side, joined into one row. */
public class ButtonRow extends LinearLayout
{
    protected ButtonRow()
    {
        super(false);
    }

    public static ButtonRow create()
    {
        return new ButtonRow();
    }
}
