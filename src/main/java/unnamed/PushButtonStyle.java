/*
 * Binds a ParameterBank's push button style to the generic ColorSetting machinery under the key
 * "push_button_style". Each accessor casts the ChildNodeHandle owner to ParameterBank and
 * delegates to that bank's getter, setter, listener or object method, so an owner of another type
 * fails with ClassCastException. setFieldValue writes the bank's field directly, while setValue
 * goes through the bank's setter.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class PushButtonStyle extends ColorSetting<PrimaryStyle>
{
// CSOFF--MagicNumber

   public PushButtonStyle()
   {
      super( "push_button_style", 0, ReferenceStrength.SHARED, "push_button_style", false, true );
   }


   @Override
   public SettingType getSettingType()
   {
      return AppContext.getSettingType();
   }


   public void setFieldValue( ChildNodeHandle owner, PrimaryStyle normalFill )
   {
      // The assertion runs only when assertions are enabled; otherwise a null owner throws
      // NullPointerException at the field write.
      assert owner != null;
      ((ParameterBank)owner).pushButtonStyle = normalFill;
   }


   public PrimaryStyle getValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getPushButtonStyle();
   }


   public void setValueFromSource( ChildNodeHandle owner, PrimaryStyle colorSource )
   {
      // colorSource must also be a PrimaryStyleSource, or the cast below throws
      // ClassCastException.
      assert owner != null;
      ((ParameterBank)owner).setPushButtonStyleFromSource((PrimaryStyleSource)colorSource);
   }


   public void setValue( ChildNodeHandle owner, PrimaryStyle newValue )
   {
      assert owner != null;
      ((ParameterBank)owner).setPushButtonStyle(newValue);
   }


   @Override
   public void addListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).addPushButtonStyleListener( listener );
   }


   @Override
   public void removeListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).removePushButtonStyleListener( listener );
   }


   public ObjectRef getOwnerValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getPushButtonStyleObject();
   }


   protected void onInit()
   {

   }


   @Override
   public SettingType getDefaultSettingType()
   {
      // This default type comes from a different AppContext method than the one getSettingType
      // uses.
      return AppContext.getDefaultSettingType();
   }


}
