/*
 * Status-bar panel made by create, which runs init with a device host, then completeInit, then
 * asserts initialization. init hands the "Status bar" section, current view state, metronome and
 * modulator to setup.
 */
package unnamed;

public class StatusBarPanel extends BarPanel
{
    private DeviceNode host;
    
    public static StatusBarPanel create(final DeviceNode host) {
        final StatusBarPanel statusBar = new StatusBarPanel();
        statusBar.init(host);
        statusBar.completeInit();
        assert statusBar.isInitialized();
        return statusBar;
    }
    
    protected StatusBarPanel() {
        super();
    }
    
    protected final void init(final DeviceNode host) {
        final PanelSection statusBarSource = host.getClipLauncher().getSection("Status bar");
        this.setup(host.getViewState().current(), host.getRoot().metronome(), host.getRoot().modulator(), statusBarSource);
        this.host = host;
    }
}
