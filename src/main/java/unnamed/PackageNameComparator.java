/*
 * Raw Comparator that casts both arguments to PackageEntry and orders them by name, ignoring case.
 */
package unnamed;

import java.util.Comparator;

import com.drarovan.flt.packaging.manager.PackageEntry;

class PackageNameComparator implements Comparator {
    PackageNameComparator( PackageInfoPanel panel) {
        this.panel = panel;
    }

    public int compareByName(PackageEntry s1, PackageEntry s2) {
        return s1.getName().compareToIgnoreCase(s2.getName());
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Any argument that is not a PackageEntry throws ClassCastException.
        return compareByName((PackageEntry)o1, (PackageEntry)o2);
    }

    final PackageInfoPanel panel;
}
