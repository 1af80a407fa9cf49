/*
 * Callback interface whose two methods report a source being added or removed.
 */
package unnamed;

public interface SourceTracker
{
    void sourceAdded(Source source);

    void sourceRemoved(Source source);
}
