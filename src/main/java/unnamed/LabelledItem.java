package unnamed;

/** An item that carries attachments, found by their class. */
public interface LabelledItem
{
    /**
     * Looked up by class; the caller casts the returned Object to that type.
     */
    Object getAttachment(Class<?> type);
}
