/*
 * Interface for an owner that reports its selected slots as a list.
 */
package unnamed;

import java.util.List;

public interface SlotOwner
{
    List getSelectedSlots();
}
