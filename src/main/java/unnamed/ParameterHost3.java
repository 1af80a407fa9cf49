/*
 * Declares a host that matches other hosts, is configured with a string, a flag and a callback,
 * reports whether it is active or ready, and lists devices.
 */
package unnamed;

public interface ParameterHost3 extends HostBase, HostSupport, HostElement
{
    public abstract boolean matches(ParameterHost3 other);

    public abstract void configure(String s, boolean flag, HostCallback callback);

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract ItemList<ObjectHandle> getDeviceList();

    public abstract int indexOf(ObjectHandle device);
}
