/*
 * Checks that each run of the reload action looks up the browser controller in the services its
 * supplier returns and reloads it; two runs give two reloads. It also checks that the device
 * browser settings hold a sort mode, starting at NAME, whose labels come from localization keys.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.ObjectRef;

import org.junit.jupiter.api.Test;

class BrowserSettingsTest
{
    @Test
    void reloadActionReloadsTheBrowserControllerOfItsHost()
    {
        final BrowserServices services = new BrowserServices();
        final BrowserController controller = new BrowserController();
        final int[] reloaded = new int[1];
        controller.addReloadListener(() -> reloaded[0]++);
        services.register(BrowserController.class, controller);

        new ReloadBrowserAction(() -> services).run();
        new ReloadBrowserAction(() -> services).run();

        assertEquals(2, reloaded[0]);
    }

    @Test
    void deviceSortModeIsKeptInTheDeviceBrowserSettingsAndLabelledFromItsKey()
    {
        Localization.put("browser.devices.sort_mode.creator", "Creator");
        final DeviceBrowserSettings settings = new DeviceBrowserSettings();
        final ObjectRef sortMode = settings.getSortMode();
        assertSame(DeviceSortMode.NAME, sortMode.getValue());
        sortMode.setValue(DeviceSortMode.CREATOR);
        assertSame(DeviceSortMode.CREATOR, settings.getSortModeValue());

        final DeviceSortModeLabelProvider labels = new DeviceSortModeLabelProvider();
        assertEquals("Creator", labels.getLabel(DeviceSortMode.CREATOR).getText());
        // CATEGORY has no localized text registered here, so its label shows the raw key.
        assertEquals("browser.devices.sort_mode.category", labels.getLabel(DeviceSortMode.CATEGORY).getText());
    }
}
