// Stand-in for the operating system's service that opens a file in the program registered for its type.
package com.drarovan.os;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileOpener
{
    private FileOpener()
    {
    }

    /** Hands the file to the system; false when the system cannot open it (here: when it does not exist). */
    public static synchronized boolean open(File file)
    {
        if (!file.exists())
            return false;
        sOpened.add(file);
        return true;
    }

    /** The files handed to the system, oldest first. */
    public static synchronized List<File> getOpenedFiles()
    {
        return new ArrayList<File>(sOpened);
    }

    private static final List<File> sOpened = new ArrayList<File>();
}
