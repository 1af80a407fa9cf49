package unnamed;

/** The panel that configures the browser. */
public interface BrowserConfigType
{
}
