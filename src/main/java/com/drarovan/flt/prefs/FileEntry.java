package com.drarovan.flt.prefs;

import java.io.File;

/** A file listed in the library. */
public interface FileEntry
{
    File getFile();
}
