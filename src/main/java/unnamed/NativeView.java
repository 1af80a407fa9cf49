package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** The view of an editor: whether it can be edited. */
public interface NativeView
{
    BoolBinding editableProperty();
}
