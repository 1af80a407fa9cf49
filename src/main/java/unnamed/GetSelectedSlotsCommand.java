/*
 * Command that returns the selected slots of its owner, cast to SlotOwner. It is flagged
 * not_engine, returns a slot list, and describes its argument as a list of slots.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import java.util.List;

public class GetSelectedSlotsCommand extends CommandBase {
  protected void configureFlags() {
    setProperty("not_engine", Boolean.TRUE);
  }

  public GetSelectedSlotsCommand() {
    super("get_selected_slots", 2577);
  }

  @Override
    public SettingType getResultType() {
      return FloatCore.getSlotListType();
    }

    @Override
      public Descriptor getArgumentDescriptor() {
        return new ListDescriptor(FloatCore.getSlotType().getDescriptor());
      }

  /**
   * resultSlots plays no part in the result; an owner that is not a SlotOwner raises
   * ClassCastException.
   */
  public List runWithSlots(ChildNodeHandle owner, List resultSlots) {
    assert owner != null;
    SlotOwner scene = (SlotOwner) owner;
    return scene.getSelectedSlots();
  }

  @Override
  public Object execute(ChildNodeHandle owner, List resultSlots) {
    return runWithSlots(owner, resultSlots);
  }

}
