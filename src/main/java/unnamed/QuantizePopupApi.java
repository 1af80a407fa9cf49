package unnamed;

/** The quantize popup seen as each of the widget and node types it stands for. */
public interface QuantizePopupApi extends QuantizePanelApi
{
}
