/*
 * Holds one shared dialog type and one panel type, both made at class load with version 0. The
 * dialog type makes an empty anonymous Dialog, and the panel type makes a panel with
 * Panel.create("").
 */
package unnamed;

/** The types that every dialog and every panel type derives from. */
public final class BaseTypes
{
    private static final DialogType DIALOG = new DialogType("dialog", 0)
    {
        @Override
        protected Dialog newDialog()
        {
            return new Dialog()
            {
            };
        }
    };

    private static final PanelType PANEL = new PanelType("panel", 0)
    {
        @Override
        protected Panel newPanel()
        {
            return Panel.create("");
        }
    };

    private BaseTypes()
    {
    }

    public static DialogType dialog()
    {
        return DIALOG;
    }

    public static PanelType panel()
    {
        return PANEL;
    }
}
