/*
 * Each instance holds its own setting type, created with the identifier panel_layout.
 */
package unnamed;

public final class LayoutTypes
{
    private final SettingType panelLayoutType = new SettingType("panel_layout");

    public SettingType getPanelLayoutType()
    {
        return panelLayoutType;
    }
}
