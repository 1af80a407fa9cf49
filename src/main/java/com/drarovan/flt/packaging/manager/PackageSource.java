/*
 * Wraps one folder, resolved through Commons VFS, whose visible children are each one package.
 * create checks that the path exists and is a folder. listPackages refreshes the VFS view, skips
 * hidden children and maps the rest back to java.io.File paths sorted by name without regard to
 * case.
 */
package com.drarovan.flt.packaging.manager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileType;
import org.apache.commons.vfs2.VFS;

/**
 * A folder (e.g. on installation media) that holds packages; each file or folder in it is one package.
 */
public class PackageSource
{
    private final File mFolder;
    private final FileObject mRoot;

    private PackageSource(final File folder, final FileObject root)
    {
        mFolder = folder;
        mRoot = root;
    }

    public static PackageSource create(final File folder)
        throws FileSystemException
    {
        final FileObject root = VFS.getManager().resolveFile(folder.getAbsoluteFile().toURI());
        // A missing path or a plain file fails here, so each PackageSource refers to a folder that
        // existed when it was created.
        if(!root.exists() || root.getType() != FileType.FOLDER)
            throw new FileSystemException("vfs.provider/list-children-not-folder.error", folder);
        return new PackageSource(folder.getAbsoluteFile(), root);
    }

    public File getFolder()
    {
        return mFolder;
    }

    public String getName()
    {
        return mFolder.getName();
    }

    /** The packages in the folder, sorted by name. */
    public List<File> listPackages()
        throws FileSystemException
    {
        final List<File> packages = new ArrayList<>();
        // The refresh drops cached child lists, so packages added since the last call appear.
        mRoot.refresh();
        for(final FileObject child : mRoot.getChildren())
        {
            if(child.isHidden())
                continue;
            // Only the base name is taken, and the File is rebuilt under mFolder, so the returned
            // paths sit in the absolute folder kept by create.
            packages.add(new File(mFolder, child.getName().getBaseName()));
        }
        // Example: "beta", "Alpha" and "gamma" sort as Alpha, beta, gamma.
        packages.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return packages;
    }

    @Override
    public String toString()
    {
        return getName();
    }
}
