/*
 * Checks a popup chooser built on a device node: which node, view state, owner and style its model
 * carries. It also checks how replacing the model through the menu style reports the change and
 * moves ownership.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PopupChooserTest
{
    private static DeviceNode device() {
        final DeviceNode node = new DeviceNode();
        // Components are initialised before use, so the node has the view state that the model
        // shares.
        node.initComponents();
        return node;
    }

    @Test
    void chooserBuiltOnADeviceOffersItsChoicesAndReportsANewSelection() {
        final DeviceNode node = device();
        final PopupChooser chooser = PopupChooser.createPopupChooser("device", node);
        final MenuStyle menuStyle = AppContext.preferences().getMenuStyle();
        final ChooserModel model = chooser.getChooserValue();
        assertSame(node, model.getNode());
        assertNotNull(model.getViewState());
        assertSame(node.getViewState(), model.getViewState());
        assertSame(chooser, model.getOwnerNode());
        assertSame(menuStyle, model.getOwnerSlot());
        assertSame(AppContext.preferences(), chooser.getStyleType());

        final List<Object> seen = new ArrayList<>();
        // The listener is registered for this chooser and records each new value.
        menuStyle.addListener(chooser, event -> seen.add(((ValueEvent) event).getNewValue()));
        final ChooserModel other = ChooserModel.create(device());
        menuStyle.setObjectValue(chooser, other);
        // Setting the same model a second time fires nothing, so one event is seen; the new model
        // takes the chooser as its owner and the old model loses it.
        menuStyle.setObjectValue(chooser, other);

        assertEquals(List.of(other), seen);
        assertSame(other, menuStyle.getObjectValue(chooser));
        assertSame(chooser, other.getOwnerNode());
        assertNull(model.getOwnerNode());
    }
}
