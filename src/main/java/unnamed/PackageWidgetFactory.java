/*
 * Builds one PackageWidget per list item; the untyped createWidget casts the item to PackageInfo,
 * so any other item type throws ClassCastException.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageInfo;

class PackageWidgetFactory implements ItemWidgetFactory {

    final AvailablePackagesView owner;

    PackageWidgetFactory(AvailablePackagesView owner) {
        this.owner = owner;
    }

    public Widget createWidget(PackageInfo packageInfo) {
        return PackageWidget.create(packageInfo);
    }

    @Override
    public Widget createWidget(Object item) {
        return this.createWidget((PackageInfo)item);
    }
}
