/*
 * Action handler for a slot header that keeps the device owner it was created with, which is fixed
 * for its lifetime.
 */
package unnamed;

public class TrackSlotHeader extends ActionHandler
{
    private final DeviceOwner owner;

    protected TrackSlotHeader(final DeviceOwner owner)
    {
        this.owner = owner;
    }

    public static TrackSlotHeader create(final DeviceOwner owner)
    {
        return new TrackSlotHeader(owner);
    }

    public DeviceOwner getOwner()
    {
        return this.owner;
    }
}
