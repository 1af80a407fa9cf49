/*
 * Turns a value change into a new package folder: the event's new value is cast to String, wrapped
 * in a File and passed to the owning view, so a non-String value throws ClassCastException.
 */
package unnamed;

import java.io.File;

class FolderSelectListener implements ValueEventListener {

    final AvailablePackagesView owner;

    FolderSelectListener(AvailablePackagesView owner) {
        this.owner = owner;
    }

    public void onFolderSelected(ValueEvent event) {
        this.owner.setPackageFolder(new File((String)event.getNewValue()));
    }

    @Override
    public void eventOccurred(Object event) {
        this.onFolderSelected((ValueEvent)event);
    }
}
