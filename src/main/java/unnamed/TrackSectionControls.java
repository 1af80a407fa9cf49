/*
 * Supplies the eleven controls that TrackSectionWidget.initialize lays out; pan, solo and aux are
 * requested only when the screen shows them.
 */
package unnamed;

public interface TrackSectionControls {

    ActionHandler getMainControl();

    ActionHandler getLevelControl();

    ActionHandler getPanControl();

    ActionHandler getSoloControl();

    ActionHandler getAuxControl();

    ActionHandler getBalanceControl();

    ActionHandler getWidthControl();

    ActionHandler getRoutingControl();

    ActionHandler getArmControl();

    ActionHandler getMonitorControl();

    ActionHandler getFooterControl();
}
