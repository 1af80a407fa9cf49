/*
 * Setting descriptor for a track's recorder, whose value lives on the owning node and not in the
 * descriptor. It is read-only, not saved and not shown. setValue maps to setRecorder, getValue and
 * getRawValue map to getRecorder, and the three ref getters map to getRecorderState. Owners are
 * cast to ParameterOwner, so any other owner type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableRef;
import com.drarovan.ramona.core.ReadableRef;
import com.drarovan.ramona.core.TargetRef;

public class TrackRecorderWidget extends ColorSetting
{
  public TrackRecorderWidget()
  {
    super("track_recorder", 1087, ReferenceStrength.STRONG, "track_recorder", true, false);
  }

  public boolean isEditable()
  {
    return false;
  }

  public boolean isSaved()
  {
    return false;
  }

  public boolean isShown()
  {
    return false;
  }

  public SettingType getOwnerType()
  {
    return FloatCore.getTrackRecorderOwnerType();
  }

  /**
   * With assertions on, a null owner raises AssertionError; with them off, the null passes the
   * cast and the field write throws NullPointerException. The recorder field is written directly,
   * not through a setter.
   */
  public void setRecorder(ChildNodeHandle owner, Recorder recorder)
  {
    if (!assertionsDisabled && owner == null)
    {
      throw new AssertionError();
    }
    ((ParameterOwner)owner).recorder = recorder;
  }

  public Recorder getRecorder(ChildNodeHandle owner)
  {
    if (!assertionsDisabled && owner == null)
    {
      throw new AssertionError();
    }
    return ((ParameterOwner)owner).getRecorder();
  }

  public ObjectRef getRecorderState(ChildNodeHandle owner)
  {
    if (!assertionsDisabled && owner == null)
    {
      throw new AssertionError();
    }
    return ((ParameterOwner)owner).getRecorderState();
  }

  public SettingType getValueType()
  {
    return FloatCore.getTrackRecorderValueType();
  }

  protected void initSetting()
  {
    ;
  }

  /**
   * Casts the generic node to Recorder; a value of another type throws ClassCastException before
   * the owner is touched.
   */
  public void setValue(ChildNodeHandle owner, NodeHandle value)
  {
    setRecorder(owner, (Recorder) value);
  }

  public NodeHandle getValue(ChildNodeHandle owner)
  {
    return getRecorder(owner);
  }

  public ReadableRef getReadableRef(ChildNodeHandle owner)
  {
    return getRecorderState(owner);
  }

  public ValueTypeObject getValueClass()
  {
    return getValueType();
  }

  public ObservableRef getObservableRef(ChildNodeHandle owner)
  {
    return getRecorderState(owner);
  }

  public Object getRawValue(ChildNodeHandle owner)
  {
    return getRecorder(owner);
  }

  public TargetRef getTargetRef(ChildNodeHandle owner)
  {
    return getRecorderState(owner);
  }

  // Assertions follow the setting of TrackRecorderSupport, not of this class.
  static final boolean assertionsDisabled =
      !TrackRecorderSupport.class.desiredAssertionStatus();
}
