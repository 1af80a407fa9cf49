/*
 * Widget factory that turns each setting category into a row by delegating to its owning
 * ControllerSettingsWidget.
 */
package unnamed;

import com.drarovan.flt.prefs.SettingCategory;

/** Makes the row of a controller's setting category. */
class SettingCategoryItemFactory implements WidgetFactory
{
    final ControllerSettingsWidget owner;

    SettingCategoryItemFactory(ControllerSettingsWidget owner)
    {
        this.owner = owner;
    }

    @Override
    public ActionHandler create(Object category)
    {
        // The argument must be a SettingCategory and the row an ActionHandler, or the casts throw
        // ClassCastException.
        return (ActionHandler) owner.createValueRow((SettingCategory) category);
    }
}
