/*
 * A row container that create() builds by passing false to the LinearLayout constructor.
 */
package unnamed;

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
