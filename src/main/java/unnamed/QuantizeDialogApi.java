package unnamed;

/** The quantize dialog seen as each of the widget and node types it stands for. */
public interface QuantizeDialogApi extends QuantizePanelApi
{
}
