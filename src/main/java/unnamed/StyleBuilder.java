/*
 * Builds a TransportClock for a DeviceNode; of stores the node and attaches its note output and
 * clock before calling initialize, since buildStyle reads the stored node.
 */
package unnamed;

public class StyleBuilder extends StyleBuilderBase {
    private DeviceNode node;

    public static StyleBuilder of(final DeviceNode node) {
        final StyleBuilder builder = new StyleBuilder();
        builder.initFrom(node);
        builder.initialize();
        assert builder.isInitialized();
        return builder;
    }

    protected final void initFrom(final DeviceNode node) {
        assert node != null;
        this.node = node;
        this.attach(node.getNoteOutput(), node.getTransportClock());
    }

    /**
     * Protected, so callers outside subclasses and the package go through of.
     */
    protected StyleBuilder() {
    }

    @Override
    protected TransportClock buildStyle() {
        return TransportClock.create("", this.node);
    }
}
