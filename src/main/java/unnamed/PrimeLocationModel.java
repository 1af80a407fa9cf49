package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The panel model of a sample reference's prime location. */
public class PrimeLocationModel extends ChildNodeHandle
{
}
