/*
 * Read-only node view of a start, end, current value and curve.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface Rangeable extends NodeHandle {
    double getStart();

    double getValue();

    Curve getCurve();

    double getEnd();
}
