package unnamed;

/** The types of the layouts that widgets are laid out with. */
public final class LayoutTypes
{
    private final SettingType panelLayoutType = new SettingType("panel_layout");

    public SettingType getPanelLayoutType()
    {
        return panelLayoutType;
    }
}
