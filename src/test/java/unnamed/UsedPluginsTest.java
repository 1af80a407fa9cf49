/*
 * Checks how the plugins used in a session are listed and filtered against what the plugin host
 * has installed. A plugin compares its own version with the host's only when refreshed. A
 * PluginListModel shows the plugins that pass its PluginFilter, sorted by BY_NAME. The dialog
 * tests change the filter type through the dialog's properties or its list widget, then read the
 * resulting items back from the model. Host install state persists between calls, so each test
 * sets it first for every name it uses.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.plugin_hosting.PluginHost;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

class UsedPluginsTest
{
    /**
     * Sorting ignores case, so "UP Chorus", "UP Delay", "UP Reverb" come out alphabetically
     * although they were added in the reverse order.
     */
    private static final Comparator<Plugin> BY_NAME = Comparator.comparing(Plugin::getName, String.CASE_INSENSITIVE_ORDER);

    private static List<String> names(final List<Plugin> plugins)
    {
        final List<String> names = new ArrayList<>();
        for(final Plugin plugin : plugins)
            names.add(plugin.getName());
        return names;
    }

    @Test
    void filterTypeOfTheDialogPicksTheListedPluginsAfterTheyAreRefreshed()
    {
        // The host has Reverb 2.0, Delay 1.0 and no Chorus, while the session asks for Reverb 1.0,
        // Delay 1.0 and Chorus 3.1. Reverb is therefore a version conflict, Chorus is missing and
        // Delay matches.
        PluginHost.install("UP Reverb", "2.0");
        PluginHost.install("UP Delay", "1.0");
        PluginHost.uninstall("UP Chorus");
        final PluginSession session = new PluginSession();
        session.addPlugin(new Plugin("UP Reverb", 0, "1.0"));
        session.addPlugin(new Plugin("UP Delay", 0, "1.0"));
        session.addPlugin(new Plugin("UP Chorus", 0, "3.1"));
        final PluginListModel model = new PluginListModel(session.getPluginList(), BY_NAME);
        final List<UsedPluginsFilterType> changes = new ArrayList<>();
        final UsedPluginsDialogBase dialog = new UsedPluginsDialogBase()
        {
            @Override
            protected void onFilterChanged(final UsedPluginsFilterType newType)
            {
                // Each change is logged, and the model gets a new PluginFilter with no text key
                // that reads its type from the dialog's filter source.
                changes.add(newType);
                model.setFilter(new PluginFilter(null, getFilterSource()));
            }
        };
        dialog.initPanel();
        dialog.setSource(() -> session);

        // Until they are refreshed, the plugins do not reflect the host state; the next test shows
        // isMissing staying false until refresh.
        for(final Plugin plugin : dialog.getSource().getSession().getPlugins())
            plugin.refresh();
        // Setting the type through getItems and through getFilterSource both reach
        // onFilterChanged, which gives the three logged changes.
        dialog.getItems().setValue(UsedPluginsFilterType.SHOW_VERSION_CONFLICTS);
        assertEquals(List.of("UP Reverb"), names(model.getItems()));
        dialog.getFilterSource().setValue(UsedPluginsFilterType.SHOW_MISSING);
        assertEquals(List.of("UP Chorus"), names(model.getItems()));
        dialog.getFilterSource().setValue(UsedPluginsFilterType.SHOW_ALL);
        assertEquals(List.of("UP Chorus", "UP Delay", "UP Reverb"), names(model.getItems()));
        assertEquals(List.of(UsedPluginsFilterType.SHOW_VERSION_CONFLICTS, UsedPluginsFilterType.SHOW_MISSING,
            UsedPluginsFilterType.SHOW_ALL), changes);
    }

    @Test
    void refreshSeesPluginsInstalledOrUpdatedSinceTheLastRefresh()
    {
        PluginHost.uninstall("UP Synth");
        final Plugin synth = new Plugin("UP Synth", 1, "4.0");
        // Before any refresh, the uninstalled synth is not yet reported missing.
        assertFalse(synth.isMissing());
        synth.refresh();
        assertTrue(synth.isMissing());
        // Installing 4.1 clears missing but conflicts with the requested 4.0; reinstalling 4.0
        // removes the conflict after the next refresh.
        PluginHost.install("UP Synth", "4.1");
        synth.refresh();
        assertFalse(synth.isMissing());
        assertTrue(synth.hasVersionConflict());
        PluginHost.install("UP Synth", "4.0");
        synth.refresh();
        assertFalse(synth.hasVersionConflict());
    }

    @Test
    void aTextKeyAlsoFiltersByName()
    {
        final PluginListModel model = new PluginListModel(
            List.of(new Plugin("Bass Amp", 0, "1"), new Plugin("Guitar Amp", 0, "1"), new Plugin("EQ", 0, "1")), BY_NAME);
        // The accessor always returns null, so this filter source has no type. The expected result
        // shows such a type excludes nothing, leaving the text key alone to decide.
        final com.drarovan.ramona.core.ObjectRef all = new com.drarovan.ramona.core.ObjectRef(null,
            new com.drarovan.ramona.core.ValueRef.Accessor()
            {
                @Override
                public Object getValue(final Object owner)
                {
                    return null;
                }

                @Override
                public void setValue(final Object owner, final Object value)
                {
                }
            });
        // The key "amp" matches "Bass Amp" and "Guitar Amp" although the case differs, and drops
        // "EQ".
        model.setFilter(new PluginFilter("amp", all));
        assertEquals(List.of("Bass Amp", "Guitar Amp"), names(model.getItems()));
    }

    private static CheckButton ignoreConflicts(final UsedPluginsDialog dialog)
    {
        // The last row is a Padder around a GridLayout; each grid child is unwrapped from one
        // Padder if it has one, and the first CheckButton is returned, failing when there is none.
        final List<Object> rows = ((LayoutBuilder)dialog.getContent()).getChildren();
        return (CheckButton)((GridLayout)((Padder)rows.get(rows.size() - 1)).getChild()).getChildren().stream()
            .map(child -> child instanceof Padder ? ((Padder)child).getChild() : child)
            .filter(CheckButton.class::isInstance).findFirst().orElseThrow();
    }

    @Test
    void theDialogOnATrackOffersTheFilterTypesShowsMissingPluginsAtOnceAndIgnoresConflictsWhenAsked()
    {
        PluginHost.install("UPD Reverb", "2.0");
        PluginHost.uninstall("UPD Chorus");
        // Starts the app modules so that an active project document exists to hold the track.
        Main.startModules();
        final Track track = ((ProjectDocument)AppRoot.getInstance().getDocumentSession().getActiveDocument()).createAudioTrack(0);
        track.getSession().addPlugin(new Plugin("UPD Reverb", 0, "1.0"));
        track.getSession().addPlugin(new Plugin("UPD Chorus", 0, "2.0"));
        final UsedPluginsDialog dialog = UsedPluginsDialog.create(track);

        // Row 0 wraps the plugin list whose model is a PluginListModel; row 1 wraps the list of
        // filter types, offered in the enum's declaration order.
        final List<Object> rows = ((LayoutBuilder)dialog.getContent()).getChildren();
        final ListWidget filters = (ListWidget)((Padder)rows.get(1)).getChild();
        assertEquals(List.of(UsedPluginsFilterType.values()), filters.getItems());
        filters.select(UsedPluginsFilterType.SHOW_MISSING);
        final PluginListModel plugins = (PluginListModel)((CursorOwner)((Padder)rows.get(0)).getChild()).getModel();
        // The missing Chorus shows at once, with no explicit refresh in this test.
        assertEquals(List.of("UPD Chorus"), names(plugins.getItems()));

        filters.select(UsedPluginsFilterType.SHOW_VERSION_CONFLICTS);
        assertEquals(List.of("UPD Reverb"), names(plugins.getItems()));
        final CheckButton ignoreConflicts = ignoreConflicts(dialog);
        ignoreConflicts.click();
        // Ignoring conflicts empties the conflict view. A second dialog on the same track starts
        // checked, so the choice outlives the dialog, and a second click brings Reverb back.
        assertTrue(plugins.getItems().isEmpty());
        assertTrue(ignoreConflicts(UsedPluginsDialog.create(track)).isChecked());
        ignoreConflicts.click();
        assertEquals(List.of("UPD Reverb"), names(plugins.getItems()));
    }
}
