package unnamed;

public final class ActionCategory
{
    private final String id;

    public ActionCategory(final String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
