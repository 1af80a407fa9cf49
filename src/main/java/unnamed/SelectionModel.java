package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The selection of an editor, a value that views bind their selection to. */
public class SelectionModel extends ObjectRef
{
    public SelectionModel()
    {
        super(null, new BoundValue(null));
    }
}
