/*
 * A descriptor whose constructor takes the descriptor of its elements.
 */
package unnamed;

public class ListDescriptor implements Descriptor
{
    public ListDescriptor(final Descriptor elementDescriptor) {
    }
}
