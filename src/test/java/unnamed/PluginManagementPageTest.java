/*
 * Builds the plugin management preferences page and drives its parts: the hosting mode selector,
 * the list of per-plugin exceptions, and the button that opens the plugin errors window.
 * Selections write straight into the shared PluginManagementSettings from the application
 * preferences. For that reason the test removes the exception it adds before it ends.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;

import java.util.List;

import org.junit.jupiter.api.Test;

class PluginManagementPageTest
{
    /**
     * Returns the first child of the column that has the requested type, and fails if the column
     * has none.
     */
    private static <T> T part(final ColumnLayout column, final Class<T> type)
    {
        return type.cast(column.getChildren().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    @Test
    void thePageSelectsTheHostingModeListsTheExceptionsWhenShownAndOpensThePluginErrors()
    {
        // The localization key is supplied before the page is built, so the Together label shows
        // this text.
        Localization.put("preferences.plugin_management.together", "Together");
        final PluginManagementSettings settings = AppRoot.get().getPreferences().getPluginManagement();
        final PluginManagementPage page = PluginManagementPage.create();
        assertTrue(page.isConsistent());
        final ColumnLayout column = (ColumnLayout)page.getContent().get(0);

        final ModeSelector mode = part(column, ModeSelector.class);
        mode.select(PluginHostingMode.INDEPENDENT_PROCESSES);
        assertSame(PluginHostingMode.INDEPENDENT_PROCESSES, settings.getHostingMode());
        assertEquals("Together", ((TextSource)mode.getLabel(PluginHostingMode.TOGETHER)).getText());

        final PluginExceptionsListView exceptions = part(column, PluginExceptionsListView.class);
        settings.setException("Reverb", PluginHostingMode.WITHIN_APP);
        // The exception added beforehand appears in the list as name: mode once the page is shown.
        page.show();
        assertEquals(List.of("Reverb: within_app"), exceptions.getModel().getRows());
        // The list is enabled under independent processes and disabled once Together is selected.
        assertEquals(Boolean.FALSE, exceptions.disabled().getValue());
        mode.select(PluginHostingMode.TOGETHER);
        assertEquals(Boolean.TRUE, exceptions.disabled().getValue());
        mode.select(PluginHostingMode.INDEPENDENT_PROCESSES);

        part(column, ButtonWidget.class).press();
        assertTrue(PluginErrorsWindow.getInstance().isVisible());
        assertSame(page, PluginErrorsWindow.getInstance().getOwner());
        // Passing null removes the exception, so the shared settings return to their earlier
        // state.
        settings.setException("Reverb", null);
    }
}
