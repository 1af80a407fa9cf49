package unnamed;

/** A node whose parameters are found by name and attached to the controls of a controller. */
public interface ParameterContainer
{
    ParameterView getParameter(String name);

    void attach(ControlAdapter adapter, int x, int y);
}
