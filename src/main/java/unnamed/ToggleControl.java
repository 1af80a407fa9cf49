/*
 * Contract for a toggle that exposes its value record and an enabled flag that can be read and
 * set.
 */
package unnamed;

public interface ToggleControl extends ToggleBase
{
  public abstract ValueRecord getValueRecord();

  public abstract boolean isEnabled();

  public abstract void setEnabled(boolean b);
}
