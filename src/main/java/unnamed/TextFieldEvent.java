/*
 * Event that keeps its Connectable target in a final field for getTarget.
 */
package unnamed;

public class TextFieldEvent
{
    private final Connectable target;

    public TextFieldEvent(final Connectable target) {
        this.target = target;
    }

    public Connectable getTarget() {
        return this.target;
    }
}
