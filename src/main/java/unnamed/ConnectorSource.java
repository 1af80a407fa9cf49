package unnamed;

/** What the connector of a theme binding can be set from. */
public interface ConnectorSource
{
}
