/*
 * Builds a scrollable info panel for one package. Its column holds a right-aligned name, an author
 * line, a size line for downloadable packages, and a text block with the description, a demo-mode
 * notice and a sorted list of required packages. Colors come from the host's theme, and the
 * package-manager info view sits above the column.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;

import com.drarovan.flt.packaging.core.Download;
import com.drarovan.flt.packaging.manager.InfoKey;
import com.drarovan.flt.packaging.manager.PackageEntry;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.flt.widget.theme.ThemeHost;

public class PackageInfoPanel extends PanelBase {
    /**
     * init must run before complete, since it builds and attaches the whole layout; the assertion
     * checks validity only when assertions are enabled.
     */
    public static PackageInfoPanel create(PackageEntry signature) {
        PackageInfoPanel result = new PackageInfoPanel();
        result.init(signature);
        result.complete();
        assert result.isValid();
        return result;
    }

    protected PackageInfoPanel() {}

    protected final void init(PackageEntry signature) {
        super.initBase();
        setPackage(signature);
        // The host must be a ThemeHost, or this cast throws ClassCastException.
        Theme theme = ((ThemeHost) this.getHost()).getTheme();
        Column root = Column.createRoot();
        root.setSpacing(12);
        final Column c = Column.create();
        final TextLabel n = TextLabel.of(info.getManifest().getName(), TextAlign.RIGHT);
        n.setForeground( theme.getTextColor());
        n.setBackground( theme.getBackground());
        c.add(n);
        final TextLabel a = TextLabel.of("by " + info.getManifest().getAuthor(), TextAlign.RIGHT);
        a.setForeground( theme.getSecondaryTextColor());
        a.setBackground( theme.getSecondaryBackground());
        c.add(a);
        // Only Download packages get the size line; packSize comes from getSize and the download
        // figure from getDownloadSize.
        if (info.getPackage() instanceof Download) {
            final Download archive = (Download)info.getPackage();
            final long size = archive.getDownloadSize();
            // byteCountToDisplaySize rounds down to whole units, so 1,572,864 bytes shows as 1 MB.
            final String packSize = FileUtils.byteCountToDisplaySize(archive.getSize());
            final String downloadSize = FileUtils.byteCountToDisplaySize(size);
            final TextLabel se = TextLabel.of("Size: " + packSize + " (" + downloadSize + " download)", TextAlign.RIGHT);
            se.setForeground( theme.getSecondaryTextColor());
            se.setBackground( theme.getSecondaryBackground());
            c.add(se);
        }
        StringBuilder builder = new StringBuilder(signature.getPackage().getDescription());
        List< PackageEntry> dependencies = info.getDependencies();
        // Sorts the returned list in place by name ignoring case, so alpha comes before Beta.
        Collections.sort(dependencies, new PackageNameComparator(this));
        if (!DemoMode.isAllowed(signature)) {
            builder.append("\n\nThis package is not available in demo mode.");
        }
        if (!dependencies.isEmpty()) {
            builder.append("\n\nRequired packages:\n");
            for (PackageEntry dep : dependencies) {
                assert !dep.isInvalid();
                // Each dependency adds a line of name, space and display size, such as core 2 MB.
                builder.append(dep.getName()).append(" ").append(FileUtils.byteCountToDisplaySize(dep.getSize())).append("\n");
            }
        }
        TextBlock textBlock = TextBlock.of(builder.toString());
        textBlock.setOutline( theme.getBorder());
        c.add(textBlock);
        c.build();
        setBackground( theme.getHeader().getBackground());
        // The info view is added before the column, so it sits above it inside the scroll pane.
        root.add(PackageInfoView.of(signature.getProperty(InfoKey.PACKAGE_MANAGER_INFO)));
        root.add(c);
        attach(ScrollPane.wrap(root, 12));
    }
}
