package unnamed;

public class UndoStack
{
    public UndoStack() {
    }

    protected void setUp() {
    }
}
