/*
 * labelFor calls label, which calls getLabel, which defaults to String.valueOf; overriding
 * getLabel therefore changes all three methods.
 */
package unnamed;

public interface LabelProvider
{
    default Object label(final Object value)
    {
        return getLabel(value);
    }

    default Object labelFor(final Object value)
    {
        return label(value);
    }

    default Object getLabel(final Object value)
    {
        return String.valueOf(value);
    }
}
