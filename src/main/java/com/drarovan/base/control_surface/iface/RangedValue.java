/*
 * A value that scripts observe and change in raw units, either set absolutely or changed by an
 * increment.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface RangedValue {

    void addRawValueObserver(Callable callable);

    void setRaw(double value);

    void incRaw(double value);
}
