/*
 * Holds a string id, which toString returns as the category's text.
 */
package unnamed;

public final class ActionCategory
{
    private final String id;

    public ActionCategory(final String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
