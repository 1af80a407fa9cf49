/*
 * A File built either from a file on disk or, through createVirtual, from a name alone, which
 * gives a virtual file with no content on disk.
 */
package com.drarovan.flt.document.file;

public class DocumentFile extends File
{
    public DocumentFile(java.io.File file)
    {
        super(file);
    }

    protected DocumentFile(String name)
    {
        super(name);
    }

    /**
     * The name becomes what toString returns, and getSize reports 0 for the resulting file.
     */
    public static DocumentFile createVirtual(String name)
    {
        return new DocumentFile(name);
    }
}
