/*
 * Checks that selecting entries in the local file tree fills the item's content with rows of
 * captioned labels. A plugin file yields device, input/output, vendor, category and architecture
 * rows, while an MP3 yields its creator and type and also makes its title the clip metadata's
 * title. A second test checks that VST plugin metadata rejects clip content with an assertion
 * error and adds no children. The rows helper turns an item's content into one string per row so
 * whole layouts compare in one assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.library.metadata.master.MetadataSchema;
import com.drarovan.plugin_hosting.PluginHost;
import com.drarovan.ramona.core.PluginDescriptor;

class MetadataInspectorTest
{
    /** The rows of the item's content, each as its labels' "caption text". */
    private static List<String> rows(final ItemNode item)
    {
        final List<String> rows = new ArrayList<>();
        // Only the item's first child is read. Each of its children is one row, and every cell in
        // a row is cast to Label, so any other widget there fails with ClassCastException.
        for (final Object child : ((Box)item.getChildren().get(0)).getChildren())
        {
            final StringBuilder row = new StringBuilder();
            for (final Object cell : ((Box)child).getChildren())
            {
                final Label label = (Label)cell;
                // Cells are joined with " | " and a caption is followed by a space, so
                // "Inputs:"/"2" next to "Outputs:"/"6" gives "Inputs: 2 | Outputs: 6". A row with
                // no cells gives "", which is how the blank separator rows appear.
                row.append(row.length() > 0 ? " | " : "")
                    .append(label.getCaption() != null ? label.getCaption() + " " : "").append(label.getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    void inspectorShowsThePluginOrClipThatTheFileTreeSelects(@TempDir final Path dir) throws Exception
    {
        PluginHost.addPluginFile("ReverbX.vst3", new PluginDescriptor(7, "Reverb X", "Acme Audio", "Reverb", false, 2, 6));
        Files.write(dir.resolve("ReverbX.vst3"), new byte[] {0});
        FileTreeTest.writeMp3(dir, "Groove.mp3", FileTreeTest.tag("Groove", "Mira", "Beats"));
        final LocalFileTree tree = LocalFileTree.getInstance();
        // Index 0 is expected to be the MP3 and index 1 the plugin file. The order of the returned
        // list, not the order the files were written, decides which assertion checks which file.
        final List<FileTree.FileNode> nodes = tree.list(dir.toFile());

        assertEquals(List.of("Device: Reverb X", "Inputs: 2 | Outputs: 6", "", "Vendor: Acme Audio",
            "Category: Reverb", "Arch: 32-bit"), rows(tree.select(nodes.get(1))));
        assertEquals(List.of("Creator: Mira", "", "audio"), rows(tree.select(nodes.get(0))));
        assertEquals("Groove", MetadataSchema.getClipMetadata().getMetadata().getTitle());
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
}
