package unnamed;

public class RedoStack
{
    public RedoStack() {
    }

    protected void setUp() {
    }
}
