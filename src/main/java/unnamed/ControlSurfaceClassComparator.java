/*
 * Sorts control surface classes for the add-controller menu by vendor, then name, then author.
 * This keeps each vendor's entries adjacent and places the "Generic" vendor ahead of every other
 * vendor.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceClass;

import java.util.Comparator;

class ControlSurfaceClassComparator implements Comparator {
	final ControllerSettingsPage page;

	ControlSurfaceClassComparator(ControllerSettingsPage page) {
		this.page = page;
	}

	// Orders by vendor, name and author; the "Generic" vendor comes before all others
	public int compareSurfaces(ControlSurfaceClass a, ControlSurfaceClass b) {
		int c = a.getVendor().compareTo(b.getVendor());
		if (c == 0) {
			c = a.getName().compareTo(b.getName());
			if (c == 0)
				c = a.getAuthor().compareTo(b.getAuthor());
		} else if (a.getVendor().equals("Generic")) {
			c = -1;
		} else if (b.getVendor().equals("Generic")) {
			c = 1;
		}
		return c;
	}

	@Override
	public int compare(Object a, Object b) {
		return compareSurfaces((ControlSurfaceClass) a, (ControlSurfaceClass) b);
	}
}
