/*
 * Implemented by objects that hand out a BrowserServices registry through getServices.
 */
package unnamed;

public interface BrowserHost
{
    BrowserServices getServices();
}
