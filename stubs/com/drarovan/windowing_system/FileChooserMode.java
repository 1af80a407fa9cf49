// Stands in for the windowing system's native file chooser: the kinds of entries that it lets the user pick.
package com.drarovan.windowing_system;

public enum FileChooserMode
{
    FILES_ONLY,
    DIRECTORY_ONLY,
    FILES_AND_DIRECTORIES
}
