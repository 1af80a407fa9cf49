/*
 * Abstract HostBridge subclass whose empty protected constructor adds no members beyond its
 * interfaces.
 */
package unnamed;

public abstract class HostBridgeObject extends HostBridge implements PersistentObject, ObservableObject, DocumentObject
{
    protected HostBridgeObject()
    {
    }
}
