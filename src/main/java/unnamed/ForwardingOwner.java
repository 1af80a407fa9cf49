package unnamed;

/** Follows the current item of a model: the listener sets the owner's current item to the model's. */
public interface ForwardingOwner
{
    ForwardingOwner getModel();

    Object getCurrent();

    void setCurrent(Object current);
}
