/*
 * Keeps one file name provider and tells listeners when it is replaced by a different object. The
 * static FILE_NAME_PROVIDER accessor reads through the getter and writes through the setter, so a
 * write made through getFileNameProviderRef fires the same event as a direct call.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

/** A node that names the files it records through a file name provider. */
public class FileNameProviderOwner extends ChildNodeHandle
{
    /**
     * The setter lambda casts the value, so writing anything other than a FileNameProvider through
     * a reference throws ClassCastException.
     */
    public static final FieldAccessor<FileNameProviderOwner> FILE_NAME_PROVIDER =
        new FieldAccessor<>("file_name_provider", FileNameProviderOwner::getFileNameProvider, (owner, value) -> owner.setFileNameProvider((FileNameProvider)value));

    FileNameProvider fileNameProvider;
    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();

    public FileNameProvider getFileNameProvider()
    {
        return fileNameProvider;
    }

    public void setFileNameProvider(final FileNameProvider value)
    {
        final FileNameProvider old = fileNameProvider;
        fileNameProvider = value;
        // The field is assigned before the check; the event fires only when the old and new
        // objects are not the same instance.
        if (old != value)
            listeners.fireValueChanged(getFileNameProviderRef(), value, old);
    }

    public void addFileNameProviderListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeFileNameProviderListener(final ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    public ObjectRef getFileNameProviderRef()
    {
        return new ObjectRef(this, FILE_NAME_PROVIDER);
    }
}
