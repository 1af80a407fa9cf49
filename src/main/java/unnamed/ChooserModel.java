package unnamed;

/** The model of a popup chooser, owned by its chooser through the menu style slot. */
public class ChooserModel
{
    public ChooserModel()
    {
    }
}
