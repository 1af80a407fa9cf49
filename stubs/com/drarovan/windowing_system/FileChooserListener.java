// Stands in for the windowing system's native file chooser: the listener that it notifies.
package com.drarovan.windowing_system;

public interface FileChooserListener
{
    void onSelectionChanged(FileChooser chooser);

    void onApproved(FileChooser chooser);
}
