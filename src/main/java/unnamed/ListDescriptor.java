package unnamed;

public class ListDescriptor implements Descriptor
{
    private final Descriptor elementDescriptor;

    public ListDescriptor(final Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public Descriptor getElementDescriptor() {
        return this.elementDescriptor;
    }
}
