package unnamed;

public interface ValueHolder
{
    /** The object of the type that this value belongs to, or null. */
    Object get(Class<?> type);
}
