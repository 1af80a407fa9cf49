package unnamed;

/** The class of a user interface element. */
public interface UiElementClass extends NodeHandleClass
{
}
