package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** A toggle button that switches a boolean setting, with or without its label. */
public class SettingToggle extends ToggleButton
{
    protected SettingToggle(final boolean labelled)
    {
    }

    public static SettingToggle create(final BoolBinding setting, final boolean labelled)
    {
        final SettingToggle toggle = new SettingToggle(labelled);
        bind(toggle.selectedProperty(), setting);
        return toggle;
    }

    public void setVerticalSizePolicy(final SizePolicy policy)
    {
    }

    public void setHorizontalSizePolicy(final SizePolicy policy)
    {
    }
}
