/*
 * Builds the vertical control strip of a track section from a TrackSectionControls supplier and a
 * MainScreen. create runs initialize and then postInit, so the context given to initialize reaches
 * onAttach. Controls are added top to bottom: main, level, optional pan and solo, optional aux,
 * balance, width and routing. A footer row at the end holds arm, monitor and the footer control.
 * Several of these are kept in fields so that needsSeparator can recognise them.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class TrackSectionWidget extends BaseTrackSectionWidget {

    public static TrackSectionWidget create(
            final TrackContext context,
            final MainScreen stripAudioScreen,
            final TrackSectionControls trackSectionControls) {
        final TrackSectionWidget trackSectionWidget = new TrackSectionWidget();
        trackSectionWidget.initialize(context, stripAudioScreen, trackSectionControls);
        trackSectionWidget.postInit();
        assert trackSectionWidget.isConsistent();
        return trackSectionWidget;
    }

    protected TrackSectionWidget() {
    }

    protected final void initialize(
            final TrackContext context,
            final MainScreen screen,
            final TrackSectionControls trackSectionControls) {
        super.setOrientation(Orientation.VERTICAL);
        // setContext asserts that the context is non-null, so create needs a real TrackContext.
        this.setContext(context);
        this.screen = screen;
        this.setSpacing(1);
        ActionHandler mainControl = trackSectionControls.getMainControl();
        mainControl.setPadding(Padding.none());
        this.screen.getMainBinding().attach(mainControl);
        this.addWeightedChild(mainControl, 0.0f);
        // The local mainControl is reused for later controls, but this field keeps only the first
        // one.
        this.mainControl = mainControl;
        mainControl = trackSectionControls.getLevelControl();
        // Weight 0 is set through LayoutHints before a plain addChild, not with addWeightedChild.
        LayoutHints.setWeight(mainControl, 0.0f);
        this.addChild(mainControl);
        this.mainLevel = mainControl;
        // When the screen hides pan and solo, panControl and soloControl stay null.
        if (screen.showsPanAndSolo()) {
            final ControlSlot panSlot = ControlSlot.of(trackSectionControls.getPanControl(),
                    screen.getPanVisibility());
            this.addChild(panSlot);
            this.panControl = panSlot;
            mainControl = trackSectionControls.getSoloControl();
            // Solo visibility follows the screen's solo visibility through this binding, while pan
            // gets its visibility from a ControlSlot.
            this.bind(mainControl.visibleProperty(), screen.getSoloVisibility());
            screen.getSoloBinding().attach(mainControl);
            this.addWeightedChild(mainControl, 0.0f);
            this.soloControl = mainControl;
        }
        if (screen.showsAux()) {
            final ControlSlot auxSlot = ControlSlot.of(
                    trackSectionControls.getAuxControl(), screen.getAuxVisibility());
            this.addChild(auxSlot);
            this.auxControl = auxSlot;
        }
        final ControlSlot balanceSlot = ControlSlot.of(
                trackSectionControls.getBalanceControl(), screen.getBalanceVisibility());
        this.addChild(balanceSlot);
        this.balanceControl = balanceSlot;
        final ControlSlot widthSlot = ControlSlot.of(
                trackSectionControls.getWidthControl(), screen.getWidthVisibility());
        this.addChild(widthSlot);
        this.widthControl = widthSlot;
        final ControlSlot routingSlot = ControlSlot.of(
                trackSectionControls.getRoutingControl(), screen.getRoutingVisibility());
        this.addChild(routingSlot);
        this.routingControl = routingSlot;
        // Arm, monitor and the footer control share one row with no spacing; the footer control is
        // not stored in a field.
        final SectionWidget footerRow = SectionWidget.create();
        footerRow.setSpacing(0);
        this.addChild(footerRow);
        mainControl = trackSectionControls.getArmControl();
        mainControl.setPadding(Padding.none());
        screen.getArmBinding().attach(mainControl);
        footerRow.addChild(mainControl);
        this.armControl = mainControl;
        final ControlSlot monitorSlot = ControlSlot.of(
                trackSectionControls.getMonitorControl(), screen.getMonitorVisibility());
        footerRow.addChild(monitorSlot);
        this.monitorControl = monitorSlot;
        footerRow.addChild(trackSectionControls.getFooterControl());
    }

    public boolean needsSeparator(final ActionHandler previous, final ActionHandler next) {
        // No separator before the pan or solo control, nor after the solo control
        if (next == this.panControl) {
            return false;
        }
        if (next == this.soloControl) {
            return false;
        }
        if (previous == this.soloControl) {
            return false;
        }
        return true;
    }

    protected MainScreen screen;
    protected ActionHandler mainControl;
    protected ActionHandler mainLevel;
    protected ActionHandler panControl;
    protected ActionHandler soloControl;
    protected ActionHandler auxControl;
    protected ActionHandler balanceControl;
    protected ActionHandler widthControl;
    protected ActionHandler routingControl;
    protected ActionHandler armControl;
    protected ActionHandler monitorControl;
}
