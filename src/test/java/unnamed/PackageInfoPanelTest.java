/*
 * Checks the text the package info panel builds: the name, a "by" author line, and a size line
 * only for packages with a download. It also checks the text block, which holds the description,
 * the dependencies sorted by name with their sizes, and a note when demo mode hides the package.
 * Demo mode is global state, so it is switched off after every test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.drarovan.flt.packaging.core.Download;
import com.drarovan.flt.packaging.manager.PackageEntry;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PackageInfoPanelTest
{
    @AfterEach
    void leaveDemoMode()
    {
        // Resetting the static demo switch keeps one test's setting from reaching the next.
        DemoMode.setEnabled(false);
    }

    /** The texts of the panel's column: name, author, sizes (for a download), and the text block. */
    private static List<Object> column(final PackageInfoPanel panel)
    {
        // The panel's content is a ScrollPane around a Column whose second child is the column of
        // texts.
        final Column root = (Column)((ScrollPane)panel.getContent()).getContent();
        return ((Column)root.getChildren().get(1)).getChildren();
    }

    @Test
    void showsNameAuthorSizesAndTheDependenciesSortedByName()
    {
        final PackageEntry pack = new PackageEntry("Drums", "Studio Team", 3_000_000L, "Acoustic drum kits.",
            new Download("drums.pack", 5L * 1024 * 1024, 2L * 1024 * 1024));
        pack.getPackage().addDependency(new PackageEntry("tape", "Studio Team", 2048L, "", null));
        pack.getPackage().addDependency(new PackageEntry("Basics", "Studio Team", 1024L, "", null));

        final PackageInfoPanel panel = PackageInfoPanel.create(pack);

        final List<Object> column = column(panel);
        assertEquals("Drums", ((TextLabel)column.get(0)).getText());
        assertEquals("by Studio Team", ((TextLabel)column.get(1)).getText());
        // The download's sizes of 5 × 1024 × 1024 and 2 × 1024 × 1024 bytes are shown as "5 MB"
        // and "2 MB". In the same way, the dependencies' 1024 and 2048 bytes below are shown as "1
        // KB" and "2 KB".
        assertEquals("Size: 5 MB (2 MB download)", ((TextLabel)column.get(2)).getText());
        assertEquals("Acoustic drum kits.\n\nRequired packages:\nBasics 1 KB\ntape 2 KB\n",
            ((TextBlock)column.get(3)).getText());
        // Basics is listed before tape only in the displayed text. The package's own dependency
        // list keeps its insertion order.
        assertEquals(List.of("tape", "Basics"),
            pack.getPackage().getDependencies().stream().map(PackageEntry::getName).toList());
    }

    @Test
    void aPackageThatIsNoDownloadHasNoSizeLineAndDemoModeSaysWhenItIsNotAvailable()
    {
        final PackageEntry pack = new PackageEntry("Keys", "Studio Team", 10L, "Pianos.", null);
        DemoMode.setEnabled(true);

        final List<Object> column = column(PackageInfoPanel.create(pack));

        // With no download there is no size line, so the text block moves to index 2 and the
        // column has three entries.
        assertEquals(3, column.size());
        final String text = ((TextBlock)column.get(2)).getText();
        assertEquals("Pianos.\n\nThis package is not available in demo mode.", text);
        // Allowing the package by name removes the demo note from a panel created afterwards.
        DemoMode.allow("Keys");
        assertFalse(((TextBlock)column(PackageInfoPanel.create(pack)).get(2)).getText().contains("demo"));
    }
}
