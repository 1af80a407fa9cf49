/*
 * Connects a ParameterBank's push toggle button style, typed as ToggleStyle, to ColorSetting under
 * the key "push_toggle_button_style". Every accessor casts its owner to ParameterBank and forwards
 * to the bank's matching method, so a non-bank owner throws ClassCastException. setFieldValue
 * assigns the bank's field directly, while setValue goes through the bank's setter. The default
 * setting type is the toggle-specific one from AppContext.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class PushToggleButtonStyle extends ColorSetting<ToggleStyle>
{
// CSOFF--MagicNumber

   public PushToggleButtonStyle()
   {
      super( "push_toggle_button_style", 0, ReferenceStrength.SHARED, "push_toggle_button_style", false, true );
   }


   @Override
   public SettingType getSettingType()
   {
      return AppContext.getSettingType();
   }


   public void setFieldValue( ChildNodeHandle owner, ToggleStyle normalFill )
   {
      // Checked only with assertions on; otherwise a null owner fails with NullPointerException
      // when the field is assigned.
      assert owner != null;
      ((ParameterBank)owner).pushToggleButtonStyle = normalFill;
   }


   public ToggleStyle getValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getPushToggleButtonStyle();
   }


   public void setValueFromSource( ChildNodeHandle owner, ToggleStyle colorSource )
   {
      // colorSource must be a ToggleStyleSource, or the cast below throws ClassCastException.
      assert owner != null;
      ((ParameterBank)owner).setPushToggleButtonStyleFromSource((ToggleStyleSource)colorSource);
   }


   public void setValue( ChildNodeHandle owner, ToggleStyle newValue )
   {
      assert owner != null;
      ((ParameterBank)owner).setPushToggleButtonStyle(newValue);
   }


   @Override
   public void addListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).addPushToggleButtonStyleListener( listener );
   }


   @Override
   public void removeListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).removePushToggleButtonStyleListener( listener );
   }


   public ObjectRef getOwnerValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getPushToggleButtonStyleObject();
   }


   protected void onInit()
   {

   }


   @Override
   public SettingType getDefaultSettingType()
   {
      // Unlike getSettingType, this asks AppContext for the toggle setting type.
      return AppContext.getToggleSettingType();
   }


}
