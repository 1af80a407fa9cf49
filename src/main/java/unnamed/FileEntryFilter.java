package unnamed;

/** Decides which entries a file tree shows. */
public interface FileEntryFilter
{
    boolean accept(java.io.File file);
}
