/*
 * Checks library locations. A folder can be added through a file chooser or directly, and each
 * location belongs to a category. A folder is listed only once, under the category it was first
 * added to. The auto-update setting and the location's own flag read the same value.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.windowing_system.FileChooser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibrarySettingsTest
{
    @TempDir
    Path temp;

    private File folder(final String name) throws IOException
    {
        return Files.createDirectories(temp.resolve(name)).toFile();
    }

    @Test
    void locationChosenByTheUserIsAddedWithAutoUpdateAndRemovedThroughItsCategory() throws IOException
    {
        // This is the shared application instance, so the test removes what it adds.
        final LibrarySettings settings = AppRoot.get().getPreferences().getLibrarySettings();
        final File samples = folder("Samples");
        FileChooser.answerNext(samples);
        // Passing null with a category goes through the file chooser, which returns the answer
        // queued just above.
        settings.addLocation(null, LocationCategory.SECONDARY);

        final List<LibraryLocation> secondary = LocationCategory.SECONDARY.getLocations(settings);
        assertEquals(1, secondary.size());
        final LibraryLocation location = secondary.get(0);
        assertEquals(samples.getAbsolutePath(), location.getDisplayName());
        assertSame(LocationCategory.SECONDARY, location.getCategory());
        // A location added this way starts with auto-update on.
        assertTrue(location.isAutoUpdate());
        assertTrue(LocationCategory.PRIMARY.getLocations(settings).isEmpty());

        location.getAutoUpdateSetting().setValue(false);
        assertFalse(location.isAutoUpdate());
        // The setting and the location's own flag always agree.
        assertFalse(location.getAutoUpdateSetting().getBoolean());

        LocationCategory.SECONDARY.removeLocation(settings, location);
        assertTrue(LocationCategory.SECONDARY.getLocations(settings).isEmpty());
    }

    @Test
    void aFolderIsListedOnceAndACancelledChooserAddsNothing() throws IOException
    {
        // A separate instance with its own library folder, so no shared state is touched.
        final LibrarySettings settings = new LibrarySettings(folder("Library"));
        final File presets = folder("Presets");
        final LibraryLocation first = settings.addLocation(LocationCategory.PRIMARY, presets);
        // Adding the same folder again returns the existing location, and it stays only under
        // PRIMARY.
        assertSame(first, settings.addLocation(LocationCategory.ADDITIONAL, presets));
        assertEquals(List.of(first), settings.getLocations(LocationCategory.PRIMARY));
        assertTrue(settings.getLocations(LocationCategory.ADDITIONAL).isEmpty());

        // No answer is queued for the chooser here, and the ADDITIONAL list stays empty.
        settings.addLocation(null, LocationCategory.ADDITIONAL);
        assertTrue(settings.getLocations(LocationCategory.ADDITIONAL).isEmpty());
    }
}
