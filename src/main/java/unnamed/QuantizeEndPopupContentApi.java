/*
 * Extends the quantize popup view with access to the popup widget and its base.
 */
package unnamed;

public interface QuantizeEndPopupContentApi extends QuantizePopupApi
{
    QuantizePopupPanelWidget getPopup();

    QuantizeEndPopupWidgetBase toPopupBase();
}
