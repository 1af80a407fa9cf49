package unnamed;

/** A number field style node; its values and their listeners live in {@link AbstractObservableParameter}. */
public class NumberFieldStyleObject extends AbstractObservableParameter
{
    public NumberFieldStyleObject()
    {
    }
}
