package com.drarovan.flt.document.file;

import java.io.IOException;
import java.nio.file.Files;

/** A file of the library: on disk, or virtual (known by name only, with no content on disk). */
public class File
{
    private final java.io.File file;
    private final String name;

    public File(java.io.File file)
    {
        this.file = file;
        this.name = file.getName();
    }

    protected File(String name)
    {
        this.file = null;
        this.name = name;
    }

    public boolean isVirtual()
    {
        return file == null;
    }

    public java.io.File getFile()
    {
        return file;
    }

    /** The size in bytes of the file's content; 0 for a virtual file. */
    public long getSize() throws IOException
    {
        return file == null ? 0 : Files.size(file.toPath());
    }

    @Override
    public String toString()
    {
        return file != null ? file.getPath() : name;
    }
}
