package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MetadataInspectorTest
{
    private static PluginInfo plugin(final boolean is64Bit)
    {
        return new PluginInfo()
        {
            public String getDeviceName() { return "Reverb X"; }
            public String getCategory() { return "Reverb"; }
            public String getVendor() { return "Acme Audio"; }
            public boolean is64Bit() { return is64Bit; }
            public int getInputs() { return 2; }
            public int getOutputs() { return 6; }
        };
    }

    /** The rows of the item's content, each as its labels' "caption text". */
    private static List<String> rows(final ItemNode item)
    {
        final List<String> rows = new ArrayList<>();
        for (final Object child : ((Box)item.getChildren().get(0)).getChildren())
        {
            final StringBuilder row = new StringBuilder();
            for (final Object cell : ((Box)child).getChildren())
            {
                final Label label = (Label)cell;
                row.append(row.length() > 0 ? " | " : "")
                    .append(label.getCaption() != null ? label.getCaption() + " " : "").append(label.getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    void vstPluginMetadataShowsThePlugin()
    {
        final VstPluginMetadata metadata = VstPluginMetadata.createVst();

        metadata.buildContent(plugin(true));

        assertEquals(List.of("Device: Reverb X", "Inputs: 2 | Outputs: 6", "", "Vendor: Acme Audio",
            "Category: Reverb", "Arch: 64-bit"), rows(metadata));
    }

    @Test
    void thirtyTwoBitPluginIsShownAsSuch()
    {
        final VstPluginMetadata metadata = VstPluginMetadata.createVst();

        metadata.buildContent(plugin(false));

        assertEquals("Arch: 32-bit", rows(metadata).get(5));
    }

    @Test
    void noteClipMetadataShowsCreatorAndTags()
    {
        final NoteClipMetadata metadata = NoteClipMetadata.create();

        metadata.buildContent(new NoteClipInfo()
        {
            public String getCreator() { return "Mira"; }
            public String getTags() { return "bass, groove"; }
        });

        assertEquals(List.of("Creator: Mira", "", "bass, groove"), rows(metadata));
    }

    @Test
    void vstPluginMetadataRefusesOtherContent()
    {
        final VstPluginMetadata metadata = VstPluginMetadata.createVst();
        final NoteClipInfo clip = new NoteClipInfo()
        {
            public String getCreator() { return "Mira"; }
            public String getTags() { return ""; }
        };

        assertThrows(AssertionError.class, () -> metadata.buildContent(clip));
        assertTrue(metadata.getChildren().isEmpty());
    }

    @Test
    void metadataWidgetsMakeTheirItems()
    {
        final VstPluginMetadataWidget widget = new VstPluginMetadataWidget();

        assertTrue(widget.asItemNode() instanceof VstPluginMetadata);
        assertTrue(widget.getPluginMetadata() instanceof VstPluginMetadata);
        assertTrue(new PresetMetadataWidget().getPresetMetadata() instanceof PresetMetadataItem);
        assertTrue(new SongMetadataWidget().getSongMetadata() instanceof PresetMetadata);
        assertTrue(widget.isExpandable());
    }
}
