package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The style of a selector, as a value of a style setting. */
public interface SelectorStyleValue extends NodeHandle, SelectorStyleSource
{
}
