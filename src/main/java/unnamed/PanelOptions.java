package unnamed;

/** Options of a panel as it is built. */
public interface PanelOptions
{
}
