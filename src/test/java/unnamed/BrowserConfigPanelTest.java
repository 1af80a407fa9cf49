/*
 * Drives the library browser settings panel and the device search service through their widgets
 * and the app singletons. One test walks the widget tree of a category section to switch off
 * auto-update, remove a location and add one through a queued file chooser answer. Another test
 * inserts devices into the active document, then checks search results, the sort menu and the
 * reload action. The last test checks that the search provider resolves its type only under its
 * qualified name. The tests share the app root and the queue of chooser answers.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.LibrarySettings;
import com.drarovan.flt.prefs.LocationCategory;
import com.drarovan.windowing_system.FileChooser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrowserConfigPanelTest
{
    @TempDir
    Path temp;

    /** Drops the chooser answers that other tests left unused. */
    @BeforeEach
    void drainChooserAnswers()
    {
        // Shows fresh choosers until one reports cancelled, so answers queued with answerNext by
        // earlier tests are not handed to this test's choosers.
        FileChooser chooser;
        do
        {
            chooser = new FileChooser();
            chooser.show();
        }
        while(!chooser.isCancelled());
    }

    /** The row of the section of the category: the list of its locations and the add button. */
    private static RowLayout locationRow(final BrowserConfigPanel panel, final LocationCategory category)
    {
        final BoxLayout layout = (BoxLayout)panel.getContent();
        // The panel's box layout is expected to hold two children before the category sections, so
        // the section for a category sits at index 2 plus its ordinal.
        final Box section = (Box)layout.getChildren().get(2 + category.ordinal());
        final List<Object> parts = ((BoxLayout)section.getChildren().get(0)).getChildren();
        // The location row is the last part of the section's inner layout, with the location list
        // at index 0 and the add button at index 1.
        return (RowLayout)parts.get(parts.size() - 1);
    }

    @Test
    void theLocationSectionsAddLocationsAndSwitchOrRemoveTheirAutoUpdate() throws IOException
    {
        final LibrarySettings library = AppRoot.get().getPreferences().getLibrarySettings();
        final File drums = Files.createDirectories(temp.resolve("Drums")).toFile();
        // The location is added to the shared library settings before the panel is created, so the
        // panel's list starts with it.
        final LibraryLocation location = library.addLocation(LocationCategory.ADDITIONAL, drums);
        final BrowserConfigPanel panel = BrowserConfigPanel.create();
        assertTrue(panel.isInitialized());

        final RowLayout row = locationRow(panel, LocationCategory.ADDITIONAL);
        final ListView list = (ListView)((Box)row.getChildren().get(0)).getChildren().get(0);
        assertEquals(List.of(location), list.getItems());
        // Each list row holds an inner layout whose parts are the path label at 0, the auto-update
        // toggle at 2 and the remove button at 3.
        final List<Object> parts = ((BoxLayout)((BoxLayout)list.getRows().get(0)).getChildren().get(0)).getChildren();
        assertEquals(drums.getAbsolutePath(), ((TextLabel)parts.get(0)).getText());
        final ToggleButton autoUpdate = (ToggleButton)parts.get(2);
        autoUpdate.getValue().setValue(false);
        assertFalse(location.isAutoUpdate());
        ((Button)parts.get(3)).press();
        assertFalse(list.getItems().contains(location));

        final File loops = Files.createDirectories(temp.resolve("Loops")).toFile();
        // The queued folder is what the chooser opened by the add button returns. Pressing the
        // button adds that folder under ADDITIONAL, and the list then shows that one row alone.
        FileChooser.answerNext(loops);
        ((Button)row.getChildren().get(1)).press();
        assertEquals(loops, library.findLocation(loops).getFolder());
        assertSame(LocationCategory.ADDITIONAL, library.findLocation(loops).getCategory());
        assertEquals(List.of(library.findLocation(loops)), list.getItems());
        assertEquals(1, list.getRows().size());
    }

    @Test
    void deviceSearchListsTheDocumentsDevicesHoldingTheQueryInTheSortModeOfItsMenuAndFollowsReloads()
    {
        // startModules brings up the app, so the active document and the services of the main
        // window exist.
        com.drarovan.flt.app.Main.startModules();
        final com.drarovan.flt.app.AppController controller = AppRoot.getInstance().getController();
        final ProjectDocument song = (ProjectDocument)AppRoot.getInstance().getDocumentSession().getActiveDocument();
        song.createInstrumentTrack(0).insertDevice(0, new DeviceNode("Reverb"));
        song.createAudioTrack(1).insertDevice(1, new DeviceNode("Delay"));
        final DeviceSearchSession search = (DeviceSearchSession)((MainWindow)controller.getActionHandler())
            .getServices().getService(DeviceSearchSession.class);

        // Searching for R must give these two names in this order.
        assertEquals(List.of("Instrument", "Reverb"), names(search.search("R")));

        final MenuBuilder menu = new MenuBuilder();
        search.contributeSortMenu(menu);
        // The sort choice is the second menu entry and offers every DeviceSortMode in declaration
        // order.
        final ChoiceItem sortModes = (ChoiceItem)menu.getEntries().get(1);
        assertEquals(List.of(DeviceSortMode.values()), sortModes.getChoices());
        sortModes.getSelection().setValue(DeviceSortMode.CREATOR);
        ((Track)song.getTracks().get(1)).insertDevice(0, new DeviceNode("Bitcrusher"));
        // After the switch to CREATOR and a Bitcrusher added to the second track, the reload
        // action must refresh the stored results to three names in the order shown.
        assertTrue(controller.perform("reload_browser"));
        assertEquals(List.of("Reverb", "Instrument", "Bitcrusher"), names(search.getResults()));
        sortModes.getSelection().setValue(DeviceSortMode.NAME);
    }

    private static List<String> names(final List<DeviceNode> devices)
    {
        return devices.stream().map(DeviceNode::toString).toList();
    }

    @Test
    void theDeviceSearchSessionFindsItsTypeInTheScopeAndNowhereElse()
    {
        final SettingType type = new SettingType("device_search_session");
        final DeviceSearchLibraryProvider provider = new DeviceSearchLibraryProvider();
        // The provider must return the type that the resolver gives for the name with the
        // float_library prefix. A resolver that answers null, or a null resolver, fails with an
        // AssertionError.
        assertSame(type, provider.resolveType(name -> "float_library.device_search_session".equals(name) ? type : null));
        assertThrows(AssertionError.class, () -> provider.resolveType(name -> null));
        assertThrows(AssertionError.class, () -> provider.resolveType(null));
    }
}
